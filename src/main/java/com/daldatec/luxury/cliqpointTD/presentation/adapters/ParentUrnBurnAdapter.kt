/*
 * Shows the how-to-earn and how-to-burn sections from CMS content as a list of sections. Each
 * section shows a title, a subtitle and a divider, which is left out on the last section. Each
 * section also holds a nested RecyclerView driven by ChildUrnBurnAdapter over that section's
 * steps. The section list is read once from the content at construction, so null content or a null
 * field gives zero rows.
 */
package com.daldatec.luxury.cliqpointTD.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.model.CMSParagraphComponentContent
import com.daldatec.luxury.model.Howtoearnburn
import com.daldatec.luxury.util.GeneralUtils

class ParentUrnBurnAdapter(
    val mContext: Context,
    cmsParagraphComponentContent: CMSParagraphComponentContent?
) :
    RecyclerView.Adapter<ParentUrnBurnAdapter.MyViewHolder>() {
    /**
     * This is a public var; after it is replaced, the adapter must be notified before RecyclerView
     * redraws the rows.
     */
    var list: List<Howtoearnburn>? = cmsParagraphComponentContent?.howtoearnburn

    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var tvEarnCliqPointsTitle: TextView? = view.findViewById<TextView>(R.id.tvEarnCliqPointsTitle)
        var tvSubEarnCliqPointsTitle: TextView? = view.findViewById<TextView>(R.id.tvSubEarnCliqPointsTitle)
        var tvDivider: View? = view.findViewById<View>(R.id.tvDivider)
        var recyclerChild: RecyclerView? = view.findViewById<RecyclerView>(R.id.recyclerChild)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_parent_urn_burn_layout, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // If the list is null or the position is out of range, the bind does nothing.
        if (list != null && GeneralUtils.rangeCheck(
                position,
                list!!.size
            )
        ) {
            val data: Howtoearnburn = list!![position]
            holder.tvEarnCliqPointsTitle?.text = data.title
            holder.tvSubEarnCliqPointsTitle?.text = data.subtitle
            // Index of the last section; with three sections it is 2, so only the third row hides
            // its divider.
            val size = (list?.size ?: 0) - 1
            if (size == position) {
                holder.tvDivider?.visibility = View.GONE
            } else {
                holder.tvDivider?.visibility = View.VISIBLE
            }
            // A new layout manager and a new child adapter are made on every bind, so a recycled
            // holder shows the steps of the section now bound.
            val layoutManager = LinearLayoutManager(mContext)
            holder.recyclerChild?.layoutManager = layoutManager
            val adapter = ChildUrnBurnAdapter(mContext, data.steps)
            holder.recyclerChild?.adapter = adapter
            // With nested scrolling off, the child list moves with the parent instead of scrolling
            // on its own.
            holder.recyclerChild?.isNestedScrollingEnabled = false
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

}
