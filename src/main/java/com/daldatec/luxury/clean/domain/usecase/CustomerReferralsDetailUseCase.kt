/*
 * Builds the data for the referral screens from two kinds of request. A coupon request is passed
 * straight to the repository. A referral detail request is fetched first. Then
 * getCMSParagraphComponent strips the markup from its first CMS paragraph and parses the JSON
 * inside. Last, getFormattedBenefitCallOut turns the parsed benefit callout into a Spannable that
 * styles the amount and the word "coupon". Each branch casts its result to whatever Type the
 * caller asks for.
 */
package com.daldatec.luxury.clean.domain.usecase

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan

import com.google.gson.Gson
import com.daldatec.luxury.clean.data.model.ReferralDetail
import com.daldatec.luxury.clean.domain.repository.CustomerReferralsRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.util.CustomTypefaceSpan

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import org.jsoup.internal.StringUtil

class CustomerReferralsDetailUseCase @Inject constructor(
    private val customerReferralsRepository: CustomerReferralsRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<CustomerReferralsDetailUseCase.ReferralsDetailMP>(
    default, io
) {
    /**
     * Each subtype selects one branch of execute, and being sealed lets that when cover every case
     * without an else.
     */
    sealed interface ReferralsDetailMP : MethodParam {
        data class CustomerCouponDetail(val customerId: String?) : ReferralsDetailMP
        data class CustomerReferralDetail(
            val rupeeSymbol: String,
            val textSize: Int,
            val font: Typeface?,
            val rupeeFont: Typeface?
        ) : ReferralsDetailMP
    }

    override suspend fun <Type> execute(parameter: ReferralsDetailMP): Type {
        return when (parameter) {
            is ReferralsDetailMP.CustomerReferralDetail -> {
                // The repository result is cast to ReferralDetail, so a value of any other type
                // fails at this cast with a ClassCastException.
                val referralDetail = customerReferralsRepository.getCustomerReferralDetail()

                val cmsMediaParagraphComponent = getCMSParagraphComponent(
                    referralDetail as ReferralDetail,
                    parameter.rupeeSymbol,
                    parameter.textSize,
                    parameter.font,
                    parameter.rupeeFont
                )

                // The cast is unchecked, so the caller's Type must match a nullable
                // CMSMediaParagraphComponent; a mismatch shows up only where the value is used.
                cmsMediaParagraphComponent as Type
            }
            is ReferralsDetailMP.CustomerCouponDetail -> {
                customerReferralsRepository.getCouponDetail(parameter.customerId) as Type
            }
        }
    }

    private fun getCMSParagraphComponent(
        customerReferralDetail: ReferralDetail,
        rupeeSymbol: String,
        textSize: Int,
        font: Typeface?,
        rupeeFont: Typeface?
    ): ReferralDetail.CMSMediaParagraphComponent? {
        // Expects at least one paragraph component, since get(0) throws on an empty list; removing
        // the <p> tags and backslashes leaves text meant to be read as JSON.
        val content =
            customerReferralDetail.luxCMSMediaParagraphComponent.get(0).content
                .replace("<p>", "")
                .replace("</p>", "")
                .replace("\\", "")
        var cmsMediaParagraphComponent: ReferralDetail.CMSMediaParagraphComponent? = null
        if (content.isNotEmpty()) {
            // Malformed JSON is logged and treated as absent, so the method returns null instead
            // of throwing; empty content skips parsing and also yields null.
            cmsMediaParagraphComponent = try {
                Gson().fromJson(content, ReferralDetail.CMSMediaParagraphComponent::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        return cmsMediaParagraphComponent?.let {
            val formattedHTML = getFormattedBenefitCallOut(
                it.benefitCallout,
                rupeeSymbol,
                textSize,
                font,
                rupeeFont
            )
            // copy keeps every parsed field and adds only the styled callout.
            it.copy(formattedBenefitCallout = formattedHTML)
        }
    }

    /**
     * Styles the span from the rupee symbol up to the word "coupon" in the callout.
     */
    private fun getFormattedBenefitCallOut(
        benefitCallOutHtmlString: String,
        rupeeSymbol: String,
        textSize: Int,
        typeFace: Typeface?,
        rupeeTypeface: Typeface?
    ): Spannable {
        val htmlWithoutStrongTags =
            StringUtil.normaliseWhitespace(benefitCallOutHtmlString.replace("<b>", "").replace("</b>", ""))

        val startRupee = htmlWithoutStrongTags.indexOf(rupeeSymbol)
        var endRupee = htmlWithoutStrongTags.indexOf("coupon")
        // The end takes one character past "coupon" where the text has one. With "Get ₹500 coupon now", ₹ is at 4,
        // "coupon" at 9, and endCoupon is 9 + 6 + 1 = 16.
        val endCoupon = minOf(endRupee + "coupon".length + 1, htmlWithoutStrongTags.length)

        // Normalising an already normalised string leaves it unchanged, so the indices found above
        // still point at the same characters.
        val spannable: Spannable = SpannableString(StringUtil.normaliseWhitespace(htmlWithoutStrongTags))

        // With no "coupon" or no rupee symbol in the text, the normalised text is returned without spans.
        if (endRupee > -1 && startRupee > -1) {
            spannable.setSpan(
                CustomTypefaceSpan("", typeFace),
                endRupee,
                endCoupon,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                AbsoluteSizeSpan(textSize),
                startRupee,
                endCoupon,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Stepping back one drops the space before "coupon". With "Get ₹500 coupon now", the
            // rupee typeface covers 4 to 8, which is "₹500". The size span covers "₹500 coupon "
            // and the other typeface covers "coupon ".
            endRupee -= 1
            spannable.setSpan(
                CustomTypefaceSpan("", rupeeTypeface),
                startRupee,
                endRupee,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        return spannable
    }
}
