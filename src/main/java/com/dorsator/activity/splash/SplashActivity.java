/*
 * Shows the splash layout, then after SPLASH_TIME hands over to the dashboard.
 */
package com.dorsator.activity.splash;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.base.BaseActivity;

/**
 * The launcher: shows splash_activity for a moment, then opens the dashboard.
 */
public class SplashActivity extends BaseActivity {

    /**
     * The delay in milliseconds, as postDelayed expects.
     */
    private static final int SPLASH_TIME = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.splash_activity);
        // The Handler is tied to the looper of the thread running onCreate, the main thread, so
        // the switch runs on the UI thread.
        new Handler().postDelayed(() -> setIntent(this, DashBoardActivity.class), SPLASH_TIME);
    }
}
