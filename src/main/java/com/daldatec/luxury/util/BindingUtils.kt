/*
 * Gathers static data binding adapters and span helpers that layouts call through XML attributes,
 * covering image loading, bottom sheet state, fonts, HTML, margins, partly styled text and a
 * delivery date line. Each adapter acts only on the view it is given and keeps no state.
 * @JvmStatic exposes the object's functions as static methods for the generated binding code. The
 * span adapters build their text through getBoldText and getLightText, and the delivery adapter
 * formats its date through GeneralUtils.
 */
package com.daldatec.luxury.util

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daldatec.luxury.R
import com.daldatec.luxury.common.constants.Enum
import com.daldatec.luxury.model.ValidDeliveryMode
import kotlin.jvm.JvmStatic

object BindingUtils {

    /**
     * Load Image2 from URL
     * @param url
     * @param error shown when the url is empty
     */
    @BindingAdapter(value = ["imageUrl", "placeHolder"], requireAll = false)
    @JvmStatic
    fun ImageView.loadImage(url: String?, error: Drawable?) {
        // A null or empty url shows the error drawable at once; the loader call below runs in
        // either case, with the same url and 0 as its last argument.
        if (url == null || url.isEmpty())
            this.setImageDrawable(error)
        GenericImageLoader.loadImage(this.context, this, url, true, 0)
    }

    /**
     * Load Image2 from URL
     * @param url
     * @param placeholder
     */
    @BindingAdapter(value = ["imageUrl", "placeHolder"], requireAll = false)
    @JvmStatic
    @SuppressLint("UseCompatLoadingForDrawables")
    fun ImageView.loadImage(url: String?, placeholder: Int) {
        // Same flow as the Drawable overload, but placeHolder is a drawable resource id here; data
        // binding picks between the two overloads by the type the layout supplies.
        if (url == null || url.isEmpty())
            this.setImageDrawable(this.context.getDrawable(placeholder))
        GenericImageLoader.loadImage(this.context, this, url, true, placeholder)
    }

    /**
     * Show one of two drawables depending on the condition
     * @param successDrawable
     * @param failureDrawable
     * @param condition
     */
    @BindingAdapter(
        value = ["successDrawable", "failureDrawable", "condition"],
        requireAll = true
    )
    @JvmStatic
    fun ImageView.loadImage(successDrawable: Drawable, failureDrawable: Drawable, condition: Boolean) {
        if (condition)
            this.setImageDrawable(successDrawable)
        else
            this.setImageDrawable(failureDrawable)
    }

    @BindingAdapter(
        value = ["imageUrl", "successDrawable", "failureDrawable", "condition", "error", "hasError"],
        requireAll = true
    )
    @JvmStatic
    fun ImageView.loadImage(imageUrl: String?, successDrawable: Drawable, failureDrawable: Drawable, condition: Boolean, error: Drawable?, hasError: Boolean) {
        // The url takes priority: any non-empty url goes to the loader and the flags are ignored.
        // Without a url, hasError beats condition. For example, an empty url with hasError false
        // and condition true shows successDrawable, while hasError true shows error even when
        // error is null.
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            GenericImageLoader.loadImage(this.context, this, imageUrl, true, 0)
        } else {
            val drawable: Drawable? = if (hasError) {
                error
            } else {
                if (condition) successDrawable else failureDrawable
            }
            this.setImageDrawable(drawable)
        }
    }

    /**
     * Set bottomSheet bottonSheetState
     *
     * @param container
     * @param state
     */
    @BindingAdapter("bottomSheetState")
    @JvmStatic
    fun bindingBottomSheet(container: NestedScrollView, state: Int) {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior; state should be one of its STATE_ constants.
        val behavior = BottomSheetBehavior.from(container)
        behavior.state = state
    }


    /**
     * To set the fonts according to the provided font as enum
     * @param type
     */
    @BindingAdapter("font")
    @JvmStatic
    fun TextView.font(type: Enum.Companion.FontsTypes) {
        // A font that cannot be loaded only prints the stack trace and leaves the current typeface
        // in place.
        try {
            this.typeface = ResourcesCompat.getFont(this.context, type.fontRes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * To set the span text to show bold text
     * @param mainText
     * @param spannedText
     */

    @JvmStatic
    fun getBoldText(mainText: String, spannedText: String): SpannableString {
        val spannable = SpannableString(mainText)
        // Only the first occurrence is bolded. For example, "Save 10% now" with "10%" gives index
        // 5 and a span over 5 to 8. spannedText must occur in mainText, because a missing one
        // gives -1 and setSpan rejects that range.
        val startIndex = mainText.indexOf(spannedText)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            startIndex + spannedText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * To set the span text to show light text
     * @param mainText
     * @param spannedText
     */

    @JvmStatic
    fun getLightText(mainText: String, spannedText: String, view: TextView): SpannableString {
        val spannable = SpannableString(mainText)
        // Same range rule as getBoldText, but the span is a CustomTypefaceSpan built with the
        // regular font loaded from the view's context.
        val startIndex = mainText.indexOf(spannedText)
        spannable.setSpan(
            CustomTypefaceSpan("", ResourcesCompat.getFont(view.context, R.font.regular)),
            startIndex, startIndex + spannedText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /*
   * To load html text with the provided text in the textview
   * @param textView
   * @param htmlText
   */
    @BindingAdapter("loadHtml")
    @JvmStatic
    fun loadHtml(textView: TextView, htmlText: String?) {
        // A null text returns early and keeps whatever the TextView showed before.
        if (htmlText == null)
            return
        val spanned = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        textView.text = spanned
    }

    /*
    * To load the profile icon image view image according to the
    * user gender type
    * @param gender
    */

    @BindingAdapter(
        value = ["maleDrawable", "femaleDrawable", "transgenderDrawable", "gender"],
        requireAll = true
    )
    @JvmStatic
    fun ImageView.loadProfileImage(
        maleDrawable: Drawable,
        femaleDrawable: Drawable,
        transgenderDrawable: Drawable, gender: String?
    ) {
        // Matching ignores case; null or any other value falls through to transgenderDrawable.
        if (gender.equals("Male", true))
            this.setImageDrawable(maleDrawable)
        else if (gender.equals("Female", true))
            this.setImageDrawable(femaleDrawable)
        else
            this.setImageDrawable(transgenderDrawable)
    }

    @BindingAdapter("layoutMarginBottom")
    @JvmStatic
    fun setLayoutMarginBottom(view: View, dimen: Float) {
        // The cast needs margin-capable layout params, otherwise it throws ClassCastException. The
        // pixel value is truncated, so 12.7 becomes 12.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = dimen.toInt()
        // Setting the params back requests a new layout, so the changed margin takes effect.
        view.layoutParams = params
    }


    @BindingAdapter("layoutMarginTop")
    @JvmStatic
    fun setLayoutMarginTop(view: View, dimen: Float) {
        // Same cast and truncation rules as the bottom margin adapter.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = dimen.toInt()
        view.layoutParams = params
    }

    /**
     * Both attributes must be set for this adapter to apply; the text follows getBoldText's
     * first-occurrence rule.
     */
    @BindingAdapter("maintext", "spannedtext")
    @JvmStatic
    fun setSpannedtext(view: TextView, mainText: String, spannedText: String) {
        view.text = getBoldText(mainText, spannedText)
    }

    @BindingAdapter("fullText", "spannedTextLight")
    @JvmStatic
    fun setSpannedtextLight(view: TextView, fullText: String, spannedTextLight: String) {
        view.text = getLightText(fullText, spannedTextLight, view)
    }

    /**
     * Only these two mode types can supply a delivery date.
     */
    private const val DELIVERY_MODE_EXP = "EXP"
    private const val DELIVERY_MODE_HD = "HD"

    @BindingAdapter(value = ["validDeliveryModes"], requireAll = true)
    @JvmStatic
    fun showDeliveryDate(
        tvDeliveredBy: TextView,
        validDeliveryModes: List<ValidDeliveryMode>?
    ) {
        // Stays null when the list is null or empty, which leaves the TextView text untouched.
        var formattedDate: String? = null
        // Only the last mode counts; a non HD/EXP mode clears the date
        validDeliveryModes?.forEach {
            if (it.type == DELIVERY_MODE_HD || it.type == DELIVERY_MODE_EXP) {
                formattedDate = it.deliveryDate
            } else {
                formattedDate = null
            }

        }
        // For example, a list of an HD mode with a date followed by a mode of another type ends
        // with null, so nothing changes. If buildPrintableDate returns null for the date and
        // pattern, the text is cleared instead.
        formattedDate?.let {
            GeneralUtils.buildPrintableDate(it, "MM-dd-yyyy HH:mm:ss")?.let {
                tvDeliveredBy.text = it
            } ?: kotlin.run {
                tvDeliveredBy.text = ""
            }
        }
    }
}
