/*
 * Lets any Context call showCustomToast directly, passing itself to ToastUtil.
 */
package com.daldatec.luxury.common.utils

import android.content.Context
import com.daldatec.luxury.common.constants.ToastType

fun Context.showCustomToast(message: String?, toastType: ToastType, time:Int) {
    ToastUtil.showCustomToast(this, message, toastType, time)
}
