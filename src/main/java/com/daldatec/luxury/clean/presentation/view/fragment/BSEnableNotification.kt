/*
 * Offers to send the user to this app's notification settings when notifications are turned off.
 * The static entry point waits for the given delay on the main thread and then checks the setting.
 * If notifications are off, it starts a transparent host activity and passes a bundle that names
 * this sheet by an id string. The sheet's cross and No buttons finish the host activity. Yes opens
 * the system notification settings and then finishes the host.
 */
package com.daldatec.luxury.clean.presentation.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import com.daldatec.luxury.databinding.FragmentEnableNotificationBottomSheetBinding
import com.daldatec.luxury.ui.common.bottomsheet.TransparentBottomSheetModalActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class BSEnableNotification : Hilt_BSEnableNotification() {

    private lateinit var binding: FragmentEnableNotificationBottomSheetBinding

    companion object {

        @JvmStatic
        @JvmOverloads
        fun consentIfNotificationsAreOff(activity: Activity?, delay: Long = 0L) {
            // A null activity posts nothing, so the call is silently dropped.
            if (activity != null) {
                // The setting is read when the posted task runs, not at call time. It therefore
                // reflects the state after the delay, and even a delay of 0 defers the check to a
                // later main-loop pass.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                        launchNotificationDialog(activity)
                    }
                }, delay)
            }
        }

        private fun launchNotificationDialog(activity: Activity) {
            val templateDataIntent = Intent(activity, TransparentBottomSheetModalActivity::class.java)
            // The id goes into its own nested bundle under "template_data", not directly onto the
            // intent.
            val templateDataBundle = Bundle().apply {
                putString("INTENT_FRAGMENT_ID", "BS_ENABLE_NOTIFICATION")
            }
            activity.startActivity(templateDataIntent.putExtra("template_data", templateDataBundle))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnableNotificationBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing finishes the whole host activity instead of only dismissing this fragment.
        binding.imgCross.apply {
            setOnClickListener {
                activity?.finish()
            }
        }

        binding.btnNo.apply {
            setOnClickListener {
                activity?.finish()
            }
        }

        binding.btnYes.apply {
            setOnClickListener {
                // Opens the system notification settings for this app
                Intent().apply {
                    action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    // The settings screen is launched in a new task.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("android.provider.extra.APP_PACKAGE", requireActivity().packageName)
                    startActivity(this)
                    // The host is finished right after the launch, so coming back from settings
                    // does not show the sheet again.
                    activity?.finish()
                }
            }
        }
    }
}
