/*
 * Shows a bottom sheet that cannot be cancelled and hosts a Compose confirmation screen, then
 * reports the user's continue tap back to the caller. The launcher stores the title and message in
 * the fragment arguments under keys defined by BSConfirmationViewModel, shows the sheet and starts
 * collecting eventListener. A continue tap in the Compose content writes OnClickContinue into a
 * state flow. The collector then dismisses the sheet and runs the caller's callback. The Compose
 * dismiss action closes the sheet without running the callback.
 */
package com.daldatec.luxury.clean.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.view.compose.orderreplacement.CancelConfirmationLandingInit
import com.daldatec.luxury.clean.presentation.viewmodel.BSConfirmationViewModel
import com.daldatec.luxury.databinding.LayoutComposeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BSConfirmationFragment : Hilt_BSConfirmationFragment() {
    private val viewModel: BSConfirmationViewModel by viewModels()

    private lateinit var binding: LayoutComposeBinding

    /**
     * Starts as null, and eventListener drops nulls, so collectors receive nothing until continue
     * is tapped. A second tap assigns the same object, which a StateFlow does not emit again.
     */
    private val _eventListener = MutableStateFlow<CancelEventListener?>(null)

    val eventListener: Flow<CancelEventListener>
        get() = _eventListener.asStateFlow().filterNotNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the sheet, so it closes only through the
        // Compose dismiss action or the continue path.
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.NewBottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, and its root becomes the fragment's view.
        binding = LayoutComposeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAction()
    }

    private fun initAction() {
        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // ComposeView detaches.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        binding.composeView.setContent {
            CancelConfirmationLandingInit(
                viewModel = viewModel,
                dismiss = {
                    dismiss()
                },
                onClickContinue = {
                    _eventListener.value = CancelEventListener.OnClickContinue
                }
            )
        }
    }

    /** Events emitted by the confirmation screen. */
    sealed interface CancelEventListener {
        /** Event emitted when the user taps continue. */
        object OnClickContinue : CancelEventListener
    }

    companion object {
        @JvmStatic
        fun launchBSConfirmationFragment(
            title: String,
            message: String,
            supportFragmentManager: FragmentManager,
            onContinueClick: () -> Unit
        ): BSConfirmationFragment {
            val bsConfirmationFragment = BSConfirmationFragment()
            val args = Bundle()
            args.putString(BSConfirmationViewModel.argTitle, title)
            args.putString(BSConfirmationViewModel.argMsg, message)
            bsConfirmationFragment.arguments = args
            bsConfirmationFragment.show(
                supportFragmentManager,
                BSConfirmationFragment::class.java.simpleName
            )
            // Runs in the fragment's own lifecycleScope, so collection is cancelled when the
            // fragment is destroyed.
            bsConfirmationFragment.lifecycleScope.launch {
                bsConfirmationFragment.eventListener.collectLatest { state ->
                    when (state) {
                        is CancelEventListener.OnClickContinue -> {
                            // The sheet is dismissed before the callback runs, so the callback
                            // executes after the dismissal has been requested.
                            bsConfirmationFragment.dismiss()
                            onContinueClick.invoke()
                        }
                    }
                }
            }
            return bsConfirmationFragment
        }
    }

}
