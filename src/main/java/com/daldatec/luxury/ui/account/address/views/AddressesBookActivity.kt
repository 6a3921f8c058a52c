/*
 * Shows the user's saved addresses in a list, with an empty-state panel for no addresses and an
 * error panel for failed loads. The add and edit actions open AddNewAddressActivity. onCreate
 * builds the views and registers observers on the view model, and onResume asks the view model to
 * reload the list each time the screen comes back, so changes made on the add or edit screen
 * appear here. Loaded addresses are copied into one ArrayList that the adapter holds by reference,
 * so the adapter is notified after every change to it. A delete request from the adapter's
 * listener remembers the address, and the deletion observer drops it from the list once the view
 * model reports success.
 */
package com.daldatec.luxury.ui.account.address.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.base.BaseActivity
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.common.extn.displayWidth
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.database.SharedPrefManager
import com.daldatec.luxury.databinding.ActivityAddressesBookBinding
import com.daldatec.luxury.ui.account.address.adapters.AddressesBookAdapter
import com.daldatec.luxury.ui.account.address.listeners.AddressItemListener
import com.daldatec.luxury.ui.account.address.model.Address
import com.daldatec.luxury.ui.account.address.viewmodels.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class AddressesBookActivity :
    Hilt_AddressesBookActivity<ActivityAddressesBookBinding, AddressViewModel>(),
    AddressItemListener {
    /**
     * Inflated on first access, so the same binding instance is used for every later view lookup.
     */
    override val binding: ActivityAddressesBookBinding by lazy {
        ActivityAddressesBookBinding.inflate(
            layoutInflater
        )
    }

    override val viewModel: AddressViewModel by viewModels()

    override val setupAsChildInToolbar: Boolean = true

    private lateinit var mAddressesBookAdapter: AddressesBookAdapter
    /**
     * Set in onDelete and read by the isAddressDeleted observer to know which row to remove
     * locally.
     */
    private lateinit var deletedAddress: Address
    /**
     * The adapter is built with this instance, so its contents are replaced in place with clear
     * and addAll rather than by assigning a new list.
     */
    private val listOfAddresses: ArrayList<Address> = ArrayList()
    /**
     * Filled in onCreate and sent with the marketing view event on each resume.
     */
    lateinit var externalCampaignID: String

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override val layoutResId: Int
        get() = R.layout.activity_addresses_book

    override val toolbarTitle: String
        get() = getString(R.string.title_address_book)

    override val menuResId: Int
        get() = R.menu.menu_global_search

    private fun getScreenName():String{
        return "Address Book Activity"
    }

    private fun getScreenType():String{
        return "My Account - Address list"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is absent, toString on the null String? yields the text "null", so this
        // field is never null.
        externalCampaignID = (intent.getStringExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID") as String?).toString()
        init()
        setupObserver()
    }

    private fun init() {
        binding.llEmptyAddressView.txtEmptyViewMessage.text =
            getText(R.string.addess_book_not_available)

        binding.tvAddNewAddress.visibility = View.VISIBLE

        binding.llEmptyAddressView.defaultImg.visibility = View.VISIBLE
        var width = displayWidth()
        // Sizes the empty-state image as a square at 53% of the display width. For example, a
        // width of 1080 gives 572.4, which toInt truncates to 572 for both sides.
        var height = (width * 0.53).toInt()
        binding.llEmptyAddressView.defaultImg.layoutParams = LinearLayout.LayoutParams(
            height,
            height
        )

        binding.llEmptyAddressView.defaultImg.setImageResource(R.drawable.icon_empty_address)
        binding.llEmptyAddressView.txtEmptyViewSubMessage.visibility = View.VISIBLE
        binding.llEmptyAddressView.txtEmptyViewSubMessage.text = getString(R.string.add_an_addess_for_checkout)
        binding.llEmptyAddressView.txtEmptyViewAction.text = getString(R.string.add_a_new_address)

        binding.rvAddressBook.visibility = View.VISIBLE
        val linearLayoutManager =
            LinearLayoutManager(applicationContext)
        binding.rvAddressBook.layoutManager = linearLayoutManager
        binding.rvAddressBook.itemAnimator = DefaultItemAnimator()
        binding.rvAddressBook.setHasFixedSize(true)
        mAddressesBookAdapter = AddressesBookAdapter(listOfAddresses)
        binding.rvAddressBook.adapter = mAddressesBookAdapter
        // Makes this activity the AddressItemListener, so the adapter's delete and edit actions
        // arrive in onDelete and onEdit.
        mAddressesBookAdapter.setOnDataDeleteListener(this)

        binding.tvAddNewAddress.setOnClickListener {
            startActivityWithParameters(Intent(this, AddNewAddressActivity::class.java))
        }
        binding.tvRetry.setOnClickListener {
            // Without network the retry tap does nothing, and the error panel stays visible.
            if (isNetworkAvailable) {
                viewModel.getAllAddressOfUser()
            }
        }
        binding.llEmptyAddressView.txtEmptyViewAction.setOnClickListener {
            startActivityWithParameters(Intent(this, AddNewAddressActivity::class.java))

        }
    }

    // Saves the postal code of the default address as the current pin code
    private fun setPinCode(addressList: List<Address>) {
        // Only the first address flagged as default is stored. If none is flagged, nothing is
        // written and any previously saved pin code is kept.
        for (item in addressList) {
            if (item.defaultAddress) {
                SharedPrefManager.getInstance(applicationContext)
                    .putStringValueForKey("saved_pin_code", item.postalCode)
                break
            }
        }
    }

    private fun setupObserver() {
        // A non-empty list replaces the shown rows and updates the saved pin code. A null or empty
        // list hides the list and the add button and shows the empty panel, but leaves
        // listOfAddresses as it was.
        viewModel.listOfAddressReceived.observe(this) {
            if (!it.isNullOrEmpty()) {
                binding.rlAddressBook.visibility = View.VISIBLE
                binding.rlAddressErrorView.visibility = View.GONE
                findViewById<View>(R.id.llEmptyAddressView).visibility = View.GONE
                binding.tvAddNewAddress.visibility = View.VISIBLE
                listOfAddresses.clear()
                listOfAddresses.addAll(it)
                mAddressesBookAdapter.notifyDataSetChanged()
                setPinCode(it)
            } else if (it.isNullOrEmpty()) {
                binding.rlAddressBook.visibility = View.GONE
                findViewById<View>(R.id.llEmptyAddressView).visibility = View.VISIBLE
                binding.tvAddNewAddress.visibility = View.GONE
            }
        }
        // Show the error view when nothing is loaded and there is no network
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. collectLatest cancels
            // an unfinished handler when a newer message arrives.
            viewModel.errorMsg.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                // The progress HUD is hidden for any error, including one that ends a pending
                // delete.
                hideProgressHUD()
                // If addresses are already shown, or the network is up, the error leaves the
                // current views unchanged.
                if (listOfAddresses.isEmpty() && !isNetworkAvailable) {
                    binding.rlAddressBook.visibility = View.GONE
                    binding.rlAddressErrorView.visibility = View.VISIBLE
                }

            }
        }
        viewModel.isAddressDeleted.observe(this) {
            this.showCustomToast(
                getString(R.string.address_deleted_successfully),
                ToastType.SUCCESS,
                0
            )
            hideProgressHUD()
            // remove matches by equals and removes only the first matching entry. The visibility
            // branch below then picks the list or the empty panel from what remains.
            listOfAddresses.remove(deletedAddress)
            mAddressesBookAdapter.notifyDataSetChanged()
            if (listOfAddresses.isNotEmpty() && listOfAddresses.size != 0) {
                findViewById<View>(R.id.llEmptyAddressView).visibility =
                    View.GONE
                binding.rlAddressBook.visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.llEmptyAddressView).visibility =
                    View.VISIBLE
                binding.rlAddressBook.visibility = View.GONE
            }
        }
    }

    private fun startActivityWithParameters(
        intent: Intent,
        isForEditable: Boolean = false,
        address: Address? = null
    ) {
        // Both branches mark the launch as coming from the address book. Only edit mode passes the
        // address and the editable flag, and each mode sends its own screen name.
        if (isForEditable) {
            intent.putExtra("address_key", address)
            intent.putExtra("editable_flag", true)
            intent.putExtra("coming_from_address_book", true)
            intent.putExtra("INTENT_PARAM_SCREEN_NAME",
                "my account: edit address"
            )
        } else {
            intent.putExtra("coming_from_address_book", true)
            intent.putExtra("INTENT_PARAM_SCREEN_NAME", "my account: add address")

        }
        startActivity(intent)
    }

    override fun onDelete(address: Address) {
        binding.rvAddressBook.visibility = View.VISIBLE
        findViewById<View>(R.id.llEmptyAddressView).visibility = View.GONE
        showProgressHUD()
        // The delete is requested by id, and the result comes back through isAddressDeleted or
        // errorMsg.
        viewModel.deleteAddressOfUser(address.id)
        deletedAddress = address
    }

    override fun onEdit(address: Address) {
        // Edit mode passes the chosen address so the form opens with its values.
        startActivityWithParameters(
            Intent(this, AddNewAddressActivity::class.java),
            true,
            address
        )
    }
    override fun onPause() {
        super.onPause()
        // Paired with the resume call in onResume.
        GeneralUtil.onPauseAdobeLifeCycle()
    }

    override fun onResume() {
        super.onResume()
        GeneralUtil.onResumeAdobeLifeCycle()
        // Runs on the first display after onCreate and again after returning from the add or edit
        // screen, so the list is refreshed from the view model each time.
        viewModel.getAllAddressOfUser()
        analyticsHelper.logScreenViewEvent(
            "my account: address list",
            "my account"
        )
        // Uses the fixed screen name and type from the helper functions, plus the campaign ID read
        // in onCreate.
        analyticsHelper.trackMarketingAnalyticsView(getScreenName(),getScreenType(),"",false,externalCampaignID)

    }
}
