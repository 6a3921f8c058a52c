/*
 * Gives typed access to the views of the fragment_my_cliq_reviews_pager layout: a RelativeLayout
 * root holding a RecyclerView, a separator View and a title TextView. The inflate overloads build
 * the view tree and pass it to bind. bind looks up each child by id and throws if any is absent,
 * so an instance exists only when all three fields are set.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class FragmentMyCliqReviewsPagerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerItems;

    @NonNull
    public final View separatorReview;

    @NonNull
    public final TextView txtReviewTitle;

    private FragmentMyCliqReviewsPagerBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerItems,
            @NonNull View separatorReview,
            @NonNull TextView txtReviewTitle) {
        this.rootView = rootView;
        this.recyclerItems = recyclerItems;
        this.separatorReview = separatorReview;
        this.txtReviewTitle = txtReviewTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMyCliqReviewsPagerBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress, so when the nested checks fall through it names
        // the first view not found. For example, with recyclerItems found but separatorReview
        // missing, id stays R.id.separatorReview.
        int id;
        id = R.id.recyclerItems;
        RecyclerView recyclerItems = (RecyclerView) view.findViewById(id);
        if (recyclerItems != null) {
            id = R.id.separatorReview;
            View separatorReview = view.findViewById(id);
            if (separatorReview != null) {
                id = R.id.txtReviewTitle;
                TextView txtReviewTitle = (TextView) view.findViewById(id);
                if (txtReviewTitle != null) {
                    // The root is cast, so a layout whose root is not a RelativeLayout raises
                    // ClassCastException here.
                    return new FragmentMyCliqReviewsPagerBinding((RelativeLayout) view, recyclerItems, separatorReview, txtReviewTitle);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentMyCliqReviewsPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyCliqReviewsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attachToParent false lets the parent supply layout
        // params while still returning the layout's own root for bind. Attaching is then done by
        // addView, which needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_my_cliq_reviews_pager, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
