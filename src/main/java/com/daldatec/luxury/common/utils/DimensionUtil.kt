/*
 * Converts between pixels and dp/sp using the system display metrics. .px and .sp multiply and .dp
 * divides; the Int forms truncate, so at density 3, 10.px is 30 and 10.dp is 3.
 */
package com.daldatec.luxury.common.utils

import android.content.res.Resources

inline val Int.dp: Int
	get() = (div(density)).toInt()

inline val Int.px: Int
	get() = (times(density)).toInt()

inline val Int.sp: Int
	get() = (times(scaledDensity)).toInt()

inline val Float.dp: Float
	get() = div(density)

inline val Float.px: Float
	get() = times(density)

inline val Float.sp: Float
	get() = times(scaledDensity)

val density
	get() = Resources.getSystem().displayMetrics.density

val scaledDensity
	get() = Resources.getSystem().displayMetrics.scaledDensity
