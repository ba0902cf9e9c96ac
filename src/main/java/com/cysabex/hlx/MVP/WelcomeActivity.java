/*
 * Shows a splash screen for two seconds, then opens the permission guide or the main page and
 * closes itself. onCreate starts a timer that writes the remaining seconds into a label and posts
 * the runnable after DELAY_TIME. That runnable calls jumpActivity, which uses the storage write
 * permission to choose the next screen.
 */
package com.cysabex.hlx.MVP;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.TextView;

import com.cysabex.hlx.MVP.main.wecome.PermissionsIntro1;
import com.cysabex.hlx.R;
import com.cysabex.hlx.vue.mainVueActivity;

/**
 * 欢迎界面
 * 判断授权状态并启动相应页面
 */

public class WelcomeActivity extends Activity {
    private TextView tvCountTime;
    private static final long DELAY_TIME = 2000L;// 设置欢迎界面显示两秒后进入主页面
    private MyCountDownTimer mc;
    private int  runCount = 0 ;
    Handler handler = new Handler();
    /**
     * Posted once in onCreate; the same instance is what jumpActivity and onDestroy remove, so it
     * has to stay a field.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            jumpActivity();
        }
    };
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        tvCountTime = findViewById(R.id.tv_count_time);
        // The timer runs for the same 2000 ms as the delayed jump; the second argument is the tick
        // interval in milliseconds.
        mc = new MyCountDownTimer(DELAY_TIME,10000);
        mc.start();

        //延时执行
        handler.postDelayed(runnable, DELAY_TIME); // 表示延时2秒执行 你要执行的代码
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving before the delay ends cancels the jump and the countdown.
        handler.removeCallbacks(runnable);
        mc.cancel();
    }

    private void jumpActivity () {
        // Drops any copy of the runnable still queued, so the jump cannot run a second time.
        handler.removeCallbacks(runnable);
        //判断是否未被赋予SdCard写入权限
        //如果未被赋予则跳转到引导页,否之进入主页面
        int permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission!= PackageManager.PERMISSION_GRANTED){
            startActivity(new Intent(this, PermissionsIntro1.class));
            tvCountTime.setVisibility(View.INVISIBLE);
        }else {
            startActivity(new Intent(this, mainVueActivity.class));
            tvCountTime.setVisibility(View.INVISIBLE);
        }
        // Removes the splash from the back stack, so Back from the next screen does not return
        // here.
        finish();
    }

    class MyCountDownTimer extends CountDownTimer{
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 1999 ms left shows 1秒.
            tvCountTime.setText( millisUntilFinished / 1000 +"秒");
        }

        @Override
        public void onFinish() {
        }
    }
}
