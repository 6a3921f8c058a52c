/*
 * Shows a bottom-sheet dialog whose content is a Compose screen backed by UPIListViewModel. The
 * static launcher puts the frequent and full UPI app lists and a parcelable listener wrapping the
 * caller's callback into the arguments, under keys defined on the view model, then shows the
 * sheet. onCreateView inflates the binding, and onViewCreated then attaches the Compose content,
 * whose close callback dismisses the dialog.
 */
package com.daldatec.luxury.clean.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.view.compose.upilist.UPIListModalLandingScreen
import com.daldatec.luxury.clean.presentation.viewmodel.UPIListViewModel
import com.daldatec.luxury.databinding.LayoutComposeBinding
import com.daldatec.luxury.model.UPIApp
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlinx.coroutines.launch
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BSShowAllUPIsFragment : Hilt_BSShowAllUPIsFragment() {

    /**
     * Set in onCreateView and read by initAction, so initAction must not run before the view is
     * inflated.
     */
    private lateinit var binding: LayoutComposeBinding
    private val viewModel: UPIListViewModel by viewModels()

    private fun initAction() {
        binding.composeView.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the fragment itself is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                UPIListModalLandingScreen(
                    viewModel = viewModel,
                    closeModal = {
                        dismiss()
                    }
                )
            }
        }
        lifecycleScope.launch {
            viewModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps do not close the sheet, so the closeModal callback's dismiss
        // is the exit path shown here.
        isCancelable = false
        // setStyle has to be called before the dialog is created, which is why it is done in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.NewBottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutComposeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAction()
    }

    companion object {
        @JvmStatic
        fun launchBSShowAllUPIsFragment(
            supportFragmentManager: FragmentManager,
            frequentUpiList: ArrayList<UPIApp>,
            allUpiList: ArrayList<UPIApp>,
            actionListener: (UPIApp, Boolean) -> Unit
        ): BSShowAllUPIsFragment {
            val fragment = BSShowAllUPIsFragment()
            fragment.arguments = Bundle().apply {
                // Copying the lists means later changes to the caller's lists do not alter the
                // stored arguments.
                putParcelableArrayList(UPIListViewModel.argFrequentUpiList, ArrayList(frequentUpiList))
                putParcelableArrayList(UPIListViewModel.argAllUpiList, ArrayList(allUpiList))
                putParcelable(
                    UPIListViewModel.argUpiEventListener,
                    UPIListViewModel.UPIListModalEventListener(
                        actionListener = actionListener
                    )
                )
            }
            // show only commits a transaction, so the returned fragment may not be attached yet
            // when the caller receives it.
            fragment.show(supportFragmentManager, BSShowAllUPIsFragment::class.java.simpleName)
            return fragment
        }
    }
}
