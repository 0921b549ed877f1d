/*
 * Drives the app headlessly: it clicks each name in the tap property, follows an explicitly
 * started activity, lets the looper and background threads run, then prints the visible texts and
 * the latest toast.
 */
package com.example.luxurylogomaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Starts the app in its host, Robolectric, with the API server stand-in: launches the manifest's
 * launcher activity as the launcher intent does and prints the texts it shows. -Dtap="A,B" then
 * taps the views showing A and B in turn, following each screen that a tap starts, and prints it.
 * Not a test: the README's start command runs it.
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        print(screen);
        // When the property is unset, split("") gives [""], which is skipped below, so only the
        // first screen prints; "A,B" gives two taps.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            viewWithText(screen, tap).performClick();
            Intent started = shadowOf(screen).getNextStartedActivity();
            // An implicit intent, such as the image picker that ImportDesignActivity requests, has
            // no component, so the run stays on the current screen.
            if (started != null && started.getComponent() != null) {
                screen = start(started);
            }
            // 50 rounds of 40 ms advance the looper clock about two seconds; the real sleeps give
            // network threads time to answer, so idling can run what they post.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
                Thread.sleep(40);
            }
            System.out.println("-- " + tap + " --");
            print(screen);
        }
    }

    private static void print(Activity screen) {
        System.out.println("[" + screen.getClass().getSimpleName() + "]");
        print(screen.getWindow().getDecorView());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void print(View view) {
        // Buttons are TextViews too, so their labels print; hidden or empty views are skipped, and
        // the walk is depth-first in child order.
        if (view instanceof TextView text && text.isShown() && text.length() > 0) {
            System.out.println(text.getText());
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
