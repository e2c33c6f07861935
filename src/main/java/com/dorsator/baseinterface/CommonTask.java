/*
 * Activity contract that joins the progress and header callbacks with a method for opening a
 * fragment.
 */
package com.dorsator.baseinterface;

import android.support.v4.app.Fragment;

import com.dorsator.base.ListnerClass;

public interface CommonTask extends ProgressShowHide, ListnerClass.IHeaderView {

    void openFragment(Fragment fragment,boolean viewgrouptru);
}
