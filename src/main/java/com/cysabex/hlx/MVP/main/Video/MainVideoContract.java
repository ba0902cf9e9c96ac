/*
 * Pairs a presenter and view for an image upload screen: each presenter call sends a token and an
 * image file. The view then gets an id on success, the raw reply text when it cannot be parsed, or
 * an error message.
 */
package com.cysabex.hlx.MVP.main.Video;

import com.cysabex.hlx.Base.BaseContract;

import java.io.File;

/****
 *
 * 视频录入
 */

public class MainVideoContract  {
    interface Presenter<T> extends BaseContract.BasePresenter<T>{
        //正面照图片查询
        void updateCardFront(String token, File userImg);
        //反面照 图片查询
        void updateCardBack(String token, File userImg);
        //相似度比对
        void matchIdcardPhoto(String token, File userImg);
    }
    interface View extends BaseContract.BaseView{
        /**
         * 错误信息
         */
        @Override
        void showError(String msg);

        /***
         * 提交成功
         * @param presentId 提交成功返回Id
         */
        void loginSuccess(String presentId);
        /***
         * 提交失败
         * @param jsonObject  提交失败时,服务器返回无法转实体bean的数据
         */
        void loginError(String jsonObject);

    }
}
