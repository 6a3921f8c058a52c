/*
 * Shows a tabbed inbox with one tab per NotificationTag, each backed by an AppInboxTabFragment
 * that TabsManager wires into the layout's tab row and pager. The view model is scoped to the
 * activity, so this fragment and every tab page share one AppInboxViewModel. onViewCreated starts
 * loading messages, binds the view model to the layout, then builds the tabs.
 */
package com.daldatec.luxury.clean.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.daldatec.luxury.clean.presentation.manager.TabsManager
import com.daldatec.luxury.clean.presentation.viewmodel.AppInboxViewModel
import com.daldatec.luxury.common.constants.NotificationTag
import com.daldatec.luxury.databinding.FragmentAppInboxBinding
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AppInboxFragment : Hilt_AppInboxFragment() {

    private val viewModel: AppInboxViewModel by activityViewModels()

    private lateinit var binding: FragmentAppInboxBinding

    // One tab and one page per notification tag
    private lateinit var tabManager: TabsManager<NotificationTag>

    private fun buildTabManager(): TabsManager<NotificationTag> = run {
        val tabs = arrayListOf<TabsManager.Tab<NotificationTag>>()
        val fragments = arrayListOf<AppInboxTabFragment>()
        // Tabs follow the enum's declaration order, using the constant name as label and the
        // ordinal as index; both lists are filled in the same loop, so tab i and page i always
        // belong to the same tag.
        NotificationTag.values().forEach { tag ->
            tabs.add(TabsManager.Tab(tag.name, tag.ordinal, tag))
            fragments.add(AppInboxTabFragment.getInstance(tag))
        }
        TabsManager(
            this,
            binding.tabGroup.lnrTabGroup,
            binding.tabPages.vpgrPages,
            tabs, fragments,
            0, false
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppInboxBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is created, so messages are reloaded whenever the view is
        // recreated, not only on first display.
        viewModel.loadMessages()
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Builds the tabs for the current view. It reads binding, so it must run after
        // onCreateView.
        tabManager = buildTabManager()
    }
}
