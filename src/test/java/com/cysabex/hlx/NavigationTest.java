/*
 * Covers the moves between screens under Robolectric. The welcome screen's two-second delay is
 * tested along with where it leads with and without storage permission, and what happens when it
 * is left early. The permission guide's outcome and the main page's buttons are tested too. Each
 * check reads the class name of the next started activity from the shadow.
 */
package com.cysabex.hlx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import com.cysabex.hlx.MVP.WelcomeActivity;
import com.cysabex.hlx.MVP.main.Video.MainVideoActivity;
import com.cysabex.hlx.MVP.main.handwrite.NewActivity;
import com.cysabex.hlx.MVP.main.wecome.PermissionsIntro1;
import com.cysabex.hlx.vue.mainVueActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * getNextStartedActivity removes the intent it returns, so repeated calls step through the
     * starts in order; if a screen started nothing, this throws a NullPointerException.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static Activity welcomeAfterTwoSeconds() {
        long start = SystemClock.uptimeMillis();
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The start time is taken before setup, and the looper runs to 1 ms short of two seconds
        // after it. The delay is then checked from both sides: nothing has started yet here, and
        // one more millisecond must start a screen and finish the welcome.
        ShadowLooper.idleMainLooper(start + 1999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertNull(shadowOf(welcome).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertTrue(welcome.isFinishing());
        return welcome;
    }

    @Test
    public void welcomeOpensGuideWithoutStoragePermission() {
        assertEquals(PermissionsIntro1.class.getName(), next(welcomeAfterTwoSeconds()));
    }

    @Test
    public void welcomeOpensMainPageWithStoragePermission() {
        // Granting the permission on the application's shadow before setup is what makes the
        // welcome screen choose the main page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals(mainVueActivity.class.getName(), next(welcomeAfterTwoSeconds()));
    }

    @Test
    public void welcomeLeftEarlyOpensNothing() {
        ActivityController<WelcomeActivity> controller =
                Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Destroying the welcome screen before its two seconds pass must leave no start pending,
        // even after three seconds of looper time.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void guideAsksForStorageAndItsAnswerOpensMainPage() {
        PermissionsIntro1 guide = Robolectric.buildActivity(PermissionsIntro1.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(guide).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // A denial still leads to the main page, so the guide moves on whatever the answer is.
        guide.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(mainVueActivity.class.getName(), next(guide));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void mainPageButtonsOpenTheirScreens() {
        Activity main = Robolectric.buildActivity(mainVueActivity.class).setup().get();
        main.findViewById(R.id.btn_handwrite).performClick();
        assertEquals(NewActivity.class.getName(), next(main));
        main.findViewById(R.id.btn_video).performClick();
        assertEquals(MainVideoActivity.class.getName(), next(main));
    }
}
