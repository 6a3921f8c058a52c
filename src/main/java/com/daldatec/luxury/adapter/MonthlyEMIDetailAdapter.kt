/*
 * Adapter for a fixed list of EmiTermRate rows, one ItemBankEmiBinding per row. Each bind sets the
 * row's data-binding variable, writes a styled monthly-payment text built by showSpannable, and
 * may start a slide-in animation. The adapter keeps one piece of state, lastPosition, so each row
 * slides in at most once while the list scrolls forward.
 */
package com.daldatec.luxury.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.databinding.ItemBankEmiBinding
import com.daldatec.luxury.model.EmiTermRate
import com.daldatec.luxury.util.CustomTypefaceSpan

class MonthlyEMIDetailAdapter(private val bankEmiDetailsList: List<EmiTermRate>)
    : RecyclerView.Adapter<MonthlyEMIDetailAdapter.DataViewHolder>() {

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private var lastPosition = -1

    /**
     * Binding happens before the animation check, so a row is filled even when it is not animated.
     */
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val bankEmiDetails = bankEmiDetailsList[position]
        holder.bind(bankEmiDetails)
        setAnimation(holder.itemView, position, holder.itemView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding: ItemBankEmiBinding =
            ItemBankEmiBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return DataViewHolder(binding)
    }

    private fun setAnimation(
        viewToAnimate: View, position: Int,
        currentContext: Context
    ) {
        // Only positions past the highest seen animate. After rows 0 to 5 are bound, scrolling
        // back to row 3 shows no animation, while row 6 still slides in.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(
                currentContext, R.anim.slide_in_left
            )
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    /**
     * Builds "<rupee symbol><monthlyInstallment>/<month>" and styles two ranges: the currency
     * symbol gets Lato bold, the font_9 size and superscript, and the month word gets PT Serif
     * bold at font_12. The installment number and the slash keep the TextView's own style.
     */
    private fun showSpannable(_itemBinding: ItemBankEmiBinding,emiObj: EmiTermRate): CharSequence {
        //first String
        val rs = _itemBinding.root.context.getString(R.string.rupees_symbol)
        val super_size = _itemBinding.root.context.resources.getDimensionPixelSize(R.dimen.font_9)
        val large_size = _itemBinding.root.context.resources.getDimensionPixelSize(R.dimen.font_12)
        val start_index_primary = 0
        // The symbol range covers exactly the rupee string; for a one-character symbol that is 0
        // to 1.
        val end_index_primary = rs.length
        var sbText = StringBuilder(rs)

        //second String
        sbText.append(emiObj.monthlyInstallment)
        sbText.append("/")

        //third String
        val month = _itemBinding.root.context.getString(R.string.month)
        sbText.append(month)

        // Covers the month text at the end of the text. With "₹1250/month" (length 11) that is
        // indices 6 to 11.
        val start_index_secondary = sbText.length - month.length
        val end_index_secondary = sbText.length


        val stringBuilder = SpannableStringBuilder(sbText)

        var sSpan = CustomTypefaceSpan("", ResourcesCompat.getFont(_itemBinding.root.context, R.font.lato_bold))
        // EXCLUSIVE_INCLUSIVE would let text inserted at a range's end join the span; nothing is
        // inserted after the spans are set here.
        stringBuilder.setSpan(sSpan,
            start_index_primary,
            end_index_primary,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        sSpan = CustomTypefaceSpan("", ResourcesCompat.getFont(_itemBinding.root.context, R.font.pt_serif_bold))
        stringBuilder.setSpan(sSpan,
            start_index_secondary,
            end_index_secondary,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        var sizeSpan = AbsoluteSizeSpan(super_size)
        stringBuilder.setSpan(sizeSpan,
            start_index_primary,
            end_index_primary,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        sizeSpan = AbsoluteSizeSpan(large_size)
        stringBuilder.setSpan(sizeSpan,
            start_index_secondary,
            end_index_secondary,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        val superSpan = SuperscriptSpan()
        stringBuilder.setSpan(superSpan,
            start_index_primary,
            end_index_primary,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        return stringBuilder
    }

    override fun getItemCount(): Int {
        return bankEmiDetailsList.size
    }

    /**
     * Inner so that bind can call the adapter's showSpannable.
     */
    inner class DataViewHolder(private val binding: ItemBankEmiBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(emiTermRate: EmiTermRate) {
            binding.emiTermsRate = emiTermRate
            // The text is set directly after the variable is assigned, so the row shows the styled
            // string.
            binding.tvMonthlyPayment.text = showSpannable(binding, emiTermRate)
        }
    }

}
