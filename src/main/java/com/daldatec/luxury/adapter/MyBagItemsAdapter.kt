/*
 * Binds each cart entry of the bag screen to a swipeable card row and turns the row's buttons,
 * swipes, checkbox and quantity spinner into cart requests or callbacks. The adapter owns the
 * cartProducts list and the remote calls for removing an entry, changing its quantity and moving
 * it to the wishlist. Each call is subscribed on the io scheduler and observed on the main thread.
 * MyBagItemsHolder.setData rebuilds every view of a row from one CartProduct on each bind,
 * resetting listeners and visibilities first because holders are recycled. Results reach
 * MyBagActivity through its progress HUD, error-message and cart-refresh methods. Wishlist moves
 * by signed-out users are parked in lastWishlistItem and resumed by moveItemToWishList, which
 * marks the row and rebinds it.
 */
package com.daldatec.luxury.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.MyBagActivity
import com.daldatec.luxury.activities.NewPDPActivity
import com.daldatec.luxury.activities.SelectStoreActivity
import com.daldatec.luxury.adapter.holder.ProductColorHolder
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.clean.presentation.manager.CartItemSwipeManager
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.extn.replaceBrandName
import com.daldatec.luxury.common.utils.ProductPriceUtils
import com.daldatec.luxury.databinding.BagItemViewBinding
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.util.APIConstant
import com.daldatec.luxury.util.AppUtils
import com.daldatec.luxury.util.updateGiveAwayAndBaseProductStatus
import com.daldatec.luxury.util.CustomTypefaceSpan
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.GenericImageLoader
import com.daldatec.luxury.views.CliqSpinner
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.math.min

/**
 * isBogoProducts and isUnServiceableAvailableInBogo only shape row margins and padding in the
 * holder. productSelection receives every checkbox change with its product. isBuyNowCheckout is
 * passed into each remove and quantity request and also hides the selection checkbox; it is a var,
 * so a change reaches rows only when they are bound again.
 */
class MyBagItemsAdapter(
    val activity: MyBagActivity,
    var isBuyNowCheckout: Boolean,
    val notificationConsentManager: NotificationConsentManager,
    val cId: String,
    val pinCode: String,
    val analyticsHelper: AnalyticsHelper,
    private val isBogoProducts: Boolean,
    private val isUnServiceableAvailableInBogo: Boolean,
    private val productSelection: (Boolean, CartProduct) -> Unit,
) : RecyclerView.Adapter<MyBagItemsAdapter.MyBagItemsHolder>() {

    /**
     * Lazy, so the activity's resources are read on first use, not during construction; it is the
     * screen name given to every analytics call and error toast below.
     */
    internal val screenName by lazy { this.activity.getString(R.string.text_analytics_screen_name_cart) }
    private val inflater: LayoutInflater
    /**
     * Exclusive upper bound for timesCartLaunched in the swipe-hint check at the end of setData;
     * with a value of 3, launch counts 0, 1 and 2 play the hint and 3 does not.
     */
    private val cartLaunchTime by lazy { activity.resources.getInteger(R.integer.cart_launch_time) }
    /**
     * Milliseconds between binding a row and opening its swipe layout for the hint.
     */
    private val animationStartDelay by lazy { activity.resources.getInteger(R.integer.shipping_detail_animation_start_delay) }
    /**
     * Milliseconds the hint keeps the swipe layout open before closing it again.
     */
    private val animationEndDelay by lazy { activity.resources.getInteger(R.integer.shipping_detail_animation_end_delay) }
    /**
     * Milliseconds setData waits before sizing the remove/wishlist action layout to the card's
     * measured height.
     */
    private val viewPostDelay by lazy { activity.resources.getInteger(R.integer.send_feedback_activity_delay) }
    /**
     * Date format passed to GeneralUtils.buildPrintableDate when a delivery date is shown on a
     * row.
     */
    private val dateFormatDeliveryMode by lazy { activity.getString(R.string.text_data_format_6) }
    /**
     * Adapter-wide, so it covers every row. It turns true only inside the delayed close callback
     * of the hint, so any rows bound before that callback runs all play the hint.
     */
    private var isAnimateOnce: Boolean = false
    /**
     * Read during each bind to decide checkbox visibility and its checked state; changing it shows
     * only after rows are rebound.
     */
    var isSelectiveCartEnable = false
    /**
     * When true, the discount text is switched to the bold style of its current typeface during
     * bind; rows bound earlier keep their look.
     */
    var isPriceDiscountBold = false

    /**
     * The setter passes the new list to updateGiveAwayAndBaseProductStatus before storing it, so
     * rows only ever see the adjusted list. The setter does not notify the adapter, so a caller
     * must refresh the rows, for example with notifyAdapter.
     */
    var cartProducts: MutableList<CartProduct> = arrayListOf()
        set(value) {

            // Must run before the assignment; once field holds the list, a bind could read entries
            // whose status has not yet been updated.
            updateGiveAwayAndBaseProductStatus(value)
            field = value
        }

    /**
     * Text shown in the BOGO callout when an entry's offer price is zero or less.
     */
    var bogoPromotionName = ""

    var moveToWishlistListener: ((Boolean) -> Unit)? = null
    /**
     * Invoked with the product code and USSID when a signed-out user taps the login action on the
     * wishlist snackbar, before the login screen is started.
     */
    internal var removedWishlistItemsListener: ((String, String) -> Unit)? = null

    /**
     * -1 keeps the swipe hint off, because setData plays it only for values from 0 up to
     * cartLaunchTime minus one.
     */
    var cartTimesLaunched: Int = -1
    /**
     * Starts at 1 and is raised only while odd, so the first non-retry quantity-update error sets
     * it to 2 and is tracked. After that 2 % 2 is 0, so no later error in this adapter's life is
     * sent to analytics.
     */
    private var updateErrorTrigger: Int = 1
    /**
     * Position of the row whose wishlist move waits for login; -1 means none, which
     * moveItemToWishList treats as nothing to do.
     */
    var lastWishlistItem: Int = -1
    /**
     * Checked with contains against each entry's USSID during bind; a match marks that entry as
     * not serviceable.
     */
    var failedUssidString: String? = null

    init {
        // The same call with (false, true, null) is repeated in notifyAdapter before each full
        // refresh, while setData passes a product when it finds an out-of-stock or unserviceable
        // row.
        this.activity.setCartItemErrorMessage(false, true, null)
        // The inflater is taken from the activity so that holders inflate their layouts with the
        // activity's theme.
        this.inflater = activity.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
    }


    /**
     * setData reads cartProducts[position] itself and gets the holder again so it can reach that
     * holder's binding; cartTimesLaunched is read at bind time, so later changes reach only rows
     * bound after them.
     */
    override fun onBindViewHolder(holder: MyBagItemsHolder, position: Int) {
        holder.setData(position, holder, this.cartTimesLaunched)
    }

    /**
     * Uses data binding so the holder can reach the swipe layout and buttons through
     * BagItemViewBinding. The parent only supplies layout params; attachToParent is false because
     * the RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBagItemsHolder {
        val inflate: ViewDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.bag_item_view, parent, false
        )
        return MyBagItemsHolder(inflate as BagItemViewBinding)
    }

    // Do not make extension function of this
    private fun isServiceable(cartProduct: CartProduct?) =
        "Y".equals(cartProduct?.pinCodeResponse?.isServicable, ignoreCase = true)

    /**
     * A null product or a product without a USSID only shows the not-available toast, since the
     * wishlist request needs both the product code and the USSID. Otherwise the progress HUD is
     * shown and MoveToWishlistObserver receives the result together with the displayed price text.
     */
    private fun moveToWishlist(product: CartProduct?, productPrice: String) {
        if (product != null) {
            if (product.ussid != null) {
                activity.showProgressHUD(true)
                HttpService.getInstance().addProductToWishList(product.productCode, product.ussid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MoveToWishlistObserver(product, this, productPrice))
            } else {
                activity.displayToastWithTrackError(
                    activity.getString(R.string.snackbar_item_not_available),
                    Toast.LENGTH_SHORT, screenName, false, false, "Cart"
                )
            }
        } else {
            activity.displayToastWithTrackError(
                activity.getString(R.string.snackbar_item_not_available), Toast.LENGTH_SHORT,
                screenName, false, false, "Cart"
            )
        }
    }

    /**
     * Sends the remove request for the entry's entryNumber. Removal analytics are skipped when the
     * item is being moved to the saved list. RemoveProductObserver receives the flags, so it can
     * tell a wishlist move from a plain removal and a first attempt from a retry.
     */
    internal fun removeProduct(
        cartProduct: CartProduct,
        movingProductToSavedList: Boolean,
        isRepeating: Boolean
    ) {
        if (!movingProductToSavedList) {
            AdobeHelper2.trackCartViewOnProductRemoval(
                activity, screenName, "Cart", pinCode,
                isServiceable(cartProduct),
                cartProduct,
                if (cartProduct.offerPrice.isNotEmpty()) cartProduct.offerPrice else cartProduct.price.orEmpty()
            )
        }
        HttpService.getInstance().removeProductFromCart(
            cartProduct.entryNumber.toInt(),
            false,
            isBuyNowCheckout
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                RemoveProductObserver(
                    movingProductToSavedList,
                    this,
                    cartProduct,
                    isRepeating
                )
            )
    }

    /**
     * The entry point for user-driven removals. It clears the product's stored category hierarchy
     * first and then always starts a first attempt (isRepeating false); the caller is expected to
     * have shown the progress HUD.
     */
    internal fun removeProductFromCart(cartProduct: CartProduct, movingProductToSavedList: Boolean) {
        GeneralUtils.removeCategoryHierarchyListFromSharedPref(cartProduct.productCode, activity)
        removeProduct(cartProduct, movingProductToSavedList, isRepeating = false)
    }

    /**
     * Sends the new quantity for one entry. On an error the request is retried once with
     * isRepeating true when the activity reports the error as handled. If it is not handled, or a
     * retry fails, the spinner is put back to the user's earlier quantity.
     */
    private fun updateProductQuantity(
        cartProduct: CartProduct,
        quantity: String,
        spinner: CliqSpinner,
        listener: AdapterView.OnItemSelectedListener?,
        isRepeating: Boolean
    ) {
        HttpService.getInstance().updateProductQtyInCart(
            cartProduct.entryNumber.toInt(),
            quantity.toInt(),
            isRepeating,
            isBuyNowCheckout
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Cart> {

                override fun onError(e: Throwable) {

                    // Only first attempts are tracked, and updateErrorTrigger limits this to the
                    // first such error for the adapter's lifetime.
                    if (!isRepeating && updateErrorTrigger % 2 != 0) {
                        updateErrorTrigger++
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(
                            e,
                            null,
                            screenName,
                            "Cart",
                            APIConstant.KEY_API_UPDATE_ENTRIES,
                            "server side",
                            cId,
                            pinCode
                        )
                    }

                    // Only one retry is made: the retried call passes isRepeating true, so a
                    // second failure falls through to the else branch.
                    if (activity.handleRetrofitError(e, screenName, "Cart") && isRepeating.not()) {
                        updateProductQuantity(
                            cartProduct = cartProduct,
                            quantity = quantity,
                            spinner = spinner,
                            listener = listener,
                            isRepeating = true
                        )
                    } else {
                        activity.hideProgressHUD()
                        // The listener is detached while the old selection is restored so that
                        // setSelectItem cannot call onItemSelected and send another update; it is
                        // then attached again.
                        spinner.setOnItemSelectedListener(null)
                        spinner.setSelectItem(cartProduct.qtySelectedByUser)
                        spinner.setOnItemSelectedListener(listener)
                    }
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(cart: Cart) {
                    // The cart details are refreshed whether or not the update succeeded; only a
                    // successful update is reported to analytics.
                    activity.updateCartDetails(false)
                    if (cart.isSuccess) {
                        AdobeHelper.updateQuantityInCartEventForProductID(
                            cartProduct.productCode
                        )
                    }
                }

            })

    }

    /**
     * One row per cart entry; no header or footer rows.
     */
    override fun getItemCount(): Int {
        return cartProducts.size
    }

    /**
     * Called after login. It flags the waiting row and rebinds it, and setData then sees
     * autoMoveToWishlist and retries the wishlist move. A value of -1 means nothing is waiting.
     */
    fun moveItemToWishList() {
        if (this.lastWishlistItem != -1) {
            cartProducts[lastWishlistItem].autoMoveToWishlist = true
            notifyItemChanged(this.lastWishlistItem)
        }
    }

    /**
     * Calls setCartItemErrorMessage with (false, true, null) before the full refresh; each row
     * that is out of stock or unserviceable then calls it again while it is bound.
     */
    fun notifyAdapter() {
        this.activity.setCartItemErrorMessage(
            false,
            true,
            null
        )
        notifyDataSetChanged()
    }

    /**
     * Stores the callback as given; nothing in this adapter invokes it.
     */
    fun setMoveWishlistItemsListener(moveToWishlistCallback: (Boolean) -> Unit) {
        moveToWishlistListener = moveToWishlistCallback
    }

    /**
     * The callback stored here runs from the login action of the wishlist snackbar.
     */
    fun setRemovedWishlistItemsListener(callback: (String, String) -> Unit) {
        removedWishlistItemsListener = callback
    }


    /**
     * One cart row. Besides binding data it reacts to swipe gestures from CartItemSwipeManager by
     * pressing the row's remove or save buttons. All its view references are looked up once when
     * the holder is created.
     */
    inner class MyBagItemsHolder @SuppressLint("InflateParams") constructor(private val binding: BagItemViewBinding) :
        ProductColorHolder(binding.root, binding.root.context), CartItemSwipeManager.CartSwipeListener {

        /**
         * Toggles the expanded delivery section; its text switches between view more and hide.
         */
        private val textViewViewHide: TextView = itemView.findViewById(R.id.text_view_hide)

        private val imageViewProductImage: ImageView =
            itemView.findViewById(R.id.image_view_my_bag_product_img)

        private val textViewProductBrand: TextView =
            itemView.findViewById(R.id.text_view_my_bag_brand_name)
        private val textViewProductName: TextView =
            itemView.findViewById(R.id.text_view_my_bag_product_name)
        private val textViewProductOfferPrice: TextView =
            itemView.findViewById(R.id.text_view_my_bag_product_offer_price)
        private val textViewProductActualPrice: TextView =
            itemView.findViewById(R.id.text_view_my_bag_product_actual_price)
        private val textViewDeliveryTimeWithMode: TextView =
            itemView.findViewById(R.id.text_view_delivery_time_with_mode)
        private val layout_delivery_time: LinearLayout =
            itemView.findViewById(R.id.layout_delivery_time)
        private val expressShippingView: LinearLayout =
            itemView.findViewById(R.id.express_shipping_view)
        private val textViewMyShippingTime: TextView =
            itemView.findViewById(R.id.text_view_my_shipping_time)
        private val textViewExpressShippingTime: TextView =
            itemView.findViewById(R.id.text_view_my_bag_express_shipping_time)
        private val homeDeliveryView: RelativeLayout =
            itemView.findViewById(R.id.home_delivery_view)
        private val textViewHomeDeliveryTime: TextView =
            itemView.findViewById(R.id.text_view_home_delivery_time)

        /**
         * Custom spinner that holds the quantity choices from 1 to maxQty, or only the current
         * quantity for entries whose isGiveAway is not "N".
         */
        private val spinnerProductQuantity: CliqSpinner =
            itemView.findViewById(R.id.my_bag_quantity_spinner)

        private val pickUpInStoreView: LinearLayout =
            itemView.findViewById(R.id.pick_up_in_store_view)

        private val textViewProductSize: TextView =
            itemView.findViewById(R.id.text_view_product_size)

        private val txtExpressShippingTitle: TextView =
            itemView.findViewById(R.id.text_view_express_shipping_title)
        private val txtStandardShippingTitle: TextView =
            itemView.findViewById(R.id.text_view_home_delivery_title)

        /**
         * Kept in a field so that a failed quantity update can reattach the same listener after
         * resetting the selection.
         */
        private var onItemSelectedListener: AdapterView.OnItemSelectedListener? = null

        /**
         * Inflated without a parent, so it is detached from the row; setData fills its texts and
         * listeners, and the no-error branch removes it from bagFullView.
         */
        private val disclaimerErrorView =
            this@MyBagItemsAdapter.inflater.inflate(
                R.layout.cart_item_disclaimer_error_view,
                null
            )
        private val textViewCartError: TextView =
            disclaimerErrorView.findViewById(R.id.text_view_cart_product_error)
        private val textViewCartActionOne: TextView =
            disclaimerErrorView.findViewById(R.id.text_view_cart_action_one)
        private val textViewCartActionTwo: TextView =
            disclaimerErrorView.findViewById(R.id.text_view_cart_action_two)

        private val itemStockCount: TextView = itemView.findViewById(R.id.item_stock_count)
        private val textDiscountAmount: TextView = itemView.findViewById(R.id.text_discount_amount)
        private val textViewProductColor: TextView =
            itemView.findViewById(R.id.text_view_product_color)
        private val textViewSellerInfo: TextView = itemView.findViewById(R.id.text_view_seller_info)
        private val textViewErrorMessage: TextView =
            itemView.findViewById(R.id.text_view_my_bag_error_message)
        private val cardViewBorderLayout: FrameLayout =
            itemView.findViewById(R.id.card_error_border_layout)

        private val cvCartItemView: CardView = itemView.findViewById(R.id.cvCartItemView)
        private val viewSaperator: View = itemView.findViewById(R.id.viewSaperator)
        private val tvBogoOfferAppliedCallout: TextView =
            itemView.findViewById(R.id.tvBogoOfferAppliedCallout)

        /**
         * Counts onItemSelected calls since the last bind; the first call is skipped so that
         * setting the initial selection does not send a quantity update.
         */
        private var checkSpinnerCount = 0


        init {
            textViewViewHide.setOnClickListener { showHideViewToggle() }
            // Strikes through the original price, which is shown next to a lower offer price.
            textViewProductActualPrice.paintFlags =
                textViewProductActualPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            textViewProductOfferPrice.setTextAppearance(R.style.LinePTSerifMedium14Bold)
            // 15dp converted to pixels for this device; used for the margins and padding below.
            val dpToPx = GeneralUtils.dpToPx(binding.root.context, 15f)
            // For non-BOGO lists the card gets 15dp side margins and the row a 15dp bottom margin.
            // setData replaces the row margins on every bind, so only the card's side margins
            // last.
            if (!isBogoProducts) {
                val params = cvCartItemView.layoutParams as FrameLayout.LayoutParams
                params.setMargins(dpToPx, 0, dpToPx, 0)
                cvCartItemView.layoutParams = params

                val paramsSrlItemView = binding.srlItemView.layoutParams as RecyclerView.LayoutParams
                paramsSrlItemView.setMargins(0, 0, 0, dpToPx)
                binding.srlItemView.layoutParams = paramsSrlItemView
            } else {
                // In a BOGO list only the remove/wishlist area is padded: 12dp at the start, 15dp
                // at the top and bottom.
                binding.llRemoveOrAddToWish.setPadding(GeneralUtils.dpToPx(binding.root.context, 12f), dpToPx, 0, dpToPx)
            }
        }

        /**
         * A valid customer moves the product straight to the wishlist. Otherwise the row position
         * is saved and a snackbar offers login; after login the activity can call
         * moveItemToWishList to resume. tag is the row position, or -1 when none is known.
         */
        private fun checkLoginAndMoveProductToWishlist(cartProduct: CartProduct, tag: Int) {
            if (GeneralUtils.isValidCustomer(HttpService.getInstance().appCustomer)) {
                moveToWishlist(cartProduct, textViewProductOfferPrice.text.toString())
            } else {
                // Saved before the snackbar is shown, so it is set even when the toolbar is null
                // and no snackbar appears.
                lastWishlistItem = tag
                val toolbar = this@MyBagItemsAdapter.activity.toolbar
                if (toolbar != null) {
                    Snackbar.make(
                        toolbar,
                        activity.getString(R.string.snackbar_login_to_add_to_wishlist),
                        Snackbar.LENGTH_LONG
                    ).setActionTextColor(ContextCompat.getColor(activity, R.color.colorGreyf8))
                        .setAction(activity.getString(R.string.text_nav_header_home_login)) {
                            // Runs only when the user taps the login action, before the login
                            // screen opens.
                            this@MyBagItemsAdapter.removedWishlistItemsListener?.invoke(
                                cartProduct.productCode, cartProduct.ussid
                            )
                            val loginScreenIntent =
                                GeneralUtils.getLoginScreenIntent(this@MyBagItemsAdapter.activity)
                            loginScreenIntent.putExtra(
                                "INTENT_PARAM_SCREEN_NAME", "Cart-Wishlist"
                            )
                            loginScreenIntent.putExtra(
                                "INTENT_PARAM_SECTION_NAME",
                                "checkout"
                            )
                            loginScreenIntent.putExtra(
                                "INTENT_PARAM_PRODUCT_ID", cartProduct.productCode
                            )
                            loginScreenIntent.putExtra(
                                "INTENT_PARAM_PRODUCT_USSID", cartProduct.ussid
                            )
                            // The action and the extras tell the login screen to come back with a
                            // wishlist result. MyBagActivity receives it under
                            // INTENT_REQUEST_CODE_LOGIN_WISHLIST.
                            loginScreenIntent.action = "INTENT_PARAM_WISHLIST_RESULT"
                            activity.startActivityForResult(
                                loginScreenIntent,
                                MyBagActivity.INTENT_REQUEST_CODE_LOGIN_WISHLIST
                            )
                        }
                        .show()
                    // Rebinds the row, which resets its swipe layout and listeners; -1 skips the
                    // rebind.
                    if (tag > -1) {
                        notifyItemChanged(tag)
                    }

                }
            }
        }

        /**
         * Uses absoluteAdapterPosition so the current row is flipped even after items above it
         * have moved. The views are updated from the old isExpanded value, and the flag is flipped
         * after.
         */
        private fun showHideViewToggle() {
            if (cartProducts[absoluteAdapterPosition].isExpanded) {
                itemView.findViewById<View>(R.id.bag_item_expanded_view).visibility = View.GONE
                textViewViewHide.text = activity.getString(R.string.text_view_more)
            } else {
                textViewViewHide.text = activity.getString(R.string.text_hide)
                itemView.findViewById<View>(R.id.bag_item_expanded_view).visibility = View.VISIBLE
            }
            // Flipped last because the branch above reads the value from before the click.
            cartProducts[absoluteAdapterPosition].isExpanded = !cartProducts[absoluteAdapterPosition].isExpanded
        }


        /**
         * Swiping left does the same as tapping remove, so the swipe and the button share one code
         * path.
         */
        override fun leftSwipe() {
            binding.cartProductRemoveButton.performClick()
        }

        /**
         * Swiping right does the same as tapping save, which starts the wishlist flow.
         */
        override fun rightSwipe() {
            binding.cartProductSaveButton.performClick()
        }

        /**
         * Rebuilds the whole row from cartProducts[position]. The order matters: layout and
         * visibility resets first, then delivery modes, attributes, the serviceability check, the
         * quantity spinner, the give-away and normal states, prices, error states, and finally the
         * checkbox listener and the delayed animations. Later steps overwrite visibilities set by
         * earlier ones.
         */
        fun setData(position: Int, holder: MyBagItemsHolder, timesCartLaunched: Int) {

            val cartProduct = cartProducts[position]

            val params = binding.srlItemView.layoutParams as RecyclerView.LayoutParams

            // Worked cases: a BOGO list that contains unserviceable items has no margin with one
            // row; its first row gets a 6dp bottom margin and its last row a 6dp top margin.
            // Middle rows of that list match neither case and fall through to the final branch
            // with 12dp at the bottom. A BOGO list without unserviceable items has no margins.
            if (isBogoProducts && isUnServiceableAvailableInBogo && cartProducts.size == 1) {
                params.setMargins(0, 0, 0, 0)
            } else if (isBogoProducts && isUnServiceableAvailableInBogo && position == 0) {
                params.setMargins(0, 0, 0, GeneralUtils.dpToPx(binding.root.context, 6f))
            } else if (isBogoProducts && isUnServiceableAvailableInBogo && position == cartProducts.size - 1) {
                params.setMargins(0, GeneralUtils.dpToPx(binding.root.context, 6f), 0, 0)
            } else if (isBogoProducts && !isUnServiceableAvailableInBogo) {
                params.setMargins(0, 0, 0, 0)
            } else {
                params.setMargins(0, 0, 0, GeneralUtils.dpToPx(binding.root.context, 12f))
            }
            binding.srlItemView.layoutParams = params

            // Removed before isChecked is set further down, so that a recycled row does not report
            // the previous product's selection to productSelection; a new listener is attached
            // near the end.
            binding.cbItem.setOnCheckedChangeListener(null)

            // BOGO entries are drawn flat, with no elevation, no compat padding and no separator.
            if (cartProduct.isBogoProduct) {
                cvCartItemView.cardElevation = 0.0f
                cvCartItemView.setUseCompatPadding(false)
                viewSaperator.visibility = View.GONE
            }

            // Serviceable needs the "Y" flag and at least one delivery mode for the pin code and
            // quantity. It is computed before the failed-USSID check below, while later
            // isServiceable(cartProduct) calls in listeners read the flag as changed by that
            // check.
            val isServiceable =
                isServiceable(cartProduct) && cartProduct.getDeliveryModesForPincodeAndQuantity().size >= 1

            itemView.findViewById<View>(R.id.image_view_my_bag_pick_in_store_proceed).visibility =
                View.GONE

            // Tapping the product area logs a view-details event and opens the product page with
            // the product code and the previous screen name.
            itemView.findViewById<View>(R.id.product_detail).setOnClickListener {
                AdobeHelper2.trackCartViewOnViewDetailsCartScreen(
                    activity,
                    screenName,
                    "Cart",
                    pinCode, isServiceable(cartProduct),
                    cartProduct, if (cartProduct.offerPrice.isNotEmpty()) cartProduct.offerPrice else cartProduct.price.orEmpty()
                )

                val intent = Intent(activity, NewPDPActivity::class.java)
                intent.putExtra("PREVIOUS_SCREEN_NAME", activity.localClassName)
                intent.putExtra("INTENT_PARAM_PRODUCT_ID", cartProduct.productCode)
                intent.putExtra(
                    "INTENT_PARAM_PRODUCT_DISCOVER_ORIENT",
                    "checkout: my bag"
                )
                activity.startActivity(intent)
            }
            // A low-stock label appears only for 1 to 3 units; for example 2 shows it, while 0 or
            // 4 hide it.
            val stockCount = cartProduct.availableStockCount
            if (stockCount > 0 && stockCount < 4) {
                itemStockCount.visibility = View.VISIBLE
                itemStockCount.text = activity.getString(R.string.item_count_only, stockCount)
            } else itemStockCount.visibility = View.GONE

            // Initial setup
            expressShippingView.visibility = View.GONE
            // Each of these may be turned on by the delivery-mode loop or the error branches
            // below, so a recycled row must start from hidden.
            homeDeliveryView.visibility = View.GONE
            pickUpInStoreView.visibility = View.GONE
            viewSaperator.visibility = View.GONE
            textViewViewHide.visibility = View.GONE
            textViewErrorMessage.visibility = View.GONE
            cardViewBorderLayout.visibility = View.GONE

            // The store picker receives the whole CartProduct, the pin code, and a flag saying it
            // was opened from the cart.
            pickUpInStoreView.setOnClickListener {
                val intent = Intent(activity, SelectStoreActivity::class.java)
                intent.putExtra("INTENT_PARAM_CART_PRODUCT", cartProduct)
                intent.putExtra("INTENT_PARAM_IS_CART_SCREEN", true)
                intent.putExtra(
                    "INTENT_PARAM_PIN_CODE",
                    pinCode
                )

                intent.putExtra(
                    "INTENT_PARAM_SCREEN_NAME", "product details: view cnc store"
                )
                intent.putExtra(
                    "INTENT_PARAM_SECTION_NAME",
                    "my bag: view cnc store"
                )
                activity.startActivity(intent)
            }

            // Follows the saved isExpanded flag first; the delivery-mode count and the error
            // branches below can override this.
            itemView.findViewById<View>(R.id.bag_item_expanded_view).visibility = View.GONE
            if (cartProduct.isExpanded) {
                textViewViewHide.text = activity.getString(R.string.text_hide)
                itemView.findViewById<View>(R.id.bag_item_expanded_view).visibility = View.VISIBLE
            } else {
                textViewViewHide.text = activity.getString(R.string.text_view_more)
                itemView.findViewById<View>(R.id.bag_item_expanded_view).visibility = View.GONE
            }



            // The check is on productBrand while the text shows sellerName. Offset 13 is the
            // newline after "Shipped from:", so the regular font covers the newline and the seller
            // name while the label keeps the view's font.
            if (!TextUtils.isEmpty(cartProduct.productBrand)) {
                val text =
                    "Shipped from:\n${GeneralUtils.capitalizeString(cartProduct.sellerName)}"

                val stringBuilder = SpannableStringBuilder(text)
                stringBuilder.setSpan(
                    CustomTypefaceSpan(
                        "", ResourcesCompat.getFont(
                            activity, R.font.lato_regular
                        )
                    ), 13, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                textViewSellerInfo.visibility = View.VISIBLE
                textViewSellerInfo.text = stringBuilder
            } else {
                textViewSellerInfo.visibility = View.GONE
            }


            // Skipped entirely when there are no delivery modes, so views already hidden above
            // stay hidden.
            if (cartProduct.getDeliveryModesForPincodeAndQuantity().isNotEmpty()) {
                val typefaceLatoRegular =
                    ResourcesCompat.getFont(activity, R.font.lato_regular)
                var estimate = ""
                var deliveryDate: String? = null
                var printableDate: String? =
                    null

                // Any HD or EXP mode replaces the previous value, so the date of the last matching
                // mode in validDeliveryModes is used; it may be null.
                if (cartProduct.pinCodeResponse?.validDeliveryModes != null) {
                    for (validDeliveryMode in cartProduct.pinCodeResponse?.validDeliveryModes!!) {

                        if (validDeliveryMode.type == "HD" ||
                            validDeliveryMode.type == "EXP"
                        ) {
                            deliveryDate = validDeliveryMode.deliveryDate
                        }

                    }
                }


                // printableDate is rebuilt on each pass from the same deliveryDate, so all modes
                // show the same date. estimate is set only while empty, so the first of express,
                // home or click-and-collect to reach it sets the summary line.
                cartProduct.getDeliveryModesForPincodeAndQuantity().forEach { deliveryMode ->
                    if (deliveryDate != null) {
                        if (!TextUtils.isEmpty(deliveryDate)) {
                            printableDate = GeneralUtils.buildPrintableDate(deliveryDate, dateFormatDeliveryMode)
                        }
                    }

                    // Express delivery shows its view. With no date it shows an estimate and a
                    // charge title; with a date it shows a "Delivers by" line in both the express
                    // time view and the shared shipping-time view.
                    if (deliveryMode?.code == "express-delivery") {
                        expressShippingView.visibility = View.VISIBLE
                        txtExpressShippingTitle.visibility = View.GONE

                        if (printableDate == null) {
                            if (TextUtils.isEmpty(estimate)) {
                                estimate = activity.getString(
                                    R.string.delivery_estimate_with_delivery_mode,
                                    activity.getString(R.string.text_activity_product_details_express_delivery),
                                    deliveryMode.desc
                                )
                            }
                            if (deliveryMode.charge == null || TextUtils.isEmpty(
                                    deliveryMode.charge.doubleValue.toString()
                                )
                            ) {
                                txtExpressShippingTitle.text =
                                    activity.getString(R.string.text_express_shipping)
                                txtExpressShippingTitle.visibility = View.GONE
                            } else {
                                // A charge of 0.0 shows "Free"; any other charge shows its
                                // formatted value without decimals.
                                txtExpressShippingTitle.text =
                                    activity.getString(
                                        R.string.text_express_shipping_with_cost,
                                        if (deliveryMode.charge.doubleValue == 0.0) "Free" else deliveryMode.charge.formattedValueNoDecimal
                                    )
                            }

                        } else {

                            // Offset 12 is the newline after "Delivers by:", so the regular font
                            // covers the newline and the date.
                            val text = "Delivers by:\n$printableDate"

                            val stringBuilder = SpannableStringBuilder(text)
                            stringBuilder.setSpan(
                                CustomTypefaceSpan(
                                    "",
                                    typefaceLatoRegular
                                ),
                                12,
                                text.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            textViewExpressShippingTime.text = stringBuilder
                            // Shown for express; the home-delivery branch below hides the same
                            // view, so if both modes exist, the one later in the list decides.
                            textViewMyShippingTime.visibility = View.VISIBLE
                            textViewMyShippingTime.text = stringBuilder
                        }
                    }

                    // Home delivery uses the same layout as express: an estimate and a charge
                    // title with no date, or a "Delivers by" line with one. The mode's description
                    // fills the time view when there is no date.
                    if (deliveryMode?.code == "home-delivery") {
                        txtStandardShippingTitle.visibility = View.GONE
                        homeDeliveryView.visibility = View.VISIBLE

                        if (printableDate == null) {
                            if (TextUtils.isEmpty(estimate)) {
                                estimate = activity.getString(
                                    R.string.delivery_estimate_with_delivery_mode,
                                    activity.getString(R.string.text_activity_product_details_standard_delivery),
                                    deliveryMode.desc
                                )
                            }
                            if (deliveryMode.charge == null || TextUtils.isEmpty(
                                    deliveryMode.charge.doubleValue.toString()
                                )
                            ) {
                                txtStandardShippingTitle.text = activity.getString(R.string.text_free_home_delivery)
                                txtStandardShippingTitle.visibility = View.GONE
                            } else {
                                txtStandardShippingTitle.text =
                                    activity.getString(
                                        R.string.text_free_home_delivery_with_cost,
                                        if (deliveryMode.charge.doubleValue == 0.0) "Free" else deliveryMode.charge.formattedValueNoDecimal
                                    )
                            }

                            textViewHomeDeliveryTime.text = deliveryMode.desc
                        } else {

                            val text = "Delivers by:\n$printableDate"
                            val stringBuilder = SpannableStringBuilder(text)
                            stringBuilder.setSpan(
                                CustomTypefaceSpan(
                                    "",
                                    typefaceLatoRegular
                                ),
                                12,
                                text.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            textViewHomeDeliveryTime.text = stringBuilder
                            textViewMyShippingTime.visibility = View.GONE
                            textViewMyShippingTime.text = stringBuilder
                        }
                    }

                    // Click-and-collect sets the estimate only if neither delivery branch has set
                    // it, and shows the pick-up row with its separator.
                    if (deliveryMode?.code == "click-and-collect") {
                        if (TextUtils.isEmpty(estimate)) {
                            estimate = activity.getString(R.string.text_activity_product_details_cnc_delivery)
                        }
                        pickUpInStoreView.visibility = View.VISIBLE
                        viewSaperator.visibility = View.VISIBLE
                    }
                }

                // Stays empty if no express, home or click-and-collect mode was listed.
                textViewDeliveryTimeWithMode.text = estimate


                // With one mode the details are shown open and the toggle and summary are hidden;
                // with several, only the summary and the toggle are shown and the details start
                // collapsed.
                if (cartProduct.getDeliveryModesForPincodeAndQuantity().size <= 1) {
                    textViewViewHide.visibility = View.GONE
                    textViewDeliveryTimeWithMode.visibility = View.GONE
                    layout_delivery_time.visibility = View.GONE
                    itemView.findViewById<View>(R.id.bag_item_expanded_view).visibility =
                        View.VISIBLE

                } else {
                    textViewViewHide.visibility = View.VISIBLE
                    textViewDeliveryTimeWithMode.visibility = View.VISIBLE
                    layout_delivery_time.visibility = View.VISIBLE
                    itemView.findViewById<View>(R.id.bag_item_expanded_view).visibility = View.GONE

                }
            }


            // The size row is shown only when size is neither null nor empty; the color row below
            // follows the same rule.
            if (cartProduct.size.isNullOrEmpty().not()) run {
                itemView.findViewById<View>(R.id.llProductSize).visibility = View.VISIBLE
                textViewProductSize.text = cartProduct.size
            } else {
                itemView.findViewById<View>(R.id.llProductSize).visibility = View.GONE
            }

            if (cartProduct.color.isNullOrEmpty()) {
                itemView.findViewById<View>(R.id.llProductColor).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.llProductColor).visibility = View.VISIBLE
                textViewProductColor.text = cartProduct.color
            }

            if (cartProduct.isGstinvoicingAvailable) {
                itemView.findViewById<View>(R.id.tvGstAvailable).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.tvGstAvailable).visibility = View.GONE
            }

            // The divider between color and size appears only when both rows are visible.
            if (itemView.findViewById<View>(R.id.llProductColor).visibility == View.VISIBLE && itemView.findViewById<View>(
                    R.id.llProductSize
                ).visibility == View.VISIBLE
            ) {
                itemView.findViewById<View>(R.id.text_view_divider).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.text_view_divider).visibility = View.GONE
            }

            // A serviceable product without delivery modes or with a failed USSID is marked not serviceable
            if (isServiceable(cartProduct)) {
                // contains makes a match whenever the USSID appears anywhere in failedUssidString.
                // The "N" is written into the entry's pinCodeResponse, so it stays until that
                // response is replaced.
                if (cartProduct.getDeliveryModesForPincodeAndQuantity().size < 1 ||
                    (failedUssidString != null && failedUssidString!!.contains(cartProduct.ussid))
                ) {
                    cartProduct.pinCodeResponse?.setIsServicable("N")
                }
            }

            // Product Details

            val imageUrl = AppUtils.getKeyDebugHostProtocol() + cartProduct.imageURL
            // The image URL is the value of AppUtils.getKeyDebugHostProtocol() followed by the
            // entry's imageURL.
            GenericImageLoader.loadImage(activity, imageViewProductImage, imageUrl, true, 0)
            // The brand name is removed from the product name unless the brand code equals the
            // fixed code; trim then drops leading and trailing characters up to and including the
            // space. A null name leaves the text view unchanged.
            var productName = cartProduct.productName
            if (productName != null) {
                if (cartProduct.productBrand != null && !cartProduct.productBrandCode.equals("MBH15B25836", ignoreCase = true)) {
                    productName = productName.replaceBrandName(cartProduct.productBrand)
                    "productname:$productName"
                }
                productName =
                    productName.trim { it <= ' ' }
                textViewProductName.text =
                    productName
            }




            textViewProductBrand.text = cartProduct.productBrand

            val spinnerItems: MutableList<String> = arrayListOf()

            // maxQuantityAllowed is capped by the stock count when that is above zero, otherwise
            // by maxQuantityAvailable. For example allowed 5 and stock 3 give 3; allowed 5, stock
            // 0 and available 2 give 2; allowed 0 keeps 0.
            var maxQty =
                cartProduct.maxQuantityAllowed.toInt()
            // The adapter is cleared and the skip counter reset so that loading the new items and
            // selection counts as the single ignored callback.
            spinnerProductQuantity.setAdapter(null)
            checkSpinnerCount = 0

            if (maxQty > 0 && cartProduct.availableStockCount > 0) {
                maxQty = min(cartProduct.availableStockCount, maxQty)
            } else if (maxQty > 0 && cartProduct.maxQuantityAvailable > 0) {
                maxQty = min(cartProduct.maxQuantityAvailable, maxQty)
            }

            // Entries whose isGiveAway is "N" offer the choices from 1 to maxQty; a maxQty of 0
            // gives an empty list. Any other value, including null, offers only the current
            // quantity.
            if ("N".equals(cartProduct.isGiveAway, ignoreCase = true)) {
                for (i in 1..maxQty) {
                    spinnerItems.add(i.toString())
                }
            } else {
                spinnerItems.add(cartProduct.qtySelectedByUser)
            }

            spinnerProductQuantity.setData(spinnerItems)
            spinnerProductQuantity.setSelectItem(cartProduct.qtySelectedByUser)

            // A new listener per bind, closing over this bind's cartProduct, so a recycled row
            // never updates the previous product.
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    pos: Int,
                    id: Long
                ) {

                    // The post-increment skips only the first call, which the initial selection
                    // triggers; later calls log the change and may send an update.
                    if (checkSpinnerCount++ > 0) {
                        AdobeHelper2.trackCartViewOnProductQuantityChange(
                            activity,
                            screenName,
                            "Cart",
                            pinCode,
                            isServiceable(cartProduct),
                            cartProduct, if (cartProduct.offerPrice.isNotEmpty()) cartProduct.offerPrice else cartProduct.price.orEmpty()
                        )
                        if (spinnerProductQuantity.selectedItemPosition > 0) {
                            this@MyBagItemsAdapter.activity.showProgressHUD(true)
                            // The selected string becomes the quantity in updateProductQuantity,
                            // for example "3" becomes 3. The listener is passed along so a failed
                            // update can restore the old selection without re-entering this
                            // callback.
                            updateProductQuantity(
                                cartProduct = cartProduct,
                                quantity = spinnerProductQuantity.selectedItem as String,
                                spinner = spinnerProductQuantity,
                                listener = onItemSelectedListener,
                                isRepeating = false
                            )
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            spinnerProductQuantity.setOnItemSelectedListener(onItemSelectedListener)

            // Closes an open swipe layout first, shows the HUD, and removes the entry without
            // moving it to the saved list.
            holder.binding.cartProductRemoveButton.setOnClickListener {
                if (holder.binding.srlItemView.isOpened) holder.binding.srlItemView.close(true)
                this@MyBagItemsAdapter.activity.showProgressHUD(true)
                removeProductFromCart(cartProduct, false)
            }


            // With at most one choice the spinner cannot open and loses its dropdown background;
            // the normal branch below sets this again for maxQty above 1.
            if (maxQty <= 1) {
                spinnerProductQuantity.isEnabled = false
                spinnerProductQuantity.background = null
            } else {
                spinnerProductQuantity.background =
                    ContextCompat.getDrawable(activity, R.drawable.spinner_background_cart)
                spinnerProductQuantity.isEnabled = true
            }

            // Any isGiveAway other than "N", including null, is drawn as a free item. Save and
            // remove are dimmed and disabled, the quantity is locked, the price reads free and the
            // checkbox is hidden. The message is out of stock first, then the freebie note if
            // serviceable, otherwise not serviceable.
            if (cartProduct.isGiveAway == null || !"N".equals(cartProduct.isGiveAway, ignoreCase = true)) {
                textViewProductActualPrice.visibility = View.GONE
                holder.binding.cartProductSaveButton.alpha = 0.2f
                holder.binding.imgClose.visibility = View.GONE
                holder.binding.cartProductSaveButton.isClickable = false
                holder.binding.cartProductSaveButton.isEnabled = false
                holder.binding.cartProductRemoveButton.alpha = 0.2f
                holder.binding.cartProductRemoveButton.isClickable = false
                holder.binding.cartProductRemoveButton.isEnabled = false

                spinnerProductQuantity.isEnabled = false
                spinnerProductQuantity.background = null
                textViewViewHide.visibility = View.GONE
                itemView.findViewById<View>(R.id.stock_and_delivery_detail_view).visibility =
                    View.VISIBLE
                layout_delivery_time.visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.bag_item_expanded_view).visibility = View.GONE
                textViewErrorMessage.visibility = View.VISIBLE
                if (cartProduct.isOutOfStock) {
                    textViewErrorMessage.setText(R.string.cart_out_stock_error_msg)
                    textViewErrorMessage.setTextColor(
                        ContextCompat.getColor(
                            activity, R.color.cart_remove
                        )
                    )
                    textViewErrorMessage.visibility = View.VISIBLE
                    cardViewBorderLayout.background = ContextCompat.getDrawable(
                        activity, R.drawable.card_border_red
                    )
                    textViewCartError.text =
                        activity.getString(R.string.text_item_cart_product_out_of_stock)
                    cardViewBorderLayout.visibility = View.VISIBLE
                } else if (isServiceable) {
                    textViewErrorMessage.setText(R.string.product_freebie_message)
                    textViewErrorMessage.setTextColor(
                        ContextCompat.getColor(
                            activity, R.color.plp_discount_color
                        )
                    )
                } else {
                    textViewErrorMessage.setText(R.string.cart_not_serviceable_error_msg)
                    textViewErrorMessage.setTextColor(
                        ContextCompat.getColor(
                            activity, R.color.cart_remove
                        )
                    )
                    cardViewBorderLayout.background = ContextCompat.getDrawable(
                        activity, R.drawable.card_border_red
                    )
                    textViewCartError.text =
                        activity.getString(R.string.text_item_cart_product_not_serviceable)
                    cardViewBorderLayout.visibility = View.VISIBLE
                }

                textViewProductOfferPrice.text =
                    activity.getString(R.string.text_activity_order_confirmation_free)
                binding.imgClose.visibility = View.GONE
                binding.cbItem.visibility = View.GONE
            } else {
                // Normal items get their save, remove and close controls fully enabled again,
                // since a recycled holder may come from a free item.
                holder.binding.imgClose.visibility = View.VISIBLE
                holder.binding.cartProductSaveButton.alpha = 1f
                holder.binding.cartProductSaveButton.isClickable = true
                holder.binding.cartProductSaveButton.isEnabled = true
                holder.binding.cartProductRemoveButton.alpha = 1f
                holder.binding.cartProductRemoveButton.isClickable = true
                holder.binding.cartProductRemoveButton.isEnabled = true
                itemView.findViewById<View>(R.id.stock_and_delivery_detail_view).visibility =
                    View.VISIBLE
                if (maxQty > 1) {
                    spinnerProductQuantity.background = ContextCompat.getDrawable(
                        activity, R.drawable.spinner_background_cart
                    )
                    spinnerProductQuantity.isEnabled = true
                }
                textViewProductActualPrice.visibility = View.VISIBLE
                binding.imgClose.visibility = View.VISIBLE
                // The checkbox appears only in selective-cart mode, for entries whose isGiveAway
                // is "N", and not in buy-now checkout; it is checked unless the entry is marked
                // unchecked.
                binding.cbItem.visibility = if (isSelectiveCartEnable && "N".equals(
                        cartProduct.isGiveAway,
                        ignoreCase = true
                    ) && !isBuyNowCheckout
                ) View.VISIBLE else View.GONE
                binding.cbItem.isChecked = isSelectiveCartEnable && !cartProduct.isUnChecked
                binding.cbItem.isEnabled = true
            }

            // The position is stored on the button so its click can pass it on as the row to
            // resume after login.
            holder.binding.cartProductSaveButton.tag = position
            holder.binding.cartProductSaveButton.setOnClickListener {
                if (holder.binding.srlItemView.isOpened)
                    holder.binding.srlItemView.close(true)

                AdobeHelper2.trackCartViewOnProductSave(
                    activity,
                    screenName,
                    "Cart",
                    pinCode,
                    isServiceable(cartProduct),
                    cartProduct, if (cartProduct.offerPrice.isNotEmpty()) cartProduct.offerPrice else cartProduct.price.orEmpty()
                )
                // A missing or non-Int tag sends -1, so no row is rebound or resumed after login.
                if (it.tag is Int) {
                    checkLoginAndMoveProductToWishlist(cartProduct, it.tag as Int)
                } else {
                    checkLoginAndMoveProductToWishlist(cartProduct, -1)
                }
            }

            // The close icon toggles the swipe layout open or shut, showing or hiding the remove
            // and wishlist actions.
            holder.binding.imgClose.setOnClickListener {
                if (holder.binding.srlItemView.isOpened) holder.binding.srlItemView.close(true)
                else holder.binding.srlItemView.open(true)
            }

// Product Prices
            tvBogoOfferAppliedCallout.visibility = View.GONE
            textViewProductOfferPrice.visibility = View.VISIBLE
            // Prices are set only for entries whose isGiveAway is "N"; free items keep the free
            // text set above.
            when {
                "N".equals(cartProduct.isGiveAway, ignoreCase = true) -> {
                    textDiscountAmount.visibility = View.GONE
                    if (cartProduct.offerPrice.isNotEmpty() && cartProduct.price?.isNotEmpty() == true) {
                        // When the two prices differ, the offer price is shown with the
                        // struck-through original price, followed by either the BOGO callout or
                        // the discount text.
                        if (cartProduct.price.equals(cartProduct.offerPrice, true).not()) {
                            var isBogoOfferApplied = false
                            try {
                                // A BOGO entry with an offer price of zero or less counts as a
                                // BOGO offer, for example price 1000 with offer 0. An offer price
                                // that is not a number leaves the flag false.
                                isBogoOfferApplied =
                                    cartProduct.isBogoProduct == true && cartProduct.offerPrice.toDouble() <= 0.0
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }
                            textViewProductOfferPrice.text =
                                ProductPriceUtils.priceFormatRupeeSmall(
                                    binding.root.context,
                                    cartProduct.offerPrice
                                )
                            GeneralUtils.setFormattedPriceToTextView_WithoutDecimal(
                                activity,
                                textViewProductActualPrice, cartProduct.price.toString()
                            )

                            if (isBogoOfferApplied) {
                                tvBogoOfferAppliedCallout.text = bogoPromotionName
                                tvBogoOfferAppliedCallout.visibility = View.VISIBLE
                                tvBogoOfferAppliedCallout.isSelected = true
                            } else {
                                textDiscountAmount.visibility = View.VISIBLE
                                if (isPriceDiscountBold) {
                                    textDiscountAmount.setTypeface(textDiscountAmount.typeface, Typeface.BOLD)
                                }
                                GeneralUtils.setFormattedDiscoutOfferTextView(
                                    activity,
                                    textDiscountAmount, cartProduct.price.toString(), cartProduct.offerPrice.toString()
                                )
                                textDiscountAmount.isSelected = true
                            }
                        } else {
                            // Equal prices show only the offer price, with no struck-through
                            // original.
                            textViewProductOfferPrice.text =
                                ProductPriceUtils.priceFormatRupeeSmall(
                                    binding.root.context,
                                    cartProduct.offerPrice
                                )
                            textViewProductActualPrice.visibility = View.GONE
                        }
                    } else if (cartProduct.offerPrice.isEmpty() && cartProduct.price?.isEmpty() == true) {
                        textViewProductOfferPrice.visibility = View.GONE
                        textViewProductActualPrice.visibility = View.GONE
                    } else {
                        textViewProductActualPrice.visibility = View.GONE
                        textViewProductOfferPrice.text =
                            ProductPriceUtils.priceFormatRupeeSmall(
                                binding.root.context,
                                if (cartProduct.offerPrice.isNotEmpty()) cartProduct.offerPrice else cartProduct.price
                            )
                    }
                }
            }

            // Applies to every isGiveAway other than "Y", including null. Out of stock is checked
            // first and wins over unserviceable. The card gets a red border and message, the
            // checkbox is disabled, and the only action offered is removal.
            if (!"Y".equals(cartProduct.isGiveAway, ignoreCase = true) && cartProduct.isOutOfStock) {
                activity.setCartItemErrorMessage(
                    false,
                    false,
                    cartProduct
                )
                layout_delivery_time.visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.bag_item_expanded_view).visibility = View.GONE
                textViewCartError.text =
                    activity.getString(R.string.text_item_cart_product_out_of_stock)
                textViewCartActionOne.text = activity.getString(R.string.text_remove_product)
                textViewCartActionTwo.visibility = View.GONE
                textViewCartActionOne.visibility = View.VISIBLE
                textViewCartActionOne.setOnClickListener {
                    this@MyBagItemsAdapter.activity.showProgressHUD(true)
                    removeProductFromCart(
                        cartProduct,
                        false
                    )
                }

                // Entries flagged isOnlyGWPNotAvailable get the promotion message instead of the
                // plain out-of-stock one.
                textViewErrorMessage.setText(if (cartProduct.isOnlyGWPNotAvailable) R.string.cart_promo_out_stock_error_msg else R.string.cart_out_stock_error_msg)
                textViewErrorMessage.setTextColor(
                    ContextCompat.getColor(
                        activity, R.color.cart_remove
                    )
                )
                textViewErrorMessage.visibility = View.VISIBLE
                cardViewBorderLayout.background = ContextCompat.getDrawable(
                    activity, R.drawable.card_border_red
                )
                cardViewBorderLayout.visibility = View.VISIBLE

                binding.cbItem.isEnabled = false
            } else if (!"Y".equals(cartProduct.isGiveAway, ignoreCase = true) && !isServiceable) {
                // An unserviceable entry offers changing the pin code as the first action. The
                // second action is moving the item to the wishlist for a valid customer, or
                // removing it otherwise.
                activity.setCartItemErrorMessage(
                    true,
                    false,
                    cartProduct
                )
                layout_delivery_time.visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.bag_item_expanded_view).visibility = View.GONE
                textViewCartError.text =
                    activity.getString(R.string.text_item_cart_product_not_serviceable)
                textViewCartActionOne.text = activity.getString(R.string.text_change_pin_code)
                if (GeneralUtils.isValidCustomer(HttpService.getInstance().appCustomer)) {
                    textViewCartActionTwo.text = activity.getString(R.string.text_move_to_wishlist)
                } else {
                    textViewCartActionTwo.text = activity.getString(R.string.text_remove_product)
                }
                textViewCartActionOne.visibility = View.VISIBLE
                textViewCartActionTwo.visibility = View.VISIBLE

                textViewCartActionOne.setOnClickListener {
                    this@MyBagItemsAdapter.activity.showChangeAddressBottomDialog()
                }
                // Customer validity is checked again on tap, since the login state can change
                // after the row was bound.
                textViewCartActionTwo.setOnClickListener {
                    if (GeneralUtils.isValidCustomer(HttpService.getInstance().appCustomer)) {
                        moveToWishlist(cartProduct, textViewProductOfferPrice.text.toString())
                    } else {
                        this@MyBagItemsAdapter.activity.showProgressHUD(true)
                        removeProductFromCart(cartProduct, false)
                    }
                }

                textViewErrorMessage.setText(if (cartProduct.isOnlyGWPNotAvailable) R.string.cart_promo_out_stock_error_msg else R.string.cart_not_serviceable_error_msg)
                textViewErrorMessage.setTextColor(
                    ContextCompat.getColor(
                        activity, R.color.cart_remove
                    )
                )
                textViewErrorMessage.visibility = View.VISIBLE
                cardViewBorderLayout.background = ContextCompat.getDrawable(
                    activity, R.drawable.card_border_red
                )
                cardViewBorderLayout.visibility = View.VISIBLE

                binding.cbItem.isEnabled = false
            } else {
                // Rows with no error detach the disclaimer view from bagFullView; removeView does
                // nothing when the view is not a child.
                binding.bagFullView.removeView(disclaimerErrorView)
            }
            // Attached only after isChecked has been set above, so binding does not report a
            // selection change.
            binding.cbItem.setOnCheckedChangeListener { _, isChecked ->
                productSelection(isChecked, cartProduct)
            }

            // Set by moveItemToWishList after login; binding the row retries the wishlist move for
            // it.
            if (cartProduct.autoMoveToWishlist) {
                checkLoginAndMoveProductToWishlist(cartProduct, position)
            }

            // The hint opens the swipe layout after animationStartDelay and closes it after
            // animationEndDelay. The close callback tells the activity the next launch count and
            // sets isAnimateOnce, so rows bound after that skip the hint.
            if (!isAnimateOnce && timesCartLaunched >= 0 && timesCartLaunched < cartLaunchTime) {
                holder.binding.srlItemView.postDelayed(
                    {
                        holder.binding.srlItemView.open(true)
                        holder.binding.srlItemView.postDelayed(
                            {
                                holder.binding.srlItemView.close(true)
                                this@MyBagItemsAdapter.activity.updateCartTimesLaunched(
                                    timesCartLaunched + 1
                                )
                                this@MyBagItemsAdapter.isAnimateOnce = true
                            }, animationEndDelay.toLong()
                        )
                    }, animationStartDelay.toLong()
                )
            }

            // Runs after viewPostDelay so the card has been measured. The action layout takes the
            // card's height, or MATCH_PARENT while that height is still 0, with 10dp margins at
            // the top and bottom.
            binding.cvCartItemView.postDelayed({
                val params = LinearLayout.LayoutParams(
                    RecyclerView.LayoutParams.WRAP_CONTENT,
                    if (binding.cvCartItemView.height != 0) binding.cvCartItemView.height else RecyclerView.LayoutParams.MATCH_PARENT
                )
                val dpToPx = GeneralUtils.dpToPx(activity, 10f)
                params.setMargins(0, dpToPx, 0, dpToPx)
                binding.llRemoveOrAddToWish.layoutParams = params
            }, viewPostDelay.toLong())
        }
    }
}
