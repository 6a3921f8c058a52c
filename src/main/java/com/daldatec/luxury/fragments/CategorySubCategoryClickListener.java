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
    public final int selectedIndex;
    public final CardView cardView;
    public final RelativeLayout.LayoutParams layoutParams;
    public final List list;
    public final LinearLayout linearLayout;
    public final RelativeLayout.LayoutParams layoutParams2;
    public final LuxSubCategory luxSubCategory;

    public CategorySubCategoryClickListener(NewUIShopCategoryTabFragment newUIShopCategoryTabFragment, RecyclerView recyclerView, int position, TextView textView, int selectedIndex, CardView cardView, RelativeLayout.LayoutParams layoutParams, List list, LinearLayout linearLayout, RelativeLayout.LayoutParams layoutParams2, LuxSubCategory luxSubCategory) {
        this.fragment = newUIShopCategoryTabFragment;
        this.recyclerView = recyclerView;
        // position and selectedIndex are fixed when the listener is built. A listener created
        // before the list changes still passes the old values.
        this.position = position;
        this.textView = textView;
        this.selectedIndex = selectedIndex;
        this.cardView = cardView;
        this.layoutParams = layoutParams;
        this.list = list;
        this.linearLayout = linearLayout;
        this.layoutParams2 = layoutParams2;
        this.luxSubCategory = luxSubCategory;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.handleSubCategoryClick(this.recyclerView, this.position, this.textView, this.selectedIndex, this.cardView, this.layoutParams, this.list, this.linearLayout, this.layoutParams2, this.luxSubCategory, view);
    }
}
