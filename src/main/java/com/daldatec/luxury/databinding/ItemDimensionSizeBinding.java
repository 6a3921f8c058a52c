/*
 * Binds a two-label row from item_dimension_size, a key text and a value text under a LinearLayout
 * root, so callers can set both without searching the tree. The inflate methods build the row and
 * pass its root to bind, which requires both ids and throws, naming the first one missing, if
 * either is absent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemDimensionSizeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textKey;

    @NonNull
    public final AppCompatTextView textValue;

    private ItemDimensionSizeBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView textKey, @NonNull AppCompatTextView textValue) {
        this.rootView = rootView;
        this.textKey = textKey;
        this.textValue = textValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDimensionSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the row is added to parent only after inflation, so parent must
     * be non-null. Otherwise addView throws NullPointerException.
     */
    @NonNull
    public static ItemDimensionSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dimension_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDimensionSizeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.textKey;
            AppCompatTextView textKey = rootView.findViewById(R.id.textKey);
            if (textKey == null) {
                break missingId;
            }

            id = R.id.textValue;
            AppCompatTextView textValue = rootView.findViewById(R.id.textValue);
            if (textValue == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a missing label is reported
            // before a wrong root type is.
            return new ItemDimensionSizeBinding((LinearLayout) rootView, textKey, textValue);
        }
        // For example, if textKey exists but textValue does not, id was last set to
        // R.id.textValue, so the message names that id in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
