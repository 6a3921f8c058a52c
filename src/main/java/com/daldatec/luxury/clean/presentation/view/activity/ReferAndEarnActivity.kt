/*
 * Builds the refer-and-earn screen. It binds referral content, coupons and an invite counter from
 * the view model, and lets the user share an invite link. onCreate sets the toolbar title, wires
 * the refer buttons, then calls observeData. observeData first asks the view model to load each
 * piece of data, then starts three collectors that fill the views while the activity is at least
 * STARTED. The secondary button adds no logic of its own: it forwards its click to the main
 * button.
 */
package com.daldatec.luxury.clean.presentation.view.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.ReferralCouponDetail
import com.daldatec.luxury.clean.data.model.ReferralDetail
import com.daldatec.luxury.clean.presentation.adapter.ReferralCouponAdapter
import com.daldatec.luxury.clean.presentation.adapter.ReferralCouponFAQAdapter
import com.daldatec.luxury.clean.presentation.viewmodel.ReferAndEarnViewModel
import com.daldatec.luxury.common.constants.Enum.Companion.FontsTypes
import com.daldatec.luxury.common.extn.getChildViewVisibility
import com.daldatec.luxury.common.extn.getFont
import com.daldatec.luxury.common.extn.html
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.ActivityReferAndEarnBinding
import com.daldatec.luxury.util.GenericImageLoader
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.daldatec.luxury.common.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ReferAndEarnActivity :
    Hilt_ReferAndEarnActivity<ActivityReferAndEarnBinding, ReferAndEarnViewModel>() {

    /**
     * The binding is inflated on first access and the same instance is reused after that, so every
     * view reference points into one layout.
     */
    override val binding: ActivityReferAndEarnBinding by lazy {
        ActivityReferAndEarnBinding.inflate(layoutInflater)
    }
    override val viewModel: ReferAndEarnViewModel by viewModels()
    override val setupAsChildInToolbar = true
    override val toolbarTitle: String
        get() = getString(R.string.refer_and_earn_toolbar_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(toolbarTitle, FontsTypes.PT_SERIF_REGULAR)
        initListeners()
        observeData()
        handleSecondaryBtnReferClick()
    }

    private fun handleSecondaryBtnReferClick() {
        // The secondary refer button is shown only while the main one is scrolled out of view
        binding.scrollView.getChildViewVisibility(binding.frameBtnReferNow) {
            // When the callback reports true the secondary frame is hidden, and when it reports
            // false the frame is shown.
            binding.frameBtnReferSecondary.visibility = if (it) View.GONE else View.VISIBLE

        }
        binding.btnReferNowSecondary.setOnClickListener {
            // Forwarding through performClick keeps a single share path, so both buttons build the
            // same link.
            binding.btnReferNow.performClick()
        }
    }

    private fun initListeners() {
        binding.btnReferNow.setOnClickListener {
            lifecycleScope.launch {
                // first() suspends the click coroutine until the customer id flow emits, then uses
                // only that first value in the query. The share text is the string resource with
                // the generated link appended directly, with no separator between them.
                GeneralUtil.generateSharingLink(Uri.parse("https://store.example/?invitedby=${viewModel.getCustomerId().first()}")) {
                    GeneralUtils.share(
                        this@ReferAndEarnActivity,
                        "${getString(R.string.you_have_been_shared_an_amazing_product_check_it_out)}${it}"
                    )
                }
            }
        }
    }

    private fun observeData() {
        // The currency symbol, a pixel size and two fonts are handed to the view model together
        // with the paragraph request.
        val currency = getString(R.string.rupees_symbol)

        // The load calls run before the collectors below start, so the flows may already hold
        // values when collection begins.
        viewModel.customerId()
        viewModel.getReferralsDetailFromParagraphComponent(
            currency,
            resources.getDimensionPixelSize(R.dimen.font_18),
            getFont(R.font.pt_serif_bold),
            getFont(R.font.lato_bold)
        )
        viewModel.getCouponList()
        viewModel.loadInviteCount()

        // flowWithLifecycle stops collecting below STARTED and restarts when the activity returns
        // to STARTED. collectLatest cancels an unfinished block if a newer value arrives.
        lifecycleScope.launch {
            viewModel.getParagraphComponent()
                .flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.STARTED
                )
                .collectLatest {
                    showCouponInfoWithInstructions(it)
                    showFrequentlyAskedQuestions(it)
                }
        }

        lifecycleScope.launch {
            viewModel.getReferralCouponList()
                .flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.STARTED
                )
                .collectLatest {
                    // An empty list leaves the existing adapter and the title visibility
                    // unchanged.
                    if (it.isNotEmpty()) {
                        showCoupon(it)
                    }
                }
        }

        lifecycleScope.launch {
            viewModel.getInviteCount()
                .flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.STARTED
                )
                .collectLatest {
                    // totalInviteCount is read again on each emission. For example, an emitted 2
                    // with a total of 5 shows "2/5".
                    binding.tvInviteCount.text = "${it}/${viewModel.totalInviteCount}"
                }
        }


    }

    private fun showCoupon(referralCouponList: List<ReferralCouponDetail.ReferralCoupon>) {
        binding.rvCoupon.apply {
            // Every emission installs a new layout manager and adapter, so the list is rebuilt
            // from scratch rather than updated in place.
            layoutManager = LinearLayoutManager(this@ReferAndEarnActivity)
            adapter = ReferralCouponAdapter(referralCouponList)
        }
        binding.tvMyCouponsTitle.visibility = View.VISIBLE
    }

    private fun showCouponInfoWithInstructions(referralDetail: ReferralDetail.CMSMediaParagraphComponent?) {
        referralDetail?.apply {
            GenericImageLoader.loadImage(
                this@ReferAndEarnActivity,
                binding.ivIllustrationImage,
                illustrationImageURL,
                true,
                0
            )
            binding.btnReferNow.text = buttonText
            binding.tvCouponBenefitMessage.text = formattedBenefitCallout
            // Each of the three steps is passed through html() before it is shown.
            with(howItWorks) {
                binding.tvHowItWorksStep1.text = step1.html()
                binding.tvHowItWorksStep2.text = step2.html()
                binding.tvHowItWorksStep3.text = step3.html()
            }
        }
    }

    private fun showFrequentlyAskedQuestions(paragraphComponent: ReferralDetail.CMSMediaParagraphComponent) {
        binding.rvFaq.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ReferAndEarnActivity)
            // On toggle, the item at pos is replaced with a copy carrying the new isExpended flag.
            // This keeps the expansion state in the component's own list, which must therefore be
            // mutable.
            adapter = ReferralCouponFAQAdapter(paragraphComponent.fAQQuestions) { isChecked, pos ->
                paragraphComponent.fAQQuestions[pos] =
                    paragraphComponent.fAQQuestions[pos].copy(isExpended = isChecked)
            }
        }.also {
            // The FAQ title stays hidden until the first paragraph emission reaches this point.
            binding.tvFaqTitle.visibility = View.VISIBLE
            binding.tvFaqTitle.text = paragraphComponent.fAQSectionName
        }
    }
}
