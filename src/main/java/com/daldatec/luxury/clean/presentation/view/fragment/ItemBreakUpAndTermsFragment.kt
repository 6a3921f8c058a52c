/*
 * Shows a bottom sheet with one of two contents, picked by a boolean argument read in onCreate: a
 * list that breaks the cost down item by item, or the terms text for no-cost EMI. The sheet shares
 * EmiViewModel with its host activity. initViews asks the view model to load the chosen content,
 * and setObservers fills the list adapter or the HTML text when the matching data arrives.
 * onCreate must run before onViewCreated so that the flag is set before initViews picks a mode.
 */
package com.daldatec.luxury.clean.presentation.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.adapter.ItemBreakupAdapter
import com.daldatec.luxury.databinding.FragmentItemeBrakupAndTermsBinding
import com.daldatec.luxury.ui.checkout.emi.viewmodels.EmiViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ItemBreakUpAndTermsFragment base class, which extends the class named in
 * this annotation, so this fragment inherits from that generated class.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ItemBreakUpAndTermsFragment : Hilt_ItemBreakUpAndTermsFragment() {

    private lateinit var binding: FragmentItemeBrakupAndTermsBinding

    /**
     * Scoped to the activity, so the cart, bank code and loaded responses are the ones the host
     * activity already holds.
     */
    private val emiViewModel by activityViewModels<EmiViewModel>()
    /**
     * Stays false when no arguments are passed, so the sheet then shows the terms.
     */
    private var isItemBreakupPage: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the dialog is created so the style takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.NewBottomSheetDialogStyle)
        arguments?.let {
            isItemBreakupPage = it.getBoolean("IS_BREAKUP_PAGE")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.NewBottomSheetDialogStyle)
        // Opens the sheet fully expanded instead of at its collapsed peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentItemeBrakupAndTermsBinding.inflate(inflater,container ,false)
        // Pans the window rather than resizing it when the soft keyboard appears.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setObservers()
    }

    private fun initViews(){
        if (isItemBreakupPage){
            binding.tvTitle.text = getString(R.string.item_wise_break_up)
            binding.tvTermsConditions.visibility = View.GONE
            binding.rvItemBreakup.visibility = View.VISIBLE
            // A null cartObj sends a null guid to the request.
            emiViewModel.getItemBreakup(emiViewModel.cartObj?.cartGuid)
            // Each mode sets its own background tint on the container.
            binding.container.backgroundTintList = resources.getColorStateList(R.color.color_F9F9F9, null)
        }else{
            binding.tvTitle.text = getString(R.string.terms_conditions)
            binding.tvTermsConditions.visibility = View.VISIBLE
            binding.rvItemBreakup.visibility = View.GONE
            // With no bank code, no terms request is made and the text view keeps its layout
            // content.
            emiViewModel.noCostEMIBankCode?.let {
                emiViewModel.getTnC(it)
            }
            binding.container.backgroundTintList = resources.getColorStateList(R.color.color_white, null)
        }
        binding.cvClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setObservers() {
        // Observers are tied to viewLifecycleOwner, so they stop when this sheet's view is
        // destroyed.
        emiViewModel.itemBreakupResponse.observe(viewLifecycleOwner) {
            it?.let {
                // A null list leaves the current adapter, if any, in place.
                it.itemBreakUpDetailList?.let {
                    binding.rvItemBreakup.adapter = ItemBreakupAdapter(it)
                }
            }
        }

        emiViewModel.noCosEmiTnC.observe(viewLifecycleOwner){
            it?.let {
                binding.tvTermsConditions.run {
                    // The status check ignores case. Any other status shows the plain error string
                    // instead of parsed HTML.
                    text = if (it.status.equals("Success", true)){
                        HtmlCompat.fromHtml(it.termsAndCondition, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }else  it.error

                    // Makes links in the parsed HTML open when tapped.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }
}
