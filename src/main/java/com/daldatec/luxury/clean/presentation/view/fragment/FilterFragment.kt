/*
 * Shows a bottom-sheet dialog that hosts a Compose filter page tied to the activity's
 * PLPViewModel. The dialog opens fully expanded. Once shown, it ignores taps outside the sheet and
 * loses its drag behavior, so it closes only through the page's own callbacks. Close, clear-all
 * and show-results update the view model and reset the shared NonPersistent flag. Show-results
 * sends the session's filter query to the callback registered through setOnDataReceived, then
 * dismisses.
 */
package com.daldatec.luxury.clean.presentation.view.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.nonpersist.NonPersistent
import com.daldatec.luxury.clean.presentation.view.compose.filterpage.FilterPage
import com.daldatec.luxury.clean.presentation.viewmodel.PLPViewModel
import com.daldatec.luxury.common.extn.hideKeyboard
import com.daldatec.luxury.databinding.LayoutFilterBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class FilterFragment : Hilt_FilterFragment() {
    /**
     * activityViewModels returns the activity's PLPViewModel instance, so filter state set here
     * remains readable by the activity's other screens after this dialog closes.
     */
    private val filterViewModel: PLPViewModel by activityViewModels()

    private fun resetPLPL2FilterStatus() {
        // Only a non-null flag is changed to false; a null flag stays null.
        if (NonPersistent.areMultipleL2FilterPLP != null) {
            NonPersistent.areMultipleL2FilterPLP = false
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.FilterBottomSheetDialogStyle)
        // The state is set before the dialog is shown, so the sheet opens fully expanded instead
        // of at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        dialog.setOnShowListener {
            // Keep the sheet open on outside taps and stop it from being dragged away
            val bottomSheet =
                dialog.window?.findViewById<View>(R.id.touch_outside)
            bottomSheet?.setOnClickListener(null)

            val bottomSheetDialog =
                dialog.window?.findViewById<View>(R.id.design_bottom_sheet)
            // The safe cast yields null when the sheet's parent is not a CoordinatorLayout, and
            // then the behavior is left as it was.
            val params = bottomSheetDialog?.layoutParams as? CoordinatorLayout.LayoutParams
            params?.behavior = null
        }
        return dialog
    }

    companion object {
        const val TAG = "FilterFragment"
        /**
         * Each read of this getter builds a new fragment; no instance is kept.
         */
        val instance: FilterFragment
            get() = FilterFragment()
    }

    /**
     * Set in onCreateView, so it must not be read before the view exists; onViewCreated relies on
     * this order.
     */
    lateinit var binding: LayoutFilterBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    var onSearchTextSent: ((String) -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including after show-results. The receiver therefore gets
        // the filter query first and then an empty string.
        onSearchTextSent?.invoke("")
        resetPLPL2FilterStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.composeView.setContent {
            FilterPage(filterViewModel,
                onClose = {
                    resetPLPL2FilterStatus()
                    filterViewModel.isFilterOpen = false
                    hideKeyboard()
                    dismiss()
                },
                onClearAll = {
                    resetPLPL2FilterStatus()
                    filterViewModel.clearFilter()
                },
                showResults = {
                    filterViewModel.isFilterOpen = false
                    filterViewModel.updateFilterPosition(0)
                    lifecycleScope.launch {
                        // The collector runs in this fragment's lifecycleScope, so it is cancelled
                        // when the fragment is destroyed after dismiss. Each new position cancels
                        // any createFilterStringForFilter call still running.
                        filterViewModel.filterPosition.collectLatest { pos ->
                            filterViewModel.createFilterStringForFilter(pos)
                        }
                    }
                    filterViewModel.trackOnClickApplyFilter()
                    onSearchTextSent?.invoke(filterViewModel.fullFilterQueryForCurrentSession)

                    dismiss()
                })

        }

    }

    /**
     * A later call replaces the earlier callback; only one receiver is held at a time.
     */
    fun setOnDataReceived(callBack: (String) -> Unit) {
        onSearchTextSent = callBack
    }


}
