/*
 * Shows pickup dates or times as single-choice radio rows. Tapping a row stores it in selectedData
 * and rebinds every row, so only rows equal to it, ignoring case, are checked. It then calls
 * onDateSelected or onTimeSelected on the ReturnFinalFragment, depending on isDate. The selection
 * lives only in this adapter and starts as null, so no row is checked at first.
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
import com.daldatec.luxury.util.GeneralUtils;

import java.util.List;

public class ReturnModePickUpDateOrTimeAdapter extends RecyclerView.Adapter<ReturnModePickUpDateOrTimeAdapter.ReturnModePickUpDateAndTimeHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    private List<String> data;
    private boolean isDate;
    private ReturnFinalFragment fragment;
    /**
     * Null until the first tap; equalsIgnoreCase(null) is false, so no row matches before then.
     */
    private String selectedData;

    public ReturnModePickUpDateOrTimeAdapter(Context mContext, List<String> data, boolean isDate, ReturnFinalFragment fragment) {
        this.mContext = mContext;
        this.data = data;
        this.isDate = isDate;
        this.fragment = fragment;
        inflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ReturnModePickUpDateAndTimeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReturnModePickUpDateAndTimeHolder(inflater.inflate(R.layout.return_mode_pickup_date_time_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReturnModePickUpDateAndTimeHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        // Zero when GeneralUtils.isListEmpty reports no data; otherwise the list size.
        if (GeneralUtils.isListEmpty(data)) return 0;
        return data.size();
    }

    class ReturnModePickUpDateAndTimeHolder extends RecyclerView.ViewHolder {

        private TextView textView;
        private RadioButton ivSelector;

        ReturnModePickUpDateAndTimeHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            ivSelector = itemView.findViewById(R.id.ivSelector);
        }

        public void setData(int position) {
            String item = data.get(position);
            textView.setText(item);
            // The comparison ignores case, so two entries that differ only in case would both show
            // as checked.
            ivSelector.setChecked(item.equalsIgnoreCase(selectedData));
            // The first row has no separator, so separators appear only between rows.
            itemView.findViewById(R.id.separator).setVisibility(position == 0 ? View.GONE : View.VISIBLE);

            itemView.setOnClickListener(view -> {
                selectedData = item;
                // A full refresh is needed so that the previously checked row, which may be any
                // other row, is unchecked.
                notifyDataSetChanged();

                // With no fragment the selection still shows in the list, but nothing is reported.
                if (fragment != null) {
                    if (isDate) {
                        fragment.onDateSelected(item);
                    } else {
                        fragment.onTimeSelected(item);
                    }
                }
            });
        }
    }

    /**
     * Declares the date and time callbacks; the adapter itself calls methods of the same names
     * directly on its ReturnFinalFragment.
     */
    public interface OnDateOrTimeSelectedListener {
        void onDateSelected(String date);

        void onTimeSelected(String time);
    }
}
