/*
 * Draws a divider drawable below each visible RecyclerView child, inset 14dp from both padded
 * edges. The drawable comes either from the theme's listDivider attribute or from a given
 * resource, and onDraw reuses that one drawable for every child by resetting its bounds.
 */
package com.daldatec.luxury.selfserve.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.util.GeneralUtils;

public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable divider;
    private Context context;
    /**
     * Default divider will be used
     */
    public CustomDividerItemDecoration(Context context) {
        this.context = context;
        // The TypedArray is read and then recycled, so it must not be used after recycle.
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    /**
     * Custom divider will be used
     */
    public CustomDividerItemDecoration(Context context, int resId) {
        this.context = context;
        divider = ContextCompat.getDrawable(context, resId);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        // dpToPx turns the 14dp inset into pixels so the margin scales with screen density.
        int left = parent.getPaddingLeft()+ GeneralUtils.dpToPx(context,14);
        int right = parent.getWidth() - (parent.getPaddingRight()+ GeneralUtils.dpToPx(context,14));

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Each divider starts just under the child's bottom margin and is as tall as the
            // drawable's intrinsic height; no item offsets reserve space, and onDraw paints before
            // the children, so overlapping item views cover it.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
              divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
