/*
 * Shows the banks that offer standard and no-cost EMI for a credit- or debit-card checkout and
 * passes the chosen bank on to the tenure screen. onCreate copies launch values from the activity
 * intent into fields and the activity-scoped EmiViewModel, registers LiveData observers, then
 * requests only the bank lists that are eligible and not already loaded. The observers fill the
 * two adapters. setStandardEmiData and setNoCostEmiData run from both the observers and
 * onViewCreated, because a response can arrive before or after the view exists. Picking a bank
 * builds a bundle, requests a customer ID, logs analytics, then navigates.
 */
package com.daldatec.luxury.ui.checkout.emi.views

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldatec.luxury.R
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.extn.navigateSafe
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.FragmentEmiBankListBinding
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.selfserve.utils.CustomDividerItemDecoration
import com.daldatec.luxury.ui.account.address.model.Address
import com.daldatec.luxury.ui.checkout.emi.adapters.NoCostBankListAdapter
import com.daldatec.luxury.ui.checkout.emi.adapters.StandardEmiAdapter
import com.daldatec.luxury.ui.checkout.emi.listeners.BankSelectListener
import com.daldatec.luxury.ui.checkout.emi.model.EmiBank
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEmiBank
import com.daldatec.luxury.ui.checkout.emi.viewmodels.EmiViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class EmiBankListFragment : Hilt_EmiBankListFragment(), BankSelectListener {

    /**
     * Set in onCreateView. The observers use the fragment lifecycle rather than the view
     * lifecycle, so they can fire while this is still null; the set methods check for that.
     */
    private var binding: FragmentEmiBankListBinding? = null

    private val navController: NavController by lazy { findNavController() }
    /**
     * Scoped to the activity, so its state is shared with any fragment of the same activity that
     * also uses activityViewModels.
     */
    private val emiViewModel: EmiViewModel by activityViewModels()

    /**
     * Compared with "EMI_TYPE_CREDIT_CARD" and "EMI_TYPE_DEBIT_CARD". Any other value, including
     * the empty default, fetches nothing and leaves cardType empty.
     */
    private var emiType = ""
    private var merchantId = ""
    private var cardType = ""

    private var cartObj: Cart? = null

    private val noCostEmibankListAdapter: NoCostBankListAdapter by lazy {
        NoCostBankListAdapter()
    }

    private val standardEmiListAdapter: StandardEmiAdapter by lazy {
        StandardEmiAdapter()
    }

    /**
     * These four flags come from the intent and are false when missing. They pick the toolbar
     * title, decide which requests run, and set the EMI_TYPE written into the selection bundles.
     */
    private var isCCEMIEligible: Boolean = false
    private var isCCNoCostEMIEligible: Boolean = false
    private var isDCEMIEligible: Boolean = false
    private var isDCNoCostEMIEligible: Boolean = false

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmiBankListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Credit card is checked first, so if both card types are flagged the title is "Credit
        // Card EMI". If no flag is set, the title is left unchanged.
        when {
            isCCEMIEligible || isCCNoCostEMIEligible -> {
                emiViewModel.toolbarTitle.value = "Credit Card EMI"
            }

            isDCEMIEligible || isDCNoCostEMIEligible -> {
                emiViewModel.toolbarTitle.value = "Debit Card EMI"
            }
        }
        // Shows any section whose data arrived before the view was created, for example a list the
        // shared view model already held.
        setStandardEmiData()
        setNoCostEmiData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Values are read from the activity's intent, not from fragment arguments. If the bundle
        // is missing, every field keeps its default.
        val bundle: Bundle? = requireActivity().intent?.extras?.getBundle("template_data")
        bundle?.let {
            emiType = it.getString("EMI_TYPE", "")
            cartObj = it.getSerializable("CART_OBJ") as? Cart
            isCCEMIEligible = it.getBoolean("CC_STANDARD_EMI_BANK")
            isCCNoCostEMIEligible = it.getBoolean("CC_NO_COST_EMI_BANK")
            isDCEMIEligible = it.getBoolean("DC_STANDARD_EMI_BANK")
            isDCNoCostEMIEligible = it.getBoolean("DC_NO_COST_EMI_BANK")
            merchantId = it.getString("MERCHANT_ID", "")
            // Stored on the view model so navigateToEmiTenure and the observers read them from
            // there.
            emiViewModel.cartObj = cartObj
            emiViewModel.isNoCostRetryFlow =
                it.getBoolean("INTENT_PARAM_IS_NO_COST_RETRY", false)
            emiViewModel.noCostRetryType = it.getString("INTENT_PARAM_NO_COST_RETRY_TYPE", "")
            emiViewModel.appliedNoCostEMICoupon = it.getString("INTENT_APPLIED_NO_COST_COUPON", "")
            emiViewModel.selectedAddressForOrder =
                it.getParcelable<Parcelable>("INTENT_SELECTED_ADDRESS") as? Address
        }
        // Observers are added in onCreate, before the fetch, so they are already active when a
        // response arrives, even before the view exists.
        setupObserver()
        fetchBankDataForEmi()

        // When a no-cost coupon string is non-empty, the host activity is cast to
        // EmiDetailsActivity and closed through closeEmiActivity(null). Otherwise the activity
        // simply finishes.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (emiViewModel.appliedNoCostEMICoupon.count() > 0) {
                    (activity as EmiDetailsActivity).closeEmiActivity(null)
                } else {
                    requireActivity().finish() // Default behavior
                }
            }
        })
    }

    /**
     * Each request is skipped when the view model already holds a non-empty list, so a recreated
     * fragment does not fetch again. Both standard requests check the same
     * bankDetailsForEmiResponse. The amount is the payable amount's double as a string, for
     * example 12999.0 becomes "12999.0", or null if any link in the chain is null.
     */
    private fun fetchBankDataForEmi() {
        if (emiType == "EMI_TYPE_CREDIT_CARD") {
            cardType = "CREDIT_CARD"
            if (isCCEMIEligible && GeneralUtil.isListEmpty(
                    emiViewModel.bankDetailsForEmiResponse.value?.bankList
                )
            ) {
                emiViewModel.getBankDetailsForEmi(
                    cartObj?.cartAmount?.paybleAmount?.doubleValue?.toString(),
                    cartObj?.cartGuid
                )
            }
            if (isCCNoCostEMIEligible && GeneralUtil.isListEmpty(
                    emiViewModel.noCostEMIBankTenureResponse.value?.bankList
                )
            ) {
                // The second argument is false here for credit cards and true in the debit branch
                // below.
                emiViewModel.noCostEmiTenureList(
                    cartObj?.cartGuid, false,
                    pgbank = null,
                    retryType = emiViewModel.isNoCostRetryFlow,
                )
            }
        } else if (emiType == "EMI_TYPE_DEBIT_CARD") {
            cardType = "DEBIT_CARD"
            if (isDCEMIEligible && GeneralUtil.isListEmpty(
                    emiViewModel.bankDetailsForEmiResponse.value?.bankList
                )
            ) {
                emiViewModel.getBankDetailsForDCEmi(
                    cartObj?.cartAmount?.paybleAmount?.doubleValue?.toString(),
                    cartObj?.cartGuid
                )
            }
            if (isDCNoCostEMIEligible && emiViewModel.noCostEMIBankTenureResponse.value?.bankList.isNullOrEmpty()) {
                emiViewModel.noCostEmiTenureList(
                    cartObj?.cartGuid,
                    true,
                    pgbank = null,
                    retryType = emiViewModel.isNoCostRetryFlow
                )
            }
        }
    }

    /**
     * Each call adds another observer on customerID, tied to the view lifecycle. Analytics and
     * navigation run only when getContentIfNotHandled yields a non-null ID.
     */
    private fun navigateToEmiTenure(bundle: Bundle, bankName: String?) {
        emiViewModel.getCustomerID_2()
        emiViewModel.customerID.observe(viewLifecycleOwner) { event ->
            val customerId = event.getContentIfNotHandled()
            if (null != customerId) {
                // Analytics are tracked only when a cart is present, but navigation happens either
                // way.
                emiViewModel.cartObj?.let {
                    val emiType = bundle.getString("EMI_TYPE", "")
                    val bnkName = bankName.orEmpty()
                    val pinCode = emiViewModel.selectedAddressForOrder?.postalCode.orEmpty()
                    analyticsHelper.trackEmiBankSelection(it, emiType, bnkName, pinCode, customerId)
                }
                navController.navigateSafe(
                    R.id.action_emiBankListFragment_to_emiTenureListFragment,
                    bundle
                )
            }
        }
    }

    private fun setupObserver() {
        emiViewModel.bankDetailsForEmiResponse.observe(this) { bankDetails ->
            bankDetails?.let {
                if (!GeneralUtil.isListEmpty(it.bankList)) {
                    standardEmiListAdapter.setBankDetailsList(it.bankList)
                    setStandardEmiData()
                }
            }
        }

        // In the retry flow, the first bank is selected automatically, which starts navigation
        // before the list is even shown.
        emiViewModel.noCostEMIBankTenureResponse.observe(this) { bankDetails ->
            if (!GeneralUtil.isListEmpty(bankDetails.bankList)) {
                if (emiViewModel.isNoCostRetryFlow) {
                    onBankSelect(bankDetails.bankList[0])
                }
                noCostEmibankListAdapter.setBankDetailsList(bankDetails.bankList)
                setNoCostEmiData()
            }
        }
    }

    /**
     * The bank is stored under "CC_NO_COST_EMI_BANK" for both card types, and EMI_TYPE tells them
     * apart. The credit flag wins if both are set. If neither is set, EMI_TYPE is absent, and
     * navigateToEmiTenure reads it as "".
     */
    override fun onBankSelect(bank: NoCostEmiBank) {
        val bundle = Bundle()
        bundle.putParcelable("CC_NO_COST_EMI_BANK", bank)
        if (isCCNoCostEMIEligible) {
            bundle.putString("EMI_TYPE", "CC_NO_COST_EMI_BANK")
        } else if (isDCNoCostEMIEligible) {
            bundle.putString("EMI_TYPE", "DC_NO_COST_EMI_BANK")
        }
        bundle.putString("MERCHANT_ID", merchantId)
        bundle.putString("CARD_TYPE", cardType)
        navigateToEmiTenure(bundle, bank.bankName)
    }

    /**
     * Same as onBankSelect but for standard EMI: the bank goes under "CC_STANDARD_EMI_BANK", and
     * its emiBank name is used for analytics.
     */
    override fun onStandardBankSelect(bank: EmiBank) {
        val bundle = Bundle()
        bundle.putParcelable("CC_STANDARD_EMI_BANK", bank)
        if (isCCEMIEligible) {
            bundle.putString("EMI_TYPE", "CC_STANDARD_EMI_BANK")
        } else if (isDCEMIEligible) {
            bundle.putString("EMI_TYPE", "DC_STANDARD_EMI_BANK")
        }
        bundle.putString("MERCHANT_ID", merchantId)
        bundle.putString("CARD_TYPE", cardType)
        navigateToEmiTenure(bundle, bank.emiBank)
    }

    /**
     * The visibility check makes setup happen only once, so a later call adds no second divider
     * decoration. New data reaches the list through the adapter's setBankDetailsList. For example,
     * if the observer fires while the binding is null, nothing happens; onViewCreated then finds
     * items and shows the section.
     */
    private fun setNoCostEmiData() {
        if (binding != null && noCostEmibankListAdapter.itemCount > 0) {
            if (binding!!.llNoCostEmi.visibility != View.VISIBLE) {
                binding!!.rvNoCostEmiBank.layoutManager =
                    LinearLayoutManager(binding!!.rvNoCostEmiBank.context)
                binding!!.rvNoCostEmiBank.setHasFixedSize(true)
                binding!!.rvNoCostEmiBank.addItemDecoration(
                    CustomDividerItemDecoration(
                        activity,
                        R.drawable.custom_divider
                    )
                )
                binding!!.rvNoCostEmiBank.isNestedScrollingEnabled = false
                noCostEmibankListAdapter.setOnBankSelectListener(this)
                binding!!.rvNoCostEmiBank.adapter = noCostEmibankListAdapter
                binding!!.llNoCostEmi.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same one-time setup as setNoCostEmiData, applied to the standard EMI section and its
     * adapter.
     */
    private fun setStandardEmiData() {
        if (binding != null && standardEmiListAdapter.itemCount > 0) {
            if (binding!!.llStandardEmi.visibility != View.VISIBLE) {
                binding!!.rvStandardEmiBank.layoutManager =
                    LinearLayoutManager(binding!!.rvStandardEmiBank.context)
                binding!!.rvStandardEmiBank.setHasFixedSize(true)
                binding!!.rvStandardEmiBank.addItemDecoration(
                    CustomDividerItemDecoration(
                        activity,
                        R.drawable.custom_divider
                    )
                )
                binding!!.rvStandardEmiBank.isNestedScrollingEnabled = false
                standardEmiListAdapter.setOnBankSelectListener(this)
                binding!!.rvStandardEmiBank.adapter = standardEmiListAdapter
                binding!!.llStandardEmi.visibility = View.VISIBLE
            }
        }
    }

}
