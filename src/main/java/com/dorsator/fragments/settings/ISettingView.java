/*
 * Click callbacks the settings layout calls, each receiving the tapped view.
 */
package com.dorsator.fragments.settings;

import android.view.View;

public interface ISettingView {

    void onClickProfile(View view);
    void onClickChangePassword(View view);
    void onClickBusinessProfile(View view);
}
