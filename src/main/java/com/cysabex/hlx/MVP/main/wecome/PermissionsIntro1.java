package com.cysabex.hlx.MVP.main.wecome;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;

import com.cysabex.hlx.Base.BaseActivity;
import com.cysabex.hlx.vue.mainVueActivity;

/**
 * 引导页: asks for SdCard write permission in onCreate. The answer to that request, granted or
 * refused, opens the main page and closes the guide; a refused permission brings the next start
 * back here.
 */
public class PermissionsIntro1 extends BaseActivity  {

    public static final int REQUEST_WRITE_STORAGE = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
    }

    /**
     * 接受到安卓6.0权限监听时回调
     *
     * @param reaquestType 自定义常量区分不同的组件，
     */
    @Override
    public void onChangeListener(int reaquestType) {
        if (reaquestType == REQUEST_WRITE_STORAGE) {
            startActivity(new Intent(this, mainVueActivity.class));
            finish();
        }
    }
}
