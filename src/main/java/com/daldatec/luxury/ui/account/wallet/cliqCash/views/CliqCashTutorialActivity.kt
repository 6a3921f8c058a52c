/*
 * Shows a paged walkthrough fetched through WalletViewModel, with a dot indicator, a title and
 * description for the current page, and Previous, Next and add-gift-card controls. onCreate first
 * disables navigation and wires clicks, then registers observers before requesting the data, so
 * the response always finds a listener. Each non-empty response replaces listOfData, which every
 * index-based method reads, and setData then builds the pager over it. Swipes reach addBottomDots
 * through the page-change listener and button clicks reach it through onClick; both paths end in
 * setBelowData, which keeps the text and button states in step with the page. Immersive
 * full-screen mode is reapplied whenever the window regains focus and relaxed in onStop.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.views

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.daldatec.luxury.R
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.ActivityCliqCashTutorialBinding
import com.daldatec.luxury.ui.account.wallet.cliqCash.adapters.MyViewPagerAdapter
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.WalkThroughResponse
import com.daldatec.luxury.ui.account.wallet.giftcard.viewmodels.WalletViewModel
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.daldatec.luxury.common.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CliqCashTutorialActivity : Hilt_CliqCashTutorialActivity<ActivityCliqCashTutorialBinding, WalletViewModel>(),
    View.OnClickListener {

    override val layoutResId: Int
        get() = R.layout.activity_cliq_cash_tutorial

    override val binding: ActivityCliqCashTutorialBinding by lazy {
        ActivityCliqCashTutorialBinding.inflate(layoutInflater)
    }

    override val viewModel: WalletViewModel by viewModels()

    private lateinit var myViewPagerAdapter: MyViewPagerAdapter
    /**
     * Shared page list. It is cleared and refilled on each non-empty response, and the adapter,
     * dots and text all index into it, so positions must stay within its size.
     */
    private val listOfData: ArrayList<WalkThroughResponse> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        setUpObserver()
        // Called after setUpObserver so the observer is already attached when the result is
        // posted.
        viewModel.getCliqCashWalkThroughData() //To get walkThrough response
    }

    private fun setUpObserver() {
        viewModel.listOfWalkThroughResponse.observe(this) { it ->
            hideProgressHUD()
            // An empty response keeps whatever pages were shown before and only reports an error
            // toast; it never reaches setData, so no code indexes into an empty list.
            if (it.isNotEmpty()) {
                listOfData.clear()
                listOfData.addAll(it)
                setData()
            } else {
                toastManager.displayToastWithTrackError(
                    getString(R.string.snackbar_unexpected_error),
                    1, "my account: cliq cash", false, true, "CliQ Cash", this
                )
            }
        }
        lifecycleScope.launch {
            // Errors are collected only while the activity is at least STARTED, and each one just
            // hides the progress HUD without changing pages or buttons.
            viewModel.errorMsg.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collectLatest {
                hideProgressHUD()
            }
        }
    }

    private fun init() {
        // Both navigation buttons start disabled and greyed so that nothing can page through the
        // pager before any data has arrived.
        binding.tvPrevious.isEnabled = false
        binding.tvPrevious.setTextColor(
            GeneralUtil.setColor(
                this,
                R.color.disable_hazel
            )
        )
        binding.tvNext.isEnabled = false
        binding.tvNext.setTextColor(GeneralUtil.setColor(this, R.color.disable_hazel))
        binding.ivClose.setOnClickListener(this)
        binding.btnAddGiftCard.setOnClickListener(this)
        binding.tvNext.setOnClickListener(this)
        binding.tvPrevious.setOnClickListener(this)
    }

    private fun setData() {
        val screenWidth = GeneralUtils.getDisplayWidth(this)
        val width = RelativeLayout.LayoutParams.MATCH_PARENT
        // The pager height is tied to screen width at a ratio of 1.9, so a display 1080 pixels
        // wide gives a pager 2052 pixels tall, with the width filling the parent.
        val height = (screenWidth * 1.9).toInt()
        val parm: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(width, height)
        binding.vpMobile.layoutParams = parm
        myViewPagerAdapter = MyViewPagerAdapter(this, listOfData)
        binding.vpMobile.adapter = myViewPagerAdapter
        binding.vpMobile.addOnPageChangeListener(viewPagerPageChangeListener)
        // With two or more pages the dot row is drawn, and that step also fills the text; a single
        // page skips the dots and only sets the text and buttons for page 0.
        if (!GeneralUtil.isListEmpty(listOfData) && listOfData.size > 1)
            addBottomDots(0)
        else
            setBelowData(0)
    }

    private var viewPagerPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // A swipe lands here, so the dots, text and buttons follow the pager even without a
            // button tap.
            override fun onPageSelected(position: Int) {
                addBottomDots(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }

    /**
     * Add the bottom dots on ViewPager
     */
    private fun addBottomDots(currentPage: Int) {
        // The dot row is rebuilt from scratch on every call, with one TextView per page and all of
        // them sharing one set of layout params. currentPage must be a valid index into
        // listOfData.
        val dots = arrayOfNulls<TextView>(listOfData.size)
        val lParam: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Every dot gets equal left and right margins and no vertical margin, so the dots space
        // evenly in a row.
        lParam.setMargins(
            GeneralUtil.pixelsToDp(this, 4),
            0,
            GeneralUtil.pixelsToDp(this, 4),
            0
        )
        // Old dots are removed first, so repeated calls never stack extra indicators.
        binding.llDots.removeAllViews()
        for (i in listOfData.indices) {
            dots[i] = TextView(this)
            dots[i]?.layoutParams = lParam
            dots[i]?.width = GeneralUtil.pixelsToDp(this, 9)
            dots[i]?.height = GeneralUtil.pixelsToDp(this, 9)
            dots[i]?.setBackgroundResource(R.drawable.tutorial_dots_bg)
            dots[i]?.gravity = Gravity.CENTER_VERTICAL
            binding.llDots.addView(dots[i])
        }
        // The selected dot is restyled only when dots exist, which avoids indexing into an empty
        // array when listOfData is empty.
        if (dots.isNotEmpty()) {
            dots[currentPage]?.width = GeneralUtil.pixelsToDp(this, 9)
            dots[currentPage]?.height = GeneralUtil.pixelsToDp(this, 9)
            dots[currentPage]?.setBackgroundResource(R.drawable.tutorial_dots_selected_bg)
            dots[currentPage]?.gravity = Gravity.CENTER_VERTICAL
        }

        setBelowData(currentPage)
    }

    private fun setBelowData(position: Int) {
        binding.tvPageTitle.text = listOfData[position].title
        binding.tvPageDescription.text = listOfData[position].description

        // The branches are checked in order, so on a one-page list position 0 matches the first
        // branch even though it is also the last index; the inner size check covers that case. For
        // three pages: 0 enables Next and disables Previous; 1 enables both; 2 shows the add row
        // and disables Next.
        when (position) {
            0 -> {
                if (listOfData.size == 1) {
                    binding.tvNext.isEnabled = false
                    binding.tvNext.setTextColor(
                        GeneralUtil.setColor(
                            this,
                            R.color.disable_hazel
                        )
                    )
                    binding.llAddGiftCard.visibility = View.VISIBLE
                } else {
                    binding.llAddGiftCard.visibility = View.GONE
                    binding.tvNext.isEnabled = true
                    binding.tvNext.setTextColor(GeneralUtil.setColor(this, R.color.hazel))
                }
                binding.tvPrevious.isEnabled = false
                binding.tvPrevious.setTextColor(
                    GeneralUtil.setColor(
                        this,
                        R.color.disable_hazel
                    )
                )
            }

            // The last page shows the add-gift-card row and disables Next, so the user can go no
            // further than the final page.
            listOfData.size - 1 -> {
                binding.llAddGiftCard.visibility = View.VISIBLE
                binding.tvNext.isEnabled = false
                binding.tvNext.setTextColor(
                    GeneralUtil.setColor(
                        this,
                        R.color.disable_hazel
                    )
                )
                binding.tvPrevious.isEnabled = true
                binding.tvPrevious.setTextColor(GeneralUtil.setColor(this, R.color.hazel))
            }

            else -> {
                binding.llAddGiftCard.visibility = View.GONE
                binding.tvPrevious.isEnabled = true
                binding.tvPrevious.setTextColor(GeneralUtil.setColor(this, R.color.hazel))
                binding.tvNext.isEnabled = true
                binding.tvNext.setTextColor(GeneralUtil.setColor(this, R.color.hazel))
            }
        }
    }

    /**
     * Returns the pager's current index shifted by i; for example, at page 2, getItem(+1) gives 3
     * and getItem(-1) gives 1.
     */
    private fun getItem(i: Int): Int {
        return binding.vpMobile.currentItem + i
    }

    /**
     * get toolbar title
     */
    override val toolbarTitle: String
        get() = getString(R.string.text_cliq_cash)

    /**
     * get current screen name
     */
    private fun getScreenName(): String {
        return "my account: cliq cash"
    }

    /**
     * get current screen type
     */
    private fun getScreenType(): String {
        return "CliQ Cash"
    }
    override fun onResume() {
        super.onResume()
        // Forwards the resume event to GeneralUtil, and onPause forwards the matching pause, so
        // the two calls always come in pairs.
        GeneralUtil.onResumeAdobeLifeCycle()
    }

    override fun onPause() {
        super.onPause()
        GeneralUtil.onPauseAdobeLifeCycle()
    }

    /*make screen full screen*/
    private fun hideSystemUI() {
        val decorView: View = window.decorView
        // Hides both system bars and lays content out beneath them. The layout flags keep the
        // content from resizing when the bars appear or disappear.
        decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        // Set the content to appear under the system bars so that the
                        // content doesn't resize when the system bars hide and show.
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide the nav bar and status bar
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                )
    }

    /*restore the screen*/
    private fun showSystemUI() {
        val decorView: View = window.decorView
        decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // With non-sticky immersive mode, bars revealed by the user stay visible, so the flags are
        // applied again each time focus returns.
        if (hasFocus)
            hideSystemUI()
    }

    override fun onStop() {
        super.onStop()
        // Only the layout flags are kept here, which brings the bars back while the content keeps
        // the same layout.
        showSystemUI()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivClose -> {
                finish()
            }

            // Opens the details screen with the "RedeemGiftCard" extra set to true, then finishes
            // so that going back skips the tutorial.
            R.id.btnAddGiftCard -> {
                startActivity(
                    Intent(
                        this, CliqCashDetailsActivity::class.java
                    ).apply { putExtra("RedeemGiftCard", true) })
                finish()
            }

            R.id.tvNext -> {
                val position = getItem(+1)
                // The move happens only when the next index is within the list; at the last page
                // the click instead reapplies the text and button state.
                if (position < listOfData.size) {
                    binding.vpMobile.currentItem = position
                    addBottomDots(position)
                } else {
                    setBelowData(position)
                }
            }

            R.id.tvPrevious -> {
                val position = getItem(-1)
                // The mirror of Next: the move happens only when the index stays at zero or above.
                if (position >= 0) {
                    binding.vpMobile.currentItem = position
                    addBottomDots(position)
                } else {
                    setBelowData(position)
                }
            }
        }
    }

}
