/*
 * A full-screen gallery opened from PagerViewAdapter. It reads the list of image URLs from its
 * arguments, pages through them with ZoomPagerAdapter, and shows one dot per image beside the
 * pager. setDots builds the dot strip and the pager together. A page-change listener keeps only
 * the current page's dot in the selected style. While visible, the fragment sets the toolbar title
 * to the product detail string and hides the cart icon.
 */
package com.dorsator.fragments.productdetail;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.base.BaseFragment;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

public class ZoomFragment extends BaseFragment {

    private PhotoView zoomImage;
    /**
     * Replaced by the list stored under "PARCEL_IMAGE" when arguments are present.
     */
    private ArrayList<String> images = new ArrayList<>();
    private ImageView[] dots;
    private ZoomPagerAdapter adapter;
    private ViewPager zoomPager;
    private LinearLayout zoomPagerDots;
    private DashBoardActivity mActivity;


    public static ZoomFragment newInstance() {
        return new ZoomFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be DashBoardActivity, whose title view and cart icon are changed in
        // onResume.
        mActivity = (DashBoardActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.getmTvTitle().setText(activity.getString(R.string.product_detatil));
        mActivity.cartIcon.setVisibility(View.GONE);

    }
    private void getValueFromIntent() {
        Bundle bundle = getArguments();
        if (bundle != null) {
           // This key must match the one PagerViewAdapter writes into the bundle.
           images  = bundle.getStringArrayList("PARCEL_IMAGE");
            setDots();
            // The adapter is created inside setDots, so this call has to come after it.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zoomimage, container, false);
        zoomPager = view.findViewById(R.id.zoomPager);
        zoomPagerDots = view.findViewById(R.id.zoomPager_dots);
        // Called once the views are found, because setDots fills zoomPagerDots and zoomPager.
        getValueFromIntent();
        return view;

    }

    private void setDots() {
        int dotsCount = images.size();
        // One ImageView per image; for example, 4 URLs give 4 dots.
        dots = new ImageView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(getContext());
            dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.unselected_dots));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so the gap between dots changes with screen density.
            layoutParams.setMargins(4, 0, 4, 0);
            zoomPagerDots.addView(dots[i], layoutParams);
        }

        // With at least one image, the first dot is marked selected before any page change.
        if (dotsCount > 0) {
            dots[0].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.selected_dots));
        }
        zoomPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Resets every dot, then marks the new page; for example, swiping to the third of
                // four pages leaves only dots[2] selected.
                for (int i = 0; i < dotsCount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.unselected_dots));

                }
                dots[position].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.selected_dots));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter shares the images list, so the page count equals the dot count and a page
        // position indexes dots directly.
        adapter = new ZoomPagerAdapter(getContext(), images);
        zoomPager.setAdapter(adapter);
        // Moves the dot strip above the pager in drawing order so the pages don't cover it.
        zoomPagerDots.bringToFront();
    }

}
