/*
 * Minimal RecyclerView holder that keeps the given item view with no extra binding logic.
 */
package com.daldatec.luxury.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
