/*
 * Shows the wallet's CliQ Cash transactions as a grouped list, with tabs that narrow it by
 * transaction type or by a chosen date range. The full list comes either from an extra in the
 * launching intent or, when that is missing or empty, from a WalletViewModel fetch whose result
 * arrives through a LiveData observer. That list is kept in cliqCashTransactionListReceived, and
 * every filter builds a new list from it without changing it. setListData then replaces the
 * RecyclerView adapter. The date range is picked in CliqCashDateFilterActivity and comes back
 * through getResult. textSelectionUpdate highlights the active tab and logs the choice.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.views

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.ActivityAllTransactionBinding
import com.daldatec.luxury.ui.account.wallet.cliqCash.adapters.CliqCashTransactionAdapter
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashTransaction
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashTransactionItem
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashWalletTransaction
import com.daldatec.luxury.ui.account.wallet.giftcard.viewmodels.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.daldatec.luxury.common.base.BaseActivity

/**
 * With the Hilt Gradle plugin, BaseActivity is the real superclass and the generated
 * Hilt_AllTransactionActivity sits between them. That generated class performs field injection
 * during super.onCreate, so analyticsHelper is ready by the time init runs.
 */
@AndroidEntryPoint(BaseActivity::class)
class AllTransactionActivity : Hilt_AllTransactionActivity<ActivityAllTransactionBinding, WalletViewModel>(), View.OnClickListener {

    /**
     * Scoped to this activity, so the same WalletViewModel and its LiveData survive a
     * configuration change.
     */
    override val viewModel: WalletViewModel by viewModels()

    /**
     * Read in init, setClickEvent and onClick, which all run after super.onCreate has injected it.
     * Earlier access would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Inflated on first access from layoutInflater, and the same instance is returned afterwards.
     */
    override val binding: ActivityAllTransactionBinding by lazy {
        ActivityAllTransactionBinding.inflate(
            layoutInflater
        )
    }

    override val layoutResId: Int
        get() = R.layout.activity_all_transaction

    override var setupAsChildInToolbar = true

    /**
     * The complete grouped list behind the "All" tab and the source for every filter. A successful
     * fetch replaces it as a whole rather than merging into it.
     */
    private var cliqCashTransactionListReceived: ArrayList<CliqCashTransaction> = arrayListOf()

    override val toolbarTitle: String
        get() = getString(R.string.text_cliq_cash)

    /**
     * This function is used to get the data received from the intent
     */
    private fun getTransactionListData() {
        intent.extras?.let {
            // Accepts either a missing extra or one of type CliqCashWalletTransaction, so the cast
            // below never meets another type. A missing extra casts to null and leaves the list as
            // it was.
            if (it.getSerializable("IntentCliqTransaction") == null || it.getSerializable(
                    "IntentCliqTransaction"
                ) is CliqCashWalletTransaction
            ) {
                val cliqCashWalletTransaction =
                    it.getSerializable("IntentCliqTransaction") as CliqCashWalletTransaction?
                cliqCashWalletTransaction?.transactions?.let { it ->
                    cliqCashTransactionListReceived = it as ArrayList<CliqCashTransaction>
                }
            }
        }

        // A non-empty list from the intent is shown at once and no fetch is made. Otherwise the
        // fetch result reaches the screen through the observer in setUpObserver.
        if (!GeneralUtil.isListEmpty(cliqCashTransactionListReceived)) {
            setListData(cliqCashTransactionListReceived, false)

        } else {
            viewModel.getWalletTransactions()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading comes before observing, but a LiveData observer still receives the latest value
        // once the activity becomes active, so a fast response is not lost.
        getTransactionListData()
        init()
        setUpObserver()

    }

    /**
     * This function is used to set the click listeners on all ui controls and set up the transaction list.
     */
    private fun init() {

        binding.rvTransaction.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Stops the list from taking part in nested scrolling with its parent.
        binding.rvTransaction.isNestedScrollingEnabled = false
        binding.tvAll.setOnClickListener(this)
        binding.tvReceived.setOnClickListener(this)
        binding.tvPaid.setOnClickListener(this)
        binding.tvExpired.setOnClickListener(this)
        binding.tvByDate.setOnClickListener(this)

        binding.layoutBottomNavigation.textViewTnC.setOnClickListener(this)
        binding.layoutBottomNavigation.textViewFaq.setOnClickListener(this)


        // Runs on every onCreate, so a recreated activity logs the screen view again.
        analyticsHelper.logScreenViewEvent(
            "my account: cliq cash",
            "CliQ Cash"
        )
    }

    /**
     * This function is used to track the click event of a transaction filter.
     * @param textView simple text view
     */
    private fun setClickEvent(textView: TextView) {
        // The tracked value is the tab's visible label in lowercase, so it follows the string
        // resources in use.
        val sortBy = textView.text.toString().lowercase()
        analyticsHelper.trackViewAllYourTransactionsMenuClick(
            sortBy,
            this,
            "my account: cliq cash",
            "CliQ Cash",
            false
        )
    }

    /**
     * This function is used to display wallet transaction list,
     * @param listOfWalletTransaction list of transaction data
     */
    private fun setListData(
        listOfWalletTransaction: List<CliqCashTransaction>,
        isDateFilter: Boolean
    ) {
        // A list that isListEmpty reports as empty (the fetch, a filter or a date range found
        // nothing) shows the error text instead of rows.
        if (!GeneralUtil.isListEmpty(listOfWalletTransaction)) {
            binding.tvErrorMessage.visibility = View.GONE


            // A new adapter is built on every call. isDateFilter is passed through so the adapter
            // can treat the single date-range group differently.
            val allTransactionAdapter =
                CliqCashTransactionAdapter(
                    this,
                    listOfWalletTransaction,
                    isDateFilter
                )

            binding.rvTransaction.adapter = allTransactionAdapter
        } else {
            binding.tvErrorMessage.visibility = View.VISIBLE
            // Detaching the adapter keeps rows from an earlier filter from staying visible under
            // the error text.
            binding.rvTransaction.adapter = null
        }
    }

    /**
     * This function is used to set up observe
     */
    private fun setUpObserver() {
        viewModel.cliqCashWalletTransaction.observe(this) { cliqCashWalletTransaction ->
            hideProgressHUD()
            // A null or unsuccessful response only shows a toast, and the list already on screen
            // stays.
            if (cliqCashWalletTransaction != null && cliqCashWalletTransaction.isSuccess) {
                // Empties the old list object before the reference is replaced with the server's
                // list.
                cliqCashTransactionListReceived.clear()
                cliqCashWalletTransaction.transactions.let {
                    cliqCashTransactionListReceived = it as ArrayList<CliqCashTransaction>
                }
                // Fresh data is always shown unfiltered, and the tab highlight is left as it was.
                setListData(cliqCashTransactionListReceived, false)
            } else {
                toastManager.displayToastWithTrackError(
                    getString(R.string.snackbar_unexpected_error),
                    1,
                    "API:getWalletTransactions data response is null or failure",
                    false,
                    true,
                    "my account: cliq cash",
                    this,
                )
            }
        }

        lifecycleScope.launch {
            // Collected only while the activity is at least STARTED. Each error message hides the
            // progress HUD so it does not stay on screen after a failed call.
            viewModel.errorMsg.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    hideProgressHUD()
                }
        }
    }

    /**
     * This function is used to get the transactions whose type starts with the given key.
     * @param key transaction type prefix
     */
    private fun getFilterTransactionData(key: String): List<CliqCashTransaction> {
        var cliqCashTransactionVal: CliqCashTransaction
        var cliqCashTransactionItemVal: ArrayList<CliqCashTransactionItem>
        // Builds new groups instead of changing the received ones, so "All" can still show every
        // item afterwards. The match is a prefix of transactionType, in any case (the server sends "PAID"). A null type
        // never matches.
        val cliqCashTransactionList = arrayListOf<CliqCashTransaction>()
        // Walks each received group in order and keeps its date on the new copy, so the filtered
        // list keeps the same grouping minus the non-matching items.
        for (i in cliqCashTransactionListReceived.indices) {
            cliqCashTransactionVal = CliqCashTransaction()
            cliqCashTransactionListReceived[i].items.let {
                if (!GeneralUtil.isListEmpty(it)) {
                    cliqCashTransactionItemVal = arrayListOf()
                    for (transactionIndex in it.indices) {
                        // For example, with key "ab" the types "ABc" and "abX" match, while "xab"
                        // and a null type do not.
                        if (it[transactionIndex].transactionType?.startsWith(key, ignoreCase = true) == true) {
                            cliqCashTransactionItemVal.add(it[transactionIndex])
                        }
                    }

                    // Groups left with no matching items are dropped, so a filter never shows an
                    // empty date header.
                    if (!GeneralUtil.isListEmpty(cliqCashTransactionItemVal)) {
                        cliqCashTransactionVal.items = cliqCashTransactionItemVal
                        cliqCashTransactionVal.date = cliqCashTransactionListReceived[i].date
                        cliqCashTransactionList.add(cliqCashTransactionVal)
                    }
                }
            }
        }

        return cliqCashTransactionList
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Each type tab does the same three steps: highlight the tab, show its list, and log
            // the click.
            binding.tvAll.id -> {
                textSelectionUpdate(binding.tvAll)
                setListData(cliqCashTransactionListReceived, false)
                setClickEvent(binding.tvAll)
            }

            binding.tvReceived.id -> {
                textSelectionUpdate(binding.tvReceived)
                // The prefix key comes from string resources, so that text must stay a prefix of
                // the types the server sends.
                setListData(getFilterTransactionData(getString(R.string.received)), false)
                setClickEvent(binding.tvReceived)

            }
            binding.tvPaid.id -> {
                textSelectionUpdate(binding.tvPaid)
                setListData(getFilterTransactionData(getString(R.string.paid)), false)
                setClickEvent(binding.tvPaid)

            }
            binding.tvExpired.id -> {
                textSelectionUpdate(binding.tvExpired)
                setListData(getFilterTransactionData(getString(R.string.expired)), false)
                setClickEvent(binding.tvExpired)

            }
            // Only opens the picker. The list and the highlight change later in getResult, and
            // only if a range is returned.
            binding.tvByDate.id -> {
                val intent = Intent(this, CliqCashDateFilterActivity::class.java)
                getResult.launch(intent)
                overridePendingTransition(R.anim.enter_from_bottom_to_top, R.anim.exit_from_bottom_to_top)
                setClickEvent(binding.tvByDate)

            }
            binding.layoutBottomNavigation.textViewTnC.id -> {
                analyticsHelper.trackTCLinkClick(this, "my account: cliq cash", "My Account - Cliq Cash", false)
                // Both links open a web page chosen by name and pass along the current network
                // state.
                GeneralUtil.goToWebLinksPage(this, isNetworkAvailable, "Cliq Cash Terms and Conditions")
            }
            binding.layoutBottomNavigation.textViewFaq.id -> {
                analyticsHelper.trackFAQLinkClick(this, "my account: cliq cash", "My Account - Cliq Cash", false)
                GeneralUtil.goToWebLinksPage(this, isNetworkAvailable, "Cliq Cash FAQ")
            }
        }
    }


    /**
     * Registered while the activity is being constructed, which meets the Activity Result API rule
     * that registration happen before the activity is STARTED.
     */
    private val getResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val startDate = result.data?.getStringExtra("CLIQ_CASH_TRANSACTION_START_DATE")
                val endDate = result.data?.getStringExtra("CLIQ_CASH_TRANSACTION_END_DATE")
                // Both dates must be non-empty. Otherwise the result is ignored, and neither the
                // highlight nor the list changes.
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    textSelectionUpdate(binding.tvByDate)
                    setListData(getDateFilterTransactionData(startDate, endDate), true)
                }
            }
        }

    /**
     * This function is used to get filtered list data based on start and end date.
     * @param startDate start date received from the date filter screen.
     * @param endDate   end date received from the date filter screen.
     */
    private fun getDateFilterTransactionData(
        startDate: String?,
        endDate: String?
    ): List<CliqCashTransaction> {
        // All matching items, whatever group they came from, end up in one CliqCashTransaction
        // whose date field holds the range label.
        val cliqCashTransactionItemList = arrayListOf<CliqCashTransactionItem>()
        val transactionVal = CliqCashTransaction()
        val cliqCashTransactionList = arrayListOf<CliqCashTransaction>()
        var itemDate: Date?
        var startDateDate: Date? = null
        var endDateData: Date? = null
        var startDateTxt = ""
        // A parse failure here is only printed. Dates not yet parsed stay null, and startDateTxt
        // stays empty.
        try {
            startDate?.let {
                // The picker's dates are read as "MM-dd-yyyy", and each yields midnight of that
                // day in the default time zone.
                startDateDate = SimpleDateFormat(
                    "MM-dd-yyyy",
                    Locale.getDefault()
                ).parse(
                    it
                )
            }
            endDate?.let {
                endDateData = SimpleDateFormat(
                    "MM-dd-yyyy",
                    Locale.getDefault()
                ).parse(
                    it
                )
            }

            // The range label shows each end as an English month abbreviation and day, for example
            // "Mar 1 - Mar 31".
            val dateFormat: DateFormat = SimpleDateFormat("MMM d", Locale.ENGLISH)
            startDateTxt =
                startDateDate?.let { dateFormat.format(it) } +
                        " - " + endDateData?.let { dateFormat.format(it) }
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }

        // Flattens every group, testing each item on its own against the range.
        for (transactionIndex in cliqCashTransactionListReceived.indices) {
            cliqCashTransactionListReceived[transactionIndex].let {
                val cliqCashTransactionItem = it.items
                if (!GeneralUtil.isListEmpty(cliqCashTransactionItem)) {
                    for (transItemIndex in cliqCashTransactionItem.indices) {
                        // Item dates are read as "yyyy-MM-dd". Items whose date does not parse are
                        // printed and skipped.
                        itemDate = try {
                            SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.getDefault()
                            ).parse(
                                cliqCashTransactionItem[transItemIndex].transactionDate
                            )
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            null
                        }

                        if (itemDate != null) {
                            // Both bounds are inclusive. An item dated on the end day parses to
                            // the same midnight as endDateData, so the equality test keeps it.
                            if (itemDate == startDateDate || itemDate!!.after(startDateDate)) {
                                if (itemDate == endDateData || itemDate!!.before(endDateData)) {
                                    cliqCashTransactionItemList.add(cliqCashTransactionItem[transItemIndex])
                                }
                            }
                        }
                    }
                }
            }
        }
        // If no item falls in the range, an empty list is returned and setListData shows the error
        // text.
        if (!GeneralUtil.isListEmpty(cliqCashTransactionItemList)) {
            transactionVal.items = cliqCashTransactionItemList
            transactionVal.date = startDateTxt
            cliqCashTransactionList.add(transactionVal)
        }

        return cliqCashTransactionList
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the resume call in onResume, so the lifecycle tracking in GeneralUtil sees
        // every pause and resume of this screen.
        GeneralUtil.onPauseAdobeLifeCycle()
    }

    override fun onResume() {
        super.onResume()
        GeneralUtil.onResumeAdobeLifeCycle()
    }

    /**
     * Resets all five tabs to no background and grey text, then styles only the selected one, so
     * exactly one tab looks active.
     */
    private fun textSelectionUpdate(selectedTv: TextView){
        binding.tvReceived.setBackgroundResource(0)
        binding.tvAll.setBackgroundResource(0)
        binding.tvExpired.setBackgroundResource(0)
        binding.tvByDate.setBackgroundResource(0)
        binding.tvPaid.setBackgroundResource(0)

        binding.tvReceived.setTextColor(GeneralUtil.setColor(this, R.color.colorGrey4A))
        binding.tvAll.setTextColor(GeneralUtil.setColor(this, R.color.colorGrey4A))
        binding.tvExpired.setTextColor(GeneralUtil.setColor(this, R.color.colorGrey4A))
        binding.tvByDate.setTextColor(GeneralUtil.setColor(this, R.color.colorGrey4A))
        binding.tvPaid.setTextColor(GeneralUtil.setColor(this, R.color.colorGrey4A))

        selectedTv.setTextColor(GeneralUtil.setColor(this, R.color.white))
        selectedTv.setBackgroundResource(R.drawable.shape_cliq_cash_filter_button)
        // Logs the selection through setClickEvent, in addition to the call that each onClick
        // branch makes after this method.
        setClickEvent(selectedTv)
    }

}
