/*
 * Shows a list of no-cost EMI coupons as tenure rows in a RecyclerView, and tracks which row is
 * expanded through each coupon's own expanded flag. The constructor clears every flag and expands
 * the first row. Tapping a collapsed row calls the EmiCouponSelectListener, then expands that row
 * and collapses the rest through changeStateOfItemsInLayout before a full rebind. Each bind styles
 * the row as selected or not, and shows the item-wise breakup and T&C links only on the last row;
 * both links go to tncItemWiseClick. The listener must be set before any tap, since it is
 * lateinit.
 */
package com.daldatec.luxury.ui.checkout.emi.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.databinding.ItemViewTenureBinding
import com.daldatec.luxury.ui.checkout.emi.listeners.EmiCouponSelectListener
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEMICoupon

class TenureListAdapter(
    var noCostEMICouponList: ArrayList<NoCostEMICoupon>,
    val totalCartProducts: Int,
    val isBankCodeAvailable: Boolean,
    val tncItemWiseClick: (fromBreakUp: Boolean) -> Unit
) :
    RecyclerView.Adapter<TenureListAdapter.ViewHolder>() {
    /**
     * Must be set, directly or through setEmiCouponListener, before any row is tapped; reading it
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var emiCouponSelectListener: EmiCouponSelectListener
    var lastExpandedPosition = 0

    init {
        // Only the first tenure starts out expanded
        noCostEMICouponList.apply {
            for (item in this)
                item.expanded = false
        }
        // Needs a non-empty list: index 0 is read here, so an empty list throws
        // IndexOutOfBoundsException at construction.
        noCostEMICouponList[0].expanded = true
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            noCostEMICouponList[position],
            noCostEMICouponList[position].expanded,
            position == noCostEMICouponList.lastIndex
        )
        // The listener keeps the position it was bound with, and a tap on a row that is already
        // expanded does nothing.
        holder.itemView.setOnClickListener {
            if (!noCostEMICouponList[position].expanded) {
                emiCouponSelectListener.onEmiCouponSelect(noCostEMICouponList[position], position)
                // The flag is checked again after the callback, which gets the same coupon object
                // and may have changed it. If the coupon is now expanded, it is collapsed;
                // otherwise it is expanded and every other row is collapsed.
                if (noCostEMICouponList[position].expanded) {
                    noCostEMICouponList[position].expanded = false
                } else {
                    noCostEMICouponList[position].expanded = true
                    changeStateOfItemsInLayout(noCostEMICouponList[position], position)
                }
                // A full rebind is needed because the row that was expanded before also changes
                // style, not only the row that was tapped.
                notifyDataSetChanged()
            }
        }
    }

    inner class ViewHolder(val binding: ItemViewTenureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(noCostEMICoupon: NoCostEMICoupon, isExpanded: Boolean, isLastItem: Boolean) {
            binding.noCostEMICoupon = noCostEMICoupon
            binding.isExpanded = isExpanded
            // Expanded rows get color_1C1A17 text, a lato_bold title and a checked radio icon at
            // the end of the title; collapsed rows get color_494745, lato_regular and the
            // unchecked icon.
            if (isExpanded) {
                binding.tvTenureTitle.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        com.daldatec.luxury.R.color.color_1C1A17
                    )
                )
                binding.tvTotalIntrestCharged.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        com.daldatec.luxury.R.color.color_1C1A17
                    )
                )
                binding.tvTenureTitle.typeface = ResourcesCompat.getFont(
                    itemView.context,
                    com.daldatec.luxury.R.font.lato_bold
                )
                binding.tvTenureTitle.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    com.daldatec.luxury.R.drawable.ic_radio_btn_checked,
                    0
                )
            } else {
                binding.tvTenureTitle.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        com.daldatec.luxury.R.color.color_494745
                    )
                )
                binding.tvTotalIntrestCharged.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        com.daldatec.luxury.R.color.color_494745
                    )
                )
                binding.tvTenureTitle.typeface = ResourcesCompat.getFont(
                    itemView.context,
                    com.daldatec.luxury.R.font.lato_regular
                )
                binding.tvTenureTitle.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    com.daldatec.luxury.R.drawable.ic_radio_btn_unchecked,
                    0
                )
            }
            binding.clNoCostTnc.visibility = View.VISIBLE
            binding.tvTnC.setOnClickListener {
                tncItemWiseClick(false)
            }
            binding.tvItemWiseBreakUp.setOnClickListener {
                tncItemWiseClick(true)
            }
            // For example, with three cart products the breakup link shows on the last row only;
            // with one product it never shows.
            binding.tvItemWiseBreakUp.visibility =
                if ((totalCartProducts > 1) && isLastItem) View.VISIBLE else View.GONE
            // T&C shows only on the last row, and only when isBankCodeAvailable is true.
            binding.tvTnC.visibility =
                if (isBankCodeAvailable.not() || isLastItem.not()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Writes the flag on every coupon: true at the given position and false at all others, so only
     * the tapped row stays expanded.
     */
    private fun changeStateOfItemsInLayout(listItem: NoCostEMICoupon, position: Int) {
        val temp = noCostEMICouponList
        if (temp.size > 0) {
            for (i in 0 until temp.size) {
                if (i == position) listItem.expanded = true else temp[i].expanded = false
            }
        }
    }

    override fun getItemCount(): Int {
        return noCostEMICouponList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemViewTenureBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }


    fun setEmiCouponListener(emiCouponSelectListener: EmiCouponSelectListener) {
        this.emiCouponSelectListener = emiCouponSelectListener
    }

    /**
     * Only this row is rebound, so its expanded state comes from the new object's flag, and the
     * other rows keep theirs.
     */
    fun setNoCostItemData(noCostEMICoupon: NoCostEMICoupon, index: Int) {
        this.noCostEMICouponList[index] = noCostEMICoupon
        notifyItemChanged(index)
    }
}
