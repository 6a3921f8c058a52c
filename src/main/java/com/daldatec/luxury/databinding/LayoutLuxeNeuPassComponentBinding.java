/*
 * Binds the layout_luxe_neu_pass_component tree, whose root is a ConstraintLayout, to a banner
 * ImageView and a TextView. Both inflate overloads produce the tree and call bind, which resolves
 * the two children by ID and either returns the binding or throws naming the first missing ID.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutLuxeNeuPassComponentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgNeuPassBanner;

    @NonNull
    public final TextView tvSubscriptionNeu;

    /**
     * Private; bind is the only path that supplies views, and it has already rejected null
     * lookups.
     */
    private LayoutLuxeNeuPassComponentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgNeuPassBanner, @NonNull TextView tvSubscriptionNeu) {
        this.rootView = rootView;
        this.imgNeuPassBanner = imgNeuPassBanner;
        this.tvSubscriptionNeu = tvSubscriptionNeu;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLuxeNeuPassComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLuxeNeuPassComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout parameters; attaching happens through addView
        // below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_luxe_neu_pass_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLuxeNeuPassComponentBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.img_neu_pass_banner;
            ImageView imgNeuPassBanner = rootView.findViewById(id);
            if (imgNeuPassBanner == null) {
                break missingId;
            }

            // Reached only if the banner was found; if tv_subscription_neu is absent, id now names
            // it for the exception.
            id = R.id.tv_subscription_neu;
            TextView tvSubscriptionNeu = rootView.findViewById(id);
            if (tvSubscriptionNeu == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a root of another type throws ClassCastException
            // rather than the missing-view error.
            return new LayoutLuxeNeuPassComponentBinding((ConstraintLayout) rootView,
                    imgNeuPassBanner, tvSubscriptionNeu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
