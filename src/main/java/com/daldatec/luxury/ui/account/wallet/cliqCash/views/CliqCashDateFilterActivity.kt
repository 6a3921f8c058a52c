/*
 * Lets the user pick a date range on a calendar, from one year ago to one day ahead, and hands it
 * back to the calling screen as result extras. onCreate runs uiAction to set orientation and
 * full-screen mode, then init wires the calendar and buttons. The date listener and the confirm
 * button share startDate, endDate and previousInstance. A first tap records a pending start and
 * clears the end, and a later tap after it completes the range. Confirm returns RESULT_OK only
 * when both ends are set, and every exit path plays the same slide-down animation.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.example.mylibrary.CalendarPickerView
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.ActivityCliqCashDateFilterScreenBinding
import com.daldatec.luxury.ui.account.wallet.giftcard.viewmodels.WalletViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.daldatec.luxury.common.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CliqCashDateFilterActivity :
    Hilt_CliqCashDateFilterActivity<ActivityCliqCashDateFilterScreenBinding, WalletViewModel>() {
    /**
     * The start of the range as an unpadded month-day-year string, so the fifth of March becomes
     * "3-5-" followed by the year. It stays null until the first tap.
     */
    private var startDate: String? = null
    /**
     * Set to an empty string whenever a new start is picked, and filled only when a later date
     * completes the range.
     */
    private var endDate: String? = null


    override val binding by lazy { ActivityCliqCashDateFilterScreenBinding.inflate(layoutInflater) }
    override val viewModel: WalletViewModel by viewModels()

    override val layoutResId: Int
        get() = R.layout.activity_cliq_cash_date_filter_screen

    override val toolbarTitle: String
        get() = ""

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, R.anim.exit_from_top_to_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiAction()
        init()
    }

    private fun init() {
        binding.viewTransparent.setOnClickListener {
            finish()
            overridePendingTransition(0, R.anim.exit_from_top_to_bottom)
        }
        binding.btnConfirm.setOnClickListener {
            // Both ends must be non-empty. If either is missing, an error toast is shown and the
            // screen stays open with no result set.
            if (!(startDate.isNullOrEmpty())) {
                if (endDate.isNullOrEmpty()) {
                    this@CliqCashDateFilterActivity.showCustomToast(
                        getString(R.string.pls_select_valid_range), ToastType.ERROR, Toast.LENGTH_LONG
                    )
                    return@setOnClickListener
                }
            } else {
                this@CliqCashDateFilterActivity.showCustomToast(
                    getString(R.string.pls_select_valid_range), ToastType.ERROR, Toast.LENGTH_LONG
                )
                return@setOnClickListener
            }

            // The caller reads the range back under these two extra keys, in the same
            // month-day-year format used for the fields.
            val intent = Intent()
            intent.putExtra("CLIQ_CASH_TRANSACTION_START_DATE", startDate)
            intent.putExtra("CLIQ_CASH_TRANSACTION_END_DATE", endDate)
            setResult(Activity.RESULT_OK, intent)
            finish()
            overridePendingTransition(0, R.anim.exit_from_top_to_bottom)
        }
        // The selectable window runs from one year before now to one day after now, so today lies
        // inside the bounds.
        val lastYear = Calendar.getInstance()
        lastYear.add(Calendar.YEAR, -1)
        val today = Calendar.getInstance()
        today.add(Calendar.DAY_OF_MONTH, 1)
        binding.calendarPickerView.init(
            lastYear.time,
            today.time
        ).inMode(
            CalendarPickerView.SelectionMode.RANGE
        )
        binding.calendarPickerView.scrollToSelectedMonth(12)
        binding.calendarPickerView.setOnDateSelectedListener(object :
            CalendarPickerView.OnDateSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onDateSelected(date: Date) {
                val minDate = Calendar.getInstance()
                minDate[Calendar.HOUR_OF_DAY] = 0
                minDate[Calendar.MINUTE] = 0
                minDate[Calendar.SECOND] = 0
                minDate[Calendar.MILLISECOND] = 0
                val selectedDate = Calendar.getInstance()
                selectedDate.time = date
                val dayOfWeek = SimpleDateFormat("EEEE", Locale.getDefault())
                // A tap becomes the end only when a start is pending and the tap falls after it.
                // For example, tapping the 10th and then the 20th gives a 10 to 20 range. A third
                // tap on the 5th finds no pending start, so the 5th becomes the new start. Tapping
                // the 10th and then the 8th makes the 8th the start instead.
                if (previousInstance != null && selectedDate.after(previousInstance)) {
                    binding.tvToDate.text = String.format(
                        "%02d", selectedDate[Calendar.DAY_OF_MONTH]
                    )
                    binding.tvToMonthYear.text = DateFormat.format(
                        "MMM",
                        date
                    ).toString() + " " + DateFormat.format("yyyy", date).toString()
                    binding.tvToDay.text = dayOfWeek.format(date)
                    // Calendar.MONTH is zero-based, so one is added to give the calendar month
                    // number.
                    endDate =
                        (selectedDate[Calendar.MONTH] + 1).toString() + "-" + selectedDate[Calendar.DAY_OF_MONTH] + "-" + selectedDate[Calendar.YEAR]
                    // Clearing the pending start means the next tap always begins a new range.
                    previousInstance = null
                } else {
                    // Keeps this tap as the pending start that a later tap is compared against.
                    previousInstance = selectedDate
                    binding.tvFromDate.text = String.format(
                        "%02d", selectedDate[Calendar.DAY_OF_MONTH]
                    )
                    binding.tvFromMonthYear.text = DateFormat.format(
                        "MMM",
                        date
                    ).toString() + " " + DateFormat.format("yyyy", date).toString()
                    binding.tvFromDay.text = dayOfWeek.format(date)
                    startDate =
                        ((selectedDate[Calendar.MONTH] + 1).toString() + "-" + selectedDate[Calendar.DAY_OF_MONTH] + "-" + selectedDate[Calendar.YEAR])
                    // The end fields fall back to placeholders until a later date is tapped.
                    binding.tvToDate.text = "-"
                    binding.tvToMonthYear.text = "--"
                    binding.tvToDay.text = "--"
                    endDate = ""
                }
                // Only the background changes here, grey while incomplete and black once both ends
                // are set. The button stays clickable, and the confirm handler does the actual
                // check.
                if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                    binding.btnConfirm.background = ContextCompat.getDrawable(
                        this@CliqCashDateFilterActivity,
                        R.drawable.rounded_rect_grey
                    )
                } else {
                    binding.btnConfirm.background = ContextCompat.getDrawable(
                        this@CliqCashDateFilterActivity,
                        R.drawable.rounded_rect_black
                    )
                }
            }

            // Unselect events are ignored, because range state is driven entirely by selection
            // taps.
            override fun onDateUnselected(date: Date) {}
        })
    }

    /**
     * The pending start of a half-picked range. It is null when no start is waiting for an end.
     */
    private var previousInstance: Calendar? = null

    /**
     * This method is used to Full Screen this Activity
     */
    private fun uiAction() {
        // Orientation is left unspecified on API level 26 exactly and locked to portrait on every
        // other level.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // From API 30, content is laid out behind the system bars. Older levels use the
        // full-screen visibility flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        actionBar?.hide()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the resume hook below, so each resume start reported through GeneralUtil is
        // matched by a pause.
        GeneralUtil.onPauseAdobeLifeCycle()
    }

    override fun onResume() {
        super.onResume()
        GeneralUtil.onResumeAdobeLifeCycleStart()
    }
}
