// Stand-in for the CalendarPickerView date-range picker library: shows the months between the two init dates in the platform CalendarView and reports each tapped day to the listener; the screens build the range from those taps.
package com.example.mylibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import java.util.Calendar;
import java.util.Date;

public class CalendarPickerView extends FrameLayout {

    public enum SelectionMode {
        SINGLE, MULTIPLE, RANGE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    private final CalendarView calendarView;
    private OnDateSelectedListener listener;
    private Date minDate;
    private SelectionMode selectionMode = SelectionMode.SINGLE;

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendarView = new CalendarView(context);
        addView(calendarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            if (listener != null) {
                Calendar day = Calendar.getInstance();
                day.clear();
                day.set(year, month, dayOfMonth);
                listener.onDateSelected(day.getTime());
            }
        });
    }

    /**
     * Limits the days on show to minDate (included) up to maxDate (excluded).
     */
    public FluentInitializer init(Date minDate, Date maxDate) {
        this.minDate = minDate;
        calendarView.setMinDate(minDate.getTime());
        calendarView.setMaxDate(maxDate.getTime() - 1);
        return new FluentInitializer();
    }

    /**
     * Shows the month that lies monthIndex months after the first month on show.
     */
    public void scrollToSelectedMonth(int monthIndex) {
        if (minDate == null) {
            return;
        }
        Calendar month = Calendar.getInstance();
        month.setTime(minDate);
        month.add(Calendar.MONTH, monthIndex);
        long time = Math.min(Math.max(month.getTimeInMillis(), calendarView.getMinDate()), calendarView.getMaxDate());
        calendarView.setDate(time, false, true);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            return this;
        }

        public FluentInitializer withSelectedDate(Date selectedDate) {
            if (selectedDate != null) {
                calendarView.setDate(selectedDate.getTime(), false, true);
            }
            return this;
        }
    }
}
