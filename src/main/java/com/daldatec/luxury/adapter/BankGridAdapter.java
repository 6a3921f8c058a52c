/*
 * Shows a grid of bank tiles for one checkout payment mode: net banking, no-cost EMI or standard
 * EMI. The constructor picks the mode from whichever of the three lists is non-empty, with net
 * banking ahead of no-cost EMI and that ahead of standard EMI. getItemCount and the view holder's
 * setData check the flags in that same order, so they read the same list. A tapped tile becomes
 * the one selected position, drawn with a 1dp stroke, and is passed to the listener callback that
 * matches the mode.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CheckoutActivity;
import com.daldatec.luxury.databinding.GridNetBankingItemViewBinding;
import com.daldatec.luxury.model.Bank;
import com.daldatec.luxury.model.BaseBank;
import com.daldatec.luxury.model.EMIBankList;
import com.daldatec.luxury.model.NoCostEMIBank;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.Calendar;
import java.util.List;

public class BankGridAdapter extends RecyclerView.Adapter<BankGridAdapter.GridBankViewHolder> {

	private Context mContext;
	private LayoutInflater inflater;
	/**
	 * Mode flags are set once in the public constructor; more than one can be true, so every
	 * reader checks them in the order net banking, no-cost EMI, standard EMI.
	 */
	private boolean FROM_NO_COST_EMI = false;
	private boolean FROM_STANDARD_EMI = false;
	private boolean FROM_NETBANKING = false;
	private List<Bank> priorityBanks;
	private List<NoCostEMIBank> noCostEMIBanks;
	private List<EMIBankList> emiBankLists;
	private OnPriorityBankSelectionListener onPriorityBankSelectionListener;
	/**
	 * Position of the highlighted tile in the active list, or -1 when nothing is selected; set by
	 * taps and by the retry preselection in the constructor, and reset by clearGridSelectedbank.
	 */
	private int selectedItem = -1;
	/**
	 * When true, taps on tiles are ignored, so neither the selection nor the listener changes.
	 */
	private boolean isFailedOrderWithNoCostEMI = false;

	/**
	 * Drops the highlight and rebinds every tile so any 1dp stroke is removed; the listener is not
	 * called.
	 */
	public void clearGridSelectedbank() {
		selectedItem = -1;
		notifyDataSetChanged();
	}

	public class GridBankViewHolder extends  RecyclerView.ViewHolder{
		private final GridNetBankingItemViewBinding binding;

		GridBankViewHolder(GridNetBankingItemViewBinding itemBinding) {
			super(itemBinding.getRoot());
			this.binding = itemBinding;
		}

		/**
		 * Picks the bound item from the active mode's list; item stays null only when no flag is
		 * set, and then getItemCount returns 0 so nothing is bound.
		 */
		public void setData (final int position) {
			BaseBank item = null;
			if(FROM_NETBANKING) {
				item = priorityBanks.get(position);
			} else if (FROM_NO_COST_EMI) {
				item = noCostEMIBanks.get(position);
			} else if(FROM_STANDARD_EMI) {
				item = emiBankLists.get(position);
			}
			if(item != null) {
				// Only the selected tile gets a 1dp stroke; e.g. with selectedItem 2, positions 0,
				// 1 and 3 get a width of 0.
				binding.cvBank.setStrokeWidth(selectedItem == -1 || position != selectedItem ? 0 : GeneralUtils.dpToPx(mContext, 1));
				if(FROM_NETBANKING) {
					// Net banking codes carry an NB_ prefix and map to bundled drawables; a code
					// outside these six leaves the icon as it is.
					if("NB_HDFC".equalsIgnoreCase(item.getBankCode())) {
						binding.ivBankIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_hdfc_bank));
					} else if("NB_SBI".equalsIgnoreCase(item.getBankCode())) {
						binding.ivBankIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_sbi_bank));
					} else if("NB_ICICI".equalsIgnoreCase(item.getBankCode())) {
						binding.ivBankIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_icici_bank));
					} else if("NB_AXIS".equalsIgnoreCase(item.getBankCode())) {
						binding.ivBankIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_axis_bank));
					} else if("NB_KOTAK".equalsIgnoreCase(item.getBankCode())) {
						binding.ivBankIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_kotak_bank));
					} else if("NB_INDUS".equalsIgnoreCase(item.getBankCode())) {
						binding.ivBankIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_indusind_bank));
					}
				} else if(FROM_STANDARD_EMI) {
					// Standard EMI uses the same six banks without the prefix, and falls back to
					// the remote image URL for any other code.
					if("HDFC".equalsIgnoreCase(item.getBankCode())) {
						binding.ivBankIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_hdfc_bank));
					} else if("SBI".equalsIgnoreCase(item.getBankCode())) {
						binding.ivBankIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_sbi_bank));
					} else if("ICICI".equalsIgnoreCase(item.getBankCode())) {
						binding.ivBankIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_icici_bank));
					} else if("AXIS".equalsIgnoreCase(item.getBankCode())) {
						binding.ivBankIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_axis_bank));
					} else if("KOTAK".equalsIgnoreCase(item.getBankCode())) {
						binding.ivBankIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_kotak_bank));
					} else if("INDUS".equalsIgnoreCase(item.getBankCode())) {
						binding.ivBankIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_indusind_bank));
					} else {
						GenericImageLoader.loadImage(mContext, binding.ivBankIcon, item.getBankImageURL(), false, 0);
					}
				} else {
					// No-cost EMI images always come from the URL, with the current time in
					// milliseconds appended as a timestamp query, so the requested URL differs on
					// each bind.
					GenericImageLoader.loadImage(mContext, binding.ivBankIcon, item.getBankImageURL()+"?timestamp="+Calendar.getInstance().getTimeInMillis(), false, 0);
				}
				binding.tvNetBankName.setText(item.getBankName());
				if (!GeneralUtils.isListEmpty(priorityBanks)) {
					LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
				}
				// The listener keeps the position from this bind; notifyDataSetChanged rebinds all
				// tiles so the earlier highlight clears, then the mode's callback fires.
				itemView.setOnClickListener(v -> {
					if (!isFailedOrderWithNoCostEMI) {
						selectedItem = position;
						notifyDataSetChanged();
						if(FROM_NETBANKING) {
							// Only the net banking callback also receives the selected position.
							onPriorityBankSelectionListener.onPriorityBankSelected(!GeneralUtils.isListEmpty(priorityBanks) ? priorityBanks.get(position) : null, selectedItem);
						} else if (FROM_NO_COST_EMI) {
							onPriorityBankSelectionListener.onNoCostEMIBankSelected(!GeneralUtils.isListEmpty(noCostEMIBanks) ? noCostEMIBanks.get(position) : null);
						} else if(FROM_STANDARD_EMI) {
							onPriorityBankSelectionListener.onEMIBankSelected(!GeneralUtils.isListEmpty(emiBankLists) ? emiBankLists.get(position) : null);
						}
					}
				});
			}
		}
	}

	/**
	 * Shared setup for the public constructor; the inflater fetched here is the one
	 * onCreateViewHolder uses.
	 */
	private BankGridAdapter(Context context, OnPriorityBankSelectionListener onPriorityBankSelectionListener) {
		this.mContext = context;
		this.onPriorityBankSelectionListener = onPriorityBankSelectionListener;
		inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public BankGridAdapter(@NonNull Context context, List<Bank> priorityBanks, List<NoCostEMIBank> noCostEMIBanks,
						   List<EMIBankList> emiBankLists, OnPriorityBankSelectionListener onPriorityBankSelectionListener, boolean isFailedOrderWithNoCostEMI) {
		this(context, onPriorityBankSelectionListener);
		this.priorityBanks = priorityBanks;
		this.noCostEMIBanks = noCostEMIBanks;
		this.emiBankLists = emiBankLists;
		this.isFailedOrderWithNoCostEMI = isFailedOrderWithNoCostEMI;
		// These flags belong to this instance, so each adapter keeps its own mode.
		FROM_NETBANKING = !GeneralUtils.isListEmpty(priorityBanks);
		FROM_NO_COST_EMI = !GeneralUtils.isListEmpty(noCostEMIBanks);
		FROM_STANDARD_EMI = !GeneralUtils.isListEmpty(emiBankLists);
		// When no-cost EMI banks are present, context must be a CheckoutActivity or this cast
		// throws; on a retry payment the first tile starts highlighted, with no listener call.
		if(!GeneralUtils.isListEmpty(noCostEMIBanks) && ((CheckoutActivity) context).getNoCostEMIRetryPayment()) {
			selectedItem = 0;
		}
	}

	@Override
	public int getItemCount() {
		// Same precedence as setData; with 4 priority banks and 2 no-cost EMI banks the count is 4
		// and only net banking tiles appear.
		if(FROM_NETBANKING) {
			return priorityBanks.size();
		} else if (FROM_NO_COST_EMI) {
			return noCostEMIBanks.size();
		} else if(FROM_STANDARD_EMI) {
			return emiBankLists.size();
		} else {
			return 0;
		}
	}

	@Override
	public void onBindViewHolder(@NonNull GridBankViewHolder holder, int position) {
		holder.setData(position);
	}

	@NonNull
	@Override
	public GridBankViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
		GridNetBankingItemViewBinding binding = GridNetBankingItemViewBinding.inflate(inflater, viewGroup, false);
		return new GridBankViewHolder(binding);
	}

	/**
	 * Each accepted tap calls exactly one of these methods, the one matching the active mode.
	 */
	public interface OnPriorityBankSelectionListener {
		void onPriorityBankSelected(Bank priorityBank, int pos);
		void onNoCostEMIBankSelected(NoCostEMIBank bank);
		void onEMIBankSelected(EMIBankList emiBankList);
	}

}
