/*
 * Runs the video screen end to end against a local mock HTTP server. The test presses the
 * front-card button, returns a fake camera result holding a 4x4 bitmap, then checks the multipart
 * request the presenter sends and the id shown from the reply.
 */
package com.cysabex.hlx.MVP.main.Video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.cysabex.hlx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class MainVideoActivityTest {

    @Test
    public void frontPhotoIsSentWithTheTokenAndItsIdShown() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"RetCode\":0,\"id\":\"card-1\"}"));
        // The static base URL is pointed at the mock server before any request is made; being
        // static, it stays set for later tests in the same JVM.
        MainVideoPresenter.BASE_URL = server.url("/").toString();
        MainVideoActivity activity = Robolectric.buildActivity(MainVideoActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_token)).setText("user-token");

        activity.findViewById(R.id.btn_front).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Returning the result for the camera intent makes Robolectric deliver it with that
        // intent's request code, which is the front button's id.
        shadow.receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));

        // Waits up to ten seconds for the upload; on timeout this returns null, so a missing
        // request fails on the next line.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/front", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("name=\"token\"") && body.contains("user-token"));
        assertTrue(body.contains("name=\"file\"") && body.contains("Content-Type: image/png"));
        TextView result = activity.findViewById(R.id.tv_result);
        // The reply is posted to the main looper, so the looper must run until the text appears.
        MainVideoPresenterTest.idleMainLooperUntil(() -> result.length() > 0);
        assertEquals("card-1", result.getText().toString());
        server.shutdown();
    }
}
