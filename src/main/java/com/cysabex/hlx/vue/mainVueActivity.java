/*
 * Home screen whose buttons each start one feature screen: openHandwrite starts NewActivity and
 * openVideo starts MainVideoActivity. It never calls finish, so it stays on the back stack beneath
 * them.
 */
package com.cysabex.hlx.vue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cysabex.hlx.MVP.main.Video.MainVideoActivity;
import com.cysabex.hlx.MVP.main.handwrite.NewActivity;
import com.cysabex.hlx.R;

/**
 * 主页面, 每个按钮打开一个功能页面
 */
public class mainVueActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_vue);
    }

    // 手写签名
    public void openHandwrite(View view) {
        startActivity(new Intent(this, NewActivity.class));
    }

    // 视频录入
    public void openVideo(View view) {
        startActivity(new Intent(this, MainVideoActivity.class));
    }
}
