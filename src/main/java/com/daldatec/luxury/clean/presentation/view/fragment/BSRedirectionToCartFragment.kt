/*
 * Shows a bottom-sheet dialog with a message and sends the user back by finishing the host
 * activity. One of two companion launchers puts the message, and for the EMI flow a flag, into the
 * fragment arguments, then shows the sheet. When the view is created, the message from the view
 * model is shown, and the button and close view are wired up. Tapping either of them, or
 * cancelling the sheet, runs redirection(), which dismisses the sheet and finishes the activity,
 * first setting a result code when the view model reports the EMI flow.
 */
package com.daldatec.luxury.clean.presentation.view.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.viewmodel.RedirectionToCartViewModel
import com.daldatec.luxury.common.constants.Constants
import com.daldatec.luxury.databinding.FragmentRedirectionToCartBinding
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BSRedirectionToCartFragment : Hilt_BSRedirectionToCartFragment() {

    private val viewModel: RedirectionToCartViewModel by viewModels()
    private lateinit var binding: FragmentRedirectionToCartBinding

    /**
     * Override methods.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling by back press or an outside tap ends the same way as the buttons, so the host
        // activity always closes once the sheet is cancelled.
        redirection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.NewBottomSheetDialogStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRedirectionToCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null message leaves the layout's own text in place. Otherwise the message is parsed as
        // HTML in legacy mode, so markup in it is rendered rather than shown as raw tags.
        viewModel.cartRedirectionMessage?.also {
            binding.tvErrorMessage.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        // Keeping the sheet cancelable is what lets onCancel, and therefore redirection(), run on
        // a back press or an outside tap.
        isCancelable = true

        binding.btnRedirection.setOnClickListener {
            redirection()
        }
        binding.cvClose.setOnClickListener {
            redirection()
        }
    }

    /**
     * Private methods.
     */
    private fun redirection() {
        dismiss()
        // If the fragment is no longer attached, activity is null and nothing beyond the dismiss
        // happens.
        activity?.also {
            if (viewModel.fromEMI)
                // Without the EMI flag the activity finishes without an explicit result.
                it.setResult(Constants.RequestCode.BACK_FROM_RETRY_NC_EMI, Intent())
            it.finish()
        }
    }

    /**
     * Public static methods.
     */
    companion object {
        /**
         * @param message is used to show the message into the BS dialog.
         */
        @JvmStatic
        fun launchBSRedirectionToCartFragment(fragmentManager: FragmentManager, message: String) {
            val fragment = BSRedirectionToCartFragment()
            val args = Bundle().also {
                it.putString(CART_REDIRECTION_MSG, message)
            }
            fragment.arguments = args
            // The simple class name is the fragment tag for both launchers.
            fragment.show(fragmentManager, BSRedirectionToCartFragment::class.java.simpleName)
        }

        /**
         * This method is used to show the bottomsheet instnace from the
         * EMI section.
         */
        fun launchBSRedirectionToCartFragmentFromEMI(
            fragmentManager: FragmentManager, message: String
        ) {
            val args = Bundle()
            args.also {
                /**
                 * This string contains the message that we will be
                 * showing while the redirecting from EMI Screen
                 */
                it.putString(CART_REDIRECTION_MSG, message)
                // This flag is the only argument that differs from
                // launchBSRedirectionToCartFragment.
                it.putBoolean(IS_FROM_EMI, true)
            }
            val bsFragment = BSRedirectionToCartFragment()
            bsFragment.arguments = args
            bsFragment.show(
                fragmentManager,
                BSRedirectionToCartFragment::class.java.simpleName
            )
        }
    }
}
