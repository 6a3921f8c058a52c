/*
 * Fills RecyclerView rows inflated from card_child_urn_burn_layout with a list of Step items. Each
 * row gets the step's title and subtitle in two text views and its image URL in an icon, loaded
 * through GenericImageLoader.
 */
package com.daldatec.luxury.cliqpointTD.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.model.Step
import com.daldatec.luxury.util.GenericImageLoader

class ChildUrnBurnAdapter(
    val mContext: Context,
    private var listHowtoearnburn: List<Step>
) : RecyclerView.Adapter<ChildUrnBurnAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvDescription?.text = listHowtoearnburn[position].title
        holder.tvSubTitle?.text = listHowtoearnburn[position].subtitle
        GenericImageLoader.loadImage(mContext, holder.imgIcon, listHowtoearnburn[position].imageUrl,true, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val myViewHolder = MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.card_child_urn_burn_layout,
                parent,
                false
            )
        )

        return myViewHolder
    }

    override fun getItemCount(): Int {
        return listHowtoearnburn.size
    }

    /**
     * Looks up the row's views once per inflation; an id missing from the layout leaves a field
     * null, and the safe calls above then skip setting that text.
     */
    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var tvDescription: TextView? = view.findViewById(R.id.tvDescription)
        var tvSubTitle: TextView? = view.findViewById(R.id.tvSubTitle)
        var imgIcon: ImageView? = view.findViewById(R.id.imgIcon)

    }
}
