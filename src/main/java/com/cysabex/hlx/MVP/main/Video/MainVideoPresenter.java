/*
 * Uploads an image with a token to one of three endpoints and reports the outcome to the attached
 * view. Each public query method only picks a path segment and calls upload, which sends a
 * multipart POST through the shared OkHttpClient. The reply text is read on OkHttp's thread and
 * then posted to the main thread, where onReply parses it and picks one of three view callbacks.
 */
package com.cysabex.hlx.MVP.main.Video;

import android.os.Handler;
import android.os.Looper;

import com.cysabex.hlx.Base.RxPresenter;
import com.cysabex.hlx.Model.base.BaseObject;
import com.cysabex.hlx.Model.base.bean.imageBean;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MainVideoPresenter extends RxPresenter<MainVideoContract.View> implements MainVideoContract.Presenter<MainVideoContract.View>{

    public static  final String IS_LOGIN="is_login";
    public static  final String IS_Remble="is_remble";
    public static String TAG = "LoginPresenter";
    /**
     * 身份证识别服务地址, defaults to the stand-in server (stubs/IdCardServer.java) on this machine.
     */
    public static String BASE_URL = "http://127.0.0.1:8090/";
    //图片类型
    private static final MediaType MEDIA_TYPE_PNG =
            MediaType.parse("image/png");

    private final OkHttpClient client = new OkHttpClient();
    // OkHttp answers on its own threads; the view is called on the main thread.
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void attachView(MainVideoContract.View view) {
        super.attachView(view);

    }

    // 正面信息查询
    @Override
    public void updateCardFront(String token, File userImg) {
        // The segment is appended to BASE_URL, so this request goes to BASE_URL + "front".
        upload("front", token, userImg);
    }

    // 反面信息查询
    @Override
    public void updateCardBack(String token, File userImg) {
        upload("back", token, userImg);
    }

    /**
     * 图片相似度匹配
     * @param token
     * @param userImg
     */
    @Override
    public void matchIdcardPhoto(String token, File userImg) {
        upload("match", token, userImg);
    }

    /**
     * Posts the token and the image as a multipart form to BASE_URL + path and hands the reply to
     * the view.
     */
    private void upload(String path, String token, File userImg) {
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", token)
                .addFormDataPart("file", userImg.getName(), RequestBody.create(MEDIA_TYPE_PNG, userImg))
                .build();
        Request request = new Request.Builder().url(BASE_URL + path).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(() -> mView.showError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and closes it, and doing so here keeps blocking
                // I/O off the main thread. Replies with any HTTP status, error codes included,
                // arrive here rather than in onFailure.
                final String json = response.body().string();
                mainHandler.post(() -> onReply(json));
            }
        });
    }

    private void onReply(String json) {
        imageBean bean;
        // A parse exception becomes null, so unreadable text takes the same raw-text path as an
        // empty parse result.
        try {
            bean = BaseObject.fromJson(json, imageBean.class);
        } catch (RuntimeException e) {
            bean = null;
        }
        if (bean == null) {
            mView.loginError(json);
        } else if (bean.getRetCode() != null && bean.getRetCode() == 0) {
            mView.loginSuccess(bean.getId());
        } else {
            mView.showError(bean.getRetMSG());
        }
    }

}
