package com.daldatec.luxury.activities

import android.os.Bundle
import com.daldatec.luxury.R
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.adobe.AdobeHelper2
import com.daldatec.luxury.analatics.FireBaseHelper
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.fragments.ShoppingBagFragment
import com.daldatec.luxury.msd.MSDEvents
import com.daldatec.luxury.msd.MSDHelper
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyBagActivity :BaseActivity() {

    @Inject
    lateinit var preferenceAPI: PreferenceAPI
    /**
     * The class simple name serves as both the toolbar title and the tag.
     */
    private val tagName = MyBagActivity::class.java.simpleName

    override fun getToolbarTitle(): String {
        return tagName
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_bag
    }

    override fun getTagName(): String {
        return tagName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Brand code and name are read from preferences once, when the fragment is created; later
        // preference changes do not reach this fragment.
        fragmentTransaction.add(R.id.frgCntnr, ShoppingBagFragment.newInstance(preferenceAPI.superBrandCode, preferenceAPI.superBrandName))
        fragmentTransaction.commit()

    }


    override fun onPause() {
        super.onPause()
        GeneralUtils.onPauseAdobeLifeCycle()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the bag is tracked again, not only the first
        // open.
        AdobeHelper.trackExternalCampaignID("",
            getString(R.string.my_bag_page),
            getString(R.string.my_bag),
            "",
            "",
            "",
            "",
            "")

        // Paired with onPauseAdobeLifeCycle in onPause.
        GeneralUtils.onResumeAdobeLifeCycleStart()

        AdobeHelper2.trackAppViewForGlobalVariables(this,
            GeneralUtils.getDomainName(this), getString(R.string.orders), getString(R.string.my_bag),
            "", "",
            "", "", preferenceAPI.savedPinCode, null,"")

        // The screen is reported under the activity's class simple name.
        FireBaseHelper.logScreenViewedEvent(this,
            GeneralUtils.getDomainName(this),
            javaClass.simpleName)

        MSDHelper.msdTrackPageView(null, null, null,
            MSDEvents.MSD_PAGE_TYPE_SHOPPING_BANG)
    }

}
