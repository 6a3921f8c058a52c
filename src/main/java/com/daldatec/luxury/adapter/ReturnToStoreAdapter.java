/*
 * Lists candidate return stores with their name, address and opening hours, and lets the user pick
 * one by tapping its row. When there are more than two stores, the list starts collapsed to two
 * rows, and setExpanded switches between showing two rows and all of them. The selected store is
 * kept in the adapter. A tap records it, passes it to the fragment through onReturnStoreSelected,
 * and rebinds every row so that only that store's radio button is checked.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.fragments.ReturnFinalFragment;
import com.daldatec.luxury.model.StoreDetails;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.List;

public class ReturnToStoreAdapter extends RecyclerView.Adapter<ReturnToStoreAdapter.ReturnToStoreHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<StoreDetails> storeDetails;
    private ReturnFinalFragment fragment;
    /**
     * The store last tapped; it is null until the first tap, so no radio button starts checked,
     * and it is matched to rows by slave id rather than by object identity.
     */
    private StoreDetails selectedStoreDetails;
    private boolean isExpended;

    public ReturnToStoreAdapter(Context context, List<StoreDetails> storeDetails, ReturnFinalFragment fragment) {
        this.mContext = context;
        this.storeDetails = storeDetails;
        this.fragment = fragment;
        // With one or two stores there is nothing to hide, so the list starts expanded; with five
        // stores it starts collapsed at two rows until setExpanded(true) is called.
        if (!GeneralUtils.isListEmpty(storeDetails) && storeDetails.size() <= 2)
            isExpended = true;
        inflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ReturnToStoreHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.return_store_item_view, parent, false);
        return new ReturnToStoreHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReturnToStoreHolder holder, int position) {
        // Only the first row hides the divider above it.
        holder.itemView.findViewById(R.id.separator).setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.setData(storeDetails.get(position));
    }

    // Until expanded, only the first two stores are shown
    @Override
    public int getItemCount() {
        if (GeneralUtils.isListEmpty(storeDetails))
            return 0;
        return isExpended ? storeDetails.size() : Math.min(storeDetails.size(), 2);
    }

    public void setExpanded(boolean isExpended) {
        this.isExpended = isExpended;
        // A full rebind is needed so the row count from getItemCount is read again.
        notifyDataSetChanged();
    }


    class ReturnToStoreHolder extends RecyclerView.ViewHolder {
        ReturnToStoreHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The checked state is recomputed on each bind by comparing slave ids case-insensitively,
         * so recycled rows never keep an old check; hours are shown as opening time, " - ",
         * closing time.
         */
        public void setData(StoreDetails storeDetails) {
            ((TextView) itemView.findViewById(R.id.returnStoreName)).setText(storeDetails.getDisplayName());
            ((TextView) itemView.findViewById(R.id.returnStoreAddress)).setText(storeDetails.getCompleteReturnAddress());
            ((RadioButton) itemView.findViewById(R.id.ivStoreSelector)).setChecked(selectedStoreDetails != null && selectedStoreDetails.getSlaveId().equalsIgnoreCase(storeDetails.getSlaveId()));
            ((TextView) itemView.findViewById(R.id.storeTiming)).setText(storeDetails.getMplOpeningTimeAMPM() + " - " + storeDetails.getMplClosingTimeAMPM());
            itemView.setOnClickListener(v -> {
                selectedStoreDetails = storeDetails;
                // Without a fragment, the selection is still recorded and shown in the list.
                if (fragment != null)
                    fragment.onReturnStoreSelected(storeDetails);
                // Rebinds all rows so the previously selected row loses its check.
                notifyDataSetChanged();
            });
        }
    }

    /**
     * Declares the store-selection callback; the adapter itself calls onReturnStoreSelected on its
     * ReturnFinalFragment directly.
     */
    public interface ReturnStoreSelectedListener {
        void onReturnStoreSelected(StoreDetails storeDetails);
    }
}
