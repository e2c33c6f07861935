/*
 * Fragment contract that bundles click handling, ProgressShowHide and the three header callbacks;
 * BaseFragment implements it.
 */
package com.dorsator.baseinterface;

import android.view.View;

import com.dorsator.base.ListnerClass;

public interface CommonTaskFragment extends View.OnClickListener, ProgressShowHide, ListnerClass.IHeaderView {

}
