/*
 * Binds the layout_luxe_text_callout_component tree to typed fields: a LinearLayout root with a
 * CardView, an arrow ImageView, an inner LinearLayout and a title text view. Callers use an
 * inflate overload or call bind on an existing tree; bind resolves the four children in order and
 * constructs the binding only after all are found, otherwise throwing for the first missing ID.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class LayoutLuxeTextCalloutComponentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardViewContent;

    @NonNull
    public final ImageView imgArrow;

    /**
     * A child looked up by layout_container, distinct from rootView.
     */
    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final LuxuryTextView txtTitle;

    private LayoutLuxeTextCalloutComponentBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardViewContent, @NonNull ImageView imgArrow,
            @NonNull LinearLayout layoutContainer, @NonNull LuxuryTextView txtTitle) {
        this.rootView = rootView;
        this.cardViewContent = cardViewContent;
        this.imgArrow = imgArrow;
        this.layoutContainer = layoutContainer;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLuxeTextCalloutComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLuxeTextCalloutComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so only layout parameters come from the parent; the manual addView
        // below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_luxe_text_callout_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLuxeTextCalloutComponentBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Each step records its ID before the lookup, so a break leaves id on the failing view;
        // e.g. a missing img_arrow stops the block with id set to R.id.img_arrow and skips the
        // last two lookups.
        missingId: {
            id = R.id.cardView_content;
            CardView cardViewContent = rootView.findViewById(id);
            if (cardViewContent == null) {
                break missingId;
            }

            id = R.id.img_arrow;
            ImageView imgArrow = rootView.findViewById(id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.layout_container;
            LinearLayout layoutContainer = rootView.findViewById(id);
            if (layoutContainer == null) {
                break missingId;
            }

            id = R.id.txt_title;
            LuxuryTextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root is cast only at this point, so any missing child is reported before a wrong
            // root type can throw ClassCastException.
            return new LayoutLuxeTextCalloutComponentBinding((LinearLayout) rootView, cardViewContent,
                    imgArrow, layoutContainer, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
