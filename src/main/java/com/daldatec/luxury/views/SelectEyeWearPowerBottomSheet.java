package com.daldatec.luxury.views;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daldatec.luxury.adapter.PowerViewAdapter;
import com.daldatec.luxury.databinding.PowerBottomSheetBinding;
import com.daldatec.luxury.model.Sizelink;

import java.util.List;

/**
 * Bottom sheet that lists the lens powers of an eyewear product in a five-column grid. Tapping an
 * available power reports its position to the listener; the close button dismisses the sheet.
 */
public class SelectEyeWearPowerBottomSheet extends BottomSheetDialog {

    private OnPowerListener onPowerListener;

    /**
     * selectedPosition is highlighted when the sheet opens (-1 for none). isPowerAdded is handed
     * back unchanged with every selection.
     */
    public SelectEyeWearPowerBottomSheet(@NonNull Context context, List<Sizelink> powerList, int selectedPosition, boolean isPowerAdded) {
        super(context);
        PowerBottomSheetBinding binding = PowerBottomSheetBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        PowerViewAdapter powerViewAdapter = new PowerViewAdapter(context, powerList, selectedPosition, isPowerAdded);
        powerViewAdapter.setOnDataPowerListener((selectedPos, isBuy) -> {
            if (onPowerListener != null) {
                onPowerListener.onPowerSelect(selectedPos, isBuy);
            }
        });
        binding.powerRecyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        binding.powerRecyclerView.setAdapter(powerViewAdapter);
        binding.closeBtn.setOnClickListener(v -> dismiss());
    }

    public void setOnDataPowerListener(OnPowerListener onPowerListener) {
        this.onPowerListener = onPowerListener;
    }

    public interface OnPowerListener {
        void onPowerSelect(int position, boolean isPowerAdded);
    }
}
