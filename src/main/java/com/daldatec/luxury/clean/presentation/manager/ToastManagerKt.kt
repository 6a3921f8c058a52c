/*
 * Exposes showCustomToast as a Context extension and as a static function for Java callers, both
 * delegating to a new, uninjected ToastManager.
 */
@file:JvmName("ToastManagerKt")

package com.daldatec.luxury.clean.presentation.manager

import android.content.Context

import com.daldatec.luxury.common.constants.ToastType

@JvmOverloads
fun Context.showCustomToast(
    message: String?,
    toastType: ToastType? = ToastType.NONE,
    time: Int = 1
) {
    // A null toastType falls back to NONE, which hides the icon; the default time of 1 equals
    // Toast.LENGTH_LONG.
    ToastManager().showCustomToast(this, message, toastType ?: ToastType.NONE, time)
}

@JvmName("showCustomToastOn")
fun showCustomToast(context: Context, message: String?, toastType: ToastType?, time: Int) =
    context.showCustomToast(message, toastType, time)
