/*
 * Sets up each test and gives it helpers. Before each test a new ShopServer starts on a free port
 * and the app's BACKEND_URL is pointed at it; after the test the server is stopped. The helpers
 * find views by their exact visible text in an activity's decor view tree, click them, and read
 * the shown fragment, bindings, dialogs and toasts. Work posted to the main looper runs only when
 * the looper is idled. So each helper idles it before reading or after acting, and waitFor keeps
 * idling until its condition holds or ten seconds pass.
 */
package com.dorsator;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.support.v4.app.Fragment;

import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.webservice.WebServiceUrl;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import backend.ShopServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh stubs/ backend on 127.0.0.1, with the app's backend setting
 * pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {

    /**
     * A new instance for each test, so users, carts, addresses and orders never carry over between
     * tests.
     */
    protected ShopServer server;

    @Before
    public void startBackend() throws Exception {
        server = new ShopServer(Paths.get("stubs"));
        // start returns the base URL, with its trailing slash, and that becomes the app's backend
        // URL.
        WebServiceUrl.BACKEND_URL = server.start();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Runs the steps against a backend whose every reply is an empty JSON object, with no
     * statusCode and no message, then points the app back at the stub backend.
     */
    protected static void withBlankBackend(Runnable steps) throws IOException {
        // Port 0 lets the system pick a free port, read back below through getAddress.
        HttpServer blank = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        blank.createContext("/", exchange -> {
            // The declared length 2 matches the two bytes of "{}"; any other body needs its own
            // length.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        blank.start();
        // The previous URL is saved and put back in finally, so even after a failing step the rest
        // of the test talks to the usual backend.
        String backend = WebServiceUrl.BACKEND_URL;
        WebServiceUrl.BACKEND_URL = "http://127.0.0.1:" + blank.getAddress().getPort() + "/";
        try {
            steps.run();
        } finally {
            WebServiceUrl.BACKEND_URL = backend;
            blank.stop(0);
        }
    }

    /** Idles the main looper, where Retrofit answers, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // The ten-second deadline is wall-clock time, not looper time. On timeout, the message
        // names the last dialog and toast to show where the flow stopped.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; last dialog: " + dialogMessage() + ", last toast: " + ShadowToast.getTextOfLatestToast(),
                    System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives background threads, such as network calls, time to post
                // their results before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> type) {
        // setup takes the activity through create, start, resume and visible; the extra idle then
        // runs work those steps posted.
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        // The layout root is the first child of the content frame. getBinding gives null if that
        // root was not inflated through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    protected static void type(EditText field, String text) {
        // setText only sets the text, with no key events; listeners on text changes still run.
        field.setText(text);
    }

    /** Clicks the shown view whose text is the given one, or the clickable view that holds it. */
    protected static void click(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, view != null);
        // Climbs from the matching view to the nearest ancestor with a click listener, since a
        // label often sits inside a clickable row. If no ancestor has one, the topmost View
        // reached is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static boolean shows(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    protected static View find(View view, String text) {
        // A view that is not VISIBLE is returned at once, so nothing in a hidden subtree is ever
        // found.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals needs the whole text to match exactly. Any TextView counts, buttons
        // included.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first, children in index order, so when several views show the same text the first
        // in tree order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Matched exactly, the double space after "responding" included.
     */
    static final String UNREADABLE_REPLY = "Server not responding  please try again later.";

    /** The message of the dialog shown last. */
    protected static String dialogMessage() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // null when no dialog has been shown yet, or when the latest one has no standard message
        // view.
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    protected static DashBoardActivity dashboard() {
        return start(DashBoardActivity.class);
    }

    protected static Fragment shown(DashBoardActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets pending fragment transactions commit, so the result is the fragment
        // frameLayout holds now.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }
}
