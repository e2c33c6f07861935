package com.payumoney.core;

/**
 * Stand-in for PayUmoney's SDK settings (a billing service, not rebuilt): it keeps what is set.
 */
public class PayUmoneyConfig {
    private static final PayUmoneyConfig instance = new PayUmoneyConfig();
    private String activityTitle;
    private boolean exitConfirmationDisabled;

    public static PayUmoneyConfig getInstance() {
        return instance;
    }

    public void setPayUmoneyActivityTitle(String title) {
        activityTitle = title;
    }

    public void disableExitConfirmation(boolean disabled) {
        exitConfirmationDisabled = disabled;
    }
}
