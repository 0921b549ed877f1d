/*
 * Gives each test a new ApiServer, started before the test and stopped after it. Its static
 * helpers start activities from intents and move between them: launch resolves the launcher
 * intent, start sets up the named activity, tapAndFollow clicks by text and follows, and waitFor
 * lets asynchronous work finish.
 */
package com.example.luxurylogomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/** Runs each test against a fresh API server stand-in, from the app's launcher activity. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ApiServer server;

    @Before
    public void startServer() throws IOException {
        // Each test gets its own server, so a test that stops it mid-run, as LogosDialogTest does,
        // cannot affect the next test.
        server = new ApiServer();
        server.useAsProxy();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The activity that the launcher intent starts, set up and shown. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** The activity that the intent names, set up and shown. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's explicit component, so an implicit intent makes
        // getComponent null and this throws; setup runs create, start, resume and makes the
        // activity visible.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** The view of the activity's window that shows the text. */
    public static View viewWithText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is a case-insensitive substring test, and the first match in tree order wins,
        // so the text needs to be specific enough to hit the intended view.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no view shows " + text, found.size() > 0);
        return found.get(0);
    }

    /** Taps the view that shows the text and sets up the activity that the tap started. */
    public static <T extends Activity> T tapAndFollow(Activity from, String text, Class<T> expected) throws ClassNotFoundException {
        viewWithText(from, text).performClick();
        return follow(from, expected);
    }

    public static <T extends Activity> T follow(Activity from, Class<T> expected) throws ClassNotFoundException {
        // getNextStartedActivity consumes the recorded intent, so each started activity can be
        // followed only once.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return expected.cast(start(started));
    }

    /** Lets the main looper and its clock run until the condition holds, ten seconds at most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // The timeout uses wall-clock time while each round advances the looper clock 20 ms,
            // so a condition that waits on real network replies gets up to ten real seconds.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
