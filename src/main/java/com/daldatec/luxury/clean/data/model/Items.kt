/*
 * Holds one content entry, a title and description plus five optional component collections, each
 * read by Gson from the JSON key in its annotation rather than from the property name.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes the parcel code from these constructor properties, so each nested collection
 * type must be parcelable too; all five collections may be null.
 */
@Parcelize
data class Items(
    @SerializedName("title")
    val title: String="",
    @SerializedName("description")
    val description: String="",
    @SerializedName("quicklinksContainerCollection")
    val quickLinksContainerCollection: QuickLinksContainerCollection?,
    @SerializedName("cardCollectionCollection")
    val cardCollection: CardCollection?,
    @SerializedName("curatedEditCollectionCollection")
    val curatedEditCollection: CuratedEditCollection?,
    @SerializedName("storyComponentsCollection")
    val storyComponentsCollection: StoryComponentsCollection?,
    @SerializedName("componentsCollection")
    val waterfallComponentsCollection: WaterfallComponentsCollection?
) : Parcelable
