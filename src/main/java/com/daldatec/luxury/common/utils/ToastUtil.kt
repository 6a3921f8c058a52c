/*
 * Shows a custom-layout Toast or a Snackbar, and can report the shown error to two tracking
 * helpers. showCustomToast inflates the layout, picks an icon and stroke color from the ToastType
 * and shows the toast near the top of the screen. displayToastWithTrackError filters the message
 * before showing it through showCustomToast but reports the unfiltered text.
 * showSnackBarWithTrackError does the same reporting for a Snackbar.
 */
package com.daldatec.luxury.common.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import com.daldatec.luxury.R
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.common.services.sharedpref.AppSharedPrefManager
import com.daldatec.luxury.databinding.CustomToastLayoutBinding

object ToastUtil {

    @JvmStatic
    fun showCustomToast(
        context: Context,
        message: String?,
        toastType: ToastType,
        time: Int
    ) {
        val binding = CustomToastLayoutBinding.inflate(LayoutInflater.from(context))
        binding.tvMessage.setText(message)
        val strokeColor: Int
        // Each branch sets its own icon and yields the stroke color, e.g. ERROR shows
        // ic_toast_error with a states_error border.
        strokeColor = when (toastType) {
            ToastType.SUCCESS -> {
                binding.imgToastType.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources, R.drawable.ic_toast_success, null
                    )
                )
                ContextCompat.getColor(context, R.color.states_success)
            }
            ToastType.ERROR -> {
                binding.imgToastType.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources, R.drawable.ic_toast_error, null
                    )
                )
                ContextCompat.getColor(context, R.color.states_error)
            }
            ToastType.WARNING -> {
                binding.imgToastType.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources, R.drawable.ic_toast_warning, null
                    )
                )
                ContextCompat.getColor(context, R.color.states_warning)
            }
            else -> {
                // Any other type hides the icon and uses a transparent stroke, leaving only the
                // text.
                binding.imgToastType.visibility = View.GONE
                ContextCompat.getColor(context, R.color.transparent)
            }
        }
        binding.cvToast.strokeColor = strokeColor
        // The offset below uses system density and truncates, e.g. 44 × 2.75 = 121 px.
        val customToast = Toast(context)
        // Pinned to the top, full width, 44dp below the edge
        customToast.setGravity(
            Gravity.TOP or Gravity.CENTER or Gravity.FILL_HORIZONTAL,
            0, (Resources.getSystem().displayMetrics.density * 44).toInt()
        )
        customToast.duration = time
        customToast.setView(binding.root)
        customToast.show()
        // The listener is attached after show(); tapping the cancel icon hides the toast before
        // its duration ends.
        binding.imgToastCancel.setOnClickListener {
            customToast.cancel()
        }
    }

    /**
     * toastType defaults to ERROR, and originalErrorMessage defaults to the unfiltered
     * messageOfToast, so tracking never sees the filtered text.
     */
    fun displayToastWithTrackError(
        messageOfToast:String,
        lengthOfToast:Int,
        ErrorOnScreenName:String,
        clientError:Boolean,
        isTrackingErrorRequired:Boolean,
        screenType:String?,
        activity:Activity,
        sharedPrefManager: AppSharedPrefManager,
        toastType:ToastType = ToastType.ERROR,
        originalErrorMessage:String = messageOfToast
    ) {
        showCustomToast(activity, GeneralUtil.filterErrorMessage(messageOfToast, activity), toastType, lengthOfToast)
        // The first helper is called only for a non-empty message when tracking is requested.
        if (!TextUtils.isEmpty(originalErrorMessage) && isTrackingErrorRequired) {
            AdobeHelper.trackErrorOccuredOnScreen(ErrorOnScreenName, if(clientError) "client side" else "server side", originalErrorMessage)
        }
        // The second helper is called on every path, whatever isTrackingErrorRequired says, with
        // the stored saved_pin_code value or the given default.
        AdobeHelper2.trackErrorOccuredOnScreen(activity, ErrorOnScreenName, screenType,
            sharedPrefManager.getStringValueForKey("saved_pin_code", "110001"),
            false, if(clientError) "client side" else "server side", originalErrorMessage)
    }

    fun noInternetConnectionToast(activity: Activity) {
        Snackbar.make(
            activity.findViewById(android.R.id.content),
            activity.getString(R.string.snackbar_no_internet),
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * message must be non-null, because the !! throws NullPointerException otherwise; it is shown
     * and tracked without filtering.
     */
    fun showSnackBarWithTrackError(view: View, message: String?, length: Int, screenName: String?, clientError: Boolean, trackError: Boolean, screenType: String?,
                                   activity: Activity, sharedPrefManager: AppSharedPrefManager){
        val snackbar = Snackbar.make(view, message!!, length)
        // This local shadows the view parameter and refers to the Snackbar's own view from here
        // on.
        val view = snackbar.view
        // The theme-aware getColor overload exists only from API 23; older versions use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setBackgroundColor(activity.resources.getColor(R.color.snackBar, activity.theme))
        }else{
            view.setBackgroundColor(activity.resources.getColor(R.color.snackBar))
        }
        snackbar.show()

        if (!TextUtils.isEmpty(message) && trackError){
            AdobeHelper.trackErrorOccuredOnScreen(screenName, if(clientError) "client side" else "server side", message)
        }

        AdobeHelper2.trackErrorOccuredOnScreen(activity, screenName, screenType,
            sharedPrefManager.getStringValueForKey("saved_pin_code", "110001"),
            false, if(clientError) "client side" else "server side", message)
    }
}
