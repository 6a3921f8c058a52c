package com.daldatec.luxury.views;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps for a grid of spanCount columns. spacing (px) separates the columns, and also lines
 * the outer edges when includeEdge is set. With rowSpacingEnabled each row after the first is
 * kept rowSpacing (px) below the one above it.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private final boolean rowSpacingEnabled;
    private final int rowSpacing;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge,
                                     boolean rowSpacingEnabled, int rowSpacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.rowSpacingEnabled = rowSpacingEnabled;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            if (!rowSpacingEnabled || position >= (state.getItemCount() - 1) / spanCount * spanCount) {
                outRect.bottom = spacing;
            }
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
        if (rowSpacingEnabled && position >= spanCount) {
            outRect.top = rowSpacing;
        }
    }
}
