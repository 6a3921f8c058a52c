/*
 * Lays the adapter's item views side by side in one horizontal LinearLayout inside the scroll
 * view. setAdapter registers an observer on the adapter, and any change notification rebuilds the
 * whole row from scratch. Clicks on each child go to the listener with that child's position.
 */
package com.daldatec.luxury.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A horizontally scrolling row of the views an adapter makes, one per item, with item clicks
 * reported to an AdapterView.OnItemClickListener.
 */
public class HorizontalListView extends HorizontalScrollView {

    private final LinearLayout container;
    private ListAdapter adapter;
    private AdapterView.OnItemClickListener onItemClickListener;
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // WRAP_CONTENT width lets the row grow past the screen, so the scroll view has something
        // to scroll.
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            // Unregister from the old adapter first, or its later changes would still rebuild this
            // row.
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        populate();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private void populate() {
        container.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // convertView is always null, so every rebuild creates fresh views and none are
            // reused.
            View child = adapter.getView(i, null, container);
            child.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // The parent argument is null, so a listener can rely only on the view,
                    // position and id. position is a per-iteration copy, so each child reports its
                    // own index.
                    onItemClickListener.onItemClick(null, v, position, adapter.getItemId(position));
                }
            });
            container.addView(child);
        }
    }
}
