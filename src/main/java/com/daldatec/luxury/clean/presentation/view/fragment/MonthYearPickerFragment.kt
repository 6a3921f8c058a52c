/*
 * Shows an AlertDialog with two number pickers for an expiry month and year, and passes the choice
 * to the listener given at construction as an ExpireDateModel. launchMonthAndYearPicker builds the
 * fragment, stores the starting month and year as string arguments, and shows it. onCreateDialog
 * reads those arguments and falls back to the current month and year when they are missing or
 * blank.
 */
package com.daldatec.luxury.clean.presentation.view.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.ExpireDateModel
import com.daldatec.luxury.databinding.DialogMonthYearPickerBinding
import java.util.Calendar
import java.util.Date

class MonthYearPickerFragment constructor(val monthYearSelectionListener:  (ExpireDateModel) -> Unit) : DialogFragment() {

    /**
     * The framework needs a no-argument constructor to recreate fragments. A dialog built this way
     * reports its selection to an empty listener.
     */
    constructor() : this({})

    private lateinit var binding: DialogMonthYearPickerBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogMonthYearPickerBinding.inflate(requireActivity().layoutInflater)

        val cal = Calendar.getInstance()
        cal.time = Date()
        with(binding.pickerMonth){
            minValue = 1
            maxValue = 12
            val defValue = arguments?.getString(MONTH)

            // Calendar.MONTH counts from zero, so 1 is added to fit the 1–12 range. For example,
            // March is 2 and becomes 3.
            value =  if (defValue.isNullOrBlank()) cal.get(Calendar.MONTH) + 1 else defValue.toInt()
            // Labels the 12 positions. The array needs at least 12 entries for the range 1–12.
            displayedValues = resources.getStringArray(R.array.months)
        }

        with(binding.pickerYear){

            // The range runs from the current year to MAX_YEARS later, for example 2025 to 2045.
            with(cal.get(Calendar.YEAR)){
                minValue = this
                maxValue = this.plus(MAX_YEARS)
            }
            val defValue = arguments?.getString(YEAR)
            // The argument is parsed as a full year and must fall inside that range.
            value =  if (defValue.isNullOrBlank()) cal.get(Calendar.YEAR) else defValue.toInt()
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.pls_select_month_and_year))
            .setView(binding.root)
            .setPositiveButton(getString(R.string.ok_text)) { _, _ ->
                val monthYear: ExpireDateModel
                // Pads the month to two digits, so 7 becomes "07".
                val month = String.format(TWO_DIG_FORMAT, binding.pickerMonth.value)
                // Keeps only the year after 2000, so 2031 becomes "31".
                val year = (binding.pickerYear.value - YEAR_2000).toString()

                monthYear = ExpireDateModel( month, year)
                monthYearSelectionListener.invoke(monthYear)
            }
            .setNegativeButton(getString(android.R.string.cancel)){_, _ ->
                dialog?.cancel()
            }
            .create()
    }

    companion object{
        private const val MONTH = "month"
        private const val YEAR = "year"
        private const val MAX_YEARS = 20
        private const val YEAR_2000 = 2000
        private const val TWO_DIG_FORMAT = "%02d"
        @JvmStatic
        fun launchMonthAndYearPicker(monthYearPair: ExpireDateModel, fragmentManager: FragmentManager, monthYearSelectionListener:  (ExpireDateModel) -> Unit){
            MonthYearPickerFragment(monthYearSelectionListener).apply {
                arguments = Bundle().also {
                    it.putString(MONTH,  monthYearPair.month)
                    it.putString(YEAR,  monthYearPair.year)
                }
            }.show(fragmentManager, this.javaClass.simpleName)
        }
    }
}
