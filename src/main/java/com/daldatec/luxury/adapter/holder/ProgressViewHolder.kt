/*
 * Looks up four child views of a RecyclerView row (cpb, emptyText, finalView and
 * order_year_selector2) once, when the holder is built, so an adapter can reach them later without
 * repeated findViewById calls.
 */
package com.daldatec.luxury.adapter.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R

class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var progressBar: CardView = itemView.findViewById(R.id.cpb)
    var textView: TextView = itemView.findViewById(R.id.emptyText)
    var finalView: LinearLayout  = itemView.findViewById(R.id.finalView)
var showOrderLayout: RelativeLayout =itemView.findViewById(R.id.order_year_selector2)
}
