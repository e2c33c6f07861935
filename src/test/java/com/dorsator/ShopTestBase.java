package com.dorsator;

import android.os.Looper;
import android.support.v4.app.Fragment;

import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.webservice.WebServiceUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

    protected ShopServer server;

    @Before
    public void startBackend() throws Exception {
        server = new ShopServer(Paths.get("stubs"));
        WebServiceUrl.BACKEND_URL = server.start();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Idles the main looper, where Retrofit answers, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static DashBoardActivity dashboard() {
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    protected static Fragment shown(DashBoardActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }
}
