/*
 * A bottom sheet dialog that lets the user pick a date range from one year ago up to one day
 * ahead. Taps alternate between start and end: a tap with no pending start sets the start and
 * clears the end, and a later tap after that start sets the end. Both dates are kept as yyyy-MM-dd
 * strings and shown as day, weekday and month-year labels. Confirm passes them to the creating
 * context through OnDateSelectedListener only when both are set, and dismisses the dialog either
 * way.
 */
package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.mylibrary.CalendarPickerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daldatec.luxury.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalenderActivity extends BottomSheetDialog implements View.OnClickListener {

    private CalendarPickerView calendar;
    /**
     * Selected range as yyyy-MM-dd strings. endDate becomes null again whenever a new start is
     * picked.
     */
    private String startDate, endDate;
    /**
     * Kept so it can be cast to OnDateSelectedListener on confirm, so the creating context has to
     * implement that interface.
     */
    private Context context;
    /**
     * Calendar of a start date that is still waiting for its end. It is null when no start is
     * pending, so the next tap begins a new range.
     */
    private Calendar previousInstance;
    private TextView fromDate, fromDay, fromMonth, toDate, toDay, toMonth;

    protected CalenderActivity(Context context) {
        super(context);
        this.context = context;
    }

    private void initViews(View view) {
        calendar = view.findViewById(R.id.calendarPickerView);
        Button btnConfirm = view.findViewById(R.id.btnConfirm);
        fromDate = view.findViewById(R.id.fromDate);
        fromDay = view.findViewById(R.id.tvFromDay);
        fromMonth = view.findViewById(R.id.fromMonth);
        toDate = view.findViewById(R.id.tvToDate);
        toDay = view.findViewById(R.id.tvToDay);
        toMonth = view.findViewById(R.id.toMonth);
        ImageView ivClose = view.findViewById(R.id.ivClose);

        btnConfirm.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnConfirm) {
            if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                // The cast happens at click time, so a context that does not implement
                // OnDateSelectedListener throws a ClassCastException here.
                OnDateSelectedListener listener = (OnDateSelectedListener) context;
                listener.OnDateSelected(startDate, endDate);
            }
            // Dismisses whether or not a full range was chosen.
            dismiss();
        } else if (v.getId() == R.id.ivClose) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_calender, null);
        setContentView(view);
        initViews(view);
        Date today = new Date();
        // Selectable window runs from one year before now to one day after now, with today
        // preselected and range selection turned on.
        Calendar previousDate = Calendar.getInstance();
        previousDate.add(Calendar.YEAR, -1);
        Calendar currentDat = Calendar.getInstance();
        currentDat.add(Calendar.DATE, 1);
        calendar.init(previousDate.getTime(), currentDat.getTime())
                .withSelectedDate(today)
                .inMode(CalendarPickerView.SelectionMode.RANGE);

        calendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @SuppressLint({"SetTextI18n", "SimpleDateFormat"})
            @Override
            public void onDateSelected(Date date) {
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTime(date);
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE");
                String day = dateFormat.format(date);
                System.out.println(day);

                // A tap later than the pending start completes the range. A tap with no pending
                // start, or one on the same or an earlier date, starts over. Example: the 5th sets
                // the start and dashes out the end labels, the 9th then sets the end, and a third
                // tap begins a new range.
                if (previousInstance != null && selectedDate.after(previousInstance)) {
                    SimpleDateFormat tempFormat = new SimpleDateFormat("yyyy-MM-dd");
                    endDate = tempFormat.format(date);

                    toDate.setText(selectedDate.get(Calendar.DAY_OF_MONTH) + "");
                    // Month and year are joined with no separator between them.
                    toMonth.setText(DateFormat.format("MMM", date) + "" + (DateFormat.format("yyyy", date)));
                    toDay.setText(dateFormat.format(date) + "");
                    // Cleared so the next tap is treated as a new start.
                    previousInstance = null;
                } else {
                    SimpleDateFormat tempFormat = new SimpleDateFormat("yyyy-MM-dd");
                    startDate = tempFormat.format(date);
                    endDate = null;

                    previousInstance = selectedDate;
                    fromDate.setText(selectedDate.get(Calendar.DAY_OF_MONTH) + "");
                    fromMonth.setText(DateFormat.format("MMM", date) + "" + (DateFormat.format("yyyy", date)));
                    fromDay.setText(dateFormat.format(date) + "");

                    toDate.setText("--");
                    toMonth.setText("--");
                    toDay.setText("--");
                }

            }

            @Override
            public void onDateUnselected(Date date) {

            }

        });


    }

    /**
     * Callback for the creating context. It receives two non-empty yyyy-MM-dd strings, with the
     * end date later than the start.
     */
    public interface OnDateSelectedListener {
        void OnDateSelected(String startDate, String endDate);
    }
}
