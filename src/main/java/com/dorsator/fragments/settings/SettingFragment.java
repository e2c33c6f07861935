/*
 * Settings screen shown inside DashBoardActivity, from which the user opens the profile,
 * change-password and business-profile screens. onAttach keeps the host activity, onCreateView
 * inflates the data-bound layout and registers this fragment as its ISettingView, and onResume
 * hides the host's cart icon and sets the host title. Taps on the layout arrive in the three
 * ISettingView methods, and each of them starts one activity.
 */
package com.dorsator.fragments.settings;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorsator.R;
import com.dorsator.activity.businessProfile.BusinessProfileActivity;
import com.dorsator.activity.changePassword.ChangePasswordActivity;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.activity.profile.ProfileUpdateActivity;
import com.dorsator.base.BaseFragment;
import com.dorsator.databinding.FragmentSettingBinding;

public class SettingFragment extends BaseFragment implements View.OnClickListener, ISettingView {

    /**
     * Assigned in onCreateView; holds the inflated fragment_setting binding.
     */
    private FragmentSettingBinding mBinding;
    /**
     * Assigned in onAttach, which runs before onCreateView and onResume, so both of those may use
     * it.
     */
    private DashBoardActivity mActivity;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the host toolbar is set again each time this screen comes back
        // to the foreground.
        mActivity.cartIcon.setVisibility(View.GONE);
        mActivity.getmTvTitle().setText(getActivity().getString(R.string.settings));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means the fragment can only be attached to a DashBoardActivity; any other host
        // throws ClassCastException here.
        mActivity = (DashBoardActivity) context;
    }

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        // Binds this fragment to the layout's settingView variable, so the layout's click bindings
        // reach the ISettingView methods below.
        mBinding.setSettingView(this);
        return mBinding.getRoot();
    }

    @Override
    public void onClickProfile(View view) {
        getActivity().startActivity(new Intent(getContext(), ProfileUpdateActivity.class));
    }

    @Override
    public void onClickChangePassword(View view) {
        // Unlike the other two handlers, this starts the activity through the fragment rather than
        // through the host activity.
        startActivity(new Intent(getContext(), ChangePasswordActivity.class));
    }

    @Override
    public void onClickBusinessProfile(View view) {
        getActivity().startActivity(new Intent(getContext(), BusinessProfileActivity.class));

    }
}
