/*
 * Binds the fragment_on_boarding layout, whose FrameLayout root holds two ImageViews and two
 * LuxuryTextViews, to final fields. Callers either use an inflate overload, which routes into
 * bind, or call bind on a root they already inflated. Both paths check every child id and throw
 * before any instance is created if one is missing.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class FragmentOnBoardingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView onBoardLogoIv;

    @NonNull
    public final LuxuryTextView onBoardSubTitleTv;

    @NonNull
    public final LuxuryTextView onBoardTitleTv;

    @NonNull
    public final ImageView sectionImg;

    private FragmentOnBoardingBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView onBoardLogoIv,
            @NonNull LuxuryTextView onBoardSubTitleTv,
            @NonNull LuxuryTextView onBoardTitleTv,
            @NonNull ImageView sectionImg) {
        this.rootView = rootView;
        this.onBoardLogoIv = onBoardLogoIv;
        this.onBoardSubTitleTv = onBoardSubTitleTv;
        this.onBoardTitleTv = onBoardTitleTv;
        this.sectionImg = sectionImg;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentOnBoardingBinding bind(@NonNull View view) {
        // Reassigned before each findViewById so that, when a check fails, the message below
        // reports that id. Lookups run in the order logo, subtitle, title, then section image, so
        // only the first missing one is reported.
        int id;
        id = R.id.on_board_logo_iv;
        ImageView onBoardLogoIv = (ImageView) view.findViewById(id);
        if (onBoardLogoIv != null) {
            id = R.id.on_board_sub_title_tv;
            LuxuryTextView onBoardSubTitleTv = (LuxuryTextView) view.findViewById(id);
            if (onBoardSubTitleTv != null) {
                id = R.id.on_board_title_tv;
                LuxuryTextView onBoardTitleTv = (LuxuryTextView) view.findViewById(id);
                if (onBoardTitleTv != null) {
                    id = R.id.section_img;
                    ImageView sectionImg = (ImageView) view.findViewById(id);
                    if (sectionImg != null) {
                        return new FragmentOnBoardingBinding((FrameLayout) view, onBoardLogoIv, onBoardSubTitleTv, onBoardTitleTv, sectionImg);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // readable resource name for the message, and the failure surfaces as a
        // NullPointerException instead of a null field.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
