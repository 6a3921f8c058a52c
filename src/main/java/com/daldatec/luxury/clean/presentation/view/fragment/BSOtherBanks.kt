/*
 * Bottom sheet that lists other banks and reports the chosen index to a listener passed to its
 * constructor. The static launcher stores the bank list and the preselected index in the fragment
 * arguments, using the keys defined in BSOtherBanksKt, and then shows the sheet. Once the view
 * exists, an adapter is built from the view model's list and selected index. Tapping a row sends
 * that row's index to the listener and dismisses the sheet. The close card dismisses without
 * making a pick.
 */
package com.daldatec.luxury.clean.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.OtherBank
import com.daldatec.luxury.clean.presentation.adapter.bank.OtherBanksAdapter
import com.daldatec.luxury.clean.presentation.listeners.OtherBanksSelectListener
import com.daldatec.luxury.clean.presentation.viewmodel.OtherBanksViewModel
import com.daldatec.luxury.databinding.BottomSheetOtherBanksModalBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class BSOtherBanks(val otherBanksSelectListener: OtherBanksSelectListener? = null) : Hilt_BSOtherBanks() {

    private lateinit var binding: BottomSheetOtherBanksModalBinding
    private val viewModel: OtherBanksViewModel by viewModels()

    companion object {

        @JvmStatic
        fun launchBSOtherBanks(
            fragmentManager: FragmentManager,
            selectedBankIndex: Int,
            otherBanksList: ArrayList<OtherBank>,
            otherBanksSelectListener: OtherBanksSelectListener
        ) {
            val bottomSheet = BSOtherBanks(otherBanksSelectListener)
            val bottomSheetBundle = Bundle()
            // The list must be an ArrayList of parcelable items to go into the bundle.
            bottomSheetBundle.putParcelableArrayList(OTHER_BANKS_LIST, otherBanksList)
            bottomSheetBundle.putInt(SELECTED_BANK_INDEX, selectedBankIndex)
            bottomSheet.arguments = bottomSheetBundle
            // The class's simple name is used as the fragment tag.
            bottomSheet.show(fragmentManager, BSOtherBanks::class.java.simpleName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so that it takes effect.
        setStyle(STYLE_NORMAL, R.style.NewBottomSheetDialogStyle)
        // Recreated by the fragment manager (no-argument constructor), the sheet has no one to
        // tell of a pick, so it closes.
        if (otherBanksSelectListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetOtherBanksModalBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAction()
    }

    private fun initAction() {
        // If the view model's list is null, no adapter is set and only the close card does
        // anything.
        viewModel.otherBankList?.let {
            binding.rvOtherBanks.adapter = OtherBanksAdapter(
                it,
                viewModel.selectedBankIndex
            ) { selectedOtherBankIndex ->
                otherBanksSelectListener?.otherBankIndexSelected(selectedOtherBankIndex)
                // The sheet dismisses after a pick whether or not a listener is present.
                dismiss()
            }
        }
        binding.cvClose.setOnClickListener {
            dismiss()
        }
    }
}
