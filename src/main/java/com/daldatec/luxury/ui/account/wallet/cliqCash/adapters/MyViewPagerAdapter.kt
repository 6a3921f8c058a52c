/*
 * Shows the CliQ Cash walkthrough in a ViewPager, one page per entry, each page an inflated screen
 * whose image is loaded from the entry's androidImg. The page's root view is both added to the
 * container and returned as its key, which lets isViewFromObject match by identity and destroyItem
 * remove it by a cast.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.daldatec.luxury.databinding.TutorialViewPagerScreenBinding
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.WalkThroughResponse
import com.daldatec.luxury.util.GenericImageLoader

/**
 * Pages of the CliQ Cash walkthrough: one full-size picture per entry, taken from the entry's
 * Android image.
 */
class MyViewPagerAdapter(
    private val context: Context,
    private val listOfData: List<WalkThroughResponse>
) : PagerAdapter() {

    override fun getCount(): Int = listOfData.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Not attached here, since the addView below attaches it and the view would otherwise
        // already have a parent.
        val binding = TutorialViewPagerScreenBinding.inflate(LayoutInflater.from(context), container, false)
        GenericImageLoader.loadImage(context, binding.imgScreen, listOfData[position].androidImg, false, 0)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
