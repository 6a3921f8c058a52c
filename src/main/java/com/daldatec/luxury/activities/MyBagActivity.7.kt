package com.daldatec.luxury.activities

import android.content.Intent
import android.graphics.Typeface
import android.os.AsyncTask
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.daldatec.luxury.R
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter
import com.daldatec.luxury.adapter.CouponAdapter
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.dialogs.ApplyCouponDialog
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.AddressDetailsList
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.gst.GstDetailsResponse
import com.daldatec.luxury.model.mycoupons.Coupons
import com.daldatec.luxury.ui.common.bottomsheet.TransparentBottomSheetModalActivity
import com.daldatec.luxury.util.CustomTypefaceSpan
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyBagActivity:
    BaseActivity(),
    View.OnClickListener,
    CouponAdapter.OnCouponSelectedListener,
    ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper {

    private lateinit var tvPinCode: TextView
    private lateinit var tvPincodeTitle: TextView
    private lateinit var tvAddressName: TextView
    private lateinit var tvAddressType: TextView
    private lateinit var tvAddressLine: TextView
    private lateinit var tvPostalCode: TextView
    private lateinit var tvAddressPhNo: TextView

    private var externalCampaignID: String = ""
    private var sourceToMyBag: String = ""
    private var glcid: String = ""

    private var G_Pin_code =  "Pincode-Uncheckable"
    private var pinCode: String ?= null
    private var cart: Cart?= null
    private var isFromAddressModal = false
    private var isFirstCartLoad = false

    private lateinit var pinCodeCartProduct: String


    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private val myBagViewModel: MyBagViewModel by viewModels()

    private var isPincodecheckSuccess: Boolean = false
    private var selectedAddress: Address? = null
    private var cartSelectedAddressID: String? = null
    private var addressDetailsList: AddressDetailsList? = null



    /**
     * Prefers the address whose postal code matches pinCode, then falls back to the default
     * address. Returns null while no address list is loaded.
     */
    private fun shippingAddress(): Address? {
        return this.addressDetailsList?.addresses?.let { addressList ->
            getSelectedPincodeAddress(pinCode, addressList)
                ?: getDefaultAddress(addressList)
        }
    }

    private fun showAddressBottomsheet() {
        // Does nothing unless an address is already selected and the list is non-empty.
        if (this.selectedAddress != null) {
            val addressDetailsList = this.addressDetailsList
            if ((addressDetailsList?.addresses?.isNotEmpty()) == true) {
                val intent = Intent(this, TransparentBottomSheetModalActivity::class.java)
                val bundle = Bundle()
                bundle.putString("INTENT_FRAGMENT_ID", "BS_ADDRESS")
                val adressList = GeneralUtils.getConvertedAddressList( this.addressDetailsList?.addresses)
                bundle.putParcelableArrayList("INTENT_ADDRESS_LIST", adressList as ArrayList<out Parcelable?>)
                val shippingAddress = GeneralUtils.getConvertedAddress(this.selectedAddress)
                bundle.putParcelable("INTENT_SELECTED_SHIPPING_ADDRESS", shippingAddress)
                intent.putExtra("template_data", bundle)
                resultLauncher.launch(intent)
                // Marks that the next result comes from the address modal.
                isFromAddressModal = true
            }
        }
    }

    private var screenLoadTime: Long = 0
    private fun trackCartPageLoadEvent(pageCart: Cart?) {
        // Runs off the main thread. canCheckout, isPincodecheckSuccess and the other fields are
        // read when the task runs, not when it is queued, so later changes can reach the event.
        object : AsyncTask<Any?, Void?, Void?>() {
            override fun doInBackground(vararg params: Any?): Void? {
                // A null cart or one with no products is tracked as "Cart-Empty". An empty
                // sourceToMyBag is reported as "Home".
                AdobeHelper2.trackCartViewOnPageLoad(
                    this@MyBagActivity,
                    if ((pageCart?.products?.size ?: 0) > 0) "Cart" else "Cart-Empty",
                    "Checkout", preferenceAPI.savedPinCode, canCheckout,
                    pageCart,
                    if (sourceToMyBag.isNotEmpty()) sourceToMyBag else "Home",
                    screenLoadTime.toString(),
                    externalCampaignID, glcid, isPincodecheckSuccess
                )
                return null
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, pageCart)
    }

    private fun showBannerImages() {
        findViewById<View>(R.id.payment_banner_card).visibility = View.VISIBLE
        findViewById<View>(R.id.secure_banner_card).visibility = View.VISIBLE
    }

    private fun showBuyNowLoader() {
        // Kotlin parses this as (A && B) || (C || D). The loader shows only for a buy-now checkout
        // not yet triggered with express or repeat-express checkout on.
        findViewById<View>(R.id.flProgress).visibility =  if ((!myBagViewModel.isExpressCheckoutEnabled) && (!myBagViewModel.isRepeatExpressCheckout) ||
            (!isBuyNowCheckout() || myBagViewModel.buyNowTriggered)
        ) View.GONE else View.VISIBLE
    }

    override fun onAddressUpdated(addressModel: Address?) {
        if(addressModel != null){
            updateShippingAddressView(addressModel)
        }
    }
    private fun showSlpError(cart: Cart?) {
        // The toast appears only for error code E0061 (any letter case) with a non-empty message.
        // Other SLP errors show nothing here.
        if (cart?.slpCouponError?.slpErrorCode?.let {
                it.equals("E0061", ignoreCase = true) && !cart.slpCouponError.slpCouponMessage.isNullOrEmpty()
            } == true) {
            cart.slpCouponError.slpCouponMessage.let {
                showCustomToast(this, it, ToastType.ERROR, 0)
            }
        }
    }

    private fun updateShippingAddressView(address: Address?) {
        // A null address leaves the current view and selection unchanged.
        if (address == null) return

        // Only on the first cart load, and only when the address postal code differs from
        // pinCodeCartProduct.
        if (isFirstCartLoad && address?.postalCode != pinCodeCartProduct) {
            onAddressUpdated(address)
        }

        selectedAddress = address
        cartSelectedAddressID = address.id
        tvPinCode.visibility = View.GONE

        val font: Typeface? = ResourcesCompat.getFont(this, R.font.lato_bold)
        tvPincodeTitle.typeface = font
        tvAddressName.text = getString(R.string.address_full_name, address.firstName, address.lastName)
        tvAddressType.text = address.addressType
        tvAddressLine.isSingleLine = true
        tvAddressLine.ellipsize = TextUtils.TruncateAt.END
        tvAddressLine.text = address.getCompleteAddressWithoutPin()
        tvPostalCode.text = address.postalCode
        tvPostalCode.visibility = View.VISIBLE
        tvAddressPhNo.visibility = View.GONE
    }

    private var canCheckout = false
    private var selectedCoupon: Coupons? = null

    companion object {
        const val ARGS_STORE_PINCODE = "is_store_pincode"
        /**
         * Held in the companion, so every instance of this activity shares the list. It is emptied
         * when the store locator opens.
         */
        val pincodesNotServiceable: MutableList<String?> = ArrayList()
        private const val INTENT_SELECTED_COUPON_MODEL = "INTENT_SELECTED_COUPON_MODEL"
    }
    /**
     * The pincode argument is not used. Addresses are refetched only when canRefresh is true.
     */
    override fun refreshAddress(canRefresh: Boolean, pincode: String) {
        if(canRefresh){
            myBagViewModel.getAddresses()
        }
    }

    override fun openStoreLocator(pincode: String) {
        val shippingAddress = shippingAddress()
        val storeLocatorIntent = Intent(this, StoreLocatorActivity::class.java)
        storeLocatorIntent.putExtra(ARGS_STORE_PINCODE, pincode)
        storeLocatorIntent.putExtra("is_cart", 1)
        storeLocatorIntent.putExtra("default_address_type", shippingAddress?.addressType?.lowercase())
        storeLocatorIntent.putExtra("from_cart", true)
        storeLocatorIntent.putExtra("is_express_delivery", isExpressDelivery())
        storeLocatorIntent.putExtra("cart_id", cart?.getCartGuid())
        startActivity(storeLocatorIntent)
        pincodesNotServiceable.clear()
    }

    /**
     * Stores the chosen coupon first so that the dialog opens with it preselected.
     */
    override fun bindCoupon(currentCoupon: Coupons?, position: Int) {
        this.selectedCoupon = currentCoupon
        showApplyCouponDialog()    }

    override fun onClick(v: View?) {
        when (v?.id){
           R.id.changeAddress -> {
               showAddressBottomsheet()
           }

            R.id.viewCoupons -> {
                showApplyCouponDialog()
            }
        }
    }

    private var applyCouponDialog: ApplyCouponDialog? = null
    private fun showApplyCouponDialog() {
        // Committing a fragment transaction after state is saved throws IllegalStateException, so
        // the dialog is skipped instead.
        if (!supportFragmentManager.isStateSaved) {
            // Dismiss any dialog still attached so that only one coupon dialog is ever showing.
            if (applyCouponDialog != null && applyCouponDialog!!.isAdded) {
                applyCouponDialog!!.dismiss()
            }
            applyCouponDialog = ApplyCouponDialog()
            // Set before showing, so the view model knows the user opened the dialog.
            myBagViewModel.userClickedApplyCoupon = true
            val extras = Bundle()
            extras.putBoolean("is_buy_now_checkout", isBuyNowCheckout())
            if (selectedCoupon != null) {
                extras.putSerializable(
                    "INTENT_PARAM_COUPON_MODEL",
                    selectedCoupon
                )
            }
            // The cart GUID is passed only once a cart has loaded. Otherwise the dialog gets no
            // cart argument.
            if (cart != null) {
                extras.putString("INTENT_PARAM_CART", cart!!.getCartGuid())
            }
            applyCouponDialog?.arguments = extras
            applyCouponDialog?.show(
                supportFragmentManager.beginTransaction(),
                applyCouponDialog?.tag
            )
        }
    }

    private var selectedPincodeAddress:Address?= null
    /**
     * Returns the first match, ignoring case. Returns null for a null or empty pin code, or when
     * no address matches.
     */
    private fun getSelectedPincodeAddress(pinCode: String?, addressList: List<Address?>): Address? {
        if (!pinCode.isNullOrEmpty()) {
            for (address in addressList) {
                if (address?.postalCode.equals(pinCode, ignoreCase = true)) {
                    return address
                }
            }
        }
        return null
    }
    /**
     * Treated as false until the address details have loaded.
     */
    private fun isExpressDelivery() = addressDetailsList?.isExpressDeliverySupport ?: false


    private fun showSuccessStatus(type: String?, response: GstDetailsResponse) {
        findViewById<View>(R.id.cvAddGST).visibility = View.GONE
        findViewById<View>(R.id.cvSubmitValidateGST).visibility = View.VISIBLE
        // Type is compared against the localized apply/remove strings, so callers must pass those
        // same resources.
        if (type == getString(R.string.apply)) {
            findViewById<View>(R.id.tvGstDetailsTxt).visibility = View.GONE
            findViewById<View>(R.id.tvSubmitGstDetails).visibility = View.GONE
            findViewById<View>(R.id.ivRemoveGST).visibility = View.VISIBLE
            findViewById<View>(R.id.tilGstin).visibility = View.GONE
            findViewById<View>(R.id.tilCmpName).visibility = View.GONE
            findViewById<View>(R.id.tvEditGSTDetails).visibility = View.VISIBLE
            (findViewById<View>(R.id.tvGstNum) as TextView).text =
                getString(R.string.gst_number_prefix) + response.getGstin()
            (findViewById<View>(R.id.tvBusinessName) as TextView).text =
                getString(R.string.gst_business_name_prefix) + response.getCompanyName()
            (findViewById<View>(R.id.tvGstNum) as TextView).visibility = View.VISIBLE
            (findViewById<View>(R.id.tvBusinessName) as TextView).visibility = View.VISIBLE
        } else if (type == getString(R.string.remove)) {
            findViewById<View>(R.id.tvGstDetailsTxt).visibility = View.VISIBLE
            findViewById<View>(R.id.tvEditGSTDetails).visibility = View.GONE
            findViewById<View>(R.id.ivRemoveGST).visibility = View.GONE
            findViewById<View>(R.id.tvSubmitGstDetails).visibility = View.VISIBLE
            findViewById<View>(R.id.tilGstin).visibility = View.VISIBLE
            findViewById<View>(R.id.tilCmpName).visibility = View.VISIBLE
            (findViewById<View>(R.id.tvGstNum) as TextView).visibility = View.GONE
            (findViewById<View>(R.id.tvBusinessName) as TextView).visibility = View.GONE
            (findViewById<View>(R.id.etGstNumber) as EditText).setText("")
            (findViewById<View>(R.id.etBusinessName) as EditText).setText("")
        }
    }



    private fun setSpannableText(tvId: Int, isGSTTxt: Boolean) {
        val textView = findViewById<TextView>(tvId)
        if (!isGSTTxt) {
            val fullText = getString(R.string.gst_invoice_details_business)
            val spannableString = SpannableString(fullText)

            // Light font from index 21 up to the last character
            val start = 21
            // The span end is exclusive. For a 30-character string the light font covers indices
            // 21 to 28, and the last character keeps the regular font. The string must be at least
            // 22 characters long, or setSpan throws.
            val end = fullText.length - 1
            val customTypefaceSpan = CustomTypefaceSpan(
                "",
                ResourcesCompat.getFont(this, R.font.light)
            )
            spannableString.setSpan(customTypefaceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Clears the tick icon that the GST branch may have put on this same view.
            textView.setCompoundDrawables(null, null, null, null)
            textView.setText(spannableString)
            textView.movementMethod =
                LinkMovementMethod.getInstance()
        } else {
            val gstInvoiceDetails = getString(R.string.gst_invoice_details)
            textView.text = gstInvoiceDetails
            val drawable =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_added_to_bag_tick, null)
            // setCompoundDrawables draws with the drawable's own bounds, so without this it would
            // have zero size. 40 by 40 is in pixels.
            drawable?.setBounds(0, 0, 40, 40)
            textView.setCompoundDrawables(
                null,
                null,
                drawable,
                null
            )
            textView.compoundDrawablePadding = 10
        }
    }

    private fun setupToolbarHomeRedirection() {
        val toolbar = getToolbar()
        if (toolbar != null) {
            val shoppingCartImageView = toolbar.findViewById<AppCompatImageView>(R.id.toolbar_icon)
            if (shoppingCartImageView != null) {
                shoppingCartImageView.setImageResource(R.drawable.ic_home)
                shoppingCartImageView.visibility = View.VISIBLE
                shoppingCartImageView.setOnClickListener {
                    val intent = Intent(this@MyBagActivity, MainActivity::class.java)
                    // Clearing the task means Back from home does not return to the bag.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    this@MyBagActivity.startActivity(intent)
                }
            }
        }
    }
}
