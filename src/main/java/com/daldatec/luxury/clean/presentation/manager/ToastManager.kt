/*
 * Shows app-styled toasts and snackbars and can report the shown error to AdobeHelper2 analytics.
 * displayToastWithTrackError first filters the message through GeneralUtil. It then calls
 * showCustomToast, which inflates CustomToastLayoutBinding, picks an icon, border color and screen
 * edge from ToastType, and shows the toast. Tracking afterwards receives the unfiltered text. The
 * snackbar path shows raw text on a themed background and tracks errors the same way. The injected
 * preferenceAPI supplies the saved pin code to tracking only when injection has actually happened.
 */
package com.daldatec.luxury.clean.presentation.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.snackbar.Snackbar
import com.daldatec.luxury.R
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.CustomToastLayoutBinding

import dagger.hilt.android.scopes.ActivityRetainedScoped

import javax.inject.Inject

/**
 * Hilt scopes this to the retained activity, but the top-level extension functions also construct
 * it directly with ToastManager(), which performs no injection.
 */
@ActivityRetainedScoped
class ToastManager @Inject constructor() {

    /**
     * Field-injected, so it stays uninitialized on instances built with ToastManager(); every
     * tracking call checks isInitialized and passes null for the pin code in that case.
     */
    @Inject
    lateinit var preferenceAPI: PreferenceAPI

    /**
     * Unless showToast is false, shows the filtered message. It then tracks originalErrorMessage,
     * which defaults to the unfiltered toast text, and clientError selects the literal "client
     * side" or "server side" label.
     */
    fun displayToastWithTrackError(
        messageOfToast: String,
        lengthOfToast: Int,
        errorOnScreenName: String,
        clientError: Boolean,
        isTrackingErrorRequired: Boolean,
        screenType: String?,
        activity: Activity,
        toastType: ToastType = ToastType.ERROR,
        originalErrorMessage: String = messageOfToast,
        showToast: Boolean = true
    ) {
        if (showToast)
            showCustomToast(activity, GeneralUtil.filterErrorMessage(messageOfToast, activity), toastType, lengthOfToast)

        // An empty original message skips tracking even when a toast was shown, and showToast
        // false still allows tracking on its own.
        if (originalErrorMessage.isNotEmpty() && isTrackingErrorRequired) {
            AdobeHelper2.trackErrorOccuredOnScreen(
                activity,
                errorOnScreenName,
                screenType,
                if (::preferenceAPI.isInitialized) preferenceAPI.getSavedPinCode() else null,
                false,
                if (clientError) "client side" else "server side",
                originalErrorMessage
            )
        }
    }

    fun showCustomToast(
        context: Context,
        message: String?,
        toastType: ToastType,
        time: Int
    ) {
        // A fresh binding is inflated on each call, so no view is shared between toasts.
        val binding = CustomToastLayoutBinding.inflate(LayoutInflater.from(context))

        // WARNING and LOGIN_WARN share the warning icon; any other type, such as NONE, hides the
        // icon instead.
        when (toastType) {
            ToastType.ERROR -> {
                binding.imgToastType.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_toast_error,
                        null
                    )
                )
            }

            ToastType.SUCCESS -> {
                binding.imgToastType.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_toast_success,
                        null
                    )
                )
            }

            ToastType.WARNING -> {
                binding.imgToastType.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_toast_warning,
                        null
                    )
                )
            }
            ToastType.LOGIN_WARN -> {
                binding.imgToastType.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_toast_warning,
                        null
                    )
                )
            }
            
            else -> {
                binding.imgToastType.visibility = View.GONE
            }
        }

        // Mirrors the icon choice, except that other types get a transparent stroke, so the card
        // shows no colored border.
        val color = when (toastType) {
            ToastType.SUCCESS -> {
                ContextCompat.getColor(context, R.color.states_success)
            }

            ToastType.ERROR -> {
                ContextCompat.getColor(context, R.color.states_error)
            }

            ToastType.WARNING -> {
                ContextCompat.getColor(context, R.color.states_warning)
            }
            ToastType.LOGIN_WARN -> {
                ContextCompat.getColor(context, R.color.states_warning)
            }

            else -> {
                ContextCompat.getColor(context, R.color.transparent)
            }
        }
        binding.cvToast.strokeColor = color

        val toast = Toast(context)
        val gravity = when (toastType) {
            // LOGIN_WARN appears at the bottom and every other type at the top; FILL_HORIZONTAL
            // stretches the view across the full width.
            ToastType.LOGIN_WARN -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL or Gravity.FILL_HORIZONTAL
            else -> Gravity.TOP or Gravity.CENTER_HORIZONTAL or Gravity.FILL_HORIZONTAL
        }
        // System density converts 44 dp to pixels; for example, density 2.75 gives 121.0, or 121
        // px after toInt truncation. The result is passed as the vertical offset from the chosen
        // edge.
        val density = Resources.getSystem().displayMetrics.density
        val sideMargin = 44 * density

        toast.setGravity(gravity, 0, sideMargin.toInt())
        // time goes straight to Toast.duration, which expects Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        toast.duration = time

        binding.tvMessage.text = message
        toast.view = binding.root
        toast.show()

        // The close icon cancels this particular toast instance.
        binding.imgToastCancel.setOnClickListener {
            toast.cancel()
        }
    }

    /**
     * Unlike the toast path, the message is shown unfiltered, and a null message appears as empty
     * text.
     */
    @SuppressLint("SuspiciousIndentation")
    fun showSnackBarWithTrackError(
        view: View, message: String?, length: Int,
        screenName: String?, clientError: Boolean, trackError: Boolean, screenType: String?,
        activity: Activity
    ) {
        val snackBar = Snackbar.make(view, message ?: "", length)
        // Changes the background color of the snackbar
        snackBar.view.setBackgroundColor(
            activity.resources.getColor(
                R.color.snackBar,
                activity.theme
            )
        )

        snackBar.show()
        // Track the error, if message is not empty
        if (message != null) {
            // A null or empty message, or trackError false, skips tracking, while the snackbar has
            // already been shown.
            if (message.isNotEmpty() && trackError) {
                AdobeHelper2.trackErrorOccuredOnScreen(
                    activity,
                    screenName,
                    screenType,
                    if (::preferenceAPI.isInitialized) preferenceAPI.getSavedPinCode() else null,
                    false,
                    if (clientError) "client side" else "server side",
                    message
                )
            }
        }
    }
}
