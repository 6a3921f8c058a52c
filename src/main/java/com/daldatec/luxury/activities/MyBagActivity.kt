package com.daldatec.luxury.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.checkbox.MaterialCheckBox
import com.daldatec.luxury.R
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter
import com.daldatec.luxury.adapter.CouponAdapter
import com.daldatec.luxury.adapter.MyBagItemsAdapter
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager
import com.daldatec.luxury.clean.presentation.viewmodel.MyBagViewModel
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager
import com.daldatec.luxury.dialogs.BankOfferTermsAndConditionDialog
import com.daldatec.luxury.dialogs.ApplyCouponDialog
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.AddressDetailsList
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.model.aboutthebrand.AboutTheBrand
import com.daldatec.luxury.model.mycoupons.Coupons
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.util.APIConstant
import com.daldatec.luxury.util.GenericImageLoader
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class MyBagActivity : Hilt_MyBagActivity(), View.OnClickListener,
    ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
    CouponAdapter.OnCouponSelectedListener {

    private var mIsRestoredToTop = false
    private var fromLogin = false
    private var toolBar: TextView? = null
    private lateinit var toolbarWrapper: AppBarLayout
    private val screenName: String = "checkout: my bag"
    private var cartSelectedAddressID: String? = null

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var preferenceAPI: PreferenceAPI

    @Inject
    lateinit var cleverTapNativeDisplayManager: CleverTapNativeDisplayManager

    @Inject
    lateinit var notificationConsentManager: NotificationConsentManager

    private var canCheckout = false
    private lateinit var textViewCartItemErrorMsg: TextView
    private val unBillableCartList: MutableList<CartProduct> = ArrayList()
    private lateinit var bagNestedScrollView: NestedScrollView
    private var addressDetailsList: AddressDetailsList? = null
    private var cart: Cart? = null
    private var previousPincodeIsNonServiceable = false
    private var failedUSSIDList: List<String?> = listOf()
    private var firstNonServiceableItemPosition = -1

    private var sourceToMyBag: String = ""
    private var pinCode: String? = null

    private var isFromAddressModal = false
    private lateinit var pinCodeCartProduct: String
    private var pincodeChanged = false
    private var externalCampaignID: String = ""
    private var glcid: String = ""
    private var isPincodecheckSuccess = false

    private var cartCall = false
    private var isFirstCartLoad: Boolean = true

    private var bagItemRecyclerView: RecyclerView? = null
    private lateinit var rvBogoProducts: RecyclerView

    private var isGstEligibleProductInCart = false


    private var screenLoadTime: Long = 0

    private lateinit var myBagItemsAdapter: MyBagItemsAdapter
    private var applyCouponDialog: ApplyCouponDialog? = null
    private var selectedCoupon: Coupons? = null
    private var selectedAddress: Address? = null
    private var errorMessageForCheckout: String? = null

    private lateinit var totalPaymentInformationExpandedView: LinearLayout
    private lateinit var txtStickyHeaderTotalPayableAmount: TextView
    private lateinit var tvPostalCode: TextView
    private lateinit var spacerBogo: View

    private lateinit var cvShippingAddressRoot: CardView
    private lateinit var clShippingAddess: ConstraintLayout


    private lateinit var llLogin: LinearLayout
    private lateinit var tvLogin: TextView
    private lateinit var textviewPriceDetailTitle: TextView
    private lateinit var textViewCartItemCount: TextView
    private lateinit var textViewContinueShopping: TextView
    private lateinit var buttonMyBagCheckout: AppCompatTextView
    private lateinit var tvPinCode: TextView
    private lateinit var flCartLinkProgress: FrameLayout
    private lateinit var emptyBagView: LinearLayout
    private lateinit var tvAddressType: TextView
    private lateinit var tvAddressName: TextView
    private lateinit var tvAddressPhNo: TextView
    private lateinit var tvAddressLine: TextView
    private lateinit var tvAddNewAddress: TextView
    private lateinit var couponView: CardView
    private lateinit var tvPincodeTitle: TextView
    private lateinit var txtCouponCode: TextView
    private lateinit var txtRemoveCoupon: TextView
    private lateinit var cbProductsSelection: MaterialCheckBox
    private lateinit var imgArrowCoupon: android.widget.ImageView
    private var isExpanded = false

    companion object {
        const val INTENT_REQUEST_CODE_LOGIN_WISHLIST: Int = 3002
        const val REQUEST_CODE_CHECK_GST_APPLIED: Int = 101;


        @JvmField
        val REQUEST_CODE_LOGIN: Int = 102

        /**
         * @param screenName defines source from which this page is being invoked
         */
        @JvmStatic
        fun launchActivity(
            context: Context, screenName: String?, paramBuyNowCheckout: Boolean?,
            isEnabled: Boolean?
        ) {
            // The extras are read back under these exact keys, so a caller's null screenName or
            // flags are stored as given.
            val intent = Intent(context, MyBagActivity::class.java)
            intent.putExtra("INTENT_SOURCE_TO_MY_BAG", screenName)
            intent.putExtra("is_buy_now_checkout", paramBuyNowCheckout)
            intent.putExtra("ARG_IS_EXPRESS_CHECKOUT_ENABLED", isEnabled)
            context.startActivity(intent)
        }
    }

    private val requestCodeCheckoutCallBack by lazy { 1000 }
    private val productCountOne by lazy { 1 }
    private val cartLogin by lazy { 1 }
    private val cartEmptyBag by lazy { 1 }
    private val cartCheckout by lazy { 1 }

    private val myBagViewModel: MyBagViewModel by viewModels()


    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (data != null) {
                    // A RESULT_OK result that carries data must also carry the pin-code-saved flag
                    // set to true; otherwise require throws IllegalArgumentException here, before
                    // the stored pin code is read.
                    require(data.getBooleanExtra(HomeFragment.INTENT_RESULT_PIN_CODE_SAVED, false))
                    { "ERROR : Result code not send for requestCode : $REQUEST_CODE_CHANGE_PINCODE_BOTTOMSHEET" }
                    // The pin code is taken from preferences rather than from the result intent,
                    // and it is applied before the address list is refetched with the "PINCODE"
                    // source tag.
                    setPinCode(preferenceAPI.getPinCode())

                    fetchAddressList("PINCODE")
                } else {
                    // A RESULT_OK result with no data intent leaves the pin code and address list
                    // untouched.
                    return@registerForActivityResult
                }

            } else {
                // Cancelled or any other non-OK result is ignored.
                return@registerForActivityResult
            }
        }

    private var addEditAddressResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Reset so the refetch after adding or editing an address is handled as a first
                // cart load again.
                isFirstCartLoad = true
                fetchAddressList("ADD_ADDRESS")
            }
        }


    /*
        * To display luxe mono banner
        */
    private fun bannerImages() {
        HttpService.getInstance().cartPage
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                Observer<AboutTheBrand> {
                override fun onSubscribe(d: Disposable) {
                }

                // A null banner list leaves every banner view unchanged.
                override fun onNext(data: AboutTheBrand) {
                    val bannerList = data.luxeMonoBLPBannerComponent


                    if (bannerList != null) {
                        // Banners are matched by position, not by title. The offer slot is taken
                        // only when entry 0 is titled "offerBannerComponent". Otherwise the secure
                        // banner uses index 0 and the payment banner uses index 1. With an offer
                        // entry and three entries, the slots are 0, 1 and 2.
                        var index = 0
                        val discountImage = findViewById<ImageView>(R.id.discount_banner_image)
                        val paymentImage = findViewById<ImageView>(R.id.payment_banner_image)
                        val secureImage = findViewById<ImageView>(R.id.secure_banner_image)
                        val discountCard = findViewById<CardView>(R.id.discount_banner_card)

                        // Set discount banner
                        if (index < bannerList.size && bannerList[index].title == "offerBannerComponent") {
                            val items = bannerList[index].items
                            if (!items.isNullOrEmpty()) {
                                // The card is made visible only when there is an image to load. If
                                // the entry has empty items, the card keeps its current
                                // visibility.
                                discountCard.visibility = View.VISIBLE
                                // Only the first item of each banner entry is shown; further items
                                // are ignored.
                                GenericImageLoader.loadImageAsFitCenter(
                                    this@MyBagActivity,
                                    discountImage,
                                    items[0].imageURL,
                                    true,
                                    0
                                )

                                // Tapping the offer image opens the bank offer terms dialog.
                                discountImage.setOnClickListener {
                                    val dialog = BankOfferTermsAndConditionDialog()
                                    dialog.show(
                                        supportFragmentManager.beginTransaction(),
                                        dialog.tag
                                    )
                                }
                            }
                            // The offer slot is consumed even when its items are empty, so the
                            // secure banner never reuses that entry.
                            index++
                        } else {
                            // When entry 0 is not the offer banner, the image and card are hidden
                            // and index stays 0.
                            discountImage.visibility = View.GONE
                            discountCard.visibility = View.GONE
                        }

                        // Set secure banner
                        if (index < bannerList.size) {
                            val items = bannerList[index].items
                            if (!items.isNullOrEmpty()) {
                                GenericImageLoader.loadImageAsFitCenter(
                                    this@MyBagActivity,
                                    secureImage,
                                    items[0].imageURL,
                                    true,
                                    0
                                )

                            }
                            index++
                        }


                        // Set payment banner
                        if (index < bannerList.size) {
                            val items = bannerList[index].items
                            if (!items.isNullOrEmpty()) {
                                GenericImageLoader.loadImageAsFitCenter(
                                    this@MyBagActivity,
                                    paymentImage,
                                    items[0].imageURL,
                                    true,
                                    0
                                )

                            }
                        }
                    }

                }

                // A failed cart page call is reported with the screen and API names. pinCode may
                // still be null here if no pin code has been set yet.
                override fun onError(error: Throwable) {
                    AdobeHelper.trackErrorOccuredOnScreenWithApiName(
                        error,
                        null,
                        "checkout: my bag",
                        "Cart",
                        APIConstant.KEY_API_CART_PAGE,
                        "server side",
                        myBagViewModel.customerID,
                        pinCode
                    )

                }

                override fun onComplete() {
                }
            })
    }

    /**
     * When the gst div is opened set the gstno and businessname to edit texts
     */
    private fun editGST() {

        // Switches the GST section into edit mode by showing the input fields and the submit
        // action and hiding the edit and remove actions.
        findViewById<View>(R.id.tvGstDetailsTxt).visibility = View.VISIBLE
        findViewById<View>(R.id.tvEditGSTDetails).visibility = View.GONE
        findViewById<View>(R.id.ivRemoveGST).visibility = View.GONE
        findViewById<View>(R.id.tvSubmitGstDetails).visibility = View.VISIBLE
        findViewById<View>(R.id.tilGstin).visibility = View.VISIBLE
        findViewById<View>(R.id.tilCmpName).visibility = View.VISIBLE

        (findViewById<View>(R.id.tvGstNum) as TextView).visibility = View.GONE
        (findViewById<View>(R.id.tvBusinessName) as TextView).visibility = View.GONE

        (findViewById<View>(R.id.etGstNumber) as EditText).setText(
            (findViewById<View>(R.id.tvGstNum) as TextView).text.toString().replace(
                resources.getString(R.string.gst_number_prefix), ""
            )
        )
        (findViewById<View>(R.id.etBusinessName) as EditText).setText(
            (findViewById<View>(R.id.tvBusinessName) as TextView).text.toString().replace(
                resources.getString(R.string.gst_business_name_prefix), ""
            )
        )
    }

}
