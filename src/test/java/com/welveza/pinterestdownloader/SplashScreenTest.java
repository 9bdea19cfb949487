/*
 * Robolectric tests drive SplashScreen through a launch and check when it hands off to
 * MainActivity. The first test uses the default store client. The second sets a shadow's static
 * field to a fake store that reports an update. It then checks that the splash starts the
 * immediate update flow and starts it again on resume while the download runs. It also checks that
 * the splash opens MainActivity once the flow's result comes back cancelled.
 */
package com.welveza.pinterestdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.welveza.pinterestdownloader.activity.MainActivity;
import com.welveza.pinterestdownloader.activity.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /** Hands the splash the test's store client in place of the real one. */
    @Implements(AppUpdateManagerFactory.class)
    public static class ShadowAppUpdateManagerFactory {
        /**
         * Static because the shadowed create is static. Tests must set it before building the
         * activity, or create hands back whatever the field last held, null by default.
         */
        static AppUpdateManager store;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return store;
        }
    }

    /** The start as users make it: no store app here, so the splash goes on to MainActivity. */
    @Test
    public void launchOpensMainActivityAboutOneSecondLater() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();
        // Draining the looper first runs the setup work. The two timed idles then show that
        // nothing has started by 500 ms but something has by 1100 ms, bounding the splash delay.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        System.out.println("Launched " + splash.getClass().getSimpleName() + ", then opened "
                + next.getComponent().getShortClassName());
        // Setting up MainActivity from the captured intent checks that the hand-off really opens
        // it.
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    @Test
    @Config(shadows = ShadowAppUpdateManagerFactory.class,
            instrumentedPackages = "com.google.android.play.core.appupdate")
    public void availableUpdateStartsTheFlowForRequest101ThenMainActivity() {
        Context context = RuntimeEnvironment.getApplication();
        // Slot 0 keeps the last request code and slot 1 counts calls. An array lets the anonymous
        // subclass write them, since captured locals must be effectively final.
        final int[] requestCode = {0, 0};
        final FakeAppUpdateManager store = new FakeAppUpdateManager(context) {
            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int code) {
                requestCode[0] = code;
                requestCode[1]++;
                return super.startUpdateFlowForResult(info, type, activity, code);
            }
        };
        // The argument is the available version code the fake store reports.
        store.setUpdateAvailable(2);
        ShadowAppUpdateManagerFactory.store = store;
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();
        // Two seconds passes the splash's wait, so a missing MainActivity launch here means the
        // update flow took over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(101, requestCode[0]);
        assertEquals(1, requestCode[1]);
        assertEquals(true, store.isImmediateFlowVisible());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // back from the store while its update runs: the flow is shown again
        store.userAcceptsUpdate();
        store.downloadStarts();
        // Pausing and resuming while the download is in progress makes the splash ask for the flow
        // again, so the call count rises to 2.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, requestCode[1]);

        // A cancelled result for request 101 lets the splash move on to MainActivity within a
        // second.
        splash.onActivityResult(101, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
