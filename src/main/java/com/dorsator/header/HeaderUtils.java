/*
 * Lazily created singleton that configures an activity's toolbar from a HeaderBean stored in a
 * Bundle under HeaderBean's class name. setToolbarCustom does nothing when no bean is present or
 * the layout has no R.id.toolbar. Otherwise it clears the Toolbar's own title and writes the
 * bean's title into R.id.tv_title. It then installs the toolbar as the support action bar, shows
 * or hides the home button, and routes that button's clicks to ListnerClass with the supplied
 * IHeaderView.
 */
package com.dorsator.header;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.dorsator.R;
import com.dorsator.base.BaseActivity;
import com.dorsator.base.ListnerClass;

public class HeaderUtils {

    private static HeaderUtils instance;

    private HeaderUtils() {

    }

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static final HeaderUtils getInstance() {
        if (instance == null) {
            instance = new HeaderUtils();
        }
        return instance;

    }

    public void setToolbarCustom(BaseActivity baseActivity, Bundle bundle, final ListnerClass.IHeaderView iHeaderView) {
        // The bundle itself must be non-null; a missing key yields null, and the method then
        // returns without changing anything.
        HeaderBean headerBean = ((HeaderBean)
                bundle.getSerializable(HeaderBean.class.getName()));

        if (headerBean != null) {
            Toolbar toolbar = baseActivity.findViewById(R.id.toolbar);
            if (toolbar != null && headerBean.isBackgroundColor()) {
                // Applied only when the bean's background flag is set; otherwise the layout's own
                // background stays.
                toolbar.setBackgroundColor(headerBean.getToolBarBackGroundColor());
            }
            if (toolbar != null) {
                // Empties the Toolbar's built-in title; the text is shown in the tv_title view
                // instead.
                toolbar.setTitle("");
                // The layout must also contain R.id.tv_title, because it is used without a null
                // check once the toolbar exists.
                TextView tvTitle = baseActivity.findViewById(R.id.tv_title);
                tvTitle.setText(headerBean.getTitle());
                if (headerBean.isTitleColorChange()) {
                    tvTitle.setTextColor(headerBean.getTitleColor());
                }

                baseActivity.setSupportActionBar(toolbar);

                // Set Left Icon Accroding to Requirements
                if (headerBean.isLeftIcon()) {
                    baseActivity.findViewById(R.id.imv_home_button).setVisibility(View.VISIBLE);
                } else {
                    // For Sports Fragment
                    if (headerBean.getTitle().equalsIgnoreCase("Sports")) {

                        baseActivity.findViewById(R.id.imv_home_button).setVisibility(View.GONE);
                    } else {
                        baseActivity.findViewById(R.id.imv_home_button).setVisibility(View.GONE);
                    }

                }

                // The listener is attached whether or not the button is visible; iHeaderView is
                // final so that the anonymous class can capture it.
                baseActivity.findViewById(R.id.imv_home_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ListnerClass.getInstance().setOnRightLeftClickListner(iHeaderView);
                    }
                });
            }

        }

    }
}
