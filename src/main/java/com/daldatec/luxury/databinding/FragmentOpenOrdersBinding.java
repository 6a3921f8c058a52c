/*
 * Wraps the fragment_open_orders layout, whose CoordinatorLayout root is the only view exposed, so
 * binding does no child lookups.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

import java.util.Objects;

public final class FragmentOpenOrdersBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    private FragmentOpenOrdersBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentOpenOrdersBinding bind(@NonNull View view) {
        // With no children to check, this null check is the only validation. A null view throws
        // NullPointerException with the message rootView, and a root that is not a
        // CoordinatorLayout fails at the cast.
        Objects.requireNonNull(view, "rootView");
        return new FragmentOpenOrdersBinding((CoordinatorLayout) view);
    }

    @NonNull
    public static FragmentOpenOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOpenOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false, then calling addView, returns the inflated root itself rather
        // than the parent.
        View view = inflater.inflate(R.layout.fragment_open_orders, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
