/*
 * Shows date or time strings as radio buttons with at most one checked, starting from the entry
 * equal to the given selection. Checking a row records its position and rebinds the previously
 * checked row so it turns off. It then reports the new index and the isForTime flag to the
 * optional listener, so one adapter serves both dates and times.
 */
package com.daldatec.luxury.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;

import java.util.List;

public class SelectedDateAndTimeAdapter
        extends RecyclerView.Adapter<SelectedDateAndTimeAdapter.SingleItemRowHolder> {

    private List<String> returnDatesAndDatesList;
    private Context context;
    /**
     * -1 means no row is checked.
     */
    private int selectedIndex = -1;
    private boolean isForTime;

    private OnDateAndTimeClickListener selectedDateAndTimeListener;


    public interface OnDateAndTimeClickListener {
        void onDateTimeSelected(int selectedIndex, boolean isForTime);
    }

    public SelectedDateAndTimeAdapter(Context context, List<String> returnDateAndTimeList, boolean getIsForTime, String selectedObjToShow) {
        this.context = context;
        this.returnDatesAndDatesList = returnDateAndTimeList;
        this.isForTime = getIsForTime;

        // indexOf gives -1 when the selection is not in the list, so no row starts checked. For
        // example, the list ["Mon","Tue"] with "Tue" gives 1. The list must be non-null here.
        this.selectedIndex = returnDateAndTimeList.indexOf(selectedObjToShow);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder singleItemRowHolder, int position) {
        // The text is shown trimmed, but the constructor's indexOf compares the untrimmed strings.
        singleItemRowHolder.selectRadioButton.setText(returnDatesAndDatesList.get(position).trim());
        // The listener is removed before setChecked so the bind itself does not fire
        // onCheckedChanged and change the selection. It is put back afterwards for user taps.
        singleItemRowHolder.selectRadioButton.setOnCheckedChangeListener(null);
        singleItemRowHolder.selectRadioButton.setChecked((selectedIndex == position));
        singleItemRowHolder.selectRadioButton.setOnCheckedChangeListener(singleItemRowHolder);
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.selected_date_time_row_item, null);

        return new SingleItemRowHolder(view);
    }

    @Override
    public int getItemCount() {
        return (returnDatesAndDatesList == null) ? 0 : returnDatesAndDatesList.size();
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {

        private AppCompatRadioButton selectRadioButton;

        public SingleItemRowHolder(View view) {
            super(view);
            selectRadioButton = itemView.findViewById(R.id.radioReturnToStore);
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Unchecking is ignored, because the old row is turned off by rebinding it.
            if (isChecked) {
                int previousSelectedIndex = selectedIndex;
                selectedIndex = getAdapterPosition();
                // For example, with row 2 checked, tapping row 4 sets selectedIndex to 4 and
                // rebinds row 2, which now binds unchecked.
                notifyItemChanged(previousSelectedIndex);
                if (selectedDateAndTimeListener != null) {
                    if (isForTime) {
                        selectedDateAndTimeListener.onDateTimeSelected(selectedIndex, isForTime);
                    } else {
                        selectedDateAndTimeListener.onDateTimeSelected(selectedIndex, isForTime);
                    }
                }
            }
        }
    }

    /**
     * Without a listener, selection still changes but is not reported.
     */
    public void setOnDateAndTimeClickListener(OnDateAndTimeClickListener onDateAndTimeClickListener) {
        this.selectedDateAndTimeListener = onDateAndTimeClickListener;
    }
}
