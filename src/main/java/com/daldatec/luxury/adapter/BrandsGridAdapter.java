/*
 * Supplies a grid-style list view with one square image tile for each entry of a fixed array of
 * drawable resource ids, all of them the same circle shape. The count comes from the array length,
 * and getView binds the drawable at the requested position. When a recycled ImageView is passed
 * in, getView reuses it; otherwise it creates one and sets its size, crop and padding once.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.daldatec.luxury.R;

public class BrandsGridAdapter extends BaseAdapter {
    /**
     * Only used to construct new ImageViews in getView.
     */
    private Context mContext;

    // references to our images
    private Integer[] mThumbIds = {
            R.drawable.shape_circle_temp,R.drawable.shape_circle_temp,R.drawable.shape_circle_temp,
            R.drawable.shape_circle_temp,R.drawable.shape_circle_temp,R.drawable.shape_circle_temp,
            R.drawable.shape_circle_temp,R.drawable.shape_circle_temp,R.drawable.shape_circle_temp,
            R.drawable.shape_circle_temp,R.drawable.shape_circle_temp,R.drawable.shape_circle_temp,
    };

    public BrandsGridAdapter(Context c) {
        mContext = c;
    }

    /**
     * Returns twelve, the array length, so the grid asks for positions 0 to 11 only.
     */
    public int getCount() {
        return mThumbIds.length;
    }

    /**
     * No item object or stable id is exposed, so callers get null here and 0 from getItemId for
     * every position.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    // create a new ImageView for each item referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            // if it's not recycled, initialize some attributes
            imageView = new ImageView(mContext);
            // The params type matches the AbsListView parent that hosts the cells, and 250 by 250
            // is given in raw pixels.
            imageView.setLayoutParams(new AbsListView.LayoutParams(250,250
            ));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(5, 5, 5, 5);
        } else {
            // Recycled views were created by this method, so the cast holds and they already carry
            // size, scale type and padding.
            imageView = (ImageView) convertView;
        }

        imageView.setImageResource(mThumbIds[position]);
        return imageView;
    }
}
