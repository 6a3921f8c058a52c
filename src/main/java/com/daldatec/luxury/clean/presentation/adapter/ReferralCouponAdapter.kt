/*
 * Lists referral coupons and uses one of two row layouts for each, depending on whether the coupon
 * is valid. getItemViewType reads isValidCoupon, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder calls the holder's own bind with the position. Both holders are inner
 * classes that read the adapter's list directly. Only active rows offer copying the code.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.clean.data.model.ReferralCouponDetail
import com.daldatec.luxury.common.extn.copyStringToClipBoard
import com.daldatec.luxury.databinding.ItemActiveCouponBinding
import com.daldatec.luxury.databinding.ItemInactiveCouponBinding

class ReferralCouponAdapter(private val referralCouponList: List<ReferralCouponDetail.ReferralCoupon>) : RecyclerView.Adapter<ReferralCouponAdapter.ReferralCouponViewHolder>() {
    companion object {
        private const val VIEW_TYPE_ACTIVE_COUPON = 0
        private const val VIEW_TYPE_INACTIVE_COUPON_CODE = 1
    }

    override fun onBindViewHolder(holder: ReferralCouponViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Any view type other than the active one gets the inactive layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralCouponViewHolder {
        return if (viewType == VIEW_TYPE_ACTIVE_COUPON) {
            val binding = ItemActiveCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ActiveReferralCouponViewHolder(binding)
        } else {
            val binding = ItemInactiveCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            InactiveReferralCouponViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return referralCouponList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (referralCouponList[position].isValidCoupon) VIEW_TYPE_ACTIVE_COUPON else VIEW_TYPE_INACTIVE_COUPON_CODE
    }

    /**
     * The shared base type lets onBindViewHolder call bind without knowing which layout the row
     * uses.
     */
    abstract class ReferralCouponViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        abstract fun bind(position: Int)
    }

    private inner class ActiveReferralCouponViewHolder(private val binding: ItemActiveCouponBinding) : ReferralCouponViewHolder(binding.root) {
        override fun bind(position: Int) {
            val referralCoupon = referralCouponList[position]
            with(binding) {
                tvCouponCode.text = referralCoupon.validCouponCode
                tvValidDate.text = referralCoupon.validDate
                // The "valid till" title is hidden when the date is empty or only whitespace, so
                // no heading appears without a date.
                tvValidTillTitle.isVisible = !referralCoupon.validDate.trim().isEmpty()
                tvCopyCode.setOnClickListener {
                    val context = itemView.context
                    // Copies the code text shown on screen at click time, trimmed, rather than
                    // reading the list item again.
                    context.copyStringToClipBoard(textToCopy = tvCouponCode.text.toString().trim())
                }
            }

        }

    }

    /**
     * Shows the same code and date as the active row but sets no copy action.
     */
    private inner class InactiveReferralCouponViewHolder(private val binding: ItemInactiveCouponBinding) : ReferralCouponViewHolder(binding.root) {
        override fun bind(position: Int) {
            val referralCoupon = referralCouponList[position]
            with(binding) {
                tvCouponCode.text = referralCoupon.validCouponCode
                tvValidDate.text = referralCoupon.validDate
                tvValidTillTitle.isVisible = !referralCoupon.validDate.trim().isEmpty()
            }
        }
    }
}
