/*
 * Keeps the view given to attachView in mView for subclasses; it stays null until attachView is
 * called.
 */
package com.cysabex.hlx.Base;

/**
 * Presenter 基类, 保存所绑定的 View
 */
public class RxPresenter<T> implements BaseContract.BasePresenter<T> {

    protected T mView;

    @Override
    public void attachView(T view) {
        this.mView = view;
    }
}
