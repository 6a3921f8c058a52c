package com.daldatec.luxury.activities

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.checkbox.MaterialCheckBox
import com.daldatec.luxury.R
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter
import com.daldatec.luxury.adapter.CouponAdapter
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager
import com.daldatec.luxury.model.AddressDetailsList
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.util.CustomTypefaceSpan
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyBagActivity : Hilt_MyBagActivity(), ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper, View.OnClickListener,
    CouponAdapter.OnCouponSelectedListener {

    private var arrivalDaysLow: String? = null
    private var arrivalDaysHigh: String? = null
    private val screenName: String = ""
    private var productCode: String = ""
    private var skuPhoneNumberVerifyAlert: SkuPhoneNumberVerifyAlert? = null
    private var couponAdapter: CouponAdapter? = null
    private lateinit var textviewPriceInfo: TextView

    @Inject
    lateinit var notificationConsentManager: NotificationConsentManager

    @Inject
    lateinit var cleverTapNativeDisplayManager: CleverTapNativeDisplayManager

    private var addressDetailsList: AddressDetailsList? = null
    private var cart: Cart? = null

    @Inject
    lateinit var preferenceAPI: PreferenceAPI
    private lateinit var textViewCartItemCount: TextView
    private lateinit var cbProductsSelection: MaterialCheckBox
    private lateinit var textViewCartItemErrorMsg: TextView
    private lateinit var textviewPriceDetailTitle: TextView

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.textview_price_info) {
            PriceInfoBottomSheet.newInstance().show(supportFragmentManager,
                    PriceInfoBottomSheet::class.java.simpleName)
        } else if (id == R.id.remove_one_item) {
            removeProductFromCart(productCode, "Remove Item")
            skuPhoneNumberVerifyAlert!!.dismiss()
            skuPhoneNumberVerifyAlert = null
        } else if (id == R.id.notify_me_alert) {
            // A second tap while the notify-me option is visible closes the alert; otherwise the
            // status is revealed with an animation.
            if (skuPhoneNumberVerifyAlert!!.getNotifyMeVisibility() == View.VISIBLE) {
                skuPhoneNumberVerifyAlert!!.dismiss()
                skuPhoneNumberVerifyAlert = null
            } else {
                notify_me_status.setVisibility(View.VISIBLE)
                val fade_in = AnimationUtils.loadAnimation(this@MyBagActivity, R.anim.establish_zoom_out_fade_in)
                // With fill-after off, the status view returns to its untransformed state once the
                // animation ends.
                fade_in.setFillAfter(false)
                notify_me_status.startAnimation(fade_in)
            }
        } else if (id == R.id.notify_me) {
            // The product leaves the cart before it is added to the notify list, and both use the
            // same productCode.
            removeProductFromCart(productCode, "Move to Notify List")
            addProductToNotification(productCode)
            skuPhoneNumberVerifyAlert!!.dismiss()
            skuPhoneNumberVerifyAlert = null
        }
    }

    private fun getProductCountOne(): Int {
        return 1
    }

    override fun showChangeAddressBottomDialog() {
        // Non-customers and customers without loaded addresses get no saved addresses, so the
        // sheet opens with null.
        if (GeneralUtils.isValidCustomer(HttpService.getInstance().appCustomer)) {
            if (addressDetailsList != null) {
                // Offer at most three saved addresses
                val list = if (addressDetailsList!!.addresses.size > 3)
                    ArrayList(addressDetailsList!!.addresses.subList(0, 3))
                else addressDetailsList!!.addresses
                showChangePinCodeBottomSheet(1,
                        list, this)
            } else {
                showChangePinCodeBottomSheet(1, null, this)
            }
        } else showChangePinCodeBottomSheet(1, null, this)
    }

    override fun updateCartDetails(showMessage: Boolean) {
        // Only showMessage is passed through; the other two refresh flags are always false here.
        getCartDetails(showMessage, false, false)
    }

    override fun updateCartItemCount(count: Int) {
        // Since getProductCountOne() returns 1, the plural label is used only for two or more
        // items, and counts of 0 or 1 get the singular label plus a space.
        val cartString: String = if (count > getProductCountOne()) {
            getString(R.string.my_selections_txt)
        } else {
            getString(R.string.my_selection_txt) + " "
        }
        val myBagTitle = cartString + getString(R.string.brace_left) + count + getString(R.string.brace_right)
        // Selective cart mode needs both the cart flag and a non-empty bag; a null cart or a null
        // flag counts as disabled.
        val isSelectiveCartEnabled = (cart?.isSelectiveCartEnable
                ?: false) && count > 0
        if (isSelectiveCartEnabled) {
            val selectedCount = cart?.selectedCount ?: 0
            val hasSelection = selectedCount > 0
            // With nothing selected, the select-all checkbox is hidden and the header prompts the
            // user to pick items instead of showing a tally.
            cbProductsSelection.visibility = if (hasSelection) VISIBLE else GONE
            textViewCartItemCount.text = if (hasSelection) getString(R.string.items_selected, selectedCount.toString(), count.toString()) else getString(R.string.select_items_for_checkout)
            textViewCartItemCount.visibility = VISIBLE
        } else if (count > 0) {
            // The spans cover only the bracketed count, from the end of the label to the end of
            // the title; for a count of 3 they style just "(3)".
            val start = cartString.length
            val end = myBagTitle.length
            var titleFontSize = resources.getDimensionPixelSize(R.dimen.font_12)
            val spannable = SpannableStringBuilder(myBagTitle)
            spannable.setSpan(
                    CustomTypefaceSpan("", ResourcesCompat.getFont(this, R.font.light)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannable.setSpan(
                    ForegroundColorSpan(ResourcesCompat.getColor(
                            resources,
                            R.color.color_494745,
                            null)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                    AbsoluteSizeSpan(titleFontSize),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            textViewCartItemCount.text = spannable
            textViewCartItemCount.visibility = VISIBLE
        } else {
            textViewCartItemCount.visibility = GONE
            textviewPriceDetailTitle.visibility = GONE
            textViewCartItemErrorMsg.visibility = GONE
        }
    }

    override fun updateCartTimesLaunched(times: Int) {
        myBagViewModel.updateCartTimesLaunched(times)
    }

    companion object {
        /**
         * Opens the bag screen from another activity.
         * @param screenName Screen from which the bag is opened.
         */
        @JvmStatic
        fun launchActivity(context: Context, screenName: String?, paramBuyNowCheckout: Boolean?, isEnabled: Boolean?) {
            val intent = Intent(context, MyBagActivity::class.java)
            intent.putExtra("INTENT_SOURCE_TO_MY_BAG", screenName)
            intent.putExtra("is_buy_now_checkout", paramBuyNowCheckout)
            intent.putExtra("ARG_IS_EXPRESS_CHECKOUT_ENABLED", isEnabled)
            context.startActivity(intent)
        }
    }
}
