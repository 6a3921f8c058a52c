/*
 * Binds the layout_luxe_product_carousel tree to typed fields: a LinearLayout root with a
 * RecyclerView and two text views, one for the title and one for a view-all label. The inflate
 * overloads build the tree and pass it to bind, which looks up the three children in turn and
 * returns a binding only if each is present; otherwise it throws with the first missing ID.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class LayoutLuxeProductCarouselBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView listLuxeProduct;

    /**
     * Same object as rootView; bind assigns the root here without a lookup.
     */
    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final LuxuryTextView titleLuxeProduct;

    @NonNull
    public final LuxuryTextView tvViewAll;

    private LayoutLuxeProductCarouselBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView listLuxeProduct, @NonNull LinearLayout mainLayout,
            @NonNull LuxuryTextView titleLuxeProduct, @NonNull LuxuryTextView tvViewAll) {
        this.rootView = rootView;
        this.listLuxeProduct = listLuxeProduct;
        this.mainLayout = mainLayout;
        this.titleLuxeProduct = titleLuxeProduct;
        this.tvViewAll = tvViewAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLuxeProductCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLuxeProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the root take layout parameters from it; the
        // addView below does the attaching, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_luxe_product_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLuxeProductCarouselBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.list_luxeProduct;
            RecyclerView listLuxeProduct = rootView.findViewById(id);
            if (listLuxeProduct == null) {
                break missingId;
            }

            // Cast after the list lookup: if list_luxeProduct is missing the missing-view
            // exception wins, otherwise a non-LinearLayout root throws ClassCastException here.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.titleLuxeProduct;
            LuxuryTextView titleLuxeProduct = rootView.findViewById(id);
            if (titleLuxeProduct == null) {
                break missingId;
            }

            id = R.id.tvViewAll;
            LuxuryTextView tvViewAll = rootView.findViewById(id);
            // Example: if the title is found but tvViewAll is absent, id equals R.id.tvViewAll at
            // the break and the message names it.
            if (tvViewAll == null) {
                break missingId;
            }

            return new LayoutLuxeProductCarouselBinding((LinearLayout) rootView, listLuxeProduct,
                    mainLayout, titleLuxeProduct, tvViewAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
