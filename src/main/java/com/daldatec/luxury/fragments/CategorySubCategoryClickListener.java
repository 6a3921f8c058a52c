/*
 * Forwards a click on a sub-category row to the owning fragment, passing along everything that row
 * needs to update its layout. The constructor only stores references, so the views, layout
 * parameters and list are the same objects the caller holds, and any change made to them later
 * through the fragment is seen by both. onClick adds the clicked view as the final argument and
 * does nothing else.
 */
package com.daldatec.luxury.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.model.LuxSubCategory;

import java.util.List;

/**
 * Holds the views and values captured when a sub-category row is bound. On click it passes them,
 * with the clicked view, to NewUIShopCategoryTabFragment.handleSubCategoryClick.
 */
public final class CategorySubCategoryClickListener implements View.OnClickListener {
    public final NewUIShopCategoryTabFragment fragment;
    public final RecyclerView recyclerView;
    public final int position;
    public final TextView textView;
    public final int expandedSize;
    public final CardView cardView;
    public final RelativeLayout.LayoutParams meltedLayoutParams;
    public final List subCategoryCollections;
    public final LinearLayout linearLayoutParent;
    public final RelativeLayout.LayoutParams initialLayoutParams;
    public final LuxSubCategory subCategory;

    /**
     * Every argument is kept as given with no null check, so a null only shows up in the
     * fragment's handler once a click happens.
     */
    public CategorySubCategoryClickListener(NewUIShopCategoryTabFragment newUIShopCategoryTabFragment, RecyclerView recyclerView, int position, TextView textView, int expandedSize, CardView cardView, RelativeLayout.LayoutParams meltedLayoutParams, List subCategoryCollections, LinearLayout linearLayoutParent, RelativeLayout.LayoutParams initialLayoutParams, LuxSubCategory subCategory) {
        this.fragment = newUIShopCategoryTabFragment;
        this.recyclerView = recyclerView;
        // position and expandedSize are fixed when the listener is built. A listener created
        // before the list changes still passes the old values.
        this.position = position;
        this.textView = textView;
        this.expandedSize = expandedSize;
        this.cardView = cardView;
        this.meltedLayoutParams = meltedLayoutParams;
        this.subCategoryCollections = subCategoryCollections;
        this.linearLayoutParent = linearLayoutParent;
        this.initialLayoutParams = initialLayoutParams;
        this.subCategory = subCategory;
    }

    @Override
    public final void onClick(View view) {
        // The argument order must match handleSubCategoryClick's parameters; both layout-parameter
        // sets are RelativeLayout.LayoutParams, so swapping them would still compile.
        this.fragment.handleSubCategoryClick(this.recyclerView, this.position, this.textView, this.expandedSize, this.cardView, this.meltedLayoutParams, this.subCategoryCollections, this.linearLayoutParent, this.initialLayoutParams, this.subCategory, view);
    }
}
