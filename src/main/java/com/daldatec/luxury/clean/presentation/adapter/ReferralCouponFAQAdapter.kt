/*
 * Shows a list of FAQ entries whose answers can be expanded and collapsed. Each row converts the
 * question and answer through html(), and shows the answer and an up arrow only while the entry's
 * isExpended flag is set, otherwise a down arrow. A tap reports the wanted state and the row
 * position to faqClickListener, then asks for that row to be rebound. The adapter never changes
 * the flag itself, so a row only changes if the listener updates that entry.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.ReferralDetail
import com.daldatec.luxury.common.extn.html
import com.daldatec.luxury.databinding.ReferralCouponFaqItemBinding

class ReferralCouponFAQAdapter(
    private val referralCouponFAQList: List<ReferralDetail.CMSMediaParagraphComponent.FAQQuestion>,
    private val faqClickListener: (Boolean, Int) -> Unit
) : RecyclerView.Adapter<ReferralCouponFAQAdapter.ReferralCouponFAQViewHolder>() {

    inner class ReferralCouponFAQViewHolder(
        private val binding: ReferralCouponFaqItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(faq: ReferralDetail.CMSMediaParagraphComponent.FAQQuestion) = with(binding) {
            tvQuestion.text = faq.question.html()
            tvAnswer.text = faq.answer.html()
            tvAnswer.isVisible = faq.isExpended
            // The third argument is the right-hand drawable, and the zeros leave the other sides
            // without a drawable.
            tvQuestion.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (faq.isExpended) R.drawable.ic_arrow_medium_up else R.drawable.ic_arrow_medium_down,
                0
            )
            // The listener is replaced on each bind, so it holds the entry being shown, while the
            // position is read at tap time.
            itemView.setOnClickListener {
                faqClickListener(!faq.isExpended, bindingAdapterPosition)
                // The rebind is requested after the listener runs, so it reads whatever flag the
                // listener has just set.
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralCouponFAQViewHolder {
        return ReferralCouponFAQViewHolder(
            ReferralCouponFaqItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ReferralCouponFAQViewHolder, position: Int) {
        holder.bind(referralCouponFAQList[position])
    }

    override fun getItemCount(): Int = referralCouponFAQList.size

}
