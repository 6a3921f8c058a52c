/*
 * Holds one article item read from JSON by Gson, with each JSON key bound to a property through
 * its serialized name. Most keys match the property name, but "luxeArticleProductCarousel" and
 * "productGrid" fill articleProductCarousel and articleProductGrid. The text fields default to
 * empty strings and the component fields default to null, so an item can carry only some of the
 * article components.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleItems(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("impressionTrackingCode")
    val impressionTrackingCode: String = "",
    @SerializedName("luxeArticleHeader")
    val luxeArticleHeader: ArticleHeader? = null,
    @SerializedName("luxeArticleParagraphComponent")
    val luxeArticleParagraphComponent: ArticleParagraphComponent? = null,
    @SerializedName("luxeArticleListicleHeading")
    val luxeArticleListicleHeading: ArticleListicleHeading? = null,
    @SerializedName("luxeArticleSingleShowcaseProductCard")
    val luxeArticleSingleShowcaseProductCard: ArticleSingleShowcaseProductCard? = null,
    @SerializedName("luxeArticleListicleCard2")
    val luxeArticleListicleCard2: ArticleListicleCard? = null,
    @SerializedName("luxeArticleEndToEndVisual")
    val luxeArticleEndToEndVisual: ArticleEndToEndVisual? = null,
    @SerializedName("luxeArticleQuotes")
    val luxeArticleQuotes: ArticleQuotes? = null,
    @SerializedName("tagsCollection")
    val tagsCollection: TagsCollection? = null,
    @SerializedName("luxeArticleExploreComponentContainer")
    val luxeArticleExploreComponentContainer: LuxeArticleExploreComponentContainer? = null,
    @SerializedName("luxeArticleBottomNav")
    val luxeArticleBottomNav: ArticleBottomNav? = null,
    @SerializedName("luxeArticleProductCarousel")
    val articleProductCarousel: ArticleProductCarousel? = null,
    @SerializedName("productGrid")
    val articleProductGrid: ArticleProductGrid? = null
) : Parcelable
