/*
 * Holds one ViewHolder type per editorial section, all built on the common RecyclerView layout
 * except the empty one. Each bind fills the header fields, sets up the inner recyclerView2 (layout
 * manager, padding, orientation), then stores the collection and the ArticleParentData listener in
 * binding variables. The quick-link holder also reads and clears the static
 * EditorialFragment.isAnimationRequired flag, which is state shared across binds.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.ArticleParentData
import com.daldatec.luxury.clean.data.model.CardCollection
import com.daldatec.luxury.clean.data.model.CuratedEditCollection
import com.daldatec.luxury.clean.data.model.QuickLinksContainerCollection
import com.daldatec.luxury.clean.data.model.StoryComponentsCollection
import com.daldatec.luxury.clean.data.model.WaterfallComponentsCollection
import com.daldatec.luxury.clean.presentation.view.fragment.EditorialFragment
import com.daldatec.luxury.common.extn.scrollToCenter
import com.daldatec.luxury.databinding.ItemEditorialCommonRecyclerviewBinding
import com.daldatec.luxury.databinding.ItemEmptyViewBinding

/**
 * The private constructor means only the nested classes below can extend this type; each passes
 * its binding, whose root becomes the itemView.
 */
sealed class EditorialViewHolder private constructor(baseBinding : ViewBinding) : RecyclerView.ViewHolder(baseBinding.root) {

    class CuratedEditsHolder (private val binding: ItemEditorialCommonRecyclerviewBinding
    ) : EditorialViewHolder(binding) {

        fun bind(luxeCuratedEditsContainer: CuratedEditCollection,
                 adapterListener: (ArticleParentData) -> Unit) {

            // A null title stays null; otherwise leading and trailing whitespace is removed before
            // it is bound.
            binding.title = luxeCuratedEditsContainer.title?.trim()?.toString()
            binding.description = luxeCuratedEditsContainer.description?.trim()?.toString()
            // Null when the collection has no item list, rather than 0.
            binding.itemsSize = luxeCuratedEditsContainer.items?.size
            // A new vertical layout manager is created on every bind, replacing whatever the
            // recycled view had before.
            binding.recyclerView2.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)

            binding.editorialParentData = luxeCuratedEditsContainer
            binding.adapterListener = adapterListener
        }
    }

    class MainArticleCardHolder (
        private val binding: ItemEditorialCommonRecyclerviewBinding
    ) : EditorialViewHolder(binding) {

        fun bind(luxeMainArticleCardContainer: CardCollection,
                 adapterListener: (ArticleParentData) -> Unit) {

            binding.title = luxeMainArticleCardContainer.title?.trim()?.toString()
            binding.description = luxeMainArticleCardContainer.description?.trim()?.toString()
            // Same shape as the curated-edits bind, but fed a CardCollection.
            binding.itemsSize = luxeMainArticleCardContainer.items?.size
            binding.recyclerView2.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)

            binding.editorialParentData = luxeMainArticleCardContainer
            binding.adapterListener = adapterListener
        }
    }

    class MoreProductGridHolder (
        private val binding: ItemEditorialCommonRecyclerviewBinding
    ) : EditorialViewHolder(binding) {

        fun bind(luxeMoreProductGridContainer: WaterfallComponentsCollection,
                 adapterListener: (ArticleParentData) -> Unit) {

            binding.title = luxeMoreProductGridContainer.title?.trim()?.toString()
            binding.description = luxeMoreProductGridContainer.description?.trim()?.toString()
            binding.itemsSize = luxeMoreProductGridContainer.items?.size
            // Padding values are in dp, converted with the system display density
            binding.recyclerView2.setPadding(
                (8 * Resources.getSystem().displayMetrics.density).toInt(),
                (12 * Resources.getSystem().displayMetrics.density).toInt(),
                (8 * Resources.getSystem().displayMetrics.density).toInt(),
                (12 * Resources.getSystem().displayMetrics.density).toInt()
            )
            // Two-column vertical grid: for example, 5 items fill 3 rows, with the last row half
            // full. With density 2.0, the 8dp and 12dp padding above become 16px and 24px.
            binding.recyclerView2.layoutManager = GridLayoutManager(binding.root.context, 2)

            binding.editorialParentData = luxeMoreProductGridContainer
            binding.adapterListener = adapterListener
        }
    }

    class TextQuickLinkHolder (
        private val binding: ItemEditorialCommonRecyclerviewBinding
    ) : EditorialViewHolder(binding) {

        fun bind(luxeTextQuicklinksContainer: QuickLinksContainerCollection,
                 adapterListener: (ArticleParentData) -> Unit) {

            // Only the item count is bound here; this section sets no title or description.
            binding.itemsSize = luxeTextQuicklinksContainer.items?.size
            val layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            binding.recyclerView2.apply {
                // Turning clipToPadding off lets items scroll through the 20dp side padding
                // instead of being cut at it.
                clipToPadding = false
                setPadding(
                    (20 * Resources.getSystem().displayMetrics.density).toInt(),
                    (0 * Resources.getSystem().displayMetrics.density).toInt(),
                    (20 * Resources.getSystem().displayMetrics.density).toInt(),
                    (0 * Resources.getSystem().displayMetrics.density).toInt()
                )
                this.layoutManager = layoutManager
            }

            // Position of the quick link matching the selected title, or the first one
            val scrollIndex = luxeTextQuicklinksContainer.items?.let { luxeTextQuicklinkContainer ->
                var index = 0
                // Compares each item's title with that same item's selectedQuickLinkTitle,
                // ignoring case, and stops at the first match. For example, if only item 2 of 4
                // matches, the result is 2. With no match the result stays 0, and with a null list
                // the result is also 0.
                for (i in luxeTextQuicklinkContainer.indices) {
                    if (luxeTextQuicklinkContainer[i].title.equals(
                            luxeTextQuicklinkContainer[i].selectedQuickLinkTitle, true)
                    ) {
                        index = i
                        break
                    }
                }
                index
            } ?: 0
            // The flag is static on the fragment, so only the first bind after it is set plays the
            // shake animation; clearing it sends later binds to the scroll branch. The bind that
            // shakes does not scroll.
            if (EditorialFragment.isAnimationRequired) {
                EditorialFragment.isAnimationRequired = false
                binding.recyclerView2.startAnimation(AnimationUtils.loadAnimation(binding.root.context, R.anim.shake))
            } else {
                // Runs on the main looper after 600 ms and captures this bind's binding,
                // layoutManager and scrollIndex. Any rebind that happens in the meantime queues
                // its own runnable.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.recyclerView2.scrollToCenter(layoutManager, scrollIndex)
                }, 600)
            }

            binding.editorialParentData = luxeTextQuicklinksContainer
            binding.adapterListener = adapterListener
        }
    }

    class StoriesNewMultipleHolder (
        private val binding: ItemEditorialCommonRecyclerviewBinding
    ) : EditorialViewHolder(binding) {

        fun bind(luxeMoreProductGridContainer: StoryComponentsCollection,
                 adapterListener: (ArticleParentData) -> Unit) {

            binding.title = luxeMoreProductGridContainer.title?.trim()?.toString()
            binding.description = luxeMoreProductGridContainer.description?.trim()?.toString()
            binding.itemsSize = luxeMoreProductGridContainer.items?.size
            // The grey background is set here only; the other holders in this file never set it.
            binding.clProductCarouselRoot.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorGreyf8
                )
            )
            binding.recyclerView2.apply {
                clipToPadding = false
                setPadding(
                    (12 * Resources.getSystem().displayMetrics.density).toInt(),
                    (0 * Resources.getSystem().displayMetrics.density).toInt(),
                    (12 * Resources.getSystem().displayMetrics.density).toInt(),
                    (24 * Resources.getSystem().displayMetrics.density).toInt()
                )
                // Horizontal grid with 2 rows, filled column by column: for example, 5 items take
                // 3 columns. The 24dp bottom padding leaves space under the second row.
                this.layoutManager = GridLayoutManager(binding.root.context, 2,GridLayoutManager.HORIZONTAL, false)
            }

            binding.editorialParentData = luxeMoreProductGridContainer
            binding.adapterListener = adapterListener
        }
    }

    /**
     * Has no bind method, so the empty layout is shown as inflated.
     */
    class EmptyViewHolder(binding : ItemEmptyViewBinding) : EditorialViewHolder(binding)

}
