/*
 * Shows a list of Address items in a RecyclerView by inflating one data-binding row per item and
 * giving each row its address plus one shared AddressItemListener. The listener is lateinit and
 * must be set through setOnDataDeleteListener before any row binds. itemsList is a public var, and
 * assigning it does not notify the RecyclerView, so callers must trigger a refresh themselves.
 */
package com.daldatec.luxury.ui.account.address.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldatec.luxury.databinding.ItemAddressBookBinding
import com.daldatec.luxury.ui.account.address.listeners.AddressItemListener
import com.daldatec.luxury.ui.account.address.model.Address

/**
 * Address book adapter
 */
class AddressesBookAdapter(
    var itemsList: List<Address>,
) : RecyclerView.Adapter<AddressesBookAdapter.ViewHolder>() {

    /** Listener to update the ui and edit the address */
    lateinit var mOnAddressItemListener: AddressItemListener

    /** inner class for item view holder */
    inner class ViewHolder(val binding: ItemAddressBookBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(address: Address, addressItemListener: AddressItemListener) {
            binding.addressDetails = address
            binding.addressItemListener = addressItemListener

        }
    }

    /**
     * bind items to views
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the lateinit listener here, so binding a row before it is set throws
        // UninitializedPropertyAccessException.
        holder.bind(itemsList[position], mOnAddressItemListener)
    }

    /**
     * create the item view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        val binding = ItemAddressBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * getItemCount
     */
    override fun getItemCount(): Int = itemsList.size

    /**
     * set listener
     */
    fun setOnDataDeleteListener(onAddressItemListener: AddressItemListener) {
        this.mOnAddressItemListener = onAddressItemListener
    }
}
