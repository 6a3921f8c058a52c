/*
 * Supplies exactly three rows to a RecyclerView, each a bare View created without a layout and
 * bound to nothing, so neither mContext nor any data shows up.
 */
package com.daldatec.luxury.cliqpointTD.presentation.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CategoryAdapter(val mContext: Context) :
    RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {
    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val viewHolder = MyViewHolder(View(parent.context))
        return viewHolder
    }

    override fun getItemCount(): Int {
        // Fixed count, independent of any data, so the list always has three rows.
        return 3
    }


}
