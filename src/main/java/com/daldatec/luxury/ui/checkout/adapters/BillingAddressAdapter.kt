/*
 * Shows billing addresses one per row through data binding, and keeps no selection state. Tapping
 * anywhere on a row passes that row's address to the listener. setListener must be called before
 * the first tap, since reading the lateinit listener unset throws
 * UninitializedPropertyAccessException.
 */
package com.daldatec.luxury.ui.checkout.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.LayoutItemBillingAddressBinding
import com.daldatec.luxury.ui.account.address.model.Address
import com.daldatec.luxury.ui.checkout.listeners.BillingAddressListener

class BillingAddressAdapter(var addressList: List<Address>) :
    RecyclerView.Adapter<BillingAddressAdapter.ViewHolder>() {
    lateinit var billingAddressSelectedListener: BillingAddressListener


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(addressList[position])
        // The handler captures the position from bind time and reads that index from the current
        // addressList when tapped.
        holder.itemView.setOnClickListener {
            billingAddressSelectedListener.onSelectBillingAddress(addressList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = LayoutItemBillingAddressBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutItemBillingAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(address: Address) {
            binding.addressItem = address
        }
    }

    override fun getItemCount(): Int {
        return if (!GeneralUtil.isListEmpty(addressList)) addressList.size else 0
    }

    fun setListener(addressSelectionListener: BillingAddressListener) {
        this.billingAddressSelectedListener = addressSelectionListener
    }

}
