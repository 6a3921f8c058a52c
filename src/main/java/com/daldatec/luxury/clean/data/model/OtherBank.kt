/*
 * Wraps a nullable bank name as a Parcelable value, with Parcel code generated by Parcelize.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class OtherBank (
        val bankName: String?
    ):Parcelable
