package com.daldatec.luxury.activities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daldatec.luxury.R
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter
import com.daldatec.luxury.adapter.CouponAdapter
import com.daldatec.luxury.databinding.ActivityMyBagBinding
import com.daldatec.luxury.model.CartAmount
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyBagActivity : BaseActivity<ActivityMyBagBinding>(),
    ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
    View.OnClickListener,
    CouponAdapter.OnCouponSelectedListener {

    private lateinit var textviewPriceDetailTitle: TextView
    private lateinit var txtStickyHeaderTotalPayableAmount: TextView

    private fun setPriceView(cartAmount: CartAmount?) {
        // The title is hidden first so it stays hidden when there is no cart amount or when no row
        // gets added below.
        textviewPriceDetailTitle.visibility = View.GONE
        if (cartAmount == null) {
            return
        }

        val scenarioChangeEnabled = preferenceAPI.getCartCheckoutBreakUpScenario()

        // The breakup is rebuilt from scratch on every call, so old rows are cleared before any
        // new ones are added.
        findViewById<LinearLayout>(R.id.price_breakup_view).removeAllViews()

        //0 means bag Total
        if (cartAmount.bagTotal != null) {
            // Each row is inflated against the breakup container with attachToRoot false. This
            // gives it that parent's layout params, and it is added by hand once it has been
            // filled in.
            val itemView = LayoutInflater.from(this@MyBagActivity).inflate(
                R.layout.cart_checkout_price_breakup_item_view,
                findViewById<ViewGroup>(R.id.price_breakup_view),
                false
            )
            val itemTitle = itemView.findViewById<TextView>(R.id.itemTitle)
            itemTitle.setText(R.string.text_bag_total)
            val itemValue = itemView.findViewById<TextView>(R.id.itemValue)
            GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this, itemValue,
                cartAmount.bagTotal!!.formattedValue)
            findViewById<LinearLayout>(R.id.price_breakup_view).addView(itemView)
            GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this,
                findViewById<TextView>(R.id.txtStickyBagTotal), cartAmount.bagTotal!!.formattedValue)
        }

        //1 means Shipping Charges
        if (scenarioChangeEnabled != 1) {
            val itemView = LayoutInflater.from(this@MyBagActivity).inflate(
                R.layout.cart_checkout_price_breakup_item_view, findViewById<ViewGroup>(R.id.price_breakup_view), false
            )
            val itemTitle = itemView.findViewById<TextView>(R.id.itemTitle)
            itemTitle.setText(R.string.text_shipping_charges)

            // Null, empty, "0" or "0.00" (after stripping ₹) shows as "FREE" in the savings
            // colour. Any other text, such as "0.0", is shown as a price.
            if (cartAmount.shippingCharge?.formattedValue.isNullOrEmpty() || cartAmount.shippingCharge!!.formattedValue.replace(
                    "₹",
                    ""
                ) == "0" || cartAmount.shippingCharge!!.formattedValue.replace("₹",
                    "") == "0.00"
            ) {
                val itemValue = itemView.findViewById<TextView>(R.id.itemValue)
                itemValue.text = getString(R.string.text_free)
                itemValue.isAllCaps = true
                itemValue.setTextColor(
                    ContextCompat.getColor(
                        this@MyBagActivity,
                        R.color.price_breakup_savings_text_color
                    )
                )
            } else if (cartAmount.shippingCharge!!.formattedValue
                    .replace("₹", "") != "0.00"
            ) {
                val itemValue = itemView.findViewById<TextView>(R.id.itemValue)
                GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this, itemValue,
                    cartAmount.shippingCharge!!.formattedValue)
            }
            findViewById<LinearLayout>(R.id.price_breakup_view).addView(itemView)
        }

        //2 means Total Discount Amount
        if (cartAmount.totalDiscountAmount != null) {
            // Discount rows are built only for amounts above zero. Their value is prefixed with
            // "-" and drawn in the savings colour.
            if (cartAmount.totalDiscountAmount!!.doubleValue.toDouble() > 0) {
                val itemView = LayoutInflater.from(this@MyBagActivity).inflate(
                    R.layout.cart_checkout_price_breakup_item_view,
                    findViewById<ViewGroup>(R.id.price_breakup_view),
                    false
                )
                val itemTitle = itemView.findViewById<TextView>(R.id.itemTitle)
                itemTitle.setText(R.string.text_product_level_discount)
                val itemValue = itemView.findViewById<TextView>(R.id.itemValue)
                itemValue.text = "-" + GeneralUtils.getFormattedPrice_WithoutDecimal(this, cartAmount.totalDiscountAmount!!.formattedValue)
                itemValue.setTextColor(
                    ContextCompat.getColor(
                        this@MyBagActivity,
                        R.color.price_breakup_savings_text_color
                    )
                )
                findViewById<LinearLayout>(R.id.price_breakup_view).addView(itemView)
                // The sticky discount text is set only when the amount is above zero. Otherwise it
                // keeps whatever it held before.
                GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this,
                    findViewById<TextView>(R.id.txtStickyBagDiscount), cartAmount.totalDiscountAmount!!.formattedValue)
            }
        }

        //3 means Bag Discount
        if (cartAmount.bagDiscount != null) {
            if (cartAmount.bagDiscount!!.doubleValue.toDouble() > 0) {
                val itemView = LayoutInflater.from(this@MyBagActivity).inflate(
                    R.layout.cart_checkout_price_breakup_item_view,
                    findViewById<ViewGroup>(R.id.price_breakup_view),
                    false
                )
                val itemTitle = itemView.findViewById<TextView>(R.id.itemTitle)
                itemTitle.setText(R.string.text_bag_discount)
                val itemValue = itemView.findViewById<TextView>(R.id.itemValue)
                itemValue.text = "-" + GeneralUtils.getFormattedPrice_WithoutDecimal(this, cartAmount.bagDiscount!!.formattedValue)
                itemValue.setTextColor(
                    ContextCompat.getColor(
                        this@MyBagActivity,
                        R.color.price_breakup_savings_text_color
                    )
                )
                findViewById<LinearLayout>(R.id.price_breakup_view).addView(itemView)
            }
        }

        //4 means Coupon Discount
        if (cartAmount.couponDiscountAmount != null && cartAmount.couponDiscountAmount!!.doubleValue != null) {
            if (cartAmount.couponDiscountAmount!!.doubleValue.toDouble() > 0) {
                val itemView = LayoutInflater.from(this@MyBagActivity).inflate(
                    R.layout.cart_checkout_price_breakup_item_view,
                    findViewById<ViewGroup>(R.id.price_breakup_view),
                    false
                )
                val itemTitle = itemView.findViewById<TextView>(R.id.itemTitle)
                itemTitle.setText(R.string.text_coupon_discount)
                val itemValue = itemView.findViewById<TextView>(R.id.itemValue)
                itemValue.text = "-" + GeneralUtils.getFormattedPrice_WithoutDecimal(this, cartAmount.couponDiscountAmount!!.formattedValue)
                itemValue.setTextColor(
                    ContextCompat.getColor(
                        this@MyBagActivity,
                        R.color.price_breakup_savings_text_color
                    )
                )
                findViewById<LinearLayout>(R.id.price_breakup_view).addView(itemView)
                GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this,
                    findViewById<TextView>(R.id.txtStickyBagCoupon), cartAmount.couponDiscountAmount!!.formattedValue)
                findViewById<View>(R.id.sticky_coupon_block_container).setVisibility(
                    View.VISIBLE
                )
            } else {
                findViewById<View>(R.id.sticky_coupon_block_container).setVisibility(
                    View.GONE
                )
            }
        }

        //1 means Shipping Charges
        if (scenarioChangeEnabled == 1) {
            val itemView = LayoutInflater.from(this@MyBagActivity).inflate(
                R.layout.cart_checkout_price_breakup_item_view, findViewById<ViewGroup>(R.id.price_breakup_view), false
            )
            val itemTitle = itemView.findViewById<TextView>(R.id.itemTitle)
            itemTitle.setText(R.string.text_shipping_charges)

            val itemValue = itemView.findViewById<TextView>(R.id.itemValue)
            GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(
                this, itemValue,
                if (cartAmount.shippingCharge != null) cartAmount.shippingCharge!!.formattedValue else "0"
            )
            findViewById<LinearLayout>(R.id.price_breakup_view).addView(itemView)
        }

        //5 means additionalDiscount Charges
        if (cartAmount.additionalDiscount != null && cartAmount.additionalDiscount!!.totalAdditionalDiscount != null) {
            if (cartAmount.additionalDiscount!!.totalAdditionalDiscount!!.doubleValue.toDouble() > 0) {
                // This row uses its own layout: a header inside additionalDiscountContainer, plus
                // a specificAdditionalDiscounts list for per-type child rows.
                val itemView = LayoutInflater.from(this@MyBagActivity).inflate(
                    R.layout.cart_checkout_additional_discount_item_view,
                    findViewById<ViewGroup>(R.id.price_breakup_view),
                    false
                )
                itemView.findViewById<View>(R.id.additionalDiscountContainer)
                    .findViewById<TextView>(R.id.itemTitle)
                    .setText(R.string.text_additional_discount)
                itemView.findViewById<View>(R.id.additionalDiscountContainer)
                    .findViewById<TextView>(R.id.itemValue).text = "-" + GeneralUtils.getFormattedPrice_WithoutDecimal(this, cartAmount.additionalDiscount!!.totalAdditionalDiscount!!.formattedValue)
                itemView.findViewById<View>(R.id.additionalDiscountContainer)
                    .findViewById<TextView>(R.id.itemValue)
                    .setTextColor(
                        ContextCompat.getColor(
                            this@MyBagActivity,
                            R.color.price_breakup_savings_text_color
                        )
                    )


                //add specific additional discounts...
                if (cartAmount.additionalDiscount!!.shippingDiscount != null) {
                    // A shipping discount child row is added only when the additional discount
                    // total is positive and the shipping discount itself is above zero.
                    if (cartAmount.additionalDiscount!!.shippingDiscount!!.doubleValue.toDouble() > 0) {

                        //the additional specific discount child view....
                        val specificDiscountView = LayoutInflater.from(
                            this@MyBagActivity
                        ).inflate(
                            R.layout.cart_checkout_price_breakup_item_view,
                            itemView.findViewById(R.id.specificAdditionalDiscounts),
                            false
                        )
                        specificDiscountView.findViewById<TextView>(R.id.itemTitle)
                            .setText(R.string.text_shipping_discount)
                        specificDiscountView.findViewById<View>(R.id.itemValue)
                            .findViewById<TextView>(R.id.itemValue).text = "-" + GeneralUtils.getFormattedPrice_WithoutDecimal(this, cartAmount.additionalDiscount!!.shippingDiscount!!.formattedValue)
                        specificDiscountView.findViewById<TextView>(R.id.itemValue)
                            .setTextColor(
                                ContextCompat.getColor(
                                    this@MyBagActivity,
                                    R.color.price_breakup_savings_text_color
                                )
                            )
                        itemView.findViewById<LinearLayout>(R.id.specificAdditionalDiscounts)
                            .addView(specificDiscountView)
                    }
                }

                // The parent row is attached only after its child rows are in place.
                findViewById<LinearLayout>(R.id.price_breakup_view).addView(itemView)
            }
        }

        //6 means total payable amount
        if (cartAmount.paybleAmount != null) {
            val itemView = LayoutInflater.from(this@MyBagActivity).inflate(
                R.layout.cart_checkout_price_breakup_item_view,
                findViewById<ViewGroup>(R.id.price_breakup_view),
                false
            )
            // The total payable row is set apart with a visible divider. The -4dp top margin pulls
            // it 4dp up toward the row above, and the 4dp bottom margin adds space below.
            itemView.findViewById<View>(R.id.itemDivider).visibility = View.VISIBLE
            val p = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            p.setMargins(0, GeneralUtils.dpToPx(this, -4f),
                0, GeneralUtils.dpToPx(this, 4f))
            itemView.findViewById<View>(R.id.container).layoutParams = p


            val itemTitle = itemView.findViewById<TextView>(R.id.itemTitle)
            val itemValue = itemView.findViewById<TextView>(R.id.itemValue)
            val textColor: Int = resources.getColor(R.color.color_black_100, null)
            itemTitle.setTextAppearance(R.style.LineLatoLarge16Bold)
            itemValue.setTextAppearance(R.style.LineLatoLarge16Bold)
            // Colours are applied after setTextAppearance, because a text appearance that defines
            // a colour would otherwise overwrite them.
            itemTitle.setTextColor(textColor)
            itemValue.setTextColor(textColor)

            itemTitle.setText(R.string.text_total_payable)
            GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this, itemValue, cartAmount.paybleAmount!!.formattedValue)
            findViewById<LinearLayout>(R.id.price_breakup_view).addView(itemView)
            GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(
                this,
                txtStickyHeaderTotalPayableAmount,
                cartAmount.paybleAmount!!.formattedValue
            )
            // A TextView set to marquee scrolls only while it is selected.
            txtStickyHeaderTotalPayableAmount.isSelected = true
            GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(this,
                findViewById<TextView>(R.id.txtStickyTotalPayable), cartAmount.paybleAmount!!.formattedValue)

        }


        //show PriceBreakupDetails title...
        if (findViewById<LinearLayout>(R.id.price_breakup_view).childCount > 0) {
            textviewPriceDetailTitle.visibility = View.VISIBLE
        }


        //show total saving banner...
        var totalSavingValue = 0.0

        // A server-provided totalSavings takes precedence. Otherwise the discounts are summed,
        // e.g. product 500 + bag 200 + additional 100 with no coupon gives 800.0. This fallback
        // adds values without a positive check, and the shipping discount is not added separately.
        if (cartAmount.totalSavings != null) {
            totalSavingValue = cartAmount.totalSavings!!.doubleValue.toDouble()
        } else {
            if (cartAmount.totalDiscountAmount != null) {
                totalSavingValue += cartAmount.totalDiscountAmount!!.doubleValue.toDouble()
            }
            if (cartAmount.bagDiscount != null) {
                totalSavingValue += cartAmount.bagDiscount!!.doubleValue.toDouble()
            }
            if (cartAmount.couponDiscountAmount != null) {
                totalSavingValue += cartAmount.couponDiscountAmount!!.doubleValue.toDouble()
            }
            if (cartAmount.additionalDiscount != null) {
                if (cartAmount.additionalDiscount!!.totalAdditionalDiscount != null) {
                    totalSavingValue += cartAmount.additionalDiscount!!.totalAdditionalDiscount!!.doubleValue.toDouble()
                }
            }
        }

        val txtTotalSaving = findViewById<TextView>(R.id.txtTotalSaving)
        // findViewById returns null when the current layout has no such view, so the banner is
        // skipped in that case.
        if (txtTotalSaving != null) {
            // The banner hides whenever the saving truncates to zero, so 0.6 hides it while 1.4
            // shows it. The amount is passed on as Double.toString text, e.g. "800.0".
            if (totalSavingValue == 0.0 || totalSavingValue.toInt() == 0) {
                txtTotalSaving.visibility = View.GONE
            } else {
                txtTotalSaving.visibility = View.VISIBLE
                txtTotalSaving.text = getString(
                    R.string.total_saving_text_cart_checkout, GeneralUtils
                        .getFormattedPrice_WithoutDecimal(this, totalSavingValue.toString()))
            }
        }
    }
}
