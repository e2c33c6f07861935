/*
 * Pages through image URLs for the zoom screen, inflating one zoom_pager_item per page and loading
 * each URL with Glide into a TouchImageView. ZoomFragment supplies the list and the dots that
 * follow the current page. Unlike PagerViewAdapter, it attaches no click handler to its pages.
 */
package com.dorsator.fragments.productdetail;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dorsator.R;
import com.dorsator.utils.TouchImageView;
import com.dorsator.utils.Util;

import java.util.List;

public class ZoomPagerAdapter extends PagerAdapter {
    Context mContext;
    LayoutInflater mLayoutInflater;
    List<String> mResources;


    public ZoomPagerAdapter(Context context, List<String> resources) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mResources = resources;

    }

    @Override
    public int getCount() {
        return mResources.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page's key object is the root view that instantiateItem returns.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Log.i("instantiateItem: ", "hdsHS");
        View itemView = mLayoutInflater.inflate(R.layout.zoom_pager_item, container, false);
        TouchImageView imageView = itemView.findViewById(R.id.imageViewzoom);
        // Position indexes the list shared with ZoomFragment, and getCount reports the size of
        // that list.
        final String imageUrl = mResources.get(position);

        Glide
                .with(mContext)
                .load(imageUrl)
                .placeholder(Util.getInstance().loadImage(mContext))
                .into(imageView);

        Log.i("instantiateItem: ", imageUrl);

        // PagerAdapter expects the page to be added to the container here.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the root of zoom_pager_item to be a ConstraintLayout.
        container.removeView((ConstraintLayout) object);
    }
}
