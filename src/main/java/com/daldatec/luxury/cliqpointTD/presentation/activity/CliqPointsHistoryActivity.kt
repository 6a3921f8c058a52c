/*
 * Shows the user's points history: the balance and promised points come from intent extras, and a
 * selector offers "Last 6 months" plus one entry per year. Picking an entry asks the view model
 * for that period's transactions. The observed result then either fills the list or shows a
 * no-data message. onCreate must read the extras before initView, because initView reads the
 * lateinit mPoints and promisedPoints. The binding is only valid after super.onCreate has set the
 * content view.
 */
package com.daldatec.luxury.cliqpointTD.presentation.activity

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldatec.luxury.R
import com.daldatec.luxury.base.BaseActivity
import com.daldatec.luxury.cliqpointTD.domain.CliqPointTDRepository
import com.daldatec.luxury.cliqpointTD.domain.model.Transaction
import com.daldatec.luxury.cliqpointTD.presentation.adapters.CliqPointHistoryAdapter
import com.daldatec.luxury.cliqpointTD.presentation.viewmodel.CliqPointHistoryViewModel
import com.daldatec.luxury.cliqpointTD.presentation.viewmodel.CliqPointHistoryViewModelFactory
import com.daldatec.luxury.databinding.ActivityCliqPointsHistoryBinding
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.util.GeneralUtils
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import java.util.Calendar

class CliqPointsHistoryActivity : BaseActivity() {
    /**
     * Built lazily, so the repository and view model are first created when initView attaches the
     * selector listener and the observer.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            CliqPointHistoryViewModelFactory(this, CliqPointTDRepository())
        ).get(CliqPointHistoryViewModel::class.java)
    }
    // The views BaseActivity.onCreate set as content (getLayoutResource), not a second, unshown copy
    private val binding by lazy { ActivityCliqPointsHistoryBinding.bind(findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)) }

    private var loginStatus: String? = null
    private lateinit var adapter: CliqPointHistoryAdapter
    private var memberShipTier: String? = null
    private lateinit var mContext: Context
    /**
     * Set in onCreate from intent extras; a missing extra becomes an empty string.
     */
    private lateinit var mPoints: String
    private var previousScreenName: String? = null
    private lateinit var promisedPoints: String
    private var logoUrl: String? = null

    /**
     * Kept in the same order as the selector's entries, so a selected position indexes straight
     * into it.
     */
    private val yearList = mutableListOf<String>()

    override fun getTagName(): String {
        return localClassName
    }

    override fun getToolbarTitle(): String {
        return resources.getString(R.string.neupass)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_cliq_points_history
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupAsChild = true
        super.onCreate(savedInstanceState)
        mContext = this
        setIntent(intent)
        if (intent != null) {
            mPoints = intent.getStringExtra("INTENT_POINTS") ?: ""
            promisedPoints = intent.getStringExtra("INTENT_PROMISED_POINTS") ?: ""
            previousScreenName = intent.getStringExtra("PREVIOUS_SCREEN_NAME") ?: ""
            logoUrl = intent.getStringExtra("LOGO_URL") ?: ""
        }

        loginStatus =
            if (GeneralUtils.isValidCustomer(HttpService.getInstance().appCustomer)) "Logged in" else "Guest"

        // Runs after the extras are read, since initView reads mPoints and promisedPoints.
        initView()
    }

    /**
     * Called on every new history result; it builds a fresh adapter that replaces whatever list
     * was shown before.
     */
    private fun initRecyclerView(mContext: Context, mListTransactions: List<Transaction>) {
        binding.recyclePoints.layoutManager = LinearLayoutManager(this)
        val allowedTypes = listOf("earn", "burn", "reverse")
        // Drop zero-point entries and any type other than earn, burn or reverse
        val finalists = mListTransactions
            .filterNot {
                // Exact string matches: "0" and "0.0" are dropped but "0.00" is kept, and a type
                // of "Earn" is dropped because the check is case-sensitive.
                it.points == "0.0" || it.points == "0" ||
                        it.pointsType !in allowedTypes
            }

        adapter = CliqPointHistoryAdapter(mContext, finalists)
        binding.recyclePoints.adapter = adapter
        binding.recyclePoints.isNestedScrollingEnabled = true
    }


    private fun initView() {
        binding.tvCliqPoint.text = mPoints
        binding.orderYearSelector.tvOrderYearTitle.text = "Your NeuCoins History"
        binding.orderYearSelector.tvOrderYearTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        // Index 0 is the label; the loop then adds years from the current one down to 2016
        // inclusive, newest first.
        yearList.add("Last 6 months")
        val cal = Calendar.getInstance()
        while (cal[Calendar.YEAR] >= 2016) {
            yearList.add(cal[Calendar.YEAR].toString())
            cal.add(Calendar.YEAR, -1)
        }
        binding.orderYearSelector.orderYear.setData(yearList)
        // Turns "0.0" into "0" so one check below hides the banner; any other value, such as
        // "0.00", shows it.
        if (promisedPoints == "0.0") {
            promisedPoints = "0"
        }

        if (promisedPoints == "0") {
            binding.layoutInfoContainer.visibility = View.GONE
        } else {
            binding.layoutInfoContainer.visibility = View.VISIBLE
            binding.tvPointMSG.text =
                mContext.getString(R.string.txt_promised_point, promisedPoints)
        }

        // Each selection triggers a fetch, and the result arrives through the observer registered
        // below rather than as a return value.
        binding.orderYearSelector.orderYear.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                // Position 0 is "Last 6 months", requested as year 0
                val year = if (position == 0) {
                    0
                } else {
                    // Entries past index 0 are year strings, so "2019" parses to 2019.
                    yearList[position].toInt()
                }

                viewModel.getTransactionHistory(year.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })

        // Bound to this activity's lifecycle; each posted value either replaces the list or
        // switches to the empty state.
        viewModel.mTransactionHistoryData.observe(this) {
            // The message shows only when the response or its transaction list is null. An empty
            // but non-null list still takes the list path and shows an empty recycler.
            val transactions = it?.response?.transactions ?: run {
                binding.tvNoDataFound.text = getString(R.string.txt_no_transaction)
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.recyclePoints.visibility = View.GONE
                return@observe
            }

            binding.tvNoDataFound.visibility = View.GONE
            binding.recyclePoints.visibility = View.VISIBLE
            initRecyclerView(mContext, transactions)
        }


        // The tooltip is anchored to the tapped icon and closes on any touch, which also consumes
        // that touch.
        binding.imgTooltip.setOnClickListener { view ->
            val builder = Tooltip.Builder(this@CliqPointsHistoryActivity)
                .anchor(view, 0, 0, false)
                .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
                .showDuration(0)

            builder.text("Promised NeuCoins will be credited to your account within 2 days after the item is delivered")
                .styleId(R.style.ToolTipLayoutCustomStyleDark)
                .overlay(false)
                .maxWidth(800)
                .create()
                .show(view, Tooltip.Gravity.LEFT, false)

        }

        memberShipTier = "Base"

    }

    /**
     * Both connectivity hooks do nothing, so history is fetched only when a selector entry is
     * chosen.
     */
    override fun doOnOnlineTasks() {
    }

    override fun doOnOfflineTasks() {
    }
}
