/*
 * Shows the banks offering no-cost EMI as a grid of logo tiles, one of which can be selected.
 * selectedItem holds the chosen position, and each bind draws that tile with a gradient border and
 * the others with a grey rounded one. A tap stores the new position, rebinds the whole grid so the
 * old border is cleared, then passes the bank to the OnNoCostBankSelectionListener given to the
 * constructor. clearGridSelectedNoCostbank removes the selection the same way.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.NoCostEMIBank;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import java.util.List;

public class NoCostEMIGridAdapter extends RecyclerView.Adapter<NoCostEMIGridAdapter.NoCostEMIBankHolder> {

    private List<NoCostEMIBank> noCostEMIBanks;
    private Context mContext;
    private OnNoCostBankSelectionListener onNoCostBankSelectionListener;
    /**
     * Position of the highlighted bank; -1 means nothing is selected.
     */
    private int selectedItem = -1;

    @Override
    public void onBindViewHolder(@NonNull NoCostEMIBankHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public NoCostEMIBankHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NoCostEMIBankHolder(LayoutInflater.from(mContext).inflate(R.layout.grid_net_banking_item_view, parent, false));
    }

    public NoCostEMIGridAdapter(Context mContext, List<NoCostEMIBank> noCostEMIBanks, OnNoCostBankSelectionListener onNoCostBankSelectionListener) {
        this.mContext = mContext;
        this.noCostEMIBanks = noCostEMIBanks;
        this.onNoCostBankSelectionListener = onNoCostBankSelectionListener;
    }

    /**
     * Resets the selection and redraws every tile with the grey border; the listener is not
     * called.
     */
    public void clearGridSelectedNoCostbank() {
        selectedItem = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return noCostEMIBanks.size();
    }

    public class NoCostEMIBankHolder extends RecyclerView.ViewHolder {

        private ImageView bankImage;
        private MaterialCardView imageContainer;
        private TextView txtBankName;

        private NoCostEMIBankHolder(View itemView) {
            super(itemView);

            bankImage = itemView.findViewById(R.id.ivBankIcon);
            imageContainer = itemView.findViewById(R.id.bankImageContainer);
            txtBankName = itemView.findViewById(R.id.tvNetBankName);
        }

        public void setData(int position) {
            if (!GeneralUtils.isListEmpty(noCostEMIBanks)) {
                // The bank name view is hidden, so only the logo shows, even though its text is
                // still set below.
                itemView.findViewById(R.id.tvNetBankName).setVisibility(View.GONE);
                NoCostEMIBank noCostEMIBank = noCostEMIBanks.get(position);

                // Only the tile whose position equals selectedItem gets the gradient border; the
                // -1 check keeps every tile grey while nothing is selected.
                imageContainer.setBackground(ContextCompat.getDrawable(mContext,
                        ((selectedItem != -1) && (position == selectedItem)) ? R.drawable.border_gradient_pink_purple : R.drawable.shape_gray_rounded_cornor_rectengle_drawable));


                GenericImageLoader.loadImage(mContext, bankImage, noCostEMIBank.getBankImageURL(), false, 0);
                txtBankName.setText(noCostEMIBank.getBankName());
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedItem = position;
                        // A full refresh is needed because the previously selected tile, wherever
                        // it is, has to lose its border.
                        notifyDataSetChanged();
                        // Called without a null check, so the constructor must receive a listener.
                        onNoCostBankSelectionListener.onNoCostBankSelected(noCostEMIBank);
                    }
                });

            }
        }
    }

    public interface OnNoCostBankSelectionListener {
        void onNoCostBankSelected(NoCostEMIBank noCostEMIBank);
    }
}
