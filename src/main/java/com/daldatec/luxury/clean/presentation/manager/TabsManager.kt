/*
 * Builds a row of button tabs inside a LinearLayout and keeps it in step with a ViewPager2 that
 * shows the given fragments. The constructor creates the buttons, installs the adapter and
 * page-change callback, and then selects the default position, but only when the tab and page
 * lists are the same size. Selection works in both directions: a button click calls selectTab,
 * which restyles the buttons, fires the callbacks and scrolls the pager. A swipe calls selectTab
 * with page scrolling suppressed. The tab-to-button map and the current selection are the state
 * both paths share.
 */
package com.daldatec.luxury.clean.presentation.manager

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.daldatec.luxury.R
import com.daldatec.luxury.common.utils.ifCurrentApiEqualOrAbove

class TabsManager<Type>(
    fragment: Fragment,
    private val lnrTabGroup: LinearLayout,
    private val vpgrPages: ViewPager2,
    lstTab: List<Tab<Type>>,
    lstTabPage: List<Fragment>,
    defaultPos: Int = 0,
    private val requireSwipe: Boolean = true,
    private val onTabSelected: (Tab<Type>) -> Unit = {},
    private val onTabUnselected: (Tab<Type>) -> Unit = {}
) {

    // Insertion order follows the tab list, so a key's index is also its button's index and its
    // page index.
    private val tabs: LinkedHashMap<Tab<Type>, Button> by lazy { linkedMapOf() }
    private var selectedTab: Tab<Type>? = null

    private val typefaceSelected by lazy {
        Typeface
            .Builder(lnrTabGroup.context.assets, "lato_bold.ttf")
            .setWeight(700)
            .build()
    }

    // Set from the first inflated button, and only on API 26 or above; it is read only under the
    // same API check.
    private lateinit var typefaceUnselected: Typeface

    private val textSizeTabTitleSelected by lazy { 15f }
    private val textSizeTabTitleUnselected by lazy { 14f }

    init {
        // If the sizes differ, nothing is built and the map stays empty, so a later
        // selectTab(position) throws from elementAt.
        if (lstTab.size == lstTabPage.size) {
            createTabGroup(lstTab)
            setupTabPages(fragment, lstTabPage)
            // selectedTab is still null here, so the default tab is styled, onTabSelected fires
            // and the pager is moved to it.
            selectTab(defaultPos)
        }
    }

    fun selectTab(tab: Tab<Type>, ignorePageSelection: Boolean = false) {
        // indexOf gives -1 for a tab that is not a key, and elementAt then throws.
        val pos = tabs.keys.indexOf(tab)
        selectTab(pos, ignorePageSelection)
    }

    fun selectTab(position: Int, ignorePageSelection: Boolean = false) {
        val key = tabs.keys.elementAt(position)
        val tabLastSelected = selectedTab
        selectedTab = key

        // Selecting the tab that is already selected does nothing: there is no restyle, no
        // callback and no scroll.
        if (tabLastSelected != key) {
            // Deselect the previous tab
            tabLastSelected?.let {
                tabs[it]?.apply {
                    isSelected = false
                    textSize = textSizeTabTitleUnselected

                    ifCurrentApiEqualOrAbove(26) {
                        typeface = typefaceUnselected
                    }
                }
                onTabUnselected(it)
            }

            // Select the new tab
            tabs[key]?.apply {
                isSelected = true
                textSize = textSizeTabTitleSelected

                ifCurrentApiEqualOrAbove(26) {
                    typeface = typefaceSelected
                }
            }

            onTabSelected(key)

            // The swipe path passes true because the pager is already on that page. The pager's
            // own onPageSelected call after a click re-enters selectTab but stops at the equality
            // check above.
            if (ignorePageSelection.not()) {
                vpgrPages.setCurrentItem(position, true)
            }
        }
    }

    private fun createTab(context: Context, tab: Tab<Type>) = inflateTab(context).apply {
        text = tab.name
        layoutParams = LinearLayout
            .LayoutParams(
                0,
                (32 * Resources.getSystem().displayMetrics.density).toInt(),
                1f
            )
            .apply {
                val spacing = (2 * Resources.getSystem().displayMetrics.density).toInt()
                marginStart = spacing
                marginEnd = spacing
            }

        // Remember the inflated tab's default typeface to restore it on deselection
        ifCurrentApiEqualOrAbove(26) {
            // Only the first button's typeface is kept, so every deselected tab is restored to
            // that one.
            if (::typefaceUnselected.isInitialized.not()) {
                typefaceUnselected = typeface
            }
        }

        setOnClickListener { selectTab(tab) }
    }

    private fun createTabGroup(tabList: List<Tab<Type>>) {
        val padding = (4 * Resources.getSystem().displayMetrics.density).toInt()
        lnrTabGroup.setPadding(padding, padding, padding, padding)

        tabList.forEach {
            val context = lnrTabGroup.context
            val tab = createTab(context, it)
            lnrTabGroup.addView(tab)
            tabs[it] = tab
        }
    }

    private fun inflateTab(context: Context) = LayoutInflater
        .from(context)
        .inflate(R.layout.include_tab, null) as Button

    private fun setupTabPages(fragment: Fragment, tabPageList: List<Fragment>) {
        vpgrPages.adapter = TabPagerAdapter(
            fragment = fragment,
            lstTabPage = tabPageList
        )
        // A limit equal to the page count keeps every page around once it has been created.
        vpgrPages.offscreenPageLimit = tabPageList.size
        vpgrPages.isUserInputEnabled = requireSwipe
        vpgrPages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectTab(position, true)
            }
        })
    }

    // The manager never reads position. As a data class, two tabs with equal fields are the same
    // map key, so the second overwrites the first's button.
    data class Tab<out Type>(val name: String, val position: Int, val data: Type)

    private class TabPagerAdapter(
        fragment: Fragment,
        private val lstTabPage: List<Fragment>
    ) : FragmentStateAdapter(fragment) {

        /**
         * Returns the instances from the list, not newly created fragments.
         */
        override fun createFragment(position: Int) =
            lstTabPage[position]

        override fun getItemCount() =
            lstTabPage.size
    }
}
