/*
 * Shows a list of Sizelink sizes as a grid of cells five to a row, greys out and marks cells that
 * are not available, and outlines the chosen cell in black. The outline is drawn using only each
 * cell's right and bottom borders. The chosen cell colours both of its own borders, the cell
 * before it colours its right border, and the cell five places earlier colours its bottom border.
 * A click on an available cell reports the position to OnPowerListener, moves these three
 * positions and rebinds the old and new cells. A click on an unavailable cell only shows an
 * out-of-stock toast.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.model.Sizelink;

import java.util.List;

public class PowerViewAdapter extends RecyclerView.Adapter<PowerViewAdapter.SingleItemRowHolder> {
    private Context mContext;
    private List<Sizelink> powerList;
    /**
     * Position of the chosen cell, or a negative value for none. The two support fields below are
     * always derived from it, as position - 1 and position - 5.
     */
    private int selectedPosition;
    private int selectedRightSupport;
    private int selectedBottomSupport;
    private int selectedCount = 0;
    private OnPowerListener onPowerListener;
    /**
     * Passed back unchanged to the listener with every selection.
     */
    private boolean isBuyNow;

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        public TextView powerTextView;
        private View borderBottom;
        private View borderRight;
        private View notAvailableView;

        public SingleItemRowHolder(View view) {
            super(view);
            this.powerTextView = view.findViewById(R.id.powerTextView);
            this.borderBottom = view.findViewById(R.id.border_bottom);
            this.borderRight = view.findViewById(R.id.border_right);
            this.notAvailableView = view.findViewById(R.id.notAvailableView);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION is returned while the holder is detached or its position is
                    // pending after a data change, so the click is ignored then.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        if (powerList.get(getAdapterPosition()).isAvailable()) {
                            // The listener is called before the selection fields change and
                            // without a null check. setOnDataPowerListener must therefore be
                            // called before any available cell can be clicked.
                            onPowerListener.onPowerSelect(getAdapterPosition(), isBuyNow);
                            // The old positions are kept so their borders can be reset. Example:
                            // moving from 7 to 13 sets the supports to 12 and 8, then rebinds 13,
                            // 7, 12, 6, 8 and 2.
                            int tmp = selectedPosition;
                            int tmpRight = selectedRightSupport;
                            int tmpBottom = selectedBottomSupport;
                            selectedPosition = getAdapterPosition();
                            selectedRightSupport = selectedPosition - 1;
                            selectedBottomSupport = selectedPosition - 5;

                            // Negative positions are skipped. With nothing selected before (-1),
                            // the old supports are -2 and -6. Selecting a cell in the first row
                            // gives a negative bottom support.
                            if (selectedPosition > -1)
                                notifyItemChanged(selectedPosition);
                            if (tmp > -1)
                                notifyItemChanged(tmp);

                            if (selectedRightSupport > -1)
                                notifyItemChanged(selectedRightSupport);
                            if (tmpRight > -1)
                                notifyItemChanged(tmpRight);

                            if (selectedBottomSupport > -1)
                                notifyItemChanged(selectedBottomSupport);
                            if (tmpBottom > -1)
                                notifyItemChanged(tmpBottom);
                        } else {
                            ToastManagerKt.showCustomToast(mContext,
                                    mContext.getString(R.string.this_size_is_out_stock),ToastType.ERROR, Toast.LENGTH_LONG);
                        }
                    }
                }
            });
        }

        private void handleViewVisibility(int i) {
            // Index 4 of each row of five is the last column, so its right border is hidden.
            if (i % 5 == 4) {
                borderRight.setVisibility(View.GONE);
            } else {
                borderRight.setVisibility(View.VISIBLE);
            }

            if (powerList.get(i).isAvailable()) {
                powerTextView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                notAvailableView.setVisibility(View.GONE);
            } else {
                powerTextView.setTextColor(Color.GRAY);
                notAvailableView.setVisibility(View.VISIBLE);
            }

            // The three positions always differ, so at most one branch applies to a cell.
            if (i == selectedPosition) {
                borderRight.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
                borderBottom.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
            } else if (i == selectedRightSupport) {
                borderRight.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
                borderBottom.setBackgroundColor(Color.parseColor("#30323232"));
            } else if (i == selectedBottomSupport) {
                borderBottom.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
                borderRight.setBackgroundColor(Color.parseColor("#30323232"));
            } else {
                borderRight.setBackgroundColor(Color.parseColor("#30323232"));
                borderBottom.setBackgroundColor(Color.parseColor("#30323232"));
            }
        }
    }

    /**
     * selectedPostion may be negative to start with no cell outlined. The supports are derived
     * here the same way as on click.
     */
    public PowerViewAdapter(Context context, List<Sizelink> powerList, int selectedPostion, boolean isBuyNow) {
        this.mContext = context;
        this.powerList = powerList;
        this.selectedPosition = selectedPostion;
        this.selectedRightSupport = selectedPostion - 1;
        this.selectedBottomSupport = selectedPostion - 5;
        this.isBuyNow = isBuyNow;
    }

    @Override
    public int getItemCount() {
        return powerList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder singleItemRowHolder, int i) {
        singleItemRowHolder.powerTextView.setText(powerList.get(i).getSize());
        singleItemRowHolder.handleViewVisibility(i);
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.eyewear_power_view, viewGroup, false);
        return new SingleItemRowHolder(view);
    }

    public void setOnDataPowerListener(OnPowerListener onPowerSelect) {
        this.onPowerListener = onPowerSelect;
    }

    public interface OnPowerListener {
        void onPowerSelect(int selectedPos, boolean isBuy);
    }
}
