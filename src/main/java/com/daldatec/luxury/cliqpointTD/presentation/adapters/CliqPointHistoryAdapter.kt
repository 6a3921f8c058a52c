/*
 * Binds a fixed list of point transactions into history cards, one row per transaction. Each row
 * shows a billing date rebuilt from the date part of billingTime, optional product details, a
 * store logo, the points amount and two icons. onBindViewHolder reads the transaction at the bound
 * position and hands the choice of drawables to getStoreImage, getStar and getEarnedRefunded,
 * which map storeCode and pointsType strings to resource ids.
 */
package com.daldatec.luxury.cliqpointTD.presentation.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.cliqpointTD.domain.model.Transaction
import com.daldatec.luxury.util.GeneralUtils

class CliqPointHistoryAdapter(val mContext: Context, private val mListTransactions: List<Transaction>) :
    RecyclerView.Adapter<CliqPointHistoryAdapter.MyViewHolder>() {
    /**
     * Caches the card's child views once per holder; each is nullable, so a view absent from the
     * layout turns its update into a no-op through the safe calls below.
     */
    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var tvPoint: TextView? = view.findViewById(R.id.tvPoint)
        var tvBillingTimeDate: TextView? = view.findViewById(R.id.tvBillingTimeDate)
        var tvProductDetails: TextView? = view.findViewById(R.id.tvProductDetails)
        var tvLineTop: TextView? = view.findViewById(R.id.tvLineTop)
        var imgCliqPointCard: ImageView? = view.findViewById(R.id.imgCliqPointCard)
        var storeImage: ImageView? = view.findViewById(R.id.storeImage)
        var lpStarimage: ImageView? = view.findViewById(R.id.lpStarimage)
        var imgPointType: ImageView? = view.findViewById(R.id.imgPointType)
    }

    override fun getItemCount(): Int {
        return mListTransactions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_cliq_point_history_layout, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The top connector line is hidden only on the first card, so the chain of lines begins
        // below it.
        if (position == 0) {
            holder.tvLineTop?.visibility = TextView.GONE
        } else {
            holder.tvLineTop?.visibility = TextView.VISIBLE
        }
        // Keeps only the text before the first space, expected as yyyy-MM-dd; if there is no space
        // the whole string is used.
        val newFormateDate =
            mListTransactions[position].billingTime.split(" ")[0]

        // The "MMMM" pattern gives the full month name in the default locale, so the month is
        // shown as a word rather than as its number.
        val month: String = DateFormat.format(
            "MMMM", GeneralUtils.convertStringToDateFormat(
                newFormateDate,
                "yyyy-MM-dd"
            )
        ) as String

        // Splitting on "-" gives year, month and day, in that order, at indexes 0, 1 and 2.
        val dates = newFormateDate.split("-".toRegex()).toTypedArray()
        // Both checks guard the index reads below; with fewer than three parts the date text is
        // left as the recycled view had it.
        if (GeneralUtils.rangeCheck(0, dates.size) && GeneralUtils.rangeCheck(2, dates.size)) {
            // Parsing the day to an Int drops a leading zero, so "05" becomes "5", and the suffix
            // from getFormattedEstimatedDeliveryDate is appended before the month and year.
            holder.tvBillingTimeDate?.text = dates[2].toIntOrNull()?.let { it.toString() +
                GeneralUtils.getFormattedEstimatedDeliveryDate(it) } +" "+
                    month +" "+ dates[0]
        }

        // Product details are hidden when they are null or empty, so no blank line is left in the
        // card.
        if (!TextUtils.isEmpty(mListTransactions[position].productDetails)) {
            holder.tvProductDetails?.visibility = TextView.VISIBLE
            holder.tvProductDetails?.text = mListTransactions[position].productDetails
        } else {
            holder.tvProductDetails?.visibility = TextView.GONE
        }
        holder.storeImage?.setImageDrawable(
            mContext.resources.getDrawable(
                getStoreImage(
                    mListTransactions[position].storeCode
                )
            )
        )
        // The points value is shown followed by the fixed unit text " NeuCoins".
        holder.tvPoint?.text = "${mListTransactions[position].points} NeuCoins"

        holder.lpStarimage?.setImageDrawable(
            mContext.resources.getDrawable(
                getStar(
                    mListTransactions[position].pointsType
                )
            )
        )
        holder.imgPointType?.setImageDrawable(
            mContext.resources.getDrawable(
                getEarnedRefunded(
                    mListTransactions[position].pointsType
                )
            )
        )
    }

    /**
     * Only the exact code "cliq.luxury" selects the luxury logo; any other code, including null,
     * falls back to the default logo.
     */
    private fun getStoreImage(storeCode: String?): Int {
        return when (storeCode) {
            "cliq.luxury" -> {
                R.drawable.ic_lp_tataluxury
            }
            else -> {
                R.drawable.ic_lp_tatacliq
            }
        }
    }

    /**
     * "earn" and "reverse" both give the green star, and every other type, null included, gives
     * the red one.
     */
    private fun getStar(pointsType: String?): Int {
        return when (pointsType) {
            "earn" -> {
                R.drawable.ic_green_star
            }
            "reverse" -> {
                R.drawable.ic_green_star
            }
            else -> {
                R.drawable.ic_red_star
            }
        }
    }

    /**
     * Uses the same split as getStar: the earned badge for "earn" and "reverse", and the redeemed
     * badge otherwise.
     */
    private fun getEarnedRefunded(pointsType: String?): Int {
        return when (pointsType) {
            "earn" -> {
                R.drawable.astatusearned
            }
            "reverse" -> {
                R.drawable.astatusearned
            }
            else -> {
                R.drawable.astatusredeemed
            }
        }
    }
}
