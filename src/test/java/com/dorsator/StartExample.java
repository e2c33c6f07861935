/*
 * Runs the app's launch and prints what it shows instead of asserting. After the splash activity
 * is set up, looper time is advanced so it can start the next screen. That started intent is built
 * as a DashBoardActivity, and each visible, non-empty text of its window is printed in tree order.
 */
package com.dorsator;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.activity.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, with Robolectric as the host: SplashActivity against the stubs/ backend, then
 * the screen it opens, whose texts are printed. Run it with the README's start command.
 */
public class StartExample extends ShopTestBase {

    @Test
    public void start() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds of looper time let delayed work posted by the splash run before its
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(DashBoardActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + shown.getClass().getSimpleName());
        print(shown.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text is printed two spaces in, depth-first. Hidden subtrees are skipped whole, as in
        // ShopTestBase.find.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
