/*
 * Shows one row per PromotionResult, and each row holds a nested vertical list of that promotion's
 * cart products. Binding a row builds a fresh MyBagItemsAdapter from the outer constructor values,
 * marks every product as a BOGO product, and hands over the products, the selective-cart flag and
 * the promotion name. Whether any product is out of stock or unserviceable at the pin code sets
 * both an adapter flag and the divider colour. productSelection passes straight through to the
 * nested adapter, and the add button redirects to the promotion's clpUrl.
 */
package com.daldatec.luxury.ui.cart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.divider.MaterialDividerItemDecoration
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.MyBagActivity
import com.daldatec.luxury.adapter.MyBagItemsAdapter
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.databinding.LayoutBogoProductsBinding
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.ui.cart.model.PromotionResult
import com.daldatec.luxury.util.GeneralUtils

//BOGO Products Adapter
class BogoProductsAdapter(
    private var promotionResultList: List<PromotionResult>,
    private var activity: MyBagActivity,
    private var isBuyNowCheckout: Boolean,
    private val notificationConsentManager: NotificationConsentManager,
    private val cID: String,
    private val pinCode: String,
    private val analyticsHelper: AnalyticsHelper,
    private val selectiveCartEnable: Boolean,
    private val productSelection: (isSelected : Boolean, cartProduct : CartProduct) -> Unit

) : RecyclerView.Adapter<BogoProductsAdapter.ViewHolder>() {

    /**
     * Inner, so bind can read the outer adapter's activity, IDs, flags and callback.
     */
    inner class ViewHolder(val binding: LayoutBogoProductsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(promotionResult: PromotionResult) {
            binding.promotionResult = promotionResult

            // Products that are out of stock or not serviceable at the pin code
            val oosList = promotionResult.products.filter { item ->
                if (!item.isOutOfStock!!){
                    // Only an exact "N" counts; an in-stock product with a null pinCodeResponse
                    // stays out of oosList.
                    item.pinCodeResponse?.isServicable == "N"
                }else{
                    true
                }
            }

            // A new nested adapter is built on every bind, so a recycled row never keeps the
            // previous promotion's adapter.
            val adapter = MyBagItemsAdapter(
                activity,
                isBuyNowCheckout,
                notificationConsentManager,
                cID,
                pinCode,
                analyticsHelper,
                isBogoProducts = true,
                isUnServiceableAvailableInBogo = oosList.isNotEmpty(),
                productSelection
            )

            binding.rvBogoProducts.also {
                it.layoutManager = LinearLayoutManager(it.context)
                // The colour is color_E8 when oosList is empty and color_white when any product is
                // unserviceable.
                val decoration = MaterialDividerItemDecoration(
                    it.context,
                    DividerItemDecoration.VERTICAL,
                ).also { divider ->
                    divider.dividerColor = ContextCompat.getColor(
                        it.context,
                        if (oosList.isEmpty()) R.color.color_E8 else R.color.color_white
                    )
                    // Dividers sit only between rows, never below the final product.
                    divider.isLastItemDecorated = false
                    divider.dividerThickness = 1
                }
                // Recycled holders still carry the last bind's divider; clearing them first stops
                // dividers from stacking up.
                while (it.itemDecorationCount > 0) {
                    it.removeItemDecorationAt(0)
                }
                it.addItemDecoration(decoration)
                it.adapter = adapter
            }
            // A null or empty product list skips these assignments and leaves the nested adapter's
            // own defaults.
            promotionResult.products?.let {
                if (it.isNotEmpty()) {
                    // This mutates the shared CartProduct objects inside promotionResult, not
                    // copies.
                    it.forEach { product ->
                        product.isBogoProduct = true
                    }
                    adapter.cartProducts = it.toMutableList()
                    adapter.isSelectiveCartEnable = selectiveCartEnable
                    // A null promotion name becomes an empty string.
                    adapter.bogoPromotionName = promotionResult.name ?: ""
                }
            }

            binding.tvAddBogoProduct.setOnClickListener {
                // Only the source label "checkout: my bag" is passed alongside clpUrl; the other
                // arguments are empty.
                GeneralUtils.inAppRedirection(
                    activity,
                    promotionResult.clpUrl,
                    "",
                    "checkout: my bag",
                    "",
                    "",
                    "",
                    ""
                )
            }
        }
    }

    /**
     * attachToParent is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutBogoProductsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(promotionResultList[position])
    }

    /**
     * This equals promotionResultList.size; an empty list gives 0.
     */
    override fun getItemCount() = if (promotionResultList.isNotEmpty()) promotionResultList.size
    else 0
}
