/*
 * String-def annotation limiting an annotated String to VALID_VALUE or INVALID_VALUE.
 */
package com.daldatec.luxury.clean.data.model

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@StringDef(
    PropertyValue.VALID_VALUE,
    PropertyValue.INVALID_VALUE,
)
/**
 * With SOURCE retention, lint checks usages and nothing remains at runtime.
 */
@Retention(value = AnnotationRetention.SOURCE)
annotation class PropertyValue {

    companion object {
        const val VALID_VALUE = "1"
        const val INVALID_VALUE = "0"
    }
}
