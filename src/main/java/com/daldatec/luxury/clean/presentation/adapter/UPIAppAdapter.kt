/*
 * Shows a row of UPI payment app cells, limited to maxFrequentLength entries. Each cell gets the
 * caller's fixed width and a name label, with any name containing "Amazon" shown as "Amazon Pay".
 * A selected app gets a border. The icon is a bundled Amazon Pay drawable or the installed app's
 * own icon from PackageManager. All cells share one SingleClickListener, and each card's tag holds
 * its adapter position before that listener is attached.
 */
package com.daldatec.luxury.clean.presentation.adapter

import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.databinding.ItemUpiAppBinding
import com.daldatec.luxury.model.UPIApp
import com.daldatec.luxury.views.SingleClickListener

class UPIAppAdapter(
    val upiAppList: List<UPIApp>,
    val maxFrequentLength: Int,
    val cellWidth: Int,
    val onClickListener: SingleClickListener
) : RecyclerView.Adapter<UPIAppAdapter.UPIAppHolder>() {

    companion object {
        /**
         * amazonText is the case-sensitive substring looked for in app names, and amazonPay is
         * both the shown label and the key for picking the bundled icon.
         */
        val amazonText by lazy { "Amazon" }
        val amazonPay by lazy { "Amazon Pay" }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UPIAppHolder {
        val itemBinding =
            ItemUpiAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UPIAppHolder(itemBinding)
    }

    override fun onBindViewHolder(
        holder: UPIAppHolder, position: Int
    ) {
        val upiApp = upiAppList[position]
        holder.bind(upiApp, onClickListener, position, cellWidth)
    }

    override fun getItemCount(): Int {
        // Shows the smaller of the cap and the list size: a cap of 4 with 6 apps shows 4, and with
        // 2 apps shows 2.
        return maxFrequentLength.coerceAtMost(upiAppList.size)
    }

    class UPIAppHolder(val binding: ItemUpiAppBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            upiApp: UPIApp,
            onClickListener: SingleClickListener,
            position: Int,
            cellWidth: Int
        ) {
            binding.clUpiApp.layoutParams.width = cellWidth

            // A null appName throws here, before anything in the cell is updated.
            val appName = upiApp.appName!!
            // "Amazon Pay UPI" becomes "Amazon Pay", while "amazon" in lower case keeps its own
            // name because contains is case-sensitive.
            val amazonPayText = if (appName.contains(amazonText)) {
                amazonPay
            } else appName
            binding.tvUPIAppName.text = amazonPayText
            val context = binding.root.context

            if (upiApp.isSelected) {
                // A 1 dp border, so on a density of 3.0 it is 3 px. The else branch resets it
                // because views are recycled.
                binding.cvUPIApp.strokeWidth = (1 * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                binding.cvUPIApp.strokeWidth = 0
            }

            binding.cvUPIApp.tag = position
            binding.cvUPIApp.setOnClickListener(onClickListener)

            var icon: Drawable? = null
            context?.let {
                // The check uses the derived label, so every name containing "Amazon" gets the
                // bundled icon and skips the package lookup.
                if (amazonPayText == amazonPay) {
                    icon = AppCompatResources.getDrawable(context, R.drawable.ic_amazon_pay)
                } else {
                    context.packageManager?.let { pm ->
                        try {
                            // From Android 13 (TIRAMISU) the flags are passed as
                            // ApplicationInfoFlags, and older versions take a plain int.
                            val appInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) pm.getApplicationInfo(
                                upiApp.packageName,
                                PackageManager.ApplicationInfoFlags.of(0)
                            ) else pm.getApplicationInfo(upiApp.packageName, 0)
                            icon = appInfo.loadIcon(pm)
                        } catch (e: PackageManager.NameNotFoundException) {
                            e.printStackTrace()
                            // If the package is not installed, imgUPIApp is cleared and bind
                            // returns early.
                            binding.imgUPIApp.setImageDrawable(null)
                            return
                        }
                    }
                }
                icon?.let {
                    binding.imgUPIApp.setImageDrawable(icon)
                }
            }
        }
    }
}
