/*
 * Pages through a list of image URLs on the product detail screen, inflating one pager_item per
 * page and loading its image with Glide. Tapping an image replaces the content of frameLayout with
 * ZoomFragment. The whole URL list is passed to it under "PARCEL_IMAGE". The transaction is added
 * to the back stack, so pressing back returns here.
 */
package com.dorsator.fragments.productdetail;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorsator.R;
import com.dorsator.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class PagerViewAdapter extends PagerAdapter {
    Context mContext;
    LayoutInflater mLayoutInflater;
    List<String> mResources;


    public PagerViewAdapter(Context context, List<String> resources) {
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
        // Each page's key object is the root view that instantiateItem returns, so comparing
        // identity matches a view with its page.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Log.i("instantiateItem: ", "hdsHS");
        View itemView = mLayoutInflater.inflate(R.layout.pager_item, container, false);
        ImageView imageView = itemView.findViewById(R.id.imageView);
        // Position runs from 0 to getCount()-1, so it indexes mResources directly.
        final String imageUrl = mResources.get(position);

        Glide
                .with(mContext)
                .load(imageUrl)
                .placeholder(Util.getInstance().loadImage(mContext))
                .into(imageView);

        Log.i("instantiateItem: ", imageUrl);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Bundle stores only ArrayList<String>, so the list given to the constructor must
                // be an ArrayList for this cast to succeed.
                bundle.putStringArrayList("PARCEL_IMAGE", (ArrayList<String>) mResources);
                ZoomFragment zoomFragment = new ZoomFragment();
                FragmentTransaction fragmentTransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                fragmentTransaction.addToBackStack(zoomFragment.getClass().getName());
                fragmentTransaction.replace(R.id.frameLayout, zoomFragment);
                // The arguments are set before commit, so ZoomFragment can read them in
                // onCreateView.
                zoomFragment.setArguments(bundle);
                fragmentTransaction.commit();
            }
        });

        // PagerAdapter expects instantiateItem to add the page view to the container itself.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page view created in instantiateItem; the cast requires the root of
        // pager_item to be a ConstraintLayout.
        container.removeView((ConstraintLayout) object);
    }
}
