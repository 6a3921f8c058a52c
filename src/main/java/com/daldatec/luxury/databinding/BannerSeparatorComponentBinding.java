/*
 * Wraps the banner_separator_component layout, holding its icon, card container and two text views
 * as typed final fields. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves the four children in declaration order and constructs the binding only when all are
 * present.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class BannerSeparatorComponentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cIcon;

    @NonNull
    public final LinearLayout cardLayout;

    @NonNull
    public final TextView descBannerCard;

    @NonNull
    public final TextView titleBannerCard;

    /**
     * Reached only from bind once all four lookups have produced views, so no field is ever null.
     */
    private BannerSeparatorComponentBinding(@NonNull LinearLayout rootView, @NonNull ImageView cIcon,
            @NonNull LinearLayout cardLayout, @NonNull TextView descBannerCard,
            @NonNull TextView titleBannerCard) {
        this.rootView = rootView;
        this.cIcon = cIcon;
        this.cardLayout = cardLayout;
        this.descBannerCard = descBannerCard;
        this.titleBannerCard = titleBannerCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerSeparatorComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent decides only whether addView runs. Layout params still come from parent
     * whenever one is given, and a null parent with true fails at addView.
     */
    @NonNull
    public static BannerSeparatorComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.banner_separator_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerSeparatorComponentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Any break skips the return and falls through to the throw. If c_icon resolves but
        // cardLayout does not, id is left at cardLayout's id and the two text views are not
        // searched.
        missingId: {
            id = R.id.c_icon;
            ImageView cIcon = rootView.findViewById(id);
            if (cIcon == null) {
                break missingId;
            }

            id = R.id.cardLayout;
            LinearLayout cardLayout = rootView.findViewById(id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.desc_banner_card;
            TextView descBannerCard = rootView.findViewById(id);
            if (descBannerCard == null) {
                break missingId;
            }

            id = R.id.title_banner_card;
            TextView titleBannerCard = rootView.findViewById(id);
            if (titleBannerCard == null) {
                break missingId;
            }

            return new BannerSeparatorComponentBinding((LinearLayout) rootView, cIcon, cardLayout, descBannerCard,
                    titleBannerCard);
        }
        // The name in the exception comes from the resources of the view being bound, so it
        // matches the package that defined the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
