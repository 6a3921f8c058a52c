/*
 * Shows the messages for one NotificationTag in a list, or an empty-state view when there are
 * none. The tag comes from the arguments Bundle written by getInstance. The fragment observes the
 * activity-scoped AppInboxViewModel's list for that tag and its messageRead position. The
 * adapter's callback forwards a message to onMessageRead, and a position later emitted by
 * messageRead makes the adapter refresh that row.
 */
package com.daldatec.luxury.clean.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldatec.luxury.clean.presentation.adapter.AppInboxListAdapter
import com.daldatec.luxury.clean.presentation.viewmodel.AppInboxViewModel
import com.daldatec.luxury.common.constants.NotificationTag
import com.daldatec.luxury.databinding.FragmentAppInboxTabBinding
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AppInboxTabFragment : Hilt_AppInboxTabFragment() {

    internal val viewModel: AppInboxViewModel by activityViewModels()

    private lateinit var binding: FragmentAppInboxTabBinding

    /**
     * Lazy, so it is resolved on first use; with no argument it falls back to UPDATES, while a
     * name that matches no constant makes valueOf throw IllegalArgumentException.
     */
    internal val notificationTag: NotificationTag by lazy {
        arguments?.getString(ARG_NOTIFICATION_TAG)?.run {
            NotificationTag.valueOf(this)
        } ?: kotlin.run {
            NotificationTag.UPDATES
        }
    }

    /**
     * Built once, on first access, from the list's value at that moment, or from an empty list if
     * nothing has arrived yet.
     */
    internal val rvAppInboxAdapter: AppInboxListAdapter by lazy {
        AppInboxListAdapter(
            viewModel.appInboxMessageList(notificationTag).value ?: emptyList()
        ) { inboxMessage ->
            viewModel.onMessageRead(inboxMessage, notificationTag)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppInboxTabBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.appInboxMessageList(notificationTag).run {
            observe(viewLifecycleOwner) { list ->
                if (list.isNullOrEmpty()) {
                    onNoMessages()
                }
                else {
                    binding.lnrNoNotification.visibility = View.GONE
                    binding.rvAppInbox.apply {
                        // The layout manager and adapter are assigned again on each non-empty
                        // emission, always reusing the same lazily built adapter.
                        layoutManager = LinearLayoutManager(requireContext())
                        adapter = rvAppInboxAdapter
                    }
                    binding.rvAppInbox.visibility = View.VISIBLE
                }
            }
        }
        // A null position is ignored; any other value is passed to the adapter as the row to
        // refresh.
        viewModel.messageRead.observe(viewLifecycleOwner) { position ->
            position?.run(rvAppInboxAdapter::onItemUpdated)
        }
    }

    private fun onNoMessages() {
        binding.lnrNoNotification.visibility = View.VISIBLE
        binding.rvAppInbox.visibility = View.GONE
    }

    companion object {
        private const val ARG_NOTIFICATION_TAG = "argNotificationTag"

        /**
         * Stores the tag's name rather than the enum itself, so notificationTag can rebuild it
         * with valueOf; the arguments Bundle is kept when the fragment is recreated.
         */
        fun getInstance(tag: NotificationTag): AppInboxTabFragment {
            return AppInboxTabFragment().apply {
                val args = Bundle()
                args.putString(ARG_NOTIFICATION_TAG, tag.name)
                arguments = args
            }
        }
    }
}
