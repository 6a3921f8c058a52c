/*
 * Shows addresses as rows with a checkbox, where only the row at lastSelectedPosition is checked.
 * Tapping a row sends its address to the listener, stores that row's position and rebinds every
 * row to move the check. The edit button sends the address for editing instead. setListener must
 * run before any tap, because reading the lateinit listener unset throws.
 */
package com.daldatec.luxury.ui.checkout.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.LayoutItemAddressBinding
import com.daldatec.luxury.ui.account.address.model.Address
import com.daldatec.luxury.ui.checkout.listeners.AddressListener

class AddressAdapter(var addressList: List<Address>) :
    RecyclerView.Adapter<AddressAdapter.ViewHolder>() {
    lateinit var addressSelectedListener: AddressListener

    /**
     * Starts at 0, so the first address shows as checked before any tap.
     */
    private var lastSelectedPosition = 0
    private var isBillingAddress = false

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(addressList[position], position == lastSelectedPosition)
        holder.binding.clAddressView.setOnClickListener {
            addressSelectedListener.onSelectAddress(addressList[position])
            // notifyDataSetChanged rebinds every row, which unchecks the old row and checks the
            // tapped one.
            lastSelectedPosition = holder.adapterPosition
            notifyDataSetChanged()
        }
        holder.binding.ibEditAddress.setOnClickListener{
            addressSelectedListener.onEditAddress(addressList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = LayoutItemAddressBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutItemAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(address: Address, isSelected: Boolean) {
            binding.addressItem = address
            binding.checkboxAddress.isChecked = isSelected
            // INVISIBLE keeps the button's space, so billing rows keep the same layout as other
            // rows.
            if (isBillingAddress) {
                binding.ibEditAddress.visibility = View.INVISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return if (!GeneralUtil.isListEmpty(addressList)) addressList.size else 0
    }

    fun isBillingAddress(billingAddress: Boolean) {
        isBillingAddress = billingAddress
    }

    fun setListener(addressSelectionListener: AddressListener) {
        this.addressSelectedListener = addressSelectionListener
    }


}
