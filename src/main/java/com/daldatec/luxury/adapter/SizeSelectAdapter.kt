/*
 * Shows a row of size chips, styles each one as available or struck-through unavailable, and moves
 * a single selection when a chip is tapped. The selection lives in two places that the click
 * handler keeps in step: the mutable selected flag on each Sizelink and selectedPosition. A tap
 * clears the previous item's flag, sets the tapped one, reports its size and product code to the
 * listener, and rebinds both rows so their styles update.
 */
package com.daldatec.luxury.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.databinding.ItemSizeSelectBinding
import com.daldatec.luxury.model.Sizelink

class SizeSelectAdapter(
    private val sizes: List<Sizelink>,
    private val listener: SizeSelect
) : RecyclerView.Adapter<SizeSelectAdapter.SizeSelectHolder>() {


    /**
     * -1 means the selection is not yet known. The first click resolves it from the items'
     * selected flags.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeSelectHolder {
        val layoutBinding =
            ItemSizeSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SizeSelectHolder(layoutBinding)
    }

    override fun onBindViewHolder(holder: SizeSelectHolder, position: Int) {
        holder.bindData(position)
    }

    inner class SizeSelectHolder(val binding: ItemSizeSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int) {
            val sizeLink = sizes[position]

            binding.tvSizeSelect.text = sizeLink.size
            // Bold follows selectedPosition, but isSelected below follows the item flag. Before
            // any click selectedPosition is -1, so a preselected size shows the selected state
            // with regular text.
            binding.tvSizeSelect.setTextAppearance(if (selectedPosition == position) R.style.LinePTSerifMedium14Bold else R.style.LinePTSerifMedium14Regular)
            binding.layoutSizeSelectParent.isSelected = sizes[position].selected

            // Each branch sets background, enabled state, colour and strike-through, so a recycled
            // view never keeps the other state.
            if (sizeLink.isAvailable) {
                binding.root.setBackgroundResource(R.drawable.size_select_state_drawable)
                binding.root.isEnabled = true
                binding.tvSizeSelect.setTextColor(binding.tvSizeSelect.context.getColor(R.color.color_1C1A17))
                binding.tvSizeSelect.paintFlags = 0
                binding.tvSizeSelect.isEnabled = true
            } else {
                binding.root.setBackgroundResource(0)
                binding.root.isEnabled = false
                binding.tvSizeSelect.setTextColor(binding.tvSizeSelect.context.getColor(R.color.color_grey_30))
                binding.tvSizeSelect.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvSizeSelect.isEnabled = false
            }

            binding.root.setOnClickListener {
                // On the first tap, picks up any preselected item; indexOfFirst gives -1 when none
                // is flagged.
                if (selectedPosition == -1) {
                    selectedPosition = sizes.indexOfFirst { it.selected }
                }
                // Clears the old flag and rebinds that row so it loses its bold style.
                if (selectedPosition != -1) {
                    sizes[selectedPosition].selected = false;
                    notifyItemChanged(selectedPosition)
                }
                // Reads the holder's current adapter position at click time rather than the
                // position captured at bind.
                selectedPosition = bindingAdapterPosition
                sizes[selectedPosition].selected = true
                listener.sizeSelected(
                    sizes[selectedPosition].size,
                    sizes[selectedPosition].productCode
                )
                // Rebinds the new row. For example, with size 2 selected and a tap on size 5: item
                // 2 is cleared and rebound, selectedPosition becomes 5, item 5 is flagged, the
                // listener gets item 5's size and code, and item 5 is rebound. Tapping the same
                // chip again clears and resets its own flag and calls the listener again.
                notifyItemChanged(selectedPosition)
            }
        }
    }

    /**
     * Callback receiving the tapped size and its product code.
     */
    interface SizeSelect {
        fun sizeSelected(size: String, productCode: String)
    }

    override fun getItemCount(): Int {
        return sizes.size
    }
}
