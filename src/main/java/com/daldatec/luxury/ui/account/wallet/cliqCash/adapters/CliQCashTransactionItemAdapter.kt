/*
 * Builds one row per wallet transaction entry, showing a description, a date, a signed and
 * coloured amount, an optional expiry line and an order-number or transaction-ID line. The
 * transactionType string picks the branch that styles each row, and the companion constants are
 * matched against it case-insensitively. A row tap forwards the item to mTransactionListener.
 * Because that field is lateinit, setOnDataDeleteListener must be called before any row can be
 * clicked.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.adapters

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.common.utils.GeneralUtil
import com.daldatec.luxury.databinding.ItemCliqCashTransactionDetailsBinding
import com.daldatec.luxury.ui.account.wallet.cliqCash.listeners.TransactionItemListener
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.CliqCashTransactionItem
import com.daldatec.luxury.util.GeneralUtils

class CliQCashTransactionItemAdapter(
    private val activity: Activity,
    private val list: List<CliqCashTransactionItem>
) : RecyclerView.Adapter<CliQCashTransactionItemAdapter.ViewHolder>() {

    /**
     * Assigned only through setOnDataDeleteListener. If a row is clicked before it is assigned,
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var mTransactionListener: TransactionItemListener

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without a parent, so layout params declared on the XML root are not applied to
        // the row.
        return ViewHolder(ItemCliqCashTransactionDetailsBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun getItemCount() = list.size

    fun setOnDataDeleteListener(transactionItem: TransactionItemListener) {
        this.mTransactionListener = transactionItem
    }

    inner class ViewHolder(val binding: ItemCliqCashTransactionDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CliqCashTransactionItem) {


            // Only PAID entries that have at least one order entry get the product-based text.
            // Every other entry falls back to transactionName.
            if (item.transactionType.equals(trxTypePaid, ignoreCase = true) && !GeneralUtil.isListEmpty(item.orderInfo)) {
                var transactionDetail = "Paid for " + item.orderInfo?.get(0)?.productName + ", "
                // Drops the two characters of the ", " just appended, so "Paid for Watch, "
                // becomes "Paid for Watch". Only the first order entry's productName is ever
                // shown.
                transactionDetail = transactionDetail.substring(0, transactionDetail.length - 2)
                binding.txtTransactionDetail.text = transactionDetail.trim()
            } else {
                binding.txtTransactionDetail.text = item.transactionName.toString().trim()
            }

            // Date and time are joined with a "T" separator into one string before formatting.
            binding.txtDate.text = GeneralUtils.getCliqCashTransactionDate(item.transactionDate+"T"+item.transactionTime, false)
            // Hidden first because holders are recycled. Only the branches below that need the
            // expiry line set it visible again.
            binding.txtExpiry.visibility = View.GONE

            // A null or empty type skips every typed branch and is drawn as a debit by the final
            // else.
            if (item.transactionType != null && item.transactionType!!.isNotEmpty()) {
                // Credit types get a "+" prefix, green text and the regular font.
                if (item.transactionType.equals(trxTypeReceived, ignoreCase = true)
                    || item.transactionType.equals(trxTypeAdded, ignoreCase = true)
                    || item.transactionType.equals(trxTypeWalletLoad, ignoreCase = true)
                    || item.transactionType.equals(trxTypeAddCardToWallet, ignoreCase = true)
                ) {

                    binding.txtAmount.text = "+" + item.amount?.formattedValue
                    binding.txtAmount.setTextColor(GeneralUtil.setColor(activity, R.color.green))

                    val typeface = ResourcesCompat.getFont(activity, R.font.lato_regular)
                    binding.txtAmount.typeface = typeface

                    // The expiry line appears only when an expiry date exists and has not yet
                    // passed.
                    if (!TextUtils.isEmpty(item.expiryDate)) {
                        if (!GeneralUtils.isDateExpired(item.expiryDate)) {
                            binding.txtExpiry.visibility = View.VISIBLE
                            val expiryStr = GeneralUtils.cliqCashExpiryDateConversion(item.expiryDate, true)
                            binding.txtExpiry.text = expiryStr
                        } else {
                            binding.txtExpiry.visibility = View.GONE
                        }
                    } else {
                        binding.txtExpiry.visibility = View.GONE
                    }
                } else if (!TextUtils.isEmpty(item.transactionType) && item.transactionType.equals(trxTypeExpired, ignoreCase = true)) {

                    // Expired entries always show the "Expired on " line, even when expiryDate is
                    // empty, because this branch does not check it.
                    binding.txtAmount.text = "-" + item.amount?.formattedValue
                    binding.txtAmount.setTextColor(GeneralUtils.setColor(activity, R.color.colorGrey21))

                    val typeface = ResourcesCompat.getFont(activity, R.font.light)
                    binding.txtAmount.typeface = typeface

                    binding.txtExpiry.visibility = View.VISIBLE
                    val expiryStr = "Expired on " + GeneralUtils.cliqCashExpiryDateConversion(item.expiryDate, false)
                    binding.txtExpiry.text = expiryStr

                } else if (!TextUtils.isEmpty(item.transactionType) && item.transactionType.equals(trxTypeReceivedRefund, ignoreCase = true)) {

                    // A refund is styled as a credit, but this branch never touches the expiry
                    // line, so it keeps the GONE set above.
                    binding.txtAmount.text = "+" + item.amount?.formattedValue

                    val typeface = ResourcesCompat.getFont(activity, R.font.lato_regular)
                    binding.txtAmount.typeface = typeface

                    binding.txtAmount.setTextColor(GeneralUtil.setColor(activity, R.color.green))
                } else {
                    // Any other non-empty type, PAID included, is drawn as a debit with a "-"
                    // prefix, grey text and the light font.
                    binding.txtAmount.text = "-" + item.amount?.formattedValue

                    val typeface = ResourcesCompat.getFont(activity, R.font.light)
                    binding.txtAmount.typeface = typeface

                    binding.txtAmount.setTextColor(GeneralUtils.setColor(activity, R.color.colorGrey21))
                }
            } else {
                binding.txtAmount.text = "-" + item.amount?.formattedValue

                val typeface = ResourcesCompat.getFont(activity, R.font.light)
                binding.txtAmount.typeface = typeface

                binding.txtAmount.setTextColor(GeneralUtils.setColor(activity, R.color.colorGrey21))
            }

            if (!TextUtils.isEmpty(item.transactionType) && (item.transactionType.equals(trxTypeReceivedRefund, ignoreCase = true) || item.transactionType
                    .equals(
                        trxTypePaid,
                        ignoreCase = true
                    ))
            ) {
                // Refund and PAID entries show the order line even when orderNo is empty. They
                // also force the expiry line hidden, whatever an earlier branch did.
                binding.txtOrderNo.text = "Order No: " + item.orderNo
                binding.txtOrderNo.visibility = View.VISIBLE
                binding.txtExpiry.visibility = View.GONE
            } else if (!TextUtils.isEmpty(item.orderNo)) {
                // Other types prefer the order number, then the transaction ID. When neither is
                // present, the line is hidden.
                binding.txtOrderNo.text = "Order No: " + item.orderNo
                binding.txtOrderNo.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(item.transactionId)) {
                binding.txtOrderNo.text = "Transaction ID: " + item.transactionId
                binding.txtOrderNo.visibility = View.VISIBLE
            } else {
                binding.txtOrderNo.visibility = View.GONE
            }

            // The listener is read at click time, not at bind time.
            binding.layoutRow.setOnClickListener { mTransactionListener.onClick(item) }


        }

    }

    /**
     * Type names compared case-insensitively with transactionType, so "paid" and "PAID" both match
     * trxTypePaid.
     */
    companion object {
        val trxTypeWalletLoad: String
            get() = "WALLET LOAD"
        val trxTypePaid: String
            get() = "PAID"
        val trxTypeAdded: String
            get() = "ADDED"
        val trxTypeExpired: String
            get() = "EXPIRED"
        val trxTypeAddCardToWallet: String
            get() = "ADD CARD TO WALLET"
        val trxTypeReceived: String
            get() = "RECEIVED"
        val trxTypeReceivedRefund: String
            get() = "RECEIVED REFUND"
    }

}
