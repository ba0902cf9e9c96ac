/*
 * Takes a picture with the system camera, writes the returned thumbnail to a PNG in the cache
 * directory, and hands that file with the typed token to the presenter. The request code set in
 * takePhoto decides which presenter call a photo leads to. The presenter's answers come back
 * through showError, loginSuccess and loginError, and each one writes its text into the result
 * view.
 */
package com.cysabex.hlx.MVP.main.Video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cysabex.hlx.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 视频录入: photographs an ID card (front, back) or a face (match) with the camera and sends it
 * with the user's token through MainVideoPresenter.
 */
public class MainVideoActivity extends Activity implements MainVideoContract.View {

    private final MainVideoPresenter presenter = new MainVideoPresenter();
    private EditText etToken;
    private TextView tvResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_video);
        etToken = findViewById(R.id.et_token);
        tvResult = findViewById(R.id.tv_result);
        // Binding in onCreate, before any button can be pressed, lets the presenter's answers
        // reach this screen.
        presenter.attachView(this);
    }

    // 正面, 反面, 比对: the button's id is the request code, so the answer goes to its check.
    public void takePhoto(View button) {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), button.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a missing result intent ends here: nothing is sent and the result
        // view is left as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        File userImg;
        try {
            // createTempFile puts a unique part between the prefix and the suffix, so each photo
            // gets its own file and earlier ones are not overwritten.
            userImg = File.createTempFile("card", ".png", getCacheDir());
            try (FileOutputStream out = new FileOutputStream(userImg)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            showError(e.getMessage());
            return;
        }
        // The token is read when the photo comes back, not when the button was pressed; an empty
        // field is sent as an empty string.
        String token = etToken.getText().toString();
        // A code that matches no button sends nothing, although the file has already been written.
        if (requestCode == R.id.btn_front) {
            presenter.updateCardFront(token, userImg);
        } else if (requestCode == R.id.btn_back) {
            presenter.updateCardBack(token, userImg);
        } else if (requestCode == R.id.btn_match) {
            presenter.matchIdcardPhoto(token, userImg);
        }
    }

    @Override
    public void showError(String msg) {
        tvResult.setText(msg);
    }

    @Override
    public void loginSuccess(String presentId) {
        tvResult.setText(presentId);
    }

    @Override
    public void loginError(String jsonObject) {
        tvResult.setText(jsonObject);
    }
}
