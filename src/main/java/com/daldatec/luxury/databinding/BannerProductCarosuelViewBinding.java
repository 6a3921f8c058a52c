/*
 * Binds the banner_product_carosuel_view layout to typed references, so callers reach its eight
 * child views without looking them up again. Both inflate overloads end in bind, which resolves
 * every child by id in a fixed order. It then either builds the binding or throws, naming the
 * first id it could not find. The fields are final, so the references are fixed at construction.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class BannerProductCarosuelViewBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the view it is given to LinearLayout, so a layout
     * whose top element is another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewProductBannerImg;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RelativeLayout relativeLayoutImage;

    @NonNull
    public final RelativeLayout rlCarousal;

    @NonNull
    public final TextView textViewBannerSubtitle;

    @NonNull
    public final TextView textViewBannerTitle;

    @NonNull
    public final Guideline verticalLeftGuideline;

    @NonNull
    public final Guideline verticalMidGuideline;

    private BannerProductCarosuelViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewProductBannerImg, @NonNull LinearLayout linearLayout,
            @NonNull RelativeLayout relativeLayoutImage, @NonNull RelativeLayout rlCarousal,
            @NonNull TextView textViewBannerSubtitle, @NonNull TextView textViewBannerTitle,
            @NonNull Guideline verticalLeftGuideline, @NonNull Guideline verticalMidGuideline) {
        this.rootView = rootView;
        this.imageViewProductBannerImg = imageViewProductBannerImg;
        this.linearLayout = linearLayout;
        this.relativeLayoutImage = relativeLayoutImage;
        this.rlCarousal = rlCarousal;
        this.textViewBannerSubtitle = textViewBannerSubtitle;
        this.textViewBannerTitle = textViewBannerTitle;
        this.verticalLeftGuideline = verticalLeftGuideline;
        this.verticalMidGuideline = verticalMidGuideline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerProductCarosuelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attachToRoot false so the root's layout attributes are
     * resolved against it. Attaching afterwards with addView keeps the inflated root, not the
     * parent, as the view handed to bind. When attachToParent is true, parent must be non-null
     * because addView is called on it.
     */
    @NonNull
    public static BannerProductCarosuelViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.banner_product_carosuel_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if the first five lookups succeed but text_view_banner_title is absent, id still
     * holds that id when the break fires. The message names it, and the two guidelines are never
     * searched.
     */
    @NonNull
    public static BannerProductCarosuelViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.image_view_product_banner_img;
            // findViewById searches rootView and its descendants. A view with this id but a
            // different class fails the implicit cast with ClassCastException rather than being
            // reported as missing.
            ImageView imageViewProductBannerImg = rootView.findViewById(id);
            if (imageViewProductBannerImg == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.relativeLayoutImage;
            RelativeLayout relativeLayoutImage = rootView.findViewById(id);
            if (relativeLayoutImage == null) {
                break missingId;
            }

            id = R.id.rlCarousal;
            RelativeLayout rlCarousal = rootView.findViewById(id);
            if (rlCarousal == null) {
                break missingId;
            }

            id = R.id.text_view_banner_subtitle;
            TextView textViewBannerSubtitle = rootView.findViewById(id);
            if (textViewBannerSubtitle == null) {
                break missingId;
            }

            id = R.id.text_view_banner_title;
            TextView textViewBannerTitle = rootView.findViewById(id);
            if (textViewBannerTitle == null) {
                break missingId;
            }

            id = R.id.vertical_left_guideline;
            Guideline verticalLeftGuideline = rootView.findViewById(id);
            if (verticalLeftGuideline == null) {
                break missingId;
            }

            id = R.id.vertical_mid_guideline;
            Guideline verticalMidGuideline = rootView.findViewById(id);
            if (verticalMidGuideline == null) {
                break missingId;
            }

            return new BannerProductCarosuelViewBinding((LinearLayout) rootView,
                    imageViewProductBannerImg, linearLayout, relativeLayoutImage, rlCarousal,
                    textViewBannerSubtitle, textViewBannerTitle, verticalLeftGuideline,
                    verticalMidGuideline);
        }
        // Reached only through a break, so id is always the lookup that returned null;
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
