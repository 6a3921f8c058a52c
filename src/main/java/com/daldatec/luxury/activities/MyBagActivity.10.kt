package com.daldatec.luxury.activities

import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.checkbox.MaterialCheckBox
import com.daldatec.luxury.R
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter
import com.daldatec.luxury.adapter.CouponAdapter
import com.daldatec.luxury.adapter.MyBagItemsAdapter
import com.daldatec.luxury.analatics.CleverTapHelper
import com.daldatec.luxury.analatics.FireBaseHelper
import com.daldatec.luxury.common.utils.toJson
import com.daldatec.luxury.msd.MSDEvents
import com.daldatec.luxury.msd.MSDHelper
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * This is the cart screen. It lists bag items, pin code, coupon, shipping address and price
 * details, and it handles their clicks and coupon selection itself.
 */
@AndroidEntryPoint
class MyBagActivity :
    BaseSortAppActivity(),
    ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper,
    View.OnClickListener,
    CouponAdapter.OnCouponSelectedListener {

    private lateinit var toolbarWrapper: AppBarLayout
    private var toolBar: TextView? = null
    private lateinit var bagNestedScrollView: NestedScrollView
    private lateinit var emptyBagView: LinearLayout
    private lateinit var buttonMyBagCheckout: AppCompatTextView
    private lateinit var textViewContinueShopping: TextView
    private lateinit var textViewCartItemCount: TextView
    private lateinit var textviewPriceDetailTitle: TextView
    private lateinit var textViewCartItemErrorMsg: TextView
    private lateinit var tvPinCode: TextView
    private lateinit var tvPincodeTitle: TextView
    private lateinit var txtCouponCode: TextView
    private lateinit var imgArrowCoupon: ImageView
    private lateinit var txtRemoveCoupon: TextView
    private lateinit var couponView: CardView
    private var bagItemRecyclerView: RecyclerView? = null
    private lateinit var myBagItemsAdapter: MyBagItemsAdapter
    private var pinCode: String? = null
    private lateinit var totalPaymentInformationExpandedView: LinearLayout
    private var externalCampaignID = ""
    private var sourceToMyBag = ""
    private var glcid: String = ""
    private var screenLoadTime: Long = 0
    private val screenName: String = ""

    private lateinit var cvShippingAddressRoot: CardView
    private lateinit var clShippingAddess: ConstraintLayout
    private lateinit var tvAddressName: TextView
    private lateinit var tvAddressType: TextView
    private lateinit var tvAddressLine: TextView
    private lateinit var tvPostalCode: TextView
    private lateinit var tvAddressPhNo: TextView
    private lateinit var tvAddNewAddress: TextView
    private lateinit var tvLogin: TextView
    private lateinit var flCartLinkProgress: FrameLayout
    private lateinit var llLogin: LinearLayout
    private lateinit var rvBogoProducts: RecyclerView
    private lateinit var spacerBogo: View
    private lateinit var cbProductsSelection: MaterialCheckBox
    private lateinit var txtStickyHeaderTotalPayableAmount: TextView

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // These three setters run before super.onCreate, so the base class's onCreate already sees
        // the wishlist-menu, child-setup and buy-now flags. Moving them below it would leave that
        // setup working from the previous values.
        setWishlistMenuVisible(true)
        setSetupAsChild(true)
        setBuyNowCheckout(intent.getBooleanExtra("is_buy_now_checkout", false))
        super.onCreate(savedInstanceState)
        initAndSetObservers()

        // A missing extra becomes an empty string, so these three fields are never null after this
        // point.
        externalCampaignID = intent.getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID") ?: ""
        glcid = intent.getStringExtra("INTENT_PARAM_EXTERNAL_GCLID") ?: ""
        sourceToMyBag = intent.getStringExtra("INTENT_SOURCE_TO_MY_BAG") ?: ""

        toolbarWrapper = findViewById(R.id.toolbarWrapper)
        // This replaces the app bar's default state-list animator with the one loaded from this
        // resource.
        toolbarWrapper.stateListAnimator = AnimatorInflater.loadStateListAnimator(this, R.animator.appbar_elevation_0)

        bagNestedScrollView = findViewById(R.id.bagNestedScrollView)
        emptyBagView = findViewById(R.id.empty_bag_view)
        buttonMyBagCheckout = findViewById(R.id.button_my_bag_checkout)
        toolBar = findViewById(R.id.toolbar_title)

        textViewCartItemCount = findViewById(R.id.text_view_cart_item_count)
        textviewPriceDetailTitle = findViewById(R.id.textview_price_detail_title)
        textViewCartItemErrorMsg = findViewById(R.id.text_view_cart_remove_item_msg)
        tvPinCode = findViewById(R.id.tvPinCode)
        tvPincodeTitle = findViewById(R.id.tvPincodeTitle)
        txtCouponCode = findViewById(R.id.txtCouponCode)
        imgArrowCoupon = findViewById(R.id.img_arrow_coupon)
        txtRemoveCoupon = findViewById(R.id.txtRemoveCoupon)
        couponView = findViewById(R.id.coupon_view)
        txtRemoveCoupon.setOnClickListener(this)

        tvAddressName = findViewById(R.id.tvAddressName)
        tvAddressType = findViewById(R.id.tvAddressType)
        tvAddressLine = findViewById(R.id.tvAddressLine)
        tvPostalCode = findViewById(R.id.tvPostalCode)
        tvAddressPhNo = findViewById(R.id.tvAddressPhNo)
        tvAddNewAddress = findViewById(R.id.tvAddNewAddress)
        tvAddNewAddress.setOnClickListener(this)
        tvLogin = findViewById(R.id.tvLogin)
        tvLogin.setOnClickListener(this)

        cvShippingAddressRoot = findViewById(R.id.cvShippingAddressRoot)
        clShippingAddess = findViewById(R.id.clShippingAddess)
        flCartLinkProgress = findViewById(R.id.flCartLinkProgress)
        llLogin = findViewById(R.id.llLogin)

        rvBogoProducts = findViewById(R.id.rvBogoProducts)
        spacerBogo = findViewById(R.id.spacerBogo)
        cbProductsSelection = findViewById(R.id.cbProductsSelection)
        txtStickyHeaderTotalPayableAmount = findViewById(R.id.txtStickyHeaderTotalPayableAmount)

        textViewContinueShopping = findViewById(R.id.text_view_continue_shopping)
        // This can be null when no pin code is saved. The adapter then gets a fixed fallback code,
        // while tvPinCode is set from the raw value.
        pinCode = preferenceAPI.savedPinCode

        bagItemRecyclerView = findViewById(R.id.recycler_view_my_bag_items)
        totalPaymentInformationExpandedView = findViewById(R.id.total_payment_expanded_view)

        // Adapter
        myBagItemsAdapter = MyBagItemsAdapter(
            mContext = this@MyBagActivity,
            isBuyNowCheckout = isBuyNowCheckout(),
            notificationConsentManager = notificationConsentManager,
            userId = myBagViewModel.getCustomerID(),
            pinCode = pinCode ?: "110001",
            analyticsHelper = analyticsHelper,
            false,
            false
        ) { isSelected, item ->
            showProgressHUD(false)
            // The progress HUD is shown before the selection change is sent, so the user sees a
            // pending state while the view model updates the cart.
            myBagViewModel.checkSelectiveProducts(
                isCartProductChecked = isSelected,
                productCode = item.productCode,
                ussID = item.ussid
            )
        }.apply {
            setPriceDiscountBold(false)
            // The wishlist is refreshed only when the move reports that the bag changed.
            setMoveWishlistItemsListener { isBagModified ->
                if (isBagModified) updateWishListProduct()
            }
            // Each removal is added to the view model's list, and both extras are written back
            // onto this activity's own intent. putExtra overwrites the previous values. The
            // product-ID extra therefore always holds the whole removed list as JSON, while the
            // USSID extra holds only the most recent removal.
            setRemovedWishlistItemsListener { productId, ussId ->
                myBagViewModel.setProductAndUssId(productId, ussId)
                myBagViewModel.addRemovedProductsIds(productId)
                intent?.let {
                    it.putExtra("INTENT_PARAM_PRODUCT_ID", myBagViewModel.getRemovedProductsId().toJson())
                    it.putExtra("INTENT_PARAM_PRODUCT_USSID", ussId)
                }
            }
        }
        bagItemRecyclerView?.adapter = myBagItemsAdapter
        tvPinCode.text = pinCode
        bagItemRecyclerView?.layoutManager = LinearLayoutManager(this)
        // The load-time start is taken after view and adapter setup but before the address fetch
        // and analytics calls below.
        screenLoadTime = System.currentTimeMillis()
        buttonMyBagCheckout.text = getString(R.string.text_proceed_to_checkout)
        buttonMyBagCheckout.setOnClickListener(this)
        textViewContinueShopping.setOnClickListener(this)
        findViewById<View>(R.id.txtRetry).setOnClickListener(this)
        findViewById<View>(R.id.collapsed_view).setOnClickListener(this)
        findViewById<View>(R.id.text_view_login_for_wishlist).setOnClickListener(this)
        findViewById<View>(R.id.text_view_change_update_pin_code).setOnClickListener(this)
        couponView.setOnClickListener(this)

        bannerImages()
        emptyBagData()

        // Set empty icon param
        findViewById<ImageView>(R.id.icon_empty)?.run {
            // The same value is used for width and height, so the empty-bag icon is always square.
            val iconSize = GeneralUtils.getEmptyIconParam(this@MyBagActivity)
            layoutParams = LinearLayout.LayoutParams(iconSize, iconSize)
            setImageResource(R.drawable.icon_empty_cart)
        }

        // Set continue shopping button width(%) based on device width
        val width = (GeneralUtils.getDisplayWidth(this).toDouble() * 0.56).toInt()
        val lp = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Assigning new LayoutParams replaces any margins from the layout file, so the 20 dp top
        // margin set here is the only margin the button keeps.
        lp.setMargins(0, GeneralUtils.dpToPx(this, 20f), 0, 0)
        textViewContinueShopping.layoutParams = lp
        fetchAddressList("")
        setupToolbarHomeRedirection()
        cleverTapNativeDisplayManager.registerCleverTapNativeDisplayManager(this, screenName, "Cart")
        CleverTapHelper.logScreenViewedEvent("Cart", "Cart")
        FireBaseHelper.logScreenViewedEvent(this, screenName, "Cart")
        MSDHelper.msdTrackPageView(null, null, null, MSDEvents.MSD_PAGE_TYPE_CART)
    }
}
