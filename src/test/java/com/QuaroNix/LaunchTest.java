/*
 * Resolves the app's launcher intent, starts the splash activity with it, then polls in real time
 * for the activity that the splash opens. It checks that the activity is Start, that it came no
 * sooner than three seconds after launch, and that the splash is finishing. Finally it builds
 * Start from the opened intent and prints the elapsed time.
 */
package com.QuaroNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher entry, as a device's home screen does. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsSplashThenOpensStartAfterThreeSeconds() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash_screen.class.getName(), launch.getComponent().getClassName());

        // Wall-clock time is taken before the splash is built, so the 3000 ms floor covers its
        // whole start-up.
        long started = System.currentTimeMillis();
        Splash_screen splash = Robolectric.buildActivity(Splash_screen.class, launch).setup().get();
        assertNotNull(((ImageView) splash.findViewById(R.id.img1)).getDrawable());

        Intent opened = null;
        // Polls the application's started-activity queue every 100 ms for at most 10 s of
        // wall-clock time, sleeping the thread rather than advancing the main looper; if the
        // intent is still null after the loop, nothing was started in that window.
        while (opened == null && System.currentTimeMillis() - started < 10000) {
            Thread.sleep(100);
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("Splash_screen opened nothing", opened);
        assertTrue(System.currentTimeMillis() - started >= 3000);
        assertEquals(Start.class.getName(), opened.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building Start from the opened intent checks that it sets up without throwing.
        Start start = Robolectric.buildActivity(Start.class, opened).setup().get();
        System.out.println("Splash_screen opened " + start.getClass().getSimpleName()
                + " after " + (System.currentTimeMillis() - started) + " ms");
    }
}
