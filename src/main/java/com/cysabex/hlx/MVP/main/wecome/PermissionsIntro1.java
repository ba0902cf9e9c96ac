package com.cysabex.hlx.MVP.main.wecome;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cysabex.hlx.Base.BaseActivity;

/**
 * Only calls super in onCreate. The permission callback body is empty, so every request type is
 * ignored here.
 */
public class PermissionsIntro1 extends BaseActivity  {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * 接受到安卓6.0权限监听时回调
     *
     * @param reaquestType 自定义常量区分不同的组件，
     */
    @Override
    public void onChangeListener(int reaquestType) {

    }
}
