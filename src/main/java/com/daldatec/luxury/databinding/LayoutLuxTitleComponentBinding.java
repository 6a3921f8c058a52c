/*
 * Wraps the layout_lux_title_component view tree in an object that holds its single TextView, so
 * callers reach it through a field instead of repeated lookups. Both inflate overloads create the
 * tree and hand it to bind, which finds the text view by ID and either returns the binding or
 * throws naming the missing ID.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutLuxTitleComponentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtTitleLuxe;

    private LayoutLuxTitleComponentBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTitleLuxe) {
        this.rootView = rootView;
        this.txtTitleLuxe = txtTitleLuxe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLuxTitleComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLuxTitleComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout parameters;
        // attaching is done by hand below, which means a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_lux_title_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLuxTitleComponentBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.txt_titleLuxe;
            TextView txtTitleLuxe = rootView.findViewById(id);
            // If the tree lacks txt_titleLuxe, id still holds that ID when the block exits, so the
            // exception names it.
            if (txtTitleLuxe == null) {
                break missingId;
            }

            return new LayoutLuxTitleComponentBinding((LinearLayout) rootView, txtTitleLuxe);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
