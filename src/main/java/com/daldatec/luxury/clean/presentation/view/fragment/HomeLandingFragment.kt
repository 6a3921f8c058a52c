/*
 * Hosts the home landing Compose screen in a fragment and connects it to the view model and the
 * native display manager. onCreate registers the manager first, so that onViewCreated can read its
 * display position and pass it to the view model. URLs from screen clicks and from view-model
 * events go through one shared redirection lambda. Selected page slugs flow from the view model
 * into a state flow, which the companion factory collects to call the caller's lambda.
 */
package com.daldatec.luxury.clean.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.daldatec.luxury.clean.data.nonpersist.NonPersistent
import com.daldatec.luxury.clean.presentation.view.compose.home.HomeLandingScreen
import com.daldatec.luxury.clean.presentation.viewmodel.HomeLandingViewModel
import com.daldatec.luxury.common.base.BaseFragment
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager
import com.daldatec.luxury.databinding.FragmentHomeLandingBinding
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class HomeLandingFragment :
    Hilt_HomeLandingFragment<FragmentHomeLandingBinding, HomeLandingViewModel>() {

    @Inject
    lateinit var nativeDisplayManager: CleverTapNativeDisplayManager

    /**
     * Starts at null, and filterNotNull hides that value from collectors. StateFlow compares
     * values with equals, so the same PageSlug sent twice in a row reaches collectors only once.
     */
    private val _pageSlugEventListener = MutableStateFlow<PageSlugEventListener?>(null)
    val pageSlugEventListener: Flow<PageSlugEventListener>
        get() = _pageSlugEventListener.asStateFlow().filterNotNull()

    override val viewModel by viewModels<HomeLandingViewModel>()

    private val keyExplore by lazy { "explore/" }

    /**
     * Being lazy, requireActivity runs only on first access. The back-navigation flag reflects the
     * back stack count at that moment and is not recomputed later.
     */
    override val toolbarParams: BaseFragment.ToolbarParams by lazy {
        BaseFragment.ToolbarParams(
            requiresToolbar = true,
            requiresBackNavigation = requireActivity().supportFragmentManager.backStackEntryCount > 0,
            launchScreenSelection = NonPersistent.featureSwitch
        )
    }

    /**
     * Each read of this getter inflates a new binding from the fragment's context.
     */
    override val binding get() = FragmentHomeLandingBinding.inflate(LayoutInflater.from(requireContext()))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration runs here, before onViewCreated reads positionNativeDisplay.
        nativeDisplayManager.registerCleverTapNativeDisplayManager(
            requireActivity(),
            viewModel.screenName, viewModel.screenType
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.addNativeDisplayAt(nativeDisplayManager.positionNativeDisplay)
        // Every URL first goes to saveSlugIfRequired. Non-explore URLs always redirect. For
        // explore URLs, opening "explore/a" stores it as currentUrl. Opening it again does not
        // redirect and resets currentUrl to null, so a third open redirects again.
        val inAppRedirection: (String) -> Unit = {
            viewModel.saveSlugIfRequired(it)
            if (!it.contains(keyExplore)) {
                GeneralUtils.inAppRedirection(requireActivity(), it)
            } else {
                // Explore URLs are only opened when they differ from the one opened last
                NonPersistent.currentUrl = if (it != NonPersistent.currentUrl) {
                    GeneralUtils.inAppRedirection(requireActivity(), it)
                    it
                } else null
            }
        }
        val onScreenRenderingCompletion = {
            viewModel.screenLoadTimeManager.stopTrace()
        }
        viewBinding?.cmpsHomeComponents?.setContent {
            // rememberUpdatedState lets the composition always call the latest lambda without
            // restarting the screen.
            val redirection by rememberUpdatedState(inAppRedirection)
            val renderingCompletion by rememberUpdatedState(onScreenRenderingCompletion)
            HomeLandingScreen(
                viewModel,
                nativeDisplayManager,
                parentFragmentManager,
                redirection,
                renderingCompletion
            )
        }

        // flowWithLifecycle pauses collection while the lifecycle is below STARTED. collectLatest
        // cancels the handling of an earlier event when a newer one arrives.
        lifecycleScope.launch {
            viewModel.homeEvent.flowWithLifecycle(lifecycle).collectLatest {
                when (it) {
                    is HomeLandingViewModel.HomeEvent.RedirectTo -> inAppRedirection(it.url)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.selectedPageSlug.flowWithLifecycle(lifecycle).collectLatest {
                // Each slug is wrapped so the factory's collector can forward it to the caller.
                _pageSlugEventListener.value = PageSlugEventListener.PageSlug(it)
            }
        }
    }


    interface PageSlugEventListener {
        data class PageSlug(val pageSlug: String) : PageSlugEventListener
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun getInstance(
            redirectionUrl: String? = null,
            pageSlug: (String) -> Unit
        ) = HomeLandingFragment().apply {
            val bundle = Bundle()
            // A null or blank URL leaves the bundle empty, but arguments are still set.
            redirectionUrl.takeIf { !redirectionUrl.isNullOrBlank() }?.let {
                bundle.putString("RedirectionUrl", it)
            }
            arguments = bundle
            // Runs in the new fragment's lifecycleScope, so forwarding slugs to pageSlug stops
            // when that fragment is destroyed.
            lifecycleScope.launch {
                pageSlugEventListener.collectLatest {
                    when (it) {
                        is PageSlugEventListener.PageSlug -> pageSlug(it.pageSlug)
                    }
                }
            }
        }
    }

}
