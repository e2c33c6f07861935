/*
 * At app start, points the four default typeface families at one bundled font asset, so text that
 * uses a system default family gets that font.
 */
package com.dorsator.utils;

import android.app.Application;

public class MyApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();



        FontsOverride.setDefaultFont(this, "DEFAULT", "fonts/Montserrat-Light_0.ttf");
        FontsOverride.setDefaultFont(this, "MONOSPACE", "fonts/Montserrat-Light_0.ttf");
        FontsOverride.setDefaultFont(this, "SERIF", "fonts/Montserrat-Light_0.ttf");
        FontsOverride.setDefaultFont(this, "SANS_SERIF", "fonts/Montserrat-Light_0.ttf");
    }
}
