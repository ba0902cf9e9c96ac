package com.cysabex.hlx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.cysabex.hlx.MVP.main.wecome.PermissionsIntro1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app in Robolectric, its host here: the launcher's screen, the screen it opens after
 * the welcome's two seconds, and the screen the guide opens once the storage question is answered
 * (refused, as on a first start). Run: mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity welcome = open(launcher);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Activity guide = open(shadowOf(welcome).getNextStartedActivity());
        guide.onRequestPermissionsResult(PermissionsIntro1.REQUEST_WRITE_STORAGE,
                new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        open(shadowOf(guide).getNextStartedActivity());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        System.out.println("screen: " + name);
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }
}
