/*
 * Passes every runtime permission answer, after the platform's own handling, to the single
 * abstract hook onChangeListener.
 */
package com.cysabex.hlx.Base;

import android.app.Activity;
import android.support.annotation.NonNull;

/**
 * Activity 基类, 把安卓6.0权限申请的结果交给 onChangeListener
 */
public abstract class BaseActivity extends Activity {

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code goes on; the permission names and grant results are dropped, so
        // the hook cannot tell a grant from a denial.
        onChangeListener(requestCode);
    }

    /**
     * 接受到安卓6.0权限监听时回调
     *
     * @param reaquestType 自定义常量区分不同的组件，
     */
    public abstract void onChangeListener(int reaquestType);
}
