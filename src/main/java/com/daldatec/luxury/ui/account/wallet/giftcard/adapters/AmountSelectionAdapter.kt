/*
 * Shows gift card amount options in a RecyclerView, binding each ProductPrice, the shared
 * AmountItemListener and the row's index into its data-binding layout. The row border follows each
 * price's isSelected flag, which is read only at bind time, so a changed selection appears only
 * after that row is rebound.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.databinding.ItemAmountOptionBinding
import com.daldatec.luxury.ui.account.wallet.giftcard.listeners.AmountItemListener
import com.daldatec.luxury.ui.product.details.model.ProductPrice

class AmountSelectionAdapter(private val amountSelectionList: List<ProductPrice> = ArrayList(), var context: Context) :
        RecyclerView.Adapter<AmountSelectionAdapter.ViewHolder>()
{
    /**
     * Must be assigned through setOnDataDeleteListener before the first bind, because
     * onBindViewHolder reads it unconditionally and an unset value throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnAmountItemListener: AmountItemListener

    inner class ViewHolder(val binding: ItemAmountOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(productPrice: ProductPrice, onAmountItemListener: AmountItemListener, pos: Int) {
            binding.productPrice = productPrice
            binding.amountItemListener = onAmountItemListener
            // The same index also picks the list entry whose isSelected flag chooses the border
            // below.
            binding.selectedPosition = pos

            // Highlight the selected amount with a gradient border
            if (amountSelectionList[pos].isSelected) {
                itemView.background= ContextCompat.getDrawable(context, R.drawable.border_gradient_pink_purple_without_padding)
            } else {
                itemView.background= ContextCompat.getDrawable(context, R.drawable.border_rounded_corner_grey_thin_stroke)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountSelectionAdapter.ViewHolder {
        val binding = ItemAmountOptionBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return amountSelectionList.size
    }

    override fun onBindViewHolder(holder: AmountSelectionAdapter.ViewHolder, position: Int) {
        holder.bind(amountSelectionList[position], mOnAmountItemListener,position)
    }


    /**
     * Sets the listener for rows bound from now on; rows already bound keep the listener they were
     * given.
     */
    fun setOnDataDeleteListener(onAmountItemListener: AmountItemListener) {
        this.mOnAmountItemListener = onAmountItemListener
    }
}
