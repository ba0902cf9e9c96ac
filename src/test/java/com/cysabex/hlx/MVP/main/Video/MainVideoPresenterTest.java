/*
 * Checks how the presenter routes each kind of reply to its view. This test class is the view and
 * records every callback as text, in order, so each step can wait for and compare the next one.
 * Replies queued on the mock server are served one per request, in queue order.
 */
package com.cysabex.hlx.MVP.main.Video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class MainVideoPresenterTest implements MainVideoContract.View {

    private final List<String> calls = new ArrayList<>();

    @Override public void showError(String msg) { calls.add("showError " + msg); }
    @Override public void loginSuccess(String presentId) { calls.add("loginSuccess " + presentId); }
    @Override public void loginError(String jsonObject) { calls.add("loginError " + jsonObject); }

    /** Runs the main looper, where the presenter posts OkHttp's answers, until done or 5 s pass. */
    static void idleMainLooperUntil(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of a 10 ms sleep give about five seconds, and the sleep gives OkHttp's thread
        // time to answer before the looper is drained. If done never holds, the loop simply ends
        // and the caller's next check fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String awaitCall() throws InterruptedException {
        idleMainLooperUntil(() -> !calls.isEmpty());
        // Removes the oldest recorded call, so each callback is matched exactly once.
        return calls.remove(0);
    }

    @Test
    public void eachReplyReachesTheViewByItsRule() throws Exception {
        MockWebServer server = new MockWebServer();
        // Four replies, one per request: a success with an id, a nonzero RetCode, a body that is
        // not JSON, and JSON without RetCode.
        server.enqueue(new MockResponse().setBody("{\"RetCode\":0,\"id\":\"7\",\"RetMSG\":\"ok\"}"));
        server.enqueue(new MockResponse().setBody("{\"RetCode\":2,\"RetMSG\":\"refused\"}"));
        server.enqueue(new MockResponse().setBody("not json"));
        server.enqueue(new MockResponse().setBody("{\"id\":\"8\"}"));
        MainVideoPresenter.BASE_URL = server.url("/").toString();
        MainVideoPresenter presenter = new MainVideoPresenter();
        presenter.attachView(this);
        File img = File.createTempFile("card", ".png");

        presenter.updateCardFront("t", img);
        assertEquals("loginSuccess 7", awaitCall());
        assertEquals("/front", server.takeRequest().getPath());
        presenter.updateCardBack("t", img);
        assertEquals("showError refused", awaitCall());
        assertEquals("/back", server.takeRequest().getPath());
        presenter.matchIdcardPhoto("t", img);
        assertEquals("loginError not json", awaitCall());
        assertEquals("/match", server.takeRequest().getPath());
        presenter.updateCardFront("t", img);
        // A reply with neither RetCode nor RetMSG ends in showError with a null message and is not
        // taken as a success.
        assertEquals("showError null", awaitCall());

        server.shutdown();
        // With the server shut down the request itself fails, and the view receives a non-null
        // error message.
        presenter.updateCardFront("t", img);
        String failure = awaitCall();
        assertTrue(failure, failure.startsWith("showError ") && !failure.equals("showError null"));
    }
}
