/*
 * Shows a fixed set of cards. The card count comes from listOfImages, and the card at each
 * position pairs that drawable with the same index in two string arrays. Each of those arrays must
 * therefore hold at least four entries, or binding throws ArrayIndexOutOfBoundsException.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.databinding.ItemWhyUseCliqCashBinding
import com.daldatec.luxury.util.GeneralUtils

class WhyCliqCashAdapter(private val context: Context) : RecyclerView.Adapter<WhyCliqCashAdapter.ViewHolder>() {

    private val listOfImages = intArrayOf(
        R.drawable.ic_faster_checkout,
        R.drawable.ic_wallet,
        R.drawable.ic_rupee,
        R.drawable.ic_safe_n_secure
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemWhyUseCliqCashBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun getItemCount() = listOfImages.size

    inner class ViewHolder(val binding: ItemWhyUseCliqCashBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {

            // The constructor accepts any Context, but this cast throws ClassCastException unless
            // the adapter was given an Activity.
            val screenWidth = GeneralUtils.getDisplayWidth(context as Activity)
            // The minimum card width is 55.3% of the display width; for example, 1080 px × 0.553 =
            // 597.24, which truncates to 597 px.
            val itemWidth = (screenWidth * 0.553).toInt()

            // These wrap-content params replace whatever params the inflated root had. The minimum
            // width then keeps the card at least itemWidth wide while still letting it grow.
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.cvWhyCliqCash.layoutParams = params
            binding.cvWhyCliqCash.minimumWidth = itemWidth

            binding.ivItem.setImageResource(listOfImages[position])
            // Both string arrays are reloaded from resources on every bind.
            binding.tvTitle.text = context.resources.getStringArray(R.array.why_cliq_cash_title)[position]
            binding.tvDesc.text = context.resources.getStringArray(R.array.why_cliq_cash_desc)[position]

        }
    }

}
