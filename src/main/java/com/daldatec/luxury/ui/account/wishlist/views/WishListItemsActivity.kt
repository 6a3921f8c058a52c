/*
 * Shows the wish list in a two-column grid and lets the user move items into the bag or remove
 * them. Removals are reported back to the caller through the activity result. Every resume
 * refetches the bag count and the list. The view model's LiveData and flow results then pick which
 * panel is visible: the grid, the empty view or the retry view. Moving an item to the bag stores
 * its USSID in removedUSSID; when the cart call succeeds, that same item is removed from the wish
 * list with isAddedToBag set. The removal observer then shows a bag snackbar instead of the
 * removal toast.
 */
package com.daldatec.luxury.ui.account.wishlist.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.MainActivity
import com.daldatec.luxury.activities.NewPDPActivity
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.analatics.CleverTapHelper
import com.daldatec.luxury.clean.presentation.manager.NotificationConsentManager
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.constants.APIConstant
import com.daldatec.luxury.common.constants.Constants
import com.daldatec.luxury.common.constants.NotificationConsentEvent
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager
import com.daldatec.luxury.common.utils.DialogUtil
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.ActivityWishListBinding
import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.msd.MSDEvents
import com.daldatec.luxury.msd.MSDHelper
import com.daldatec.luxury.ui.account.wishlist.adapters.WishListItemsAdapter
import com.daldatec.luxury.ui.account.wishlist.listeners.WishListItemListener
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
import com.daldatec.luxury.ui.account.wishlist.videmodels.WishListViewModel
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.daldatec.luxury.common.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class WishListItemsActivity : Hilt_WishListItemsActivity<ActivityWishListBinding,WishListViewModel>(), WishListItemListener {

    /**
     * Built in init from listOfItemsInWishList; the observers change that list and then call
     * notifyDataSetChanged to redraw the grid.
     */
    private var wishListAdapter: WishListItemsAdapter? = null

    override val binding: ActivityWishListBinding by lazy { ActivityWishListBinding.inflate(layoutInflater) }
    override val viewModel : WishListViewModel by viewModels()
    /**
     * USSID of the item last sent for removal or add-to-cart; the removal observer looks for this
     * value and does nothing while it is null.
     */
    private var removedUSSID: String? = null
    /**
     * Item last sent to the cart; read only when the cart call succeeds, to fill the add-to-cart
     * analytics.
     */
    private var itemAddedInCart : WishListProducts? = null
    /**
     * Allows one bag-count retry after an invalid-cart error; it is only ever set to true, so
     * later resumes also pass true to getBagCount.
     */
    private var isRepeating: Boolean = false
    /**
     * Last successful cart response; addToCart uses it to decide whether the product is already in
     * the bag, and it stays null until a success arrives.
     */
    private var bagCartCount: CartCount? = null
    override val setupAsChildInToolbar: Boolean = true
    @Inject
    lateinit var preferenceAPI: PreferenceAPI

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var  cleverTapNativeDisplayManager: CleverTapNativeDisplayManager


    @Inject
    lateinit var  notificationConsentManager: NotificationConsentManager


    /**
     * Campaign id taken from the launching intent's extras; it is read both in onCreate and in
     * init.
     */
    private var externalCampaignID: String? = null
    /**
     * Tells the removal observer whether the removal followed a move to the bag (true) or a direct
     * removal (false), which chooses snackbar or toast.
     */
    private var isAddedToBag: Boolean = false
    /**
     * Working copy of the products shown in the grid; it is replaced on each successful load and
     * trimmed one item at a time on removal.
     */
    private var listOfItemsInWishList = ArrayList<WishListProducts>()
    /**
     * The list reloads on every resume, so this flag keeps the screen-view event to the first
     * successful load only.
     */
    private var isScreenViewLogged: Boolean = false
    /**
     * Product opened on the product page, kept until resultLauncher's callback runs and then
     * cleared.
     */
    private var viewedProduct: WishListProducts? = null


    /**
     * Sets up the grid, the empty-state icon, the retry and empty-view click handlers and the
     * native-display registration; it must run before setupObserver so the adapter exists when
     * data arrives.
     */
    private fun init() {
        externalCampaignID = intent.getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID")
        binding.rvSavedList.setHasFixedSize(true)
        // Two columns that scroll vertically, not reversed.
        val layoutManager = GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false)
        binding.rvSavedList.layoutManager = layoutManager
        wishListAdapter = WishListItemsAdapter(listOfItemsInWishList,this)
        binding.rvSavedList.adapter = wishListAdapter

        wishListAdapter?.setOnDataListener(this)
        // The empty icon is square, with the same helper-computed size used for width and height.
        val iconSize = GeneralUtils.getEmptyIconParam(this)
        val layoutParams = LinearLayout.LayoutParams(iconSize, iconSize)
        binding.ivEmpty.setLayoutParams(layoutParams)
        binding.ivEmpty.setImageResource(R.drawable.icon_empty_wishlist)

        // Retry shows the progress HUD and refetches; either the customerWishList or the isError
        // handler hides the HUD again.
        binding.tvRetry.setOnClickListener {
            showProgressHUD()
            viewModel.getWishListItems()
        }

        // Opens MainActivity with action "showHome", clearing activities above it and with no
        // animation, then closes this screen.
        binding.tvEmptyView.setOnClickListener{
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.action = "showHome"
            startActivity(intent)
            finish()
        }
        cleverTapNativeDisplayManager.registerCleverTapNativeDisplayManager(this,viewModel.screenName,"Wish list")
        CleverTapHelper.logScreenViewedEvent(viewModel.screenName,"Wish list")

    }

    /**
     * Order matters: the pending product save is requested first, then init builds the views and
     * setupObserver attaches handlers. The list itself is not fetched here but in onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        externalCampaignID = intent.getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID")
        // Passes the view model's own productId and ussId back to it with an empty third argument.
        viewModel.saveProductToWishlistOnLogin(viewModel.productId,viewModel.ussId,"")
        init()
        setupObserver()
        MSDHelper.msdTrackPageView(null, null, null, MSDEvents.MSD_PAGE_TYPE_WISHLIST)
    }

    override fun onPause() {
        super.onPause()
        GeneralUtil.onPauseAdobeLifeCycle()
    }

    /**
     * Refetching on each resume refreshes the grid after returning from the product page or the
     * bag. The HUD shown here is hidden by the list or error handler.
     */
    override fun onResume() {
        super.onResume()
        GeneralUtil.onResumeAdobeLifeCycle()
        viewModel.getBagCount(isRepeating)
        showProgressHUD()
        viewModel.getWishListItems()
    }

    /**
     * Reuses this activity's launching intent as the result data. It writes wishlist status false
     * and JSON arrays of every code and USSID removed so far; for example, codes A and B become
     * ["A","B"]. If serialization throws, an empty string is sent instead. If the intent is null,
     * RESULT_OK is set with no data.
     */
    private fun setResultWithIntent(){
        if (intent != null) {
            intent.putExtra("INTENT_PARAM_WISHLIST_STATUS", false);
            val removedProductsCode = viewModel.removedProductsCode
            var productCodesJson: String = "";
            try {
                productCodesJson = Gson().toJson(removedProductsCode)
            } catch (exeception: Exception) {
                exeception.printStackTrace()
            }

            intent.putExtra("INTENT_PARAM_PRODUCT_ID", productCodesJson)

            val removedProductsUssID = viewModel.removedProductsUssID
            var productUssidsJson: String = "";
            try {
                productUssidsJson = Gson().toJson(removedProductsUssID)
            } catch (exeception: Exception) {
                exeception.printStackTrace()
            }
            intent.putExtra("INTENT_PARAM_PRODUCT_USSID", productUssidsJson)
        }
        setResult(Activity.RESULT_OK, intent);
    }

    private fun setupObserver() {

        // Collected only while the screen is at least STARTED, so errors arriving in the
        // background wait until it is visible; each error shows the retry panel and reports the
        // first element of the emitted value.
        lifecycleScope.launch {
            viewModel.isError
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    binding.rvSavedList.visibility = View.GONE
                    binding.llNoSavedItem.visibility = View.GONE
                    binding.llRetry.visibility = View.VISIBLE
                    AdobeHelper.trackErrorOccuredOnScreenWithApiName(it.first,null,viewModel.screenName,"Wish list",
                        APIConstant.KEY_API_GET_ALL_WISHLIST, "server side")
                    hideProgressHUD()
                }
        }


        // Status is compared case-insensitively, and only the list named "LuxWishList" is shown. A
        // non-empty list replaces the grid contents. Notification consent is asked only when some
        // product has availableStock exactly 0; negative stock does not trigger it.
        viewModel.customerWishList.observe(this) { response ->
            hideProgressHUD()
            if (response != null && response.status.equals("Success", ignoreCase = true)) {
                val wishList = response.findWishListByName("LuxWishList")
                if (wishList != null && ! GeneralUtils.isListEmpty(wishList.products)) {
                    binding.rvSavedList.visibility = View.VISIBLE
                    binding.llRetry.visibility = View.GONE
                    binding.llNoSavedItem.visibility = View.GONE
                    val wishListProducts = wishList.products
                    listOfItemsInWishList.clear()
                    listOfItemsInWishList.addAll(wishListProducts)
                    if (wishListProducts.any { it.availableStock == 0 }) {
                        notificationConsentManager.askNotificationConsent(this, NotificationConsentEvent.PRODUCT_OUT_OF_STOCK_ON_WISHLIST)
                    }
                    wishListAdapter?.notifyDataSetChanged()
                    analyticsHelper.trackStateWishlistPageLoad(wishList.products)
                } else {
                    binding.rvSavedList.visibility = View.GONE
                    binding.llNoSavedItem.visibility = View.VISIBLE
                }
                // The screen-view name depends on listOfItemsInWishList's size at this point: a
                // non-empty list logs the view model's screen name, otherwise "WishList-Empty".
                if (!isScreenViewLogged) {
                    isScreenViewLogged = true
                    if (listOfItemsInWishList.size > 0) {
                        analyticsHelper.logScreenViewEvent(viewModel.screenName, "Wish list")
                    } else {
                        analyticsHelper.logScreenViewEvent("WishList-Empty", "Wish list")
                    }
                }
            } else if (response != null && "Failure".equals(response.status, ignoreCase = true)) {
                // A missing-product error is shown as an empty wish list
                if (!TextUtils.isEmpty(response.error) && response.error?.startsWith("Product with code") == true && response.error?.endsWith("not found!") == true) {
                    binding.rvSavedList.visibility = View.GONE
                    binding.llNoSavedItem.visibility = View.VISIBLE
                    return@observe
                }
                // Any other Failure error shows the retry panel. A null response, or a status that
                // is neither Success nor Failure, only hides the HUD.
                binding.rvSavedList.visibility = View.GONE
                binding.llNoSavedItem.visibility = View.GONE
                binding.llRetry.visibility = View.VISIBLE
            }
        }

        // A success is stored for the already-in-bag check. On a failure whose error code matches
        // the invalid-cart code (case-insensitive), the count is fetched once more with
        // isRepeating true; further failures are ignored.
        viewModel.cartCount.observe(this) { cartResponse ->
            if (cartResponse != null && cartResponse.isSuccess) {
                bagCartCount = cartResponse
            } else {
                if (!isRepeating && !cartResponse.isSuccess && Constants.ERROR_CODE_CART_INVALID.equals(cartResponse.errorCode, ignoreCase = true)) {
                    isRepeating = true
                    viewModel.getBagCount(isRepeating)
                }
            }
        }

        // On a true result with removedUSSID set, the first list entry with that USSID is dropped
        // and the panels are switched to match the remaining size. A false result only hides the
        // HUD.
        viewModel.isWishListItemRemoved.observe(this) {
            if (it && removedUSSID != null) {
                hideProgressHUD()
                val iterator = listOfItemsInWishList.iterator()
                while (iterator.hasNext()) {
                    val wishListProduct = iterator.next()
                    if (wishListProduct.ussid == removedUSSID) {
                        iterator.remove()
                        wishListAdapter?.notifyDataSetChanged()
                        break
                    }
                }

                if (listOfItemsInWishList.size == 0) {
                    binding.llNoSavedItem.visibility = View.VISIBLE
                    binding.rvSavedList.visibility = View.GONE
                } else {
                    binding.llNoSavedItem.visibility = View.GONE
                    binding.rvSavedList.visibility = View.VISIBLE
                }

                // After a move to the bag, the snackbar with a view-bag action appears only if
                // items remain; removing the last item shows no message.
                if (isAddedToBag) {
                    if (listOfItemsInWishList.size > 0) {
                        Snackbar.make(binding.tlbr.toolbar.toolbar, getString(R.string.snackbar_item_added_to_bag), Snackbar.LENGTH_LONG)
                            .setActionTextColor(ContextCompat.getColor(this, R.color.white))
                            .setAction(getString(R.string.view_bag)) { GeneralUtil.redirectToCart(this, viewModel.screenName) }
                            .show()
                    }
                }else {
                    this.showCustomToast(getString(R.string.text_remove_from_wishlist),ToastType.ERROR,Toast.LENGTH_LONG)
                }
            } else {
                hideProgressHUD()
            }
        }

        // A successful add to cart removes the same USSID from the wish list, which turns the
        // action into a move. isAddedToBag is set before the removal result arrives so that
        // observer sees it.
        viewModel.isItemAddedToCart.observe(this) {
            if (it) {
                removedUSSID?.let { ussid -> viewModel.removeItemFromWishList(ussid) }
                isAddedToBag = true
                itemAddedInCart?.let {
                    var price: String? =null
                    // The first analytics price is the mop formatted value when mop exists,
                    // otherwise the mrp formatted value, which may itself be null.
                    if(it.mop!=null){
                        price = it.mop?.formattedValue
                    }else{
                        price = it.mrp?.formattedValue
                    }
                    analyticsHelper.addToCartEvent(it.productCode,it.productName,it.productCategoryId, price, preferenceAPI.getUserEmail())
                    analyticsHelper.addToCartEvent(
                        it
                    )

                    var productName = it.productName ?: "NA"
                    var isOfferApplied: Boolean = false
                    var productCategory = it.rootCategory ?: "NA"
                    // If mrp or mop is null, value.toString() on the null yields the text "null",
                    // which is what analytics receives.
                    var productMRP = it.mrp?.value.toString()
                    var productMOP = it.mop?.value.toString()
                    var outOfStock: String? = ""
                    // Zero or negative stock is reported as "Yes", so stock -1 gives "Yes" and
                    // stock 3 gives "No".
                    if (it.availableStock <= 0) {
                        outOfStock = "Yes"
                    } else {
                        outOfStock = "No"
                    }

                    analyticsHelper.trackAddToCartFromWishList(
                        productName,
                        isOfferApplied,
                        it.productCategoryId,
                        it.productCode,
                        it.productBrand,
                        productCategory,
                        it.productCategoryId,
                        productMRP,
                        productMOP,
                        outOfStock,

                    )

                    // Falls back from special price to mop to mrp, then "0"; with no special price
                    // and no mop but an mrp formatted as "500", the value is "500".
                    val msdPrice = it.specialPrice?.formattedValue
                        ?: (it.mop?.formattedValue ?: it.mrp?.formattedValue ?: "0")
                    MSDHelper.msdTrackAddToCart(
                        it.productCode,
                        it.productCategoryId,
                        msdPrice,
                        MSDEvents.MSD_PAGE_TYPE_WISHLIST
                    )
                }

            } else {
                // A failed add to cart shows the unexpected-error snackbar and hides the HUD; the
                // item stays in the wish list.
                toastManager.showSnackBarWithTrackError(
                    binding.tlbr.toolbar.toolbar,
                    getString(R.string.snackbar_unexpected_error), Snackbar.LENGTH_LONG, viewModel.screenName,false,true,"Wish list",this
                )
                hideProgressHUD()
            }
        }

        // Any emission refetches the list without showing the HUD; the customerWishList handler
        // then redraws the grid.
        viewModel.addToWishlist.observe(this) {
            viewModel.getWishListItems()
        }

    }

    /**
     * Frees Glide's in-memory image cache while the screen is hidden, so grid images are loaded
     * again after the user returns.
     */
    override fun onStop() {
        super.onStop()
        Glide.get(this).clearMemory()
    }

    /**
     * Checks run in order: empty USSID, then stock of zero or less, then already in bag per
     * bagCartCount. Each failing check hides the HUD and shows a snackbar. Items that pass are
     * sent with quantity forced to 1.
     */
    override fun addToCart(item: WishListProducts, addToBagButton: View) {
        showProgressHUD()

        if (item.ussid.isNotEmpty()) {
                if (item.availableStock > 0) {
                    if (GeneralUtil.isProductAlreadyInCart(item, bagCartCount)) {
                        // The HUD is hidden right after the dialog opens and shown again only if
                        // the user confirms; the confirmation repeats the same cart request as the
                        // normal path.
                        DialogUtil.alreadyAddedToCartDialog(this,addToBagButton){
                            showProgressHUD()
                            item.quantity =1
                            item.isRepeating =false
                            removedUSSID = item.ussid
                            itemAddedInCart = item
                            viewModel.addItemToCart(item)
                        }
                        hideProgressHUD()
                    } else {
                        item.quantity = 1
                        item.isRepeating =false
                        removedUSSID = item.ussid
                        itemAddedInCart = item
                        viewModel.addItemToCart(item)
                        addToBagButton.isEnabled = true
                    }
                } else {
                    hideProgressHUD()
                    toastManager.showSnackBarWithTrackError(
                        binding.tlbr.toolbar.toolbar,
                        getString(R.string.text_item_cart_product_out_of_stock), Snackbar.LENGTH_LONG, viewModel.screenName,false,true,"Wish list",this
                    )
                    addToBagButton.isEnabled = true
                }
        } else {
            hideProgressHUD()
            toastManager.showSnackBarWithTrackError(
                binding.tlbr.toolbar.toolbar,
                getString(R.string.snackbar_item_not_available), Snackbar.LENGTH_LONG, viewModel.screenName,false,true,"Wish list",this
            )
            addToBagButton.isEnabled = true
        }
    }

    override fun redirectToPDP(wishlistProduct: WishListProducts) {
        val intent = Intent(this, NewPDPActivity::class.java)
        intent.putExtra("INTENT_PARAM_PRODUCT_ID", wishlistProduct.productCode)
        intent.putExtra("INTENT_PARAM_PRODUCT_USSID", wishlistProduct.ussid)
        intent.putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT", "category listing: ")
        // The opened product is recorded with the removed items only if the product page hands
        // back that it was taken off the wishlist there.
        viewedProduct = wishlistProduct
        resultLauncher.launch(intent)

        // Sends the same field mapping as the add-to-cart analytics, including "NA" for a missing
        // name or root category.
        var productName = wishlistProduct.productName ?: "NA"
        var isOfferApplied: Boolean = false
        var productCategory = wishlistProduct.rootCategory ?: "NA"
        var productMRP = wishlistProduct.mrp?.value.toString()
        var productMOP = wishlistProduct.mop?.value.toString()
        var outOfStock: String? = ""
        if (wishlistProduct.availableStock <= 0) {
            outOfStock = "Yes"
        } else {
            outOfStock = "No"
        }
        analyticsHelper.trackProductClickWishList(
            productName,
            isOfferApplied,
            wishlistProduct.productCategoryId,
            wishlistProduct.productCode,
            wishlistProduct.productBrand,
            productCategory,
            wishlistProduct.productCategoryId,
            productMRP,
            productMOP,
            outOfStock,

            )

    }

     /**
      * Registered as a property initializer, so registration happens while the activity is
      * constructed, before it is STARTED, as the result API requires. Any RESULT_OK rewrites this
      * screen's result even when nothing was removed. viewedProduct is cleared whatever the
      * outcome.
      */
     val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The product page returns RESULT_OK after every visit; only its wishlist status
            // false means the product was removed there.
            if (result.data?.getBooleanExtra("INTENT_PARAM_WISHLIST_STATUS", true) == false) {
                viewedProduct?.let {
                    viewModel.addRemovedProductsCode(it.productCode)
                    viewModel.addRemovedProductsUssId(it.ussid)
                }
            }
            setResultWithIntent()
        }
        viewedProduct = null
    }

    /**
     * Marks a direct removal so the observer shows the toast rather than the bag snackbar. The
     * code and USSID are recorded and the result is rewritten when the request is sent, not when
     * the server confirms it.
     */
    override fun removeItemFromWishList(wishlistProduct: WishListProducts) {
        showProgressHUD()
        removedUSSID = wishlistProduct.ussid
        isAddedToBag = false
        viewModel.removeItemFromWishList(wishlistProduct.ussid)
        viewModel.addRemovedProductsCode(wishlistProduct.productCode)
        viewModel.addRemovedProductsUssId(wishlistProduct.ussid)
        setResultWithIntent()
        analyticsHelper.removeFromWishListEvent(wishlistProduct)

        var productName = wishlistProduct.productName ?: "NA"
        var isOfferApplied: Boolean = false
        var productCategory = wishlistProduct.rootCategory ?: "NA"
        var productMRP = wishlistProduct.mrp?.value.toString()
        var productMOP = wishlistProduct.mop?.value.toString()
        var outOfStock: String? = ""
        if (wishlistProduct.availableStock <= 0) {
            outOfStock = "Yes"
        } else {
            outOfStock = "No"
        }

        analyticsHelper.trackProductRemovedFromWishList(
            productName,
            isOfferApplied,
            wishlistProduct.productCategoryId,
            wishlistProduct.productCode,
            wishlistProduct.productBrand,
            productCategory,
            wishlistProduct.productCategoryId,
            productMRP,
            productMOP,
            outOfStock,
        )
    }

    override val layoutResId get() = R.layout.activity_wish_list

    override val menuResId get() = R.menu.menu_global_search

    /**
     * Locale.ROOT keeps the uppercase title the same on every device, so an "i" is not turned into
     * a dotted capital under a Turkish locale.
     */
    override val toolbarTitle get() = getString(R.string.wishlist).uppercase(Locale.ROOT)

    private val REQUEST_CODE_LOGIN: Int = 102
    /**
     * When request code 102 returns RESULT_OK, the screen finishes and restarts itself with the
     * same intent, with no transition animation, so it reloads from scratch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == RESULT_OK) {
            finish()
            startActivity(intent)
            overridePendingTransition(0, 0)
        }

    }

}
