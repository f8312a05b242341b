/*
 * Checks where the app's start screen leads, by building it under Robolectric, letting its posted
 * work run and reading the activity it starts. The first launch goes to the welcome screen, and
 * pressing enter there goes to the home screen. After that, a second launch in the same test goes
 * straight to home. So pressing enter must leave a record that a later start screen reads.
 */
package com.quanotro.zyls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.quanotro.zyls.activity.MainActivity;
import com.quanotro.zyls.activity.WelcomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Testing.startServer();
    }

    private static Class<?> launch() {
        AppStart start = Robolectric.buildActivity(AppStart.class).setup().get();
        // Runs main-looper work posted up to 800 ms ahead, so that a delayed hand-off has run
        // before the check that the start screen is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertTrue(start.isFinishing());
        return nextStarted(start);
    }

    /**
     * Reads the intent from the activity's queue of started activities and turns its component
     * name back into a class, so callers can compare classes with assertEquals.
     */
    private static Class<?> nextStarted(Activity activity) {
        try {
            return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void firstLaunchWelcomesThenLaterLaunchesOpenHome() {
        assertEquals(WelcomeActivity.class, launch());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.enter).performClick();
        assertEquals(MainActivity.class, nextStarted(welcome));
        assertTrue(welcome.isFinishing());

        // This launch reads what the enter click left behind, so it must come after the welcome
        // steps above and not before them.
        assertEquals(MainActivity.class, launch());
    }
}
