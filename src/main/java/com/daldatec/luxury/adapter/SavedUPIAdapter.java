/*
 * Shows saved UPI ids as full-width rows, one per SavedUpiDetailsMap given to setItems. The remove
 * control does not change the list itself. It reports the list size, the item and its position to
 * the optional delete listener, which decides what to remove and how to refresh.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.savedcarddetails.SavedUpiDetailsMap;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.List;

public class SavedUPIAdapter extends RecyclerView.Adapter<SavedUPIAdapter.ViewHolder> {

    private Activity activity;
    /**
     * Null until setItems is called. setItems does not notify, so the caller must refresh the view
     * after it.
     */
    private List<SavedUpiDetailsMap> itemsList;

    private OnDataDeleteListener mOnDataChangeListener;

    public SavedUPIAdapter(Activity context) {
        this.activity = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_saved_upi, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        final SavedUpiDetailsMap upiData = itemsList.get(i);

        // Each row gets the full display width from GeneralUtils and wraps its height.
        int screenWidth = GeneralUtils.getDisplayWidth(activity);
        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        viewHolder.rowLayout.setLayoutParams(parms);

        viewHolder.upiName.setText(upiData.getValue().getUpiId());
        // i is the position captured at bind time. For example, with 3 items, tapping the second
        // row calls onDataDelete(3, item, 1).
        viewHolder.removeButton.setOnClickListener(view -> {
            if(mOnDataChangeListener != null) {
                mOnDataChangeListener.onDataDelete(itemsList.size(), upiData, i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // GeneralUtils decides emptiness, and an empty list gives zero rows.
        return !GeneralUtils.isListEmpty(itemsList) ? itemsList.size() : 0;
    }

    public void setItems(List<SavedUpiDetailsMap> items) {
        this.itemsList  = items;
    }

    /**
     * dataDeletedAtPosition is the bind-time position of the tapped row, and sizeOfList is the
     * list size before any removal.
     */
    public interface OnDataDeleteListener {
        void onDataDelete(int sizeOfList, final SavedUpiDetailsMap deletedData, int dataDeletedAtPosition);
    }

    public void setOnDataDeleteListener(final OnDataDeleteListener onDataDeleteListener) {
        this.mOnDataChangeListener = onDataDeleteListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView upiName, removeButton;
        LinearLayout rowLayout;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            upiName = itemView.findViewById(R.id.txtUpiName);
            removeButton = itemView.findViewById(R.id.txtRemove);
            rowLayout = itemView.findViewById(R.id.layout_row);
        }
    }


}
