/*
 * Holds typed references to the views of the activity_calender layout so callers need no repeated
 * lookups. Both inflate methods inflate that layout and end in bind, and bind also accepts a view
 * a caller has inflated itself. bind looks up the 13 child views by ID in a fixed order and
 * creates an instance only when every lookup succeeds. Otherwise it throws, naming the first ID it
 * could not find. All fields are final and set once by the private constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.mylibrary.CalendarPickerView;
import com.daldatec.luxury.R;

public final class ActivityCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final CalendarPickerView calendarPickerView;

    @NonNull
    public final TextView from;

    @NonNull
    public final TextView fromDate;

    @NonNull
    public final TextView fromMonth;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llDays;

    @NonNull
    public final TextView to;

    @NonNull
    public final TextView toMonth;

    @NonNull
    public final TextView tvFromDay;

    @NonNull
    public final TextView tvToDate;

    @NonNull
    public final TextView tvToDay;

    @NonNull
    public final TextView txtSelectDate;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private ActivityCalenderBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
            @NonNull CalendarPickerView calendarPickerView, @NonNull TextView from,
            @NonNull TextView fromDate, @NonNull TextView fromMonth, @NonNull ImageView ivClose,
            @NonNull LinearLayout llDays, @NonNull TextView to, @NonNull TextView toMonth,
            @NonNull TextView tvFromDay, @NonNull TextView tvToDate, @NonNull TextView tvToDay,
            @NonNull TextView txtSelectDate) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.calendarPickerView = calendarPickerView;
        this.from = from;
        this.fromDate = fromDate;
        this.fromMonth = fromMonth;
        this.ivClose = ivClose;
        this.llDays = llDays;
        this.to = to;
        this.toMonth = toMonth;
        this.tvFromDay = tvFromDay;
        this.tvToDate = tvToDate;
        this.tvToDay = tvToDay;
        this.txtSelectDate = txtSelectDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place getRoot() into a
     * window or container itself.
     */
    @NonNull
    public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // rather than the inflated layout, and bind would search and cast the wrong view. Passing
        // the parent still lets the root get layout params that fit it.
        View root = inflater.inflate(R.layout.activity_calender, parent, false);
        // Attaching is done by hand, so when attachToParent is true, parent must not be null or
        // addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCalenderBinding bind(@NonNull View rootView) {
        // Every view is required; the first missing ID is reported.
        int id;
        // id is set before each lookup, so when one returns null and break leaves this block, id
        // still names the missing view. For example, if btnConfirm is found but calendarPickerView
        // is not, the exception reports R.id.calendarPickerView.
        missingId: {
            id = R.id.btnConfirm;
            Button btnConfirm = (Button) rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.calendarPickerView;
            CalendarPickerView calendarPickerView = (CalendarPickerView) rootView.findViewById(id);
            if (calendarPickerView == null) {
                break missingId;
            }

            id = R.id.from;
            TextView from = (TextView) rootView.findViewById(id);
            if (from == null) {
                break missingId;
            }

            id = R.id.fromDate;
            TextView fromDate = (TextView) rootView.findViewById(id);
            if (fromDate == null) {
                break missingId;
            }

            id = R.id.fromMonth;
            TextView fromMonth = (TextView) rootView.findViewById(id);
            if (fromMonth == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llDays;
            LinearLayout llDays = (LinearLayout) rootView.findViewById(id);
            if (llDays == null) {
                break missingId;
            }

            id = R.id.to;
            TextView to = (TextView) rootView.findViewById(id);
            if (to == null) {
                break missingId;
            }

            id = R.id.toMonth;
            TextView toMonth = (TextView) rootView.findViewById(id);
            if (toMonth == null) {
                break missingId;
            }

            id = R.id.tvFromDay;
            TextView tvFromDay = (TextView) rootView.findViewById(id);
            if (tvFromDay == null) {
                break missingId;
            }

            id = R.id.tvToDate;
            TextView tvToDate = (TextView) rootView.findViewById(id);
            if (tvToDate == null) {
                break missingId;
            }

            id = R.id.tvToDay;
            TextView tvToDay = (TextView) rootView.findViewById(id);
            if (tvToDay == null) {
                break missingId;
            }

            // The resource entry uses underscores while the field is camel case, so a failure here
            // reports txt_select_date, not txtSelectDate.
            id = R.id.txt_select_date;
            TextView txtSelectDate = (TextView) rootView.findViewById(id);
            if (txtSelectDate == null) {
                break missingId;
            }

            // Reached only after all 13 lookups succeed. The cast requires the layout's top view
            // to be a LinearLayout and throws ClassCastException for any other root type.
            return new ActivityCalenderBinding((LinearLayout) rootView, btnConfirm,
                    calendarPickerView, from, fromDate, fromMonth, ivClose, llDays, to, toMonth,
                    tvFromDay, tvToDate, tvToDay, txtSelectDate);
        }
        // getResourceName turns the numeric ID into a package:type/entry name, so the message
        // names the view instead of printing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
