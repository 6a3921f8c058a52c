/*
 * Hosts the search screen by placing a SearchFragment, built from the saved super brand code and
 * name, into the activity's container. On creation it reads a banner flag from the launching
 * intent into the shared SearchViewModel. On every resume it sends page-view events to several
 * analytics helpers and clears any search filters and filter text held in GeneralUtils.
 */
package com.daldatec.luxury.activities

import android.os.Bundle
import androidx.activity.viewModels
import com.daldatec.luxury.R
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.analatics.CleverTapHelper
import com.daldatec.luxury.analatics.FireBaseHelper
import com.daldatec.luxury.clean.presentation.viewmodel.SearchViewModel
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.fragments.SearchFragment
import com.daldatec.luxury.msd.MSDEvents
import com.daldatec.luxury.msd.MSDHelper
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.daldatec.luxury.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class SearchActivity: Hilt_SearchActivity() {

    /**
     * Lazy, so getDomainName runs on first use in onResume rather than at construction.
     */
    private val screenName by lazy {"Search "+GeneralUtils.getDomainName(this)+" Home"}

    @Inject
    lateinit var preferenceAPI: PreferenceAPI

    private val searchViewModel: SearchViewModel by viewModels()

    override fun getToolbarTitle(): String? {
        return null
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_searching
    }

    override fun getTagName(): String {
        return SearchActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null intent or a missing extra both count as true.
        val isBanner = (intent==null) || intent.getBooleanExtra("INTENT_PARAM_IS_BANNER",true)
        searchViewModel.bannerWithSearchViewBackground = isBanner

        // Only on first creation; after recreation the fragment manager restores SearchFragment
        // itself, and adding it again would place a second copy in frgCntnr.
        if (savedInstanceState == null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.frgCntnr, SearchFragment.newInstance(preferenceAPI.getSuperBrandCode(), preferenceAPI.getSuperBrandName()))
            fragmentTransaction.commit()
        }
    }

    override fun onPause() {
        super.onPause()
        GeneralUtils.onPauseAdobeLifeCycle()
    }

    override fun onResume() {
        super.onResume()
        AdobeHelper.trackExternalCampaignID("", "search page", "search","", "", "", "", "")

        GeneralUtils.onResumeAdobeLifeCycleStart()
        AdobeHelper2.trackAppViewForGlobalVariables(this, screenName,
            "Search", "Home", "", "", "", "", "", preferenceAPI.getSavedPinCode(),false,null,"",false)

        CleverTapHelper.logScreenViewedEvent(screenName,"Search")
        FireBaseHelper.logScreenViewedEvent(this, screenName, "Search")

        MSDHelper.msdTrackPageView(null, null, null,
            MSDEvents.MSD_PAGE_TYPE_SEARCH)

        // Runs after the tracking calls on each resume; the filter list is reset only when it
        // holds entries.
        if (!(GeneralUtils.isListEmpty(GeneralUtils.getFiltersArray())))
            GeneralUtils.setFilterArray("", true)

        if (!(GeneralUtils.getStrSearchFilterText().isNullOrEmpty())) {
            GeneralUtils.setStrSearchFilterText("")
        }

    }


}
