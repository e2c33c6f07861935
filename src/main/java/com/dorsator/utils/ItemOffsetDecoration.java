/*
 * Converts a dimension resource to pixels once, in the constructor, and applies that same value as
 * the left, top, right and bottom offset of every item.
 */
package com.dorsator.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.DimenRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves the same gap on every side of each grid item.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int mItemOffset;

    public ItemOffsetDecoration(Context context, @DimenRes int itemOffsetId) {
        mItemOffset = context.getResources().getDimensionPixelSize(itemOffsetId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Neighbouring items each add their own offset, so with 8px the gap between two items is
        // 16px while the outer edges get 8px.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
