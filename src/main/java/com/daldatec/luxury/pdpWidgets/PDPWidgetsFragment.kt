/*
 * Hosts the product-page widget section. On view creation it reads category codes, screen info and
 * the product detail from its arguments, then asks PDPWidgetHelper for the level-3 category's
 * widget components. A non-empty result is shown in a vertical RecyclerView through
 * PDPWidgetFragmentAdapter, which gets the same helper and screen data, while an empty result
 * hides the whole widget layout. Hilt injects remoteConfigHelper before the view exists, so it is
 * ready when init builds the helper from it.
 */
package com.daldatec.luxury.pdpWidgets

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daldatec.luxury.R
import com.daldatec.luxury.databinding.FragmentPdpWidgetsBinding
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper
import com.daldatec.luxury.util.GeneralUtils

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PDPWidgetsFragment : Hilt_PDPWidgetsFragment() {

    lateinit var binding: FragmentPdpWidgetsBinding
    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper
    private var productDetail: ProductDetail? = null
    private var pdpWidgetHelper: PDPWidgetHelper? = null
    private var prodId: String? = null
    private var screenName: String? = null
    /**
     * Stays empty unless the arguments hold a non-empty screen type.
     */
    private var screenType = ""
    private var screenDepth: Int = 0
    private var mshL3Code: String? = null
    private var mshL1Code: String? = null
    private var brandId: String? = null

    /**
     * Requires arguments with a PRODUCT_DETAIL entry, because both the cast and the later
     * productDetail!! throw without it. Missing string keys become null, and a missing depth reads
     * as 0.
     */
    private fun getBundleData() {
        val bundle = arguments
        if (bundle != null) {
            mshL3Code = bundle.getString("MSH_L3_CODE")
            mshL1Code = bundle.getString("MSH_L1_CODE")
            brandId = bundle.getString("BRAND_ID")
            screenName = bundle.getString("INTENT_PARAM_SCREEN_NAME")

            if(!TextUtils.isEmpty(bundle.getString("INTENT_PARAM_SCREEN_TYPE")))
                screenType = bundle.getString("INTENT_PARAM_SCREEN_TYPE").toString()
            val detail = bundle.getSerializable("PRODUCT_DETAIL") as ProductDetail
            productDetail = detail
            prodId = detail.productListingId
            screenDepth = bundle.getInt("INTENT_PARAM_SCREEN_DEPTH")
        }
    }

    private fun init() {
        // The helper must exist before the request below; if it were null, the safe call would
        // skip the request and no widgets would load.
        initVariables()
        getBundleData() //get the bundle data and assign to global respective variable.
        if (activity != null) {
            pdpWidgetHelper?.getL3WidgetTemplates(
                screenName,
                screenType,
                mshL3Code,
                mshL1Code,
                brandId,
                requireActivity(),
                productDetail!!,
                object : PDPWidgetHelper.OnLoadWidgetDataListener {
                    override fun onWidgetsLoad(componentList: ArrayList<WidgetComponent>) {
                        // The listener may run after the fragment is no longer added, so binding
                        // and requireContext are touched only while it is still attached.
                        if (isAdded) {
                            if (!GeneralUtils.isListEmpty(componentList)) {
                                setPDPWidgetRV(componentList)
                            } else {
                                binding.layoutPdpWidget.visibility = View.GONE
                            }
                        }
                    }
                }
            )
        }
    }

    private fun initVariables() {
        pdpWidgetHelper = PDPWidgetHelper(remoteConfigHelper)
    }

    private fun setPDPWidgetRV(componentList: ArrayList<WidgetComponent>) {
        binding.pdpWidgetRv.visibility = View.VISIBLE
        binding.pdpWidgetRv.setHasFixedSize(false)
        binding.pdpWidgetRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.pdpWidgetRv.adapter = PDPWidgetFragmentAdapter(
            requireActivity(),
            pdpWidgetHelper,
            componentList,
            screenName,
            screenType,
            productDetail,
            screenDepth,
            prodId
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): PDPWidgetsFragment {
            return PDPWidgetsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdp_widgets, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}
