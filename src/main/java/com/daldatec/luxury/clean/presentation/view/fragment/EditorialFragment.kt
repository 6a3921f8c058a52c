/*
 * Shows the editorial home page as a scrolling list and turns taps on its items into in-app
 * navigation plus analytics events. On create, the page id from the arguments is passed to the
 * view model. Once the view exists, the view model is asked for the page data and its LiveData is
 * observed. Each non-null result sets the toolbar title, rebuilds the list adapter and records a
 * page-load event. The adapter calls back into the click dispatcher, which picks the link and the
 * tracking fields by item type.
 */
package com.daldatec.luxury.clean.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.MainActivity
import com.daldatec.luxury.clean.data.model.ArticleParentData
import com.daldatec.luxury.clean.data.model.CardCollectionItem
import com.daldatec.luxury.clean.data.model.CuratedEditsItem
import com.daldatec.luxury.clean.data.model.QuickLinkItem
import com.daldatec.luxury.clean.data.model.StoryComponentItem
import com.daldatec.luxury.clean.data.model.WaterfallComponentItem
import com.daldatec.luxury.clean.presentation.adapter.EditorialHomeAdapter
import com.daldatec.luxury.clean.presentation.viewmodel.EditorialViewModel
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.base.BaseFragment
import com.daldatec.luxury.common.base.BaseFragment.ToolbarParams
import com.daldatec.luxury.databinding.FragmentEditorialBinding
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint(BaseFragment::class)
class EditorialFragment : Hilt_EditorialFragment<FragmentEditorialBinding, EditorialViewModel>() {

    companion object {
        /**
         * This lives on the companion, so one value is shared by every instance, and destroying
         * any instance sets it back to true.
         */
        var isAnimationRequired = true
    }

    override val viewModel: EditorialViewModel by viewModels()

    /**
     * This is a custom getter, so every read inflates a fresh binding rather than returning a
     * stored one.
     */
    override val binding get() = FragmentEditorialBinding.inflate(LayoutInflater.from(requireContext()))

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * The value is lazy, so the activity check runs on first read and needs the fragment to be
     * attached by then. Outside MainActivity the title is a single space.
     */
    override val toolbarParams: ToolbarParams by lazy {
        ToolbarParams(
            requiresToolbar = true,
            requiresBoldTitle = true,
            // Inside MainActivity the title is left empty, which shows the logo instead.
            toolbarTitle = if (requireActivity() is MainActivity) "" else " "
        )
    }

    /**
     * Each item type opens its own link field. Every type except StoryComponentItem also sends a
     * tracking call built from its own title, category and code fields. Types not listed do
     * nothing. The run used here is the standard scope function, so each tracking call runs at
     * once on the calling thread.
     */
    private fun clickedItem(item: ArticleParentData) = when (item) {
        is CardCollectionItem -> {
            onClickItem(item.redirectionLink)
            CoroutineScope(Dispatchers.Default).run {
                analyticsHelper.trackOnClickCardCTA(
                    item.descriptionText, item.imageVerticalText,
                    item.subComponentTrackingCode
                )
            }
        }

        is CuratedEditsItem -> {
            onClickItem(item.redirectionLink)
            CoroutineScope(Dispatchers.Default).run {
                analyticsHelper.trackOnClickCardCTA(
                    item.articleTitle, item.categoryText,
                    item.internalTrackingCode
                )
            }
        }

        is QuickLinkItem -> {
            onClickItem(item.redirectionUrl)
            // Header tracking needs a title. A QuickLinkItem titled "New In" sends
            // "editorial:header:new in", lowercased with the root locale so the result does not
            // depend on the device language.
            item.title?.let {
                CoroutineScope(Dispatchers.Default).run {
                    analyticsHelper.trackOnClickEditorialHeader(
                        "editorial:header:${
                            it.lowercase(
                                Locale.ROOT
                            )
                        }"
                    )
                }
            }
        }

        is StoryComponentItem -> {
            onClickItem(item.redirectionUrl)
        }

        is WaterfallComponentItem -> {
            onClickItem(item.redirectionUrl)
            CoroutineScope(Dispatchers.Default).run {
                analyticsHelper.trackOnClickCardCTA(
                    item.title, item.category,
                    item.impressionTrackingCode
                )
            }
        }
        else -> {}
    }

    private fun onClickItem(redirectionUrl: String?) {
        // A null or empty link skips navigation entirely. The remaining arguments are passed as
        // empty strings.
        redirectionUrl.takeIf { !it.isNullOrEmpty() }?.let {
            GeneralUtils.inAppRedirection(
                requireActivity(), it, "", "", "", "",
                "", ""
            )
        }
    }

    private fun setObserver() {
        // The observer is bound to the view lifecycle, so no updates arrive after the view is
        // destroyed. A null value is ignored.
        viewModel.editorialResponseData.observe(viewLifecycleOwner) {
            it?.let {
                view?.let {
                    setToolbarTitle(viewModel.editorialHomePageTitle, true)
                }
                viewBinding?.rvEditorial?.apply {
                    // A new layout manager and adapter are set on every emission, so the list is
                    // replaced with the full new data each time.
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = EditorialHomeAdapter(it, this@EditorialFragment::clickedItem)
                }
                CoroutineScope(Dispatchers.Default).run {
                    analyticsHelper.trackOnLoadEditorialPage()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this call, the framework never calls onCreateOptionsMenu below.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
        (arguments)?.let {
            // A missing key yields an empty id, and with no arguments at all the id keeps whatever
            // the view model held. This must run before onViewCreated triggers the fetch.
            viewModel.homePageId = it.getString("CONTENT_HOME_PAGE_ID", "")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val itemSearch = menu.findItem(R.id.item_search)
        itemSearch?.let {
            // Search stays hidden while this fragment is the one shown in the frame
            val currentFragment =
                parentFragmentManager.findFragmentById(R.id.frame)
            // If the frame holds no fragment, the search item's visibility is left as it was.
            currentFragment?.let {
                itemSearch.isVisible = currentFragment !is EditorialFragment
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isAnimationRequired = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts before the observer is attached. LiveData hands its current value to a
        // new active observer, so a result that was already posted is still delivered.
        viewModel.getEditorialHomePageData()
        setObserver()
    }
}
