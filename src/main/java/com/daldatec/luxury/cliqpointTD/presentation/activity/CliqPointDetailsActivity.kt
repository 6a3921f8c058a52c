/*
 * Shows a loyalty-points details screen in one of two modes, chosen by the boolean intent extra
 * "ISINTRODUCTORY": an introductory (join) mode and a member mode. onCreate reads the extras, sets
 * the balance label to "0" and calls initView once. initView registers two LiveData observers on
 * the view model: one parses CMS JSON to fill the scheme lists, headers and join card, and one
 * writes the point balance. It then sets the fixed visibility for the mode and wires the click
 * handlers. The join button sends an RxJava request whose Disposable onDestroy releases, and the
 * history button forwards the shown balance and CMS data to the history screen.
 */
package com.daldatec.luxury.cliqpointTD.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.daldatec.luxury.R
import com.daldatec.luxury.base.BaseActivity
import com.daldatec.luxury.cliqpointTD.domain.CliqPointTDRepository
import com.daldatec.luxury.cliqpointTD.presentation.adapters.ParentUrnBurnAdapter
import com.daldatec.luxury.cliqpointTD.presentation.adapters.SchemeAdapter
import com.daldatec.luxury.cliqpointTD.presentation.viewmodel.CliqPointDetailsViewModel
import com.daldatec.luxury.cliqpointTD.presentation.viewmodel.CliqPointDetailsViewModelFactory
import com.daldatec.luxury.databinding.ActivityCliqPointDetailsBinding
import com.daldatec.luxury.model.CMSParagraphComponentContent
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.sso.model.fetchCustomerResponse.Status
import com.daldatec.luxury.sso.ssoutils.TDUtils
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.GenericImageLoader
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CliqPointDetailsActivity : BaseActivity() {

    /**
     * Display strings kept as text so they can go straight into labels and intent extras; both
     * stay "0" until the loyalty observer finds a first program entry.
     */
    private var points = "0"
    private var promisedPoints = "0"
    /**
     * Copied from the intent in onCreate; initRecyclerView reads this field while initView also
     * gets it as a parameter, and both hold the same value.
     */
    private var isIntroductory = false
    private var memberShipTier: String? = null
    private var previousScreenName: String? = null
    private var loginStatus: String? = null
    private var adapter: SchemeAdapter? = null
    /**
     * Holds only the most recent join request, so a second tap replaces the reference and
     * onDestroy disposes just that latest one.
     */
    private var toBeLoyalDisposable: Disposable? = null

    /**
     * Built on first access through the factory, which is given this activity and a new
     * repository; ViewModelProvider reuses an existing view model of this class for this owner
     * instead of calling the factory again.
     */
    private val viewModel: CliqPointDetailsViewModel by lazy {
        ViewModelProvider(
            this,
            CliqPointDetailsViewModelFactory(this, CliqPointTDRepository())
        ).get(CliqPointDetailsViewModel::class.java)
    }

    private val binding: ActivityCliqPointDetailsBinding by lazy {
        // The views BaseActivity.onCreate set as content (getLayoutResource), not a second, unshown copy
        ActivityCliqPointDetailsBinding.bind(findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }

    private fun initRecyclerView(cmsParagraphComponentContent: CMSParagraphComponentContent) {
        // Non-members see the dataNonLoyal list and members see dataLoyal, so one CMS payload
        // serves both modes.
        val dataList = if (isIntroductory) {
            cmsParagraphComponentContent.dataNonLoyal
        } else {
            cmsParagraphComponentContent.dataLoyal
        }
        // A missing list for the chosen mode leaves the scheme list unset; the rest of the setup
        // in initView still runs for that emission.
        adapter = SchemeAdapter(this, dataList ?: return)
        binding.recycleScheme.apply {
            layoutManager = LinearLayoutManager(this@CliqPointDetailsActivity)
            adapter = this@CliqPointDetailsActivity.adapter
            isNestedScrollingEnabled = false
        }
    }

    /**
     * The parent list receives the whole parsed content and builds a new adapter on every CMS
     * emission rather than updating the old one.
     */
    private fun initParentRecyclerView(cmsParagraphComponentContent: CMSParagraphComponentContent) {
        binding.parentUrnBurnRecycler.apply {
            layoutManager = LinearLayoutManager(this@CliqPointDetailsActivity)
            adapter = ParentUrnBurnAdapter(
                this@CliqPointDetailsActivity,
                cmsParagraphComponentContent
            )
        }
    }

    private fun initView(isIntroductory: Boolean) {
        // A local captured by both the CMS observer and the history click handler, so a tap sends
        // the logo URL from the most recently parsed payload, or null before any arrives.
        var cmsParagraphComponentContent: CMSParagraphComponentContent? = null
        viewModel.mSmartEditLiveData.observe(this) { item ->
            if (GeneralUtils.isListEmpty(item.items)) {
                return@observe
            }
            // Catches JSON parse failures as well as any error thrown while filling the views; the
            // stack trace is printed and the views already set stay as they are.
            try {
                cmsParagraphComponentContent = Gson().fromJson(
                    item.items[0].cmsParagraphComponent.content,
                    CMSParagraphComponentContent::class.java
                )
                cmsParagraphComponentContent?.let {
                    initRecyclerView(it)
                    setIntroductory(it)
                    initParentRecyclerView(it)
                    // This branch can only show the join container; hiding it happens solely in
                    // the mode setup further down.
                    if (isIntroductory && it.becomeLoyal?.visibility == true) {
                        binding.layoutHeaderContainer.llIntroduceMemberContainer.visibility = View.VISIBLE
                    }
                    if (!isIntroductory) {
                        setNonIntroductory(it)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        // Runs on the main thread once the activity is at least started, so it may fire after the
        // static setup below even though it is registered first.
        viewModel.mcliqPointData.observe(this) { loyalty ->
            try {
                // A missing program list returns early and leaves the label untouched, showing the
                // "0" set in onCreate or an earlier balance.
                if (loyalty.groupLoyaltyProgramDetails == null) {
                    return@observe
                }
                if (loyalty.groupLoyaltyProgramDetails != null
                    && GeneralUtils.rangeCheck(
                        0,
                        loyalty.groupLoyaltyProgramDetails!!.size
                    )
                ) {
                    // Only the first program entry counts. Each value goes through toInt and then
                    // toString so the label shows a whole number, and a null at either step gives
                    // "0".
                    points =
                        loyalty.groupLoyaltyProgramDetails!![0].loyaltyPoints?.toInt()
                            ?.toString() ?: "0"
                    promisedPoints =
                        loyalty.groupLoyaltyProgramDetails!![0].promisedPoints?.toInt()?.toString() ?: "0"
                    binding.layoutHeaderContainer.tvCliqPoint.text = points
                } else {
                    // When rangeCheck rejects index 0 for this size, only the label is reset;
                    // points and promisedPoints keep whatever an earlier emission stored.
                    binding.layoutHeaderContainer.tvCliqPoint.text = "0"
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // Introductory mode shows the introduction card and hides the membership card; member mode
        // below does the reverse and always hides the join container.
        if (isIntroductory) {
            binding.layoutHeaderContainer.introductionCard.visibility = View.VISIBLE
            binding.layoutHeaderContainer.imgCard.visibility = View.GONE
            binding.layoutHeaderContainer.tvYourMembership.visibility = View.GONE
            binding.layoutHeaderContainer.tvSubYourMembership.visibility = View.GONE
            binding.layoutHeaderContainer.frame.visibility = View.GONE
            binding.layoutCliqPointListContainer.visibility = View.VISIBLE
            binding.layoutHeaderContainer.memberShipCard.visibility = View.GONE

            // This runs in onCreate, before the LiveData observers above become active, so
            // cmsParagraphComponentContent is still null here and only enrollment decides whether
            // the join container is hidden until the CMS observer rechecks it on arrival.
            if (TDUtils.isCustomerEnrolledLP() &&
                !(cmsParagraphComponentContent != null
                        && cmsParagraphComponentContent?.becomeLoyal != null
                        && cmsParagraphComponentContent?.becomeLoyal?.visibility == true)
            ) {
                binding.layoutHeaderContainer.llIntroduceMemberContainer.visibility = View.GONE
            } else {
                binding.layoutHeaderContainer.llIntroduceMemberContainer.visibility = View.VISIBLE
            }
        } else {
            binding.layoutHeaderContainer.introductionCard.visibility = View.GONE
            binding.layoutHeaderContainer.imgCard.visibility = View.GONE
            binding.layoutHeaderContainer.tvYourMembership.visibility = View.GONE
            binding.layoutHeaderContainer.tvSubYourMembership.visibility = View.GONE
            binding.layoutHeaderContainer.llIntroduceMemberContainer.visibility = View.GONE
            binding.layoutHeaderContainer.frame.visibility = View.GONE
            binding.layoutCliqPointListContainer.visibility = View.VISIBLE
            binding.layoutHeaderContainer.memberShipCard.visibility = View.VISIBLE
            memberShipTier = "Base"
        }
        binding.layoutHeaderContainer.tvCheckPointHistory.setOnClickListener {
            intent = Intent(
                applicationContext,
                CliqPointsHistoryActivity::class.java
            )
            // Sends the label text rather than the points field, so the history screen gets
            // exactly what is displayed, which is "0" until a balance arrives.
            intent.putExtra("INTENT_POINTS", binding.layoutHeaderContainer.tvCliqPoint.text)
            intent.putExtra(
                "INTENT_PROMISED_POINTS",
                promisedPoints
            )
            intent.putExtra(
                "PREVIOUS_SCREEN_NAME",
                resources.getString(R.string.text_tata_digital_title)
            )
            intent.putExtra(
                "LOGO_URL",
                cmsParagraphComponentContent?.pointsSection?.imageUrl
            )
            startActivity(intent)
        }

        // Both help links go through the same in-app redirection call and differ only in URL and
        // the final title argument.
        binding.tvFrequentalyQ.setOnClickListener {
            val faqURL = "https://preprod.store.example/b-loyalty-td-faqs"
            GeneralUtils.inAppRedirection(
                this,
                faqURL,
                "",
                "Cliq Care",
                "",
                "",
                "",
                "F&Q",
            )
        }
        binding.tvTermCondition.setOnClickListener {
            val tncURL = "https://preprod.store.example/b-loyalty-td-tnc"
            GeneralUtils.inAppRedirection(
                this,
                tncURL,
                "",
                "Cliq Care",
                "",
                "",
                "",
                "T&C",
            )
        }

        // Every tap starts a new join request, even when an earlier one is still running.
        binding.layoutHeaderContainer.btnToBeAMember.setOnClickListener {
            postToBeLoyal()
        }
    }

    /**
     * Shows the progress HUD, then performs the call on the IO scheduler and delivers results on
     * the main thread, so the callbacks can touch views.
     */
    private fun postToBeLoyal() {
        showProgressHUD(true)
        HttpService.getInstance().ssoHttpService.postToBeLoyal()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Status> {
                override fun onSubscribe(d: Disposable) {
                    // Kept so that onDestroy can cancel the request if the screen closes before it
                    // answers.
                    toBeLoyalDisposable = d
                }

                override fun onNext(t: Status) {
                    this@CliqPointDetailsActivity.hideProgressHUD()
                    // Any Status reply counts as success: its content is not inspected and the
                    // user is logged out with the "TCP Points" label.
                    GeneralUtils.logout(
                        this@CliqPointDetailsActivity,
                        true,
                        "TCP Points"
                    )
                }

                override fun onError(e: Throwable) {
                    this@CliqPointDetailsActivity.hideProgressHUD()
                    // Errors are passed to checkErrorForTDToken together with a retry callback.
                    HttpService.getInstance()
                        .checkErrorForTDToken(
                            this@CliqPointDetailsActivity,
                            e,
                            "TCP Points",
                            "Cliq Care",
                            {
                                // A retry runs the whole request again, which shows the HUD again
                                // and replaces toBeLoyalDisposable.
                                postToBeLoyal()
                            })

                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Called for every parsed payload in both modes, so member mode also gets the intro and card
     * texts even though those views are hidden there.
     */
    private fun setIntroductory(cmsParagraphComponentContent: CMSParagraphComponentContent) {
        binding.layoutHeaderContainer.tvWhatIsProgramTitle.text =
            cmsParagraphComponentContent.intro?.title
        binding.layoutHeaderContainer.tvSubWhatIsProgramTitle.text =
            cmsParagraphComponentContent.intro?.subtitle
        binding.layoutHeaderContainer.tvOverlayTitle.text =
            cmsParagraphComponentContent.intro?.overlayTitle
        binding.layoutHeaderContainer.tvOverlaySubTitle.text =
            cmsParagraphComponentContent.intro?.overlaySubtitle
        // The overlay is hidden only when both texts are empty, and nothing here makes it visible
        // again on a later emission.
        if (TextUtils.isEmpty(cmsParagraphComponentContent.intro?.overlayTitle) && TextUtils.isEmpty(
                cmsParagraphComponentContent.intro?.overlaySubtitle
            )
        ) {
            binding.layoutHeaderContainer.layoutOverlayLP.visibility = View.GONE
        }
        binding.layoutHeaderContainer.tvYourMembership.text =
            cmsParagraphComponentContent.card?.header
        binding.layoutHeaderContainer.tvSubYourMembership.text =
            cmsParagraphComponentContent.card?.subheader
        binding.layoutHeaderContainer.tvTopBenifits.text =
            cmsParagraphComponentContent.card?.title
        binding.layoutHeaderContainer.tvTopSubBenifits.text =
            cmsParagraphComponentContent.card?.subtitle
        binding.layoutHeaderContainer.tvBecomeLPTitle.text =
            cmsParagraphComponentContent.becomeLoyal?.title
        binding.layoutHeaderContainer.tvBecomeLPSubTitle.text =
            cmsParagraphComponentContent.becomeLoyal?.subtitle
        binding.layoutHeaderContainer.btnToBeAMember.text =
            cmsParagraphComponentContent.becomeLoyal?.btnTxt
        // The join image is loaded only when its URL is non-empty, while the card background below
        // is always passed through, even when it is null.
        if (!TextUtils.isEmpty(cmsParagraphComponentContent.becomeLoyal?.imageUrl)) {
            GenericImageLoader.loadImage(
                this,
                binding.layoutHeaderContainer.imgBecomeLP,
                cmsParagraphComponentContent.becomeLoyal?.imageUrl,
                true,
                0
            )
        }
        GenericImageLoader.loadImage(
            this,
            binding.layoutHeaderContainer.imgcardBg,
            cmsParagraphComponentContent.pointsSection?.backgroundImageUrl,
            true,
            0
        )
    }

    /**
     * Only member mode calls this, filling the points header texts from the same pointsSection
     * that supplies the history logo.
     */
    private fun setNonIntroductory(cmsParagraphComponentContent: CMSParagraphComponentContent) {
        binding.layoutHeaderContainer.tvTitle.text =
            cmsParagraphComponentContent.pointsSection?.header
        binding.layoutHeaderContainer.tvPointHeader.text =
            cmsParagraphComponentContent.pointsSection?.subheader
    }

    override fun getLayoutResource(): Int = R.layout.activity_cliq_point_details

    override fun getToolbarTitle(): String = getString(R.string.neupass)

    override fun doOnOnlineTasks() {
    }

    override fun doOnOfflineTasks() {
    }

    override fun getTagName(): String = this.localClassName

    override fun onDestroy() {
        // Released before super.onDestroy so that a pending join reply cannot reach this finished
        // activity.
        toBeLoyalDisposable?.dispose()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class sets up
        // the screen.
        setupAsChild = true
        super.onCreate(savedInstanceState)
        loginStatus = "Logged in"
        intent?.apply {
            // A missing extra gives member mode, and a missing screen name becomes an empty
            // string.
            isIntroductory = getBooleanExtra("ISINTRODUCTORY", false)
            previousScreenName = getStringExtra("PREVIOUS_SCREEN_NAME") ?: ""
        }
        // The first use of the lazy binding has to come after super.onCreate, because the binding
        // is made from the content view that call installs.
        binding.layoutHeaderContainer.tvCliqPoint.text = "0"
        initView(isIntroductory)
        // Opens a new copy of this same screen in introductory mode with "MyAccount" as the
        // previous screen; the current instance stays on the back stack.
        binding.layoutHeaderContainer.txtMembershipProgramInfo.setOnClickListener {
            val i = Intent(
                applicationContext,
                CliqPointDetailsActivity::class.java
            )
            i.putExtra("ISINTRODUCTORY", true)
            i.putExtra("PREVIOUS_SCREEN_NAME", "MyAccount")
            startActivity(i)
            memberShipTier = "Base"
        }
    }
}
