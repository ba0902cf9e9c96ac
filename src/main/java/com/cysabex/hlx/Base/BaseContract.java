/*
 * Generic MVP contract: a presenter binds to a view of type T, and every view can show an error
 * text.
 */
package com.cysabex.hlx.Base;

/**
 * MVP 基础契约
 */
public class BaseContract {

    public interface BasePresenter<T> {
        void attachView(T view);
    }

    public interface BaseView {
        void showError(String msg);
    }
}
