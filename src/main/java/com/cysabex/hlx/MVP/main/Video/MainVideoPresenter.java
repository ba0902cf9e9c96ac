package com.cysabex.hlx.MVP.main.Video;

import com.cysabex.hlx.Base.RxPresenter;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public class MainVideoPresenter extends RxPresenter<MainVideoContract.View> implements MainVideoContract.Presenter<MainVideoContract.View>{

    public static  final String IS_LOGIN="is_login";
    public static  final String IS_Remble="is_remble";
    /**
     * This tag value is used as it stands, whatever the class name.
     */
    public static String TAG = "LoginPresenter";
    //图片类型
    private static final MediaType MEDIA_TYPE_PNG =
            MediaType.parse("image/png");

    /**
     * One client per presenter, so all its requests share that client's connection pool and
     * threads.
     */
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public void attachView(MainVideoContract.View view) {
        // Only delegates to RxPresenter. No other setup happens when a view attaches.
        super.attachView(view);

    }

    // 正面信息查询
    @Override
    public void updateCardFront(String token, File userImg) {

    }

    // 反面信息查询
    @Override
    public void updateCardBack(String token, File userImg) {

    }

    /**
     * 图片相似度匹配
     * @param token
     * @param userImg
     */
    @Override
    public void matchIdcardPhoto(String token, File userImg) {

    }

}
