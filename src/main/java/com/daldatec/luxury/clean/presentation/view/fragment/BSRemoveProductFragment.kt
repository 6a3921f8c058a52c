/*
 * Shows a bottom sheet that passes one URL string to its view model and forwards swipes to a cart
 * listener. The companion launcher stores the URL in the fragment's arguments and shows the sheet.
 * After the view is inflated, initAction hands the URL to the view model and binds the view model
 * and a wrapping swipe listener to the layout. The binding is set in onCreateView and read in
 * onViewCreated, so that order must hold.
 */
package com.daldatec.luxury.clean.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.manager.CartItemSwipeManager
import com.daldatec.luxury.clean.presentation.viewmodel.RemoveProductViewModel
import com.daldatec.luxury.databinding.BottomSheetRemoveProductModalBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@StabilityInferred(parameters = 0)
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BSRemoveProductFragment(private val cartSwipeListener: CartItemSwipeManager.CartSwipeListener? = null) : Hilt_BSRemoveProductFragment() {

    companion object {
        @JvmStatic
        fun launchBSRemoveProductFragment(
            url: String?, fragmentManager: FragmentManager, cartItemOption: CartItemSwipeManager.CartSwipeListener
        ) {
            val bSRemoveProductFragment = BSRemoveProductFragment(cartItemOption)
            val bundle = Bundle()
            bundle.putString("productImageUrl", url)
            bSRemoveProductFragment.arguments = bundle
            // The class's simple name serves as the fragment tag in the given manager.
            bSRemoveProductFragment.show(
                fragmentManager,
                BSRemoveProductFragment::class.java.simpleName
            )
        }
    }

    private lateinit var binding: BottomSheetRemoveProductModalBinding

    private val viewModel: RemoveProductViewModel by viewModels()


    private fun initAction() {
        // The block runs only when the key exists. A key stored with a null value still enters,
        // and the view model then gets an empty string.
        arguments?.takeIf { it.containsKey("productImageUrl") } ?.let {
            val productImageUrl= it.getString("productImageUrl")?:""
            viewModel.setProductImageUrl(productImageUrl)
        }

        binding.viewmodel = viewModel
        // The layout gets this wrapper rather than the caller's listener, so each swipe also
        // dismisses the sheet.
        binding.swipeListener = swipeListener()

        binding.cvClose.setOnClickListener { dismiss() }
    }

    private fun swipeListener(): CartItemSwipeManager.CartSwipeListener {
        return object : CartItemSwipeManager.CartSwipeListener {
            /**
             * Both swipes go to the listener passed in at launch, then close the sheet. A sheet
             * the system rebuilt has no such listener and only closes.
             */
            override fun leftSwipe() {
                cartSwipeListener?.leftSwipe()
                dismiss()
            }

            override fun rightSwipe() {
                cartSwipeListener?.rightSwipe()
                dismiss()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is created, so it applies to the sheet.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.NewBottomSheetDialogStyle)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetRemoveProductModalBinding.inflate(
            inflater
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is already assigned by onCreateView at this point, so the lateinit read in
        // initAction succeeds.
        initAction()
    }
}
