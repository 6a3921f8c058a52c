/*
 * Stateless set of app-wide helpers, each call building its own Gson, SimpleDateFormat or
 * system-service lookup. Product analytics strings are assembled from ProductDetail fields.
 * Checkout models move between their two package variants by a Gson JSON round trip, which
 * getRetryNoCostEMIBundleData uses to fill a retry Bundle. Date checks share getCurrentDate, card
 * validation runs getCardType before the Luhn sum, and network reporting combines getNetworkType
 * with the SIM carrier name. The rest are small string, span, unit and navigation helpers, plus
 * DecimalDigitsInputFilter for decimal input fields.
 */
package com.daldatec.luxury.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Html
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Pair
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.adobe.marketing.mobile.MobileCore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.gson.Gson
import com.daldatec.luxury.BuildConfig
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.CheckoutActivity
import com.daldatec.luxury.activities.MyBagActivity
import com.daldatec.luxury.activities.WebLinksActivity
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.base.BaseActivity
import com.daldatec.luxury.common.constants.Category
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.model.Authentication
import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.model.CollectPaymentOrderRequest
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.ServiceableSlavesItemList
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails
import com.daldatec.luxury.model.searchProduct.Filter
import com.daldatec.luxury.model.searchProduct.FiltersCategory
import com.daldatec.luxury.ui.account.address.model.Address
import com.daldatec.luxury.ui.account.wallet.giftcard.views.BuyGiftCardActivity
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts

import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import org.json.JSONObject

object GeneralUtil {

    private val multi by lazy { "multi" }


    /**
     * Builds a semicolon- and pipe-separated product string, where a null or empty code, name or
     * price becomes empty text. With code P1, name Bag and price 500 it gives
     * ;P1;;500;event45=1;eVar160=Bag|eVar161=P1|eVar162=500|eVar163=500, the same price filling
     * both eVar162 and eVar163.
     */
    fun getProductDetails(productDetail: ProductDetail): String {
        val stringBuilder: StringBuilder = StringBuilder()

        val price = if (productDetail.mrpPrice != null) {
            if (productDetail.mrpPrice.formattedValueNoDecimal.isNullOrEmpty()) "" else productDetail.mrpPrice.formattedValueNoDecimal
        } else {
            ""
        }

        val productCode =
            if (productDetail.productListingId.isNullOrEmpty()) "" else productDetail.productListingId

        stringBuilder.append(";")
            .append(productCode)
            .append(";")
            .append(";")
            .append(price)
            .append(";")
            .append("event45=1").append(";")
            .append("eVar160=" + if (productDetail.productName.isNullOrEmpty()) "" else productDetail.productName)
            .append("|")
            .append("eVar161=" + productCode)
            .append("|")
            .append("eVar162=" + price)
            .append("|")
            .append("eVar163=" + price)

        return stringBuilder.toString()
    }

    /**
     * Puts a fixed quantity of 1 and the winning seller price (or 0) in the leading slots,
     * followed by pipe-separated eVars. eVar168 and eVar169 are appended only when stock is 3 or
     * less and when a product tag exists.
     */
    fun getProductDetails(productDetail: ProductDetail, deliveryDays: String): String {
        val stringBuilder: StringBuilder = StringBuilder()
        stringBuilder.append(
            ";${productDetail.productListingId};1" +
                    ";${productDetail.winningSellerPrice?.value ?: "0"};;"
        )
        stringBuilder.append(
            "eVar160=${productDetail.productName}|eVar161=${productDetail.productListingId}|eVar162=${productDetail.winningSellerPrice?.value ?: "0"}|eVar163=${productDetail.mrpPrice?.value ?: "0"}|eVar164=${productDetail.winningSellerID}|eVar165=${if (productDetail.prodColor.isNullOrEmpty()) "No" else "Yes"}"
        )
        stringBuilder.append(
            "|eVar166=${if (productDetail.prodSizeOnPageLoad.isNullOrEmpty() || productDetail.prodSizeOnPageLoad == "no size") "No" else "Yes"}"
        )
        // A null voucherOffers, a null status and an empty status all give No, because isEmpty()
        // != false is true for both null and true; only a non-empty status gives Yes.
        stringBuilder.append(
            "|eVar167=${if (productDetail.voucherOffers?.status?.isEmpty() != false) "No" else "Yes"}"
        )
        // A stock of 3 or less, including 0 or a negative count, adds eVar168 with the exact
        // count; 4 and above omit it.
        if (productDetail.stockCount <= 3)
            stringBuilder.append("|eVar168=${productDetail.stockCount}")

        productDetail.productTag?.let {
            stringBuilder.append("|eVar169=$it")
        }

        with(stringBuilder) {
            append("|eVar170=$deliveryDays")
            append("|eVar171=1")
            append("|eVar173=${productDetail.productName}")

        }

        return stringBuilder.toString()
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed.
     */
    @JvmStatic
    fun dialNumber(context: Context, number: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        context.startActivity(intent)
    }

    /**
     * Requests a short dynamic link for deepLink with the given preview image, asynchronously.
     * getShareableLink receives the short link only on success; on failure it is never called.
     */
    fun generateSharingLink(
        deepLink: Uri,
        previewImageLink: String = "",
        getShareableLink: (String) -> Unit = {}
    ) {
        FirebaseDynamicLinks.getInstance().createDynamicLink().apply {
            setLink(deepLink)
            setDomainUriPrefix("https://links.shop.example/?invitedby=")
            setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setImageUrl(Uri.parse(previewImageLink))
                    .build()
            )
            androidParameters {
                build()
            }
        }.buildShortDynamicLink().apply {
            addOnSuccessListener {
                getShareableLink(it.shortLink.toString())
            }
            addOnFailureListener {
            }
        }
    }

    /**
     * Returns now, truncated to the precision of dateFormat by formatting and re-parsing it. The
     * default pattern drops milliseconds, and dd/MM/yyyy gives today at midnight. If the re-parse
     * fails, the untruncated current time is returned.
     */
    @SuppressLint("SimpleDateFormat")
    fun getCurrentDate(dateFormat: String = "dd/MM/yyyy HH:mm:ss"): Date {
        val simpleDateFormat = SimpleDateFormat(dateFormat)
        val currentTime = Date()
        var currentDate = Date()


        try {
            currentDate = simpleDateFormat.parse(simpleDateFormat.format(currentTime))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return currentDate
    }

    /**
     * Returns the active network's info, or null when no network is active.
     */
    private fun getNetworkInfo(context: Context): NetworkInfo? {
        val cm = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo
    }

    /**
     * Returns the SIM operator name from the telephony service, or empty text when there is none.
     */
    private fun getNetworkProvider(mContext: Context): String {
        val manager = mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val carrierName = manager.simOperatorName
        return if (!TextUtils.isEmpty(carrierName)) {
            manager.simOperatorName
        } else {
            ""
        }

    }


    /**
     * Fills a retry Bundle only when context is a CheckoutActivity, reading its checkout state
     * through the smart cast; any other context gets an empty Bundle.
     */
    @JvmStatic
    fun getRetryNoCostEMIBundleData(context: Context, type: String, merchantId: String): Bundle {
        val bundle = Bundle()
        if (context is CheckoutActivity) {
            // RETRY_CC_NC_EMI selects credit card EMI and RETRY_DC_NC_EMI selects debit card EMI.
            // Any other type still gets the retry keys below, just without EMI_TYPE.
            if (type == "RETRY_CC_NC_EMI") {
                bundle.putString("EMI_TYPE", "EMI_TYPE_CREDIT_CARD")
                bundle.putBoolean("CC_NO_COST_EMI_BANK", true)
            } else if (type == "RETRY_DC_NC_EMI") {
                bundle.putString("EMI_TYPE", "EMI_TYPE_DEBIT_CARD")
                bundle.putBoolean("DC_NO_COST_EMI_BANK", true)
            }
            bundle.putString("INTENT_PARAM_NO_COST_RETRY_TYPE", type)
            bundle.putBoolean("INTENT_PARAM_IS_NO_COST_RETRY", true)
            bundle.putInt(
                "IN_APP_RATING_ABOVE_LIMIT",
                context.inAppRatingValue
            )
            bundle.putBoolean("IS_HYPER_CARD_TXN_ENABLED", context.isHyperCardTxnEnabled)
            bundle.putBoolean("IS_BUY_NOW_CHECKOUT", context.isBuyNowCheckout)
            bundle.putBoolean("IS_FAILED_CHECKOUT", context.isFailedCheckout)
            bundle.putBoolean("IS_GIFTCARD_CHECKOUT", context.isGiftCardCheckout)
            bundle.putString("MERCHANT_ID", merchantId)
            bundle.putBoolean("INTENT_PARAM_IS_STRIPE_ENABLED", context.isStripeEnabled)
            bundle.putBoolean("IS_WHATSAPP_CHECKED", context.isWhatsAppChecked)
            bundle.putSerializable("CART_OBJ", context.cartObj)
            bundle.putBoolean("IS_RETRY_ORDER", context.isOrderRetry)
            // These three models are converted to their other package variants by the JSON
            // round-trip helpers, so a failed conversion stores null under its key.
            bundle.putParcelable("SERVICEABLE_SLAVES_ITEM_LIST", getServiceableSlaveList(context.serviceableSlavesList))
            bundle.putParcelable("COLLECT_PAYMENT_ORDER_REQUEST", getCollectPaymentOrderRequest(context.collectPaymentOrderRequest))
            bundle.putParcelable("INTENT_SELECTED_ADDRESS", getSelectedAddressForOrder(context.selectedAddressForOrder))

        }
        return bundle
    }

    /**
     * Gives false when there is no active network info, and also when that network is not
     * connected Wi-Fi.
     */
    private fun isConnectedWifi(context: Context): Boolean {
        return getNetworkInfo(context)?.run {
            isConnected && type == ConnectivityManager.TYPE_WIFI
        } ?: false
    }

    /**
     * Reads the android key as text and converts it with toBoolean, so only true, in any letter
     * case and as either a JSON boolean or a string, makes the tab visible. A missing key or bad
     * JSON gives false.
     */
    @JvmStatic
    fun isEditorialTabVisible(jsonString: String): Boolean {
        var isVisible = false
        try {
            val jsonObject: JSONObject = JSONObject(jsonString)
            if (jsonObject.has("android")) {
                isVisible = jsonObject.getString("android").toBoolean()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return isVisible
    }

    /**
     * Returns true only when inputDateStr, parsed with fromFormat, is strictly after now truncated
     * to toFormat by getCurrentDate. Null or blank input gives false, while text that fromFormat
     * cannot parse throws ParseException to the caller.
     */
    @JvmStatic
    fun isValidDate(fromFormat: String, toFormat: String, inputDateStr: String?): Boolean {
        var isValidData = false
        inputDateStr?.let {
            if (it.trim().isNotEmpty()) {
                val inputDate =
                    SimpleDateFormat(fromFormat, Locale.getDefault()).parse(inputDateStr)

                inputDate?.let {
                    isValidData = inputDate.after(getCurrentDate(toFormat))
                }
            }

        }

        return isValidData
    }

    /**
     * Reformats inputDateStr from fromFormat to toFormat in the default locale. Null or blank
     * input gives empty text, and unparseable text throws ParseException to the caller.
     */
    @JvmStatic
    fun parseDate(fromFormat: String, toFormat: String, inputDateStr: String?): String {

        inputDateStr?.let {
            if (it.trim().isNotEmpty()) {
                val inputFormat = SimpleDateFormat(fromFormat, Locale.getDefault())
                val outputFormat = SimpleDateFormat(toFormat, Locale.getDefault())
                val date = inputFormat.parse(it)
                val formattedDate = date?.let { safeLet ->
                    outputFormat.format(safeLet)
                }

                return formattedDate ?: it
            }
        }
        return ""
    }

    /**
     * Check if the user has given permission for Notifications
     * if activity is null, directly return true
     */
    fun areNotificationsEnabled(activity: Activity?): Boolean {
        return if (activity != null) {
            NotificationManagerCompat.from(activity).areNotificationsEnabled()
        } else {
            true
        }
    }


    /**
     * time is in epoch seconds. A difference under 60 s, including a future time, reads just_now;
     * 150 s gives 2 with mins_ago and 3600 s gives 1 with hour_ago. From 24 up to 48 hours it
     * reads yesterday, and anything older is formatted as dd MMM.
     */
    fun calculateDisplayTimestamp(context: Context, time: Long): String? {

        val dateTimeFormat by lazy { "dd MMM" }
        val now by lazy { System.currentTimeMillis() / 1000 }
        val secondsPerMinute by lazy { 60 }
        val secondsPerHour by lazy { secondsPerMinute * 60 }

        val diff by lazy { now - time }
        return when {
            diff < secondsPerMinute -> context.getString(R.string.just_now)
            // Each range includes its lower bound and excludes the upper, so exactly 3600 s falls
            // into the hours branch, not minutes.
            diff in secondsPerMinute..secondsPerHour - 1 -> {
                val ago = diff / secondsPerMinute
                "$ago ${if (ago > 1) context.getString(R.string.mins_ago) else context.getString(R.string.min_ago)}"
            }

            diff in secondsPerHour..24 * secondsPerHour - 1 -> {
                val ago = diff / secondsPerHour
                "$ago ${if (ago > 1) context.getString(R.string.hours_ago) else context.getString(R.string.hour_ago)}"
            }
            diff in 24 * secondsPerHour..48 * secondsPerHour - 1 -> context.getString(R.string.yesterday)

            else -> SimpleDateFormat(dateTimeFormat, Locale.getDefault())
                .format(Date(time * 1000))
        }
    }


    /**
     * Converts date to string in specified format.
     *
     * @param date               Date to be converted
     * @param format             String format in which to convert date
     * @return String of given date and format
     */
    fun convertDateToString(date: Date?, format: String?): String {
        var output = ""
        // A null date, or a null or invalid pattern, ends in the catch and yields empty text.
        try {
            val dateStr = date?.let { SimpleDateFormat(format, Locale.getDefault()).format(date) }
            if (dateStr != null) {
                output = dateStr
            }
        } catch (ignored: Exception) {
        }
        return output
    }

    /**
     * Parses #RRGGBB, #AARRGGBB or a color name known to Color.parseColor into a Compose color;
     * anything unparseable becomes white.
     */
    fun convertHexCodeToColor(hexColor: String): ComposeColor {
        return try {
            ComposeColor(Color.parseColor(hexColor))
        } catch (e: Exception) {
            ComposeColor.White
        }
    }

    /**
     * Stores the code under the COUPON_CODE label, which getCouponCodeFromClipBoard requires. The
     * success toast shows even when no clipboard service was found.
     */
    fun Context.copyCouponCodeToClipBoard(
        couponCode: String
    ) {
        val clipboardManager = ContextCompat.getSystemService(this, ClipboardManager::class.java)
        clipboardManager?.setPrimaryClip(
            ClipData.newPlainText(
                "COUPON_CODE",
                couponCode
            )
        )
        showCustomToast(getString(R.string.copy_coupon_code_copied), ToastType.SUCCESS, Toast.LENGTH_SHORT)
    }

    /**
     * Formats text_waiting_for_otp_sms with text, then places spans counted back from the end:
     * color from length minus 12 to length minus 2, and bold up to length minus 1. The formatted
     * message must be at least 12 characters long or setSpan throws. wrong_no is then appended and
     * colored red in full.
     */
    fun createSpannableText(context: Context, text: String): SpannableStringBuilder {

        val spannableStringBuilder = SpannableStringBuilder(
            context.getString(
                R.string.text_waiting_for_otp_sms,
                text
                ))
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimaryDark
                )
            ),
            spannableStringBuilder.length - 12,
            spannableStringBuilder.length - 2,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            spannableStringBuilder.length - 12,
            spannableStringBuilder.length - 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val string = context.getString(R.string.wrong_no)
        spannableStringBuilder.append(string);

        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                Color.parseColor(
                    "#FF0000"
                )
            ),
            spannableStringBuilder.length - string.length,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableStringBuilder
    }

    /**
     * Parses an MM-yyyy string and returns the full month name in the default locale, so a month
     * field of 03 gives March in English. Null or unparseable input gives empty text.
     */
    @SuppressLint("SimpleDateFormat")
    fun dateToMonthConversion(dateString: String?): String? {
        val parser: DateFormat = SimpleDateFormat("MM-yyyy")
        var date: Date? = null;

        try {
            date = dateString?.let { parser.parse(it) };
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return if (date != null) SimpleDateFormat("MMMM").format(date) else "";
    }

    /**
     * Multiplies dp by the context's display density and truncates: 10 dp at density 2.75 gives 27
     * px.
     */
    fun dpToPx(ctx: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ctx.resources.displayMetrics)
            .toInt()

    /**
     * Splits on single spaces and returns the first token in which Patterns.WEB_URL finds a match;
     * with no such token, the whole input comes back.
     */
    fun extractLink(link: String): String {
        val vals = link.split(" ".toRegex()).toTypedArray()
        for (value in vals) {
            if (Patterns.WEB_URL.matcher(value).find()) {
                return value
            }
        }
        return link
    }

    /**
     * Any case-sensitive substring hit from the list swaps in something_went_wrong, for example
     * text containing java.net.SocketTimeoutException. SQL in capitals does not match sql, so such
     * text passes through unchanged.
     */
    fun filterErrorMessage(message: String, activity: Activity): String {
        val errorMsgString: String

        if (message.contains("InvalidTokenError") ||
            message.contains("InvalidGrantError") ||
            message.contains("java.net") ||
            message.contains("java.lang") ||
            message.contains("flexible search") ||
            message.contains("no page with") ||
            message.contains("system") ||
            message.contains("sql") ||
            message.contains("de.hybris") ||
            message.contains("NullPointerError") ||
            message.contains("cartid") ||
            message.contains("Invalid Refresh Token") ||
            message.contains("access token")
        ) {
            errorMsgString = activity.getString(R.string.something_went_wrong)

        } else {
            errorMsgString = message
        }
        return errorMsgString
    }

    /**
     * Names only API 26 and 27 (Oreo) and 28 (Pie); every other level gives empty text.
     */
    fun getAndroidOSName(): String {
        return when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.O -> {
                "Oreo"
            }

            Build.VERSION_CODES.O_MR1 -> {
                "Oreo"
            }

            Build.VERSION_CODES.P -> {
                "Pie"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Patterns are tried in the listed order and the first full match wins, so cardNum must be
     * bare digits without spaces. Where patterns overlap, the earlier branch takes the number: a
     * 16-digit number starting 65215 matches both RUPAY and DISCOVER and is reported as RUPAY. No
     * match returns empty text.
     */
    fun getCardType(cardNum: String?): String {
        var type = ""
        if (null != cardNum) {
            if ("^((4026[0-9]{12,12}|417500[0-9]{10,10}|4508[0-9]{12,12}|4844[0-9]{12,12}|491(3|7)[0-9]{12,12})|^4[0-9]{15,15})$".toRegex()
                    .matches(cardNum)
            ) {
                type = "VISA"
            } else if ("^5[1-5][0-9]{14,14}$".toRegex().matches(cardNum)) {
                type = "MASTERCARD"
            } else if ("^3[47][0-9]{13,13}$".toRegex().matches(cardNum)) {
                type = "AMEX"
            } else if (("^(3([689][0-9]{12,12}|09[0-9]{11,11})|30[0-5][0-9]{11,11})$").toRegex()
                    .matches(cardNum)
            ) {
                type = "DINERS"
            } else if (("^508[5-9][0-9]{12,12}|60(69(8[5-9]|9[0-9])|7[0-9][0-8][0-4])[0-9]{10,10}|608([0-4][0-9]{12,12}|50[01]{11,11})|65(2(1[5-9][0-9]{11,11}|[2-9])|3(0[0-9]{11,11}|1[0-4][0-9]{11,11}))|8(1(7[2-9][0-9]{12,12}|[8-9][0-9]{13,13})|20[01][0-9]{12,12})$").toRegex()
                    .matches(cardNum)
            ) {
                type = "RUPAY"
            } else if (("^(6011[0-9]{12,12}|622(12[6-9][0-9]{10,10}|1[3-9][0-9]{11,11}|[2-8][0-9]{12,12}|9[0-1][0-9]{11,11}|92[0-5][0-9]{10,10}|64[4-9][0-9]{10,10})|65[0-9]{14,14})$").toRegex()
                    .matches(cardNum)
            ) {
                type = "DISCOVER"
            } else if ("^35(2[89][0-9]{12,12}|[3-8][0-9]{13,13})$".toRegex().matches(cardNum)) {
                type = "JCB"
            } else if ("^((5018|5081|5044|5020|5038|6304|6759|676[1-3]|6220)[0-9]{8,15}|(603845|504834|504817|504645)[0-9]{6,13})$".toRegex()
                    .matches(cardNum)
            ) {
                type = "MAESTRO"
            }
        }
        return type
    }

    /**
     * Only the first filter is examined: its categoryName is returned when its categoryCode is
     * non-empty, otherwise empty text.
     */
    fun getCategoryNameFromFacetDataCat(facetDataCategory: Filter?): String {
        var categoryName = ""
        if (facetDataCategory != null &&
            !facetDataCategory.filters.isNullOrEmpty() &&
            !facetDataCategory.filters[0]?.categoryCode.isNullOrEmpty())
            categoryName = facetDataCategory.filters[0].categoryName
        return categoryName
    }

    /**
     * Copies the request into the ui.checkout.model class of the same name by serializing it to
     * JSON and reading it back. Fields carry over by JSON name, unmatched ones are dropped, and
     * any Gson failure gives null. getJusPayAuthentication, getSelectedAddressForOrder and
     * getServiceableSlaveList follow the same pattern.
     */
    fun getCollectPaymentOrderRequest(collectPaymentOrderReq: CollectPaymentOrderRequest) : com.daldatec.luxury.ui.checkout.model.CollectPaymentOrderRequest? {
        return try{
            val jsonCollectPaymentOrderRequest = Gson().toJson(collectPaymentOrderReq)
            Gson().fromJson(
                jsonCollectPaymentOrderRequest,
                com.daldatec.luxury.ui.checkout.model.CollectPaymentOrderRequest::class.java
            )
        }catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns the first clip item only when the clip carries the COUPON_CODE label set by
     * copyCouponCodeToClipBoard and that item has text; otherwise null.
     */
    fun Context.getCouponCodeFromClipBoard(): String? {
        var couponCode: String? = null
        ContextCompat.getSystemService(this, ClipboardManager::class.java)?.let {
            val primaryClipDescription = it.primaryClip
            if (primaryClipDescription?.description?.label == "COUPON_CODE" && primaryClipDescription.itemCount > 0) {
                if (primaryClipDescription.getItemAt(0).text.isNullOrEmpty().not()) {
                    couponCode = primaryClipDescription.getItemAt(0).text.toString()
                }
            }
        }
        return couponCode
    }

    /**
     * Joins OS name, API level, manufacturer, brand and model with pipes. On API 28 it starts
     * Pie|28|, and on levels getAndroidOSName does not name, the first field is empty.
     */
    fun getDeviceDetails(): String {
        return getAndroidOSName() + "|" + Build.VERSION.SDK_INT + "|" + Build.MANUFACTURER + "|" + Build.BRAND + "|" + Build.MODEL
    }

    /**
     * The check ignores letter case, so any category id containing lsh, such as LSH1234, gives
     * Luxury and every other id gives Indiluxe.
     */
    fun getFirstProductCategory(pd: ProductDetail): String {
        return if (pd.productCategoryId.contains("lsh", true)) {
            "Luxury"
        } else {
            "Indiluxe"
        }
    }

    /**
     * Runs the same JSON round trip from the checkout model to model.Authentication; a null input
     * serializes to the JSON null and so yields null.
     */
    fun getJusPayAuthentication(jusPayAuthentication: com.daldatec.luxury.ui.checkout.model.Authentication?): Authentication? {
        return try {
            val jsonJusPayAuthentication = Gson().toJson(jusPayAuthentication)
            Gson().fromJson(
                jsonJusPayAuthentication,
                Authentication::class.java
            )
        }catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns the first child's categoryName when the list and that name are non-empty; otherwise
     * empty text.
     */
    fun getLevelCategoryName(childFilters: List<FiltersCategory?>?): String {
        return if (!childFilters.isNullOrEmpty() && !childFilters[0]?.categoryName.isNullOrEmpty()) {
            (childFilters.get(0)?.categoryName) ?: ""
        } else {
            ""
        }
    }

    /**
     * Returns null on API 30 and later without querying anything. Below that it combines
     * getNetworkType and the SIM carrier as type|carrier, for example Wi-Fi|X for carrier X, and
     * returns null when both are empty.
     */
    fun getNetworkDetails(mContext: Context): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            return null
        var networkName: String? = getNetworkType(mContext)
        val carrierName = getNetworkProvider(mContext)
        var carrier: String? = null
        if (!TextUtils.isEmpty(carrierName) || !TextUtils.isEmpty(networkName)) {
            if (TextUtils.isEmpty(networkName)) {
                networkName = null
            }
            if (!TextUtils.isEmpty(carrierName)) {
                carrier = carrierName
            }
            carrier = "$networkName|$carrier"
        }
        return carrier
    }

    /**
     * Wi-Fi is checked first. Otherwise the telephony network type is bucketed into 2g, 3g or LTE,
     * and any other type, including 5G and unknown, gives empty text.
     */
    fun getNetworkType(mContext: Context): String {
        if (isConnectedWifi(mContext)) {
            return "Wi-Fi"
        }
        val teleManager =
            mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        when (teleManager.networkType) {
            TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN -> return "2g"

            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPAP -> return "3g"

            TelephonyManager.NETWORK_TYPE_LTE -> return "LTE"
            else -> return ""
        }
    }

    /**
     * Gives tomorrow's day of month as two digits; Calendar rolls over the month, so on a month's
     * last day it returns 01.
     */
    fun getNextDateDay(): String{
        val df = SimpleDateFormat("dd", Locale.getDefault())
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_MONTH, 1)
        return df.format(c.time)
    }

    /**
     * Returns null when the package manager throws, after printing the stack trace.
     */
    fun getPackageInfo(context: Context): PackageInfo? {
        val packageManager = context.packageManager
        var pInfo: PackageInfo? = null
        try {
            pInfo = packageManager.getPackageInfo(context.packageName, 0)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return pInfo
    }

    /**
     * Builds a one-field JSON object by string template. slugId is inserted unescaped, so it must
     * not contain quotes or backslashes; null gives empty text.
     */
    fun getPageSlug(slugId: String?): String {
        return if (slugId != null) {
            "{\"pageSlug\":\"$slugId\"}"
        } else {
            ""
        }
    }

    /**
     * Returns (plpType, filterType). Two colon parts whose second starts with the LUXURY or
     * INDILUXE key give BLP and Brand. Three parts give CBLP when the third is exactly brand in
     * lowercase, else CLP, both with Category. Null input and every other shape give CLP and
     * Category.
     */
    fun getPlpType(appliedFilters: String?): Pair<String, String> {
        val filters: List<String>? = appliedFilters?.split(":")
        val plpType: String
        val filterType: String
        if (filters != null && filters.size == 2 && (filters[1].startsWith(Category.LUXURY.key) || filters[1].startsWith(
                Category.INDILUXE.key
            ))
        ) {
            filterType = "Brand"
            plpType = "BLP"
        } else if (filters != null && filters.size == 3) {
            if (filters[2] == "Brand".lowercase()) {
                plpType = "CBLP"
            } else {
                plpType = "CLP"
            }
            filterType = "Category"
        } else {
            plpType = "CLP"
            filterType = "Category"

        }

        return Pair(plpType, filterType)
    }

    /**
     * Scans the colon parts in order and stops at the first one starting with ish or lsh, ignoring
     * case, so ISH01:lsh02 gives indiluxe. With no such part it returns empty text.
     */
    fun getProductCatNameZero(appliedFilters: String?) : String {
        var productCatNameZero = ""
        val filters: List<String>? = appliedFilters?.split(":")
        if (filters != null)
            for (productCategoryName in filters) {
                if (productCategoryName.lowercase(Locale.getDefault()).startsWith("ish")) {
                    productCatNameZero = "INDILUXE".lowercase()
                    break
                } else if (productCategoryName.lowercase(Locale.getDefault()).startsWith("lsh")) {
                    productCatNameZero = "LUXURY".lowercase()
                    break
                }
            }
        return productCatNameZero
    }

    /**
     * Removes one leading rupee sign, so ₹1,200 gives 1,200; null gives empty text.
     */
    fun getPriceWithoutRupeeSymbol(price: String?) : String {
        return try {
            var price2=""
            if (price != null) {
                price2=price
                if (price2.startsWith("₹"))
                    price2 = price2.substring(1)
            }

            price2
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Converts model.Address to the account address model by the same JSON round trip, with null
     * on failure.
     */
    fun getSelectedAddressForOrder(userSelectedAddress: com.daldatec.luxury.model.Address?): Address? {
        return try {
            val jsonSellectedAddress = Gson().toJson(userSelectedAddress)
            Gson().fromJson(
                jsonSellectedAddress,
                Address::class.java
            )
        }catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Joins seven seller fields with colons, in the order name, id, country of origin, MRP,
     * selling price, EMI flag and discount. A missing name, id or country becomes an empty field,
     * and country is empty when manufacturingDetails is null.
     */
    fun getSellerDetails(productDetail: ProductDetail,manufacturingDetails: ManufacturingDetails?) : String {
        var sellers = ""
        var sellerArrayString = ""
        var sellerName = ""
        var sellerID = ""
        var countryOfOrigin = ""
        var mrpPrice = ""
        var sellingPrice = ""
        var eMIEligible = ""
        var discount = ""
        sellerName = if (productDetail.winningSellerName.isNullOrEmpty()) "" else productDetail.winningSellerName
        sellerID = if (productDetail.winningSellerID.isNullOrEmpty()) "" else productDetail.winningSellerID
        manufacturingDetails?.let {
            countryOfOrigin = if (it.countryOfOrigin.isNullOrEmpty()) "" else it.countryOfOrigin
        }
        mrpPrice = productDetail.mrpPrice?.value.toString()
        sellingPrice = productDetail.winningSellerPrice?.value.toString()
        eMIEligible = if (productDetail.isEMIEligible.isNullOrEmpty()) "" else productDetail.isEMIEligible.toString()
        discount = productDetail.discount.toString()

        sellerArrayString =
            "$sellerName:$sellerID:$countryOfOrigin:$mrpPrice:$sellingPrice:$eMIEligible:$discount"
        sellers = "$sellerArrayString"
        return sellers
    }

    fun getServiceableSlaveList(serviceableSlavesItemList: ServiceableSlavesItemList): com.daldatec.luxury.ui.checkout.model.ServiceableSlavesItemList? {
        return try {
            val jsonServiceableSlavesItemList = Gson().toJson(serviceableSlavesItemList)
            Gson().fromJson(
                jsonServiceableSlavesItemList,
                com.daldatec.luxury.ui.checkout.model.ServiceableSlavesItemList::class.java
            )
        }catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Does nothing once the activity is finishing. When online it opens WebLinksActivity with
     * title as the title extra; when offline it shows the no-internet toast through the activity's
     * toastManager.
     */
    fun goToWebLinksPage(activity: BaseActivity<*, *>, isNetworkAvailable: Boolean, title: String) {
        if (activity.isFinishing)
            return

        if (isNetworkAvailable) {
            val intent = Intent(activity, WebLinksActivity::class.java)
            intent.putExtra("title", title)
            activity.startActivity(intent)
            return
        }
        activity.toastManager.displayToastWithTrackError(
            activity.resources.getString(R.string.snackbar_no_internet),
            1,
            "",
            true,
            true,
            "WebView",
            activity
        )
    }

    /**
     * Blank also covers whitespace: a string of two spaces is replaced by default in
     * ifNullOrBlankTake but kept by ifNullOrEmptyTake.
     */
    fun String?.ifNullOrBlankTake(default: String) = if (this.isNullOrBlank()) default else this
    fun String?.ifNullOrEmptyTake(default: String) = if (this.isNullOrEmpty()) default else this

    fun String?.initialSubString(length: Int = 100, defaultValue: String = ""): String {
        if (this != null) {
            // "abcdef".initialSubString(3) gives "abc". Strings within the length come back whole,
            // and null gives defaultValue.
            if (this.length > length) {
                return this.substring(0, length)
            }
            return this
        }
        return defaultValue
    }

    // The same helpers in the call form GeneralUtil.x(value, ...), as most callers use them.
    @JvmName("ifNullOrBlankTakeValue")
    fun ifNullOrBlankTake(value: String?, default: String) = value.ifNullOrBlankTake(default)

    @JvmName("ifNullOrEmptyTakeValue")
    fun ifNullOrEmptyTake(value: String?, default: String) = value.ifNullOrEmptyTake(default)

    @JvmName("initialSubStringValue")
    fun initialSubString(value: String?, length: Int = 100, defaultValue: String = ""): String =
        value.initialSubString(length, defaultValue)

    @JvmName("priceToDoubleValue")
    fun priceToDouble(value: String?): Double = value.priceToDouble()

    /**
     * Returns true when some installed activity can handle ACTION_VIEW for url; the TIRAMISU
     * branch uses the flags overload of queryIntentActivities. On Android 11 and later, only
     * activities visible to this app under package visibility rules are returned.
     */
    fun isAppInstalled(context: Context, url: String?): Boolean {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        val packageManager = context.packageManager
        val resolveInfoList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.queryIntentActivities(i, PackageManager.ResolveInfoFlags.of(0))
        } else {
            packageManager.queryIntentActivities(i, 0)
        }
        return resolveInfoList.isNotEmpty()
    }

    /**
     * Check if a list is null or empty
     * @param mDataList nullable list<Any?>
     * @return Boolean
     */
    fun isListEmpty(mDataList: List<*>?): Boolean = mDataList.isNullOrEmpty()

    /**
     * Decides by transport only: an active network with Wi-Fi, cellular, ethernet or Bluetooth
     * transport counts as available. No active network, or no capabilities for it, gives false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
            else -> false
        }
    }

    /**
     * Compares ussid against every product in the cart; a null cart or an empty product list gives
     * false.
     */
    fun isProductAlreadyInCart(product: WishListProducts, cartCount: CartCount?): Boolean {
        var isAlreadyAdded = false
        if (!cartCount?.products.isNullOrEmpty())
            cartCount?.let { cart ->
                cart.products.forEach {
                    if (it.ussid == product.ussid) {
                        isAlreadyAdded = true
                    }
                }
            }

        return isAlreadyAdded
    }

    /**
     * Empty text and text getCardType cannot classify are rejected before the Luhn sum. Because
     * those patterns match digits only, every character reaching the loop is a digit.
     */
    fun isValidCardNumber(cardNum: String): Boolean {
        if (cardNum.isEmpty()) {
            return false
        }

        val cardType = getCardType(cardNum)
        if (cardType.isEmpty()) {
            return false
        }

        // Luhn check: every second digit from the right is doubled via the lookup row
        var digits: Array<IntArray?> = arrayOf(
            intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
            intArrayOf(0, 2, 4, 6, 8, 1, 3, 5, 7, 9)
        )
        var sum = 0
        var j = 0
        // j counts positions from the right, using row 0 when j is even and row 1 when odd. For
        // 18, the 8 adds 8 and the 1 adds row-1 value 2, a sum of 10 that passes, though 18 itself
        // already failed for having no card type.
        for (i in cardNum.length - 1 downTo 0) {
            sum += digits.get(j and 1)?.get(
                Character.digit(
                    cardNum[i],
                    10
                )
            ) ?: 0
            ++j
        }
        return sum % 10 == 0
    }

    /**
     * && binds tighter than ||, so a customer is valid with both customerId and mobileNumber
     * non-empty, or with a non-empty emailId alone; a customer with only an email passes.
     */
    fun isValidCustomer(customer: Customer?): Boolean {
        return customer != null && (!customer.customerId.isNullOrEmpty() && customer.mobileNumber.isNotEmpty() || (!customer.emailId.isNullOrEmpty()))
    }

    /**
     * Only the first character is checked, so any text starting with 6, 7, 8 or 9 passes.
     */
    fun isValidSsoNumber(number: String?): Boolean {

        // A null or empty number maps to '-', which is not in the set, so it returns false.
        return setOf('6', '7', '8', '9').contains(number?.firstOrNull() ?: '-')
    }

    /**
     * Requires only non-blank text containing ://, so any scheme passes and a bare host without a
     * scheme fails.
     */
    fun String?.isValidUrlPattern(): Boolean {
        return this != null && this.isNotBlank() && this.contains("://")
    }

    /**
     * Debug builds print the stack trace, and other builds record it to Crashlytics. Any exception
     * raised while doing so goes to printErrorStackTrace, which prints only in debug.
     */
    fun logException(
        throwable: Throwable
    ) {
        try {
            if (BuildConfig.IS_IN_DEBUG_MODE) {
                throwable.printStackTrace()
            } else {
                try {
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                } catch (c: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                }
            }
        } catch (exception: Exception) {
            printErrorStackTrace(exception)
        }

    }

    /**
     * Pairs with the resume helpers below, both of which start the Adobe lifecycle with no
     * additional context data.
     */
    fun onPauseAdobeLifeCycle() {
        MobileCore.lifecyclePause()
    }

    fun onResumeAdobeLifeCycle() {
        MobileCore.lifecycleStart(null)
    }

    fun onResumeAdobeLifeCycleStart() {
        MobileCore.lifecycleStart(null)
    }

    fun pixelsToDp(activity: Context, pixels: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            pixels.toFloat(),
            activity.getResources().getDisplayMetrics()
        ).toInt()
    }

    /**
     * Null or empty input reads as 0.0. Rupee signs and commas are removed before parsing, so
     * ₹1,299.50 gives 1299.5, and any other non-numeric text throws NumberFormatException.
     */
    fun String?.priceToDouble(): Double {
        val price = if (this.isNullOrEmpty()) "0" else this
        return price.replace("₹", "").replace(",", "").toDouble()
    }

    fun printErrorStackTrace(e: Exception) {
        if (BuildConfig.IS_IN_DEBUG_MODE) {
            e.printStackTrace()
        }
    }

    /**
     * Code for rangeCheck
     *
     * @param index
     * @param size
     * @return Boolean
     */
    fun rangeCheck(index: Int, size: Int): Boolean {
        return index < size
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8. An
     * IOException gives null; a null filePath throws NullPointerException, which this catch does
     * not handle.
     */
    fun readAssetsJsonFile(context: Context, filePath: String?): String? {
        var json: String? = null;
        try {
            val inputStream: InputStream? = context.assets.open(filePath!!)
            val size: Int = inputStream!!.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    /**
     * Opens MyBagActivity with screenName as the source extra and finishes the caller, so back
     * does not return to it.
     */
    fun redirectToCart(activity: Activity, screenName: String) {
        val myBagIntent = Intent(activity, MyBagActivity::class.java)
        myBagIntent.putExtra("INTENT_SOURCE_TO_MY_BAG", screenName)
        activity.startActivity(myBagIntent)
        activity.finish()
    }

    /**
     * Makes the whole string clickable and black. A tap opens the terms page through
     * goToWebLinksPage, using the isNetworkAvailable value captured at build time rather than at
     * tap time. The TextView needs a movement method such as LinkMovementMethod for the click to
     * fire.
     */
    fun setClickablePart(str: String, activity: BuyGiftCardActivity, isNetworkAvailable: Boolean): SpannableStringBuilder {
        val ss = SpannableStringBuilder(str)
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ForegroundColorSpan(activity.resources.getColor(R.color.white))
                goToWebLinksPage(activity, isNetworkAvailable, "EGV Terms and Conditions")
            }
        }
        ss.setSpan(clickableSpan1, 0, str.length, 0)
        ss.setSpan(ForegroundColorSpan(activity.resources.getColor(R.color.black)), 0, str.length, 0)
        return ss
    }

    /**
     * Resolves a color resource id to its ARGB value, using the activity's theme.
     */
    fun setColor(activity: Activity, color: Int): Int {
        return ContextCompat.getColor(
            activity,
            color
        )
    }

    fun setHtmlText(htmlString: String, textView: AppCompatTextView) {
        textView.text = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
    }


    /**
     * Values are in pixels; a view whose layout params lack margin support is left unchanged.
     */
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    /**
     * Uses the scaled density, so the result follows the user's font size setting.
     */
    fun spToPx(ctx: Context, sp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, ctx.resources.displayMetrics)
            .toInt()


    /**
     * Attach to an EditText's filters. With digitsAfterZero 2 and the field showing 1.2, typing 3
     * gives 1.23 and is kept, while a further 4 would make 1.234 and is rejected.
     */
    class DecimalDigitsInputFilter(digitsAfterZero: Int) : InputFilter {

        // With digitsAfterZero = 3 the fraction group is {0,3}, so "12.345" matches but "12.3456"
        // does not. The empty alternative between "||" also lets an empty field match.
        private val mPattern: Pattern =
            Pattern.compile("[0-9]*((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?");

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence {
            // The pattern is run against the text as it would read after this edit. Returning ""
            // rejects the insertion and returning source keeps it.
            val result = TextUtils.concat(dest.subSequence(0, dstart), source.subSequence(start, end), dest.subSequence(dend, dest.length))
            val matcher: Matcher = mPattern.matcher(result);
            if (!matcher.matches())
                return "";
            return source;
        }
    }
}
