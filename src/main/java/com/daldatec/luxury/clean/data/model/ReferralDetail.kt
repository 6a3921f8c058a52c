/*
 * Models a referral page response for Gson. The top-level record holds a brand, a page title and
 * two lists of CMS components: media paragraphs, and banners whose items carry button text, a
 * colour code, an image and a web link. A separate media-paragraph type describes benefit-callout,
 * call-to-action, FAQ and three-step how-it-works content, plus fields that are set only in code.
 */
package com.daldatec.luxury.clean.data.model

import android.text.Spannable
import android.text.SpannableString
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * empty defaults for keys absent from the JSON.
 */
data class ReferralDetail(

    @SerializedName("brand")
    @Expose
    val brand: String = "",

    @SerializedName("luxCMSMediaParagraphComponent")
    @Expose
    val luxCMSMediaParagraphComponent: List<LuxCMSMediaParagraphComponent> = listOf(),

    @SerializedName("luxeMonoBLPBannerComponent")
    @Expose
    val luxeMonoBLPBannerComponent: List<LuxeMonoBLPBannerComponent> = listOf(),

    @SerializedName("pageTitle")
    @Expose
    val pageTitle: String = ""
) {

    /**
     * Banner section whose componentPosition stays a string; items keep their JSON order.
     */
    data class LuxeMonoBLPBannerComponent(
        @SerializedName("componentPosition")
        @Expose
        val componentPosition: String = "",
        @SerializedName("items")
        @Expose
        val items: List<Item> = listOf(),

        @SerializedName("title")
        @Expose
        val title: String = ""
    ) {
        /**
         * One banner tile; hexCode and both URLs stay raw strings, with no parsing or validation
         * here.
         */
        data class Item(
            @SerializedName("btnText")
            @Expose
            val btnText: String = "",
            @SerializedName("description")
            @Expose
            val description: String = "",
            @SerializedName("hexCode")
            @Expose
            val hexCode: String = "",
            @SerializedName("imageURL")
            @Expose
            val imageURL: String = "",

            @SerializedName("title")
            @Expose
            val title: String = "",

            @SerializedName("webURL")
            @Expose
            val webURL: String = ""
        )
    }

    /**
     * A paragraph entry whose content and media are plain strings, with "" standing for a missing
     * key.
     */
    data class LuxCMSMediaParagraphComponent(
        @SerializedName("componentPosition")
        @Expose
        val componentPosition: String = "",

        @SerializedName("content")
        @Expose
        val content: String = "",

        @SerializedName("media")
        @Expose
        val media: String = ""
    )
    data class CMSMediaParagraphComponent(
        @SerializedName("benefitCallout")
        @Expose
        val benefitCallout: String = "",

        val formattedBenefitCallout: Spannable = SpannableString(""),

        @SerializedName("CTA")
        @Expose
        val buttonText: String = "",

        @SerializedName("CTAMessage")
        @Expose
        val cTAMessage: String = "",

        @SerializedName("couponsSectionName")
        @Expose
        val couponsSectionName: String = "",

        @SerializedName("FAQQuestions")
        @Expose
        val fAQQuestions: MutableList<FAQQuestion> = mutableListOf(),

        @SerializedName("FAQSectionName")
        @Expose
        val fAQSectionName: String = "",

        @SerializedName("howItWorks")
        @Expose
        val howItWorks: HowItWorks,

        @SerializedName("howItWorksSectionName")
        @Expose
        val howItWorksSectionName: String = "",

        @SerializedName("illustrationImageURL")
        @Expose
        val illustrationImageURL: String = ""
    ) {
        /**
         * isExpended has no annotations, so it is local state rather than JSON data; it starts
         * false and, being a val, changes only through copy().
         */
        data class FAQQuestion(
            @SerializedName("answer")
            @Expose
            val answer: String = "",

            @SerializedName("question")
            @Expose

            val question: String = "",

            val isExpended: Boolean = false
        )

        /**
         * The steps are the fixed fields step1 to step3 rather than a list, so another step needs
         * a new field and key.
         */
        data class HowItWorks(
            @SerializedName("step1")
            @Expose
            val step1: String = "",

            @SerializedName("step2")
            @Expose
            val step2: String = "",

            @SerializedName("step3")
            @Expose
            val step3: String = ""
        )
    }
}
