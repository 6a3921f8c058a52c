/*
 * Shows a bottom sheet listing saved checkout addresses, in shipping or billing mode, where the
 * user can pick, add or edit an address. onAttach takes the host as ShippingAddressListener,
 * onCreateView reads the list and flags from the "template_data" argument bundle, and
 * onViewCreated gets the activity-scoped AddressViewModel before initViews wires up the list and
 * buttons. Adding and editing open AddNewAddressActivity through two result launchers, and each
 * outcome goes back to the host through onAddressAddedEdited with an "ADD_ADDRESS" or
 * "EDIT_ADDRESS" tag. A tapped address is only held until the select button passes it on.
 */
package com.daldatec.luxury.ui.checkout.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldatec.luxury.R
import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPI
import com.daldatec.luxury.databinding.FragmentSelectAddressBottomSheetBinding
import com.daldatec.luxury.ui.account.address.model.Address
import com.daldatec.luxury.ui.account.address.viewmodels.AddressViewModel
import com.daldatec.luxury.ui.account.address.views.AddNewAddressActivity
import com.daldatec.luxury.ui.checkout.adapters.AddressAdapter
import com.daldatec.luxury.ui.checkout.listeners.AddressListener
import com.daldatec.luxury.ui.checkout.listeners.ShippingAddressListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BSSelectAddress : Hilt_BSSelectAddress(), AddressListener {
    private lateinit var binding: FragmentSelectAddressBottomSheetBinding
    /**
     * Set in onCreateView from the arguments, then read by initViews and by every analytics call.
     */
    private lateinit var addressList: List<Address>
    private lateinit var addressViewModel: AddressViewModel
    /**
     * Read from INTENT_IS_BILLING_ADDRESS and chooses the title strings, the adapter mode and the
     * extra passed to the add and edit screens.
     */
    private var isBillingAddressModal = false
    /**
     * Stays null until a row is tapped through onSelectAddress, and the select button notifies the
     * host only when it is set.
     */
    private var selectedAddress: Address? = null
    /**
     * Taken from the arguments with a safe cast, so it is null when that entry is absent or not an
     * Address.
     */
    private var selectedShippingAddress: Address? = null
    private lateinit var shippingAddressSelectedListener: ShippingAddressListener
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    @Inject
    lateinit var preferenceAPI: PreferenceAPI

    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    lateinit var editAddressResultLauncher: ActivityResultLauncher<Intent>
    private var isSelectedAddressEdited = false

    /**
     * The launchers are registered while the fragment is constructed, before it starts. Their
     * callbacks use the listener and preferenceAPI, which are only set later by onAttach and
     * injection, and results arrive after that.
     */
    init {
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                shippingAddressSelectedListener.onAddressAddedEdited(true, "ADD_ADDRESS")
            }else{
                shippingAddressSelectedListener.onAddressAddedEdited(false, "ADD_ADDRESS")
            }
        }
        editAddressResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The edit flag is stored only on a successful edit, and any other result resets
                // the stored flag to false.
                preferenceAPI.setSelectedAddressEdited(isSelectedAddressEdited)
                shippingAddressSelectedListener.onAddressAddedEdited(true, "EDIT_ADDRESS")
            } else {
                preferenceAPI.setSelectedAddressEdited(false)
                shippingAddressSelectedListener.onAddressAddedEdited(false, "EDIT_ADDRESS")
            }
        }
    }

    // Moves the selected address to the top of the list.
    private fun getModifiedAddressList(
        addressList: List<Address>,
        selectedAddress: Address?
    ): List<Address> {
        val modifiedAdddressList = addressList.toMutableList()
        // Example: for [A, B, C] with the shipping address matching C, index is 2 and the result
        // is [C, A, B]. When nothing matches, the order stays the same.
        val index = addressList.indexOfFirst { it.id == selectedAddress?.id }
        if (index != -1) {
            modifiedAdddressList.removeAt(index)
            // The element is read from the untouched input list, because it has already been
            // removed from the copy.
            modifiedAdddressList.add(0, addressList[index])
        }
        return modifiedAdddressList
    }

    private fun initViews() {
        binding.tvAddressTitle.text = getString(
            if (!isBillingAddressModal) R.string.select_shipping_address
            else R.string.select_billing_address
        )
        binding.tvAddNewAddress.text = getString(
            if (!isBillingAddressModal) R.string.add_shipping_address
            else R.string.add_billing_address
        ).uppercase()

        binding.rvAddress.layoutManager = LinearLayoutManager(context)

        // The list is ordered by the shipping address in billing mode as well.
        val modifiedAddressList = getModifiedAddressList(
            addressList,
            selectedShippingAddress
        )

        val adapter = AddressAdapter(modifiedAddressList)
        binding.rvAddress.adapter = adapter
        // Row taps on the adapter come back to onSelectAddress and onEditAddress in this class.
        adapter.setListener(this)
        adapter.isBillingAddress(isBillingAddressModal)
        binding.cvAddNewAddress.setOnClickListener {
            // An empty postal code is sent when there is no shipping address.
            analyticsHelper.trackAddNewAddressOnModal(
                addressViewModel.customerID, selectedShippingAddress?.postalCode ?: "",
                selectedShippingAddress, addressList
            )
            val intent = Intent(context, AddNewAddressActivity::class.java)
            intent.putExtra("INTENT_IS_FROM_BILLING", isBillingAddressModal)
            intent.putExtra("INTENT_SELECTED_SHIPPING_ADDRESS", selectedShippingAddress)
            intent.putExtra("INTENT_PARAM_SCREEN_NAME", "checkout: add address")
            // The result is handled by the resultLauncher callback, which reports it with the
            // "ADD_ADDRESS" tag.
            resultLauncher.launch(intent)
        }

        binding.btnSelectAddress.setOnClickListener {
            analyticsHelper.trackSelectAddressOnModal(
                addressViewModel.customerID, selectedAddress?.postalCode ?: "",
                selectedAddress ?: selectedShippingAddress, addressList
            )
            selectedAddress?.let { it1 ->
                shippingAddressSelectedListener.onSelectShippingAddres(it1)
            }
            // The host activity is finished in every case, even when no address was picked.
            this@BSSelectAddress.activity?.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSelectAddressBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )

        // The "template_data" bundle and its address list are required. If either is missing, the
        // cast or the !! below throws.
        val templateData = this.arguments?.getBundle("template_data")
        addressList =
            templateData?.getParcelableArrayList<Address>("INTENT_ADDRESS_LIST") as List<Address>
        isBillingAddressModal = templateData!!.getBoolean("INTENT_IS_BILLING_ADDRESS")

        selectedShippingAddress =
            templateData.getParcelable<Parcelable>("INTENT_SELECTED_SHIPPING_ADDRESS") as? Address

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement ShippingAddressListener, otherwise this cast throws.
        shippingAddressSelectedListener = context as ShippingAddressListener
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireActivity()) {
            // The view model is scoped to the activity, so it is shared with the host and carries
            // its customerID.
            addressViewModel =
                ViewModelProvider(this).get(AddressViewModel::class.java)

        }
        // This must run after the view model is set, because the click handlers read
        // addressViewModel.customerID.
        initViews()
    }

    override fun onEditAddress(address: Address) {
        analyticsHelper.trackEditAddressOnModal(
            addressViewModel.customerID, address.postalCode,
            address, addressList
        )
        // Records whether the edit touches the current shipping address. The callback reads this flag
        // when the edit result arrives.
        isSelectedAddressEdited = address.id.equals(selectedShippingAddress?.id)
        val intent = Intent(context, AddNewAddressActivity::class.java)
        intent.putExtra("address_key", address)
        intent.putExtra("editable_flag", true)
        intent.putExtra("INTENT_IS_FROM_BILLING", isBillingAddressModal)
        intent.putExtra("INTENT_PARAM_SCREEN_NAME", "checkout: add address")
        // The result is handled by the editAddressResultLauncher callback, which also stores
        // isSelectedAddressEdited.
        editAddressResultLauncher.launch(intent)
    }

    override fun onSelectAddress(address: Address) {
        // Only remembers the choice. Nothing is sent to the host until the select button is
        // pressed.
        selectedAddress = address
    }

}
