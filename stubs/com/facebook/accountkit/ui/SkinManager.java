package com.facebook.accountkit.ui;

import java.io.Serializable;

/**
 * Stand-in for Account Kit (a sign-in service): the login screen's look. The stand-in's screen
 * takes the primary colour for its button.
 */
public class SkinManager implements Serializable {

    public enum Skin {
        CLASSIC
    }

    public enum Tint {
        WHITE
    }

    final int primaryColor;

    public SkinManager(Skin skin, int primaryColor, int backgroundImage, Tint tint, double tintIntensity) {
        this.primaryColor = primaryColor;
    }
}
