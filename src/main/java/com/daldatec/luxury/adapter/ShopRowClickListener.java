/*
 * Holds everything a sub-category row click needs and hands it off when the view is clicked. The
 * row's adapter, views, layout params, item list and sub-category are captured once at
 * construction in final fields. On each click, all of them are passed unchanged to
 * ShopNewUIAdapter.dispatchSubCategoryClick, together with the clicked view. The actual click
 * handling therefore lives in the adapter; this class only keeps the per-row state that the static
 * method needs.
 */
package com.daldatec.luxury.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.model.LuxSubCategory;

import java.util.List;

public final class ShopRowClickListener implements View.OnClickListener {

    public final ShopNewUIAdapter adapter;
    public final RecyclerView recyclerView;
    public final int position;
    public final TextView textView;
    public final int index;
    public final ShopNewUIAdapter.SingleItemRowHolder rowHolder;
    public final RelativeLayout.LayoutParams layoutParams;
    public final List items;
    public final LinearLayout container;
    public final RelativeLayout.LayoutParams imageLayoutParams;
    public final LuxSubCategory subCategory;

    /**
     * Stores the arguments as given, so a listener is tied to one row and one position for its
     * whole lifetime.
     */
    public ShopRowClickListener(ShopNewUIAdapter adapter, RecyclerView recyclerView, int position, TextView textView, int index,
                         ShopNewUIAdapter.SingleItemRowHolder rowHolder, RelativeLayout.LayoutParams layoutParams,
                         List items, LinearLayout container, RelativeLayout.LayoutParams imageLayoutParams,
                         LuxSubCategory subCategory) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.position = position;
        this.textView = textView;
        this.index = index;
        this.rowHolder = rowHolder;
        this.layoutParams = layoutParams;
        this.items = items;
        this.container = container;
        this.imageLayoutParams = imageLayoutParams;
        this.subCategory = subCategory;
    }

    @Override
    public final void onClick(View v) {
        // The argument order here must match the static method's parameter order, with the clicked
        // view passed last.
        ShopNewUIAdapter.dispatchSubCategoryClick(adapter, recyclerView, position, textView, index, rowHolder,
                layoutParams, items, container, imageLayoutParams, subCategory, v);
    }
}
