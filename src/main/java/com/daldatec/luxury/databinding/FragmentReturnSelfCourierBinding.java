/*
 * Binds the fragment_return_self_courier layout, whose root is a NestedScrollView, to its two
 * required views. inflate builds the tree and calls bind, and bind returns a binding or throws
 * naming the first missing view.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class FragmentReturnSelfCourierBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Typed AppCompatTextView, so a plain TextView under the id downlaod_form fails the cast in
     * bind.
     */
    @NonNull
    public final AppCompatTextView downlaodForm;

    @NonNull
    public final TextView txtContinue;

    private FragmentReturnSelfCourierBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatTextView downlaodForm, @NonNull TextView txtContinue) {
        this.rootView = rootView;
        this.downlaodForm = downlaodForm;
        this.txtContinue = txtContinue;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentReturnSelfCourierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReturnSelfCourierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the three-argument inflate of the other binding, the parent is used only for the
        // root's layout params. When attachToParent is true, the parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.fragment_return_self_courier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReturnSelfCourierBinding bind(@NonNull View rootView) {
        // Unlike the nested chain in the other binding, each view here is checked in turn and
        // throws at once, with id naming the view that was just looked up.
        int id = R.id.downlaod_form;

        AppCompatTextView downlaodForm = (AppCompatTextView) rootView.findViewById(R.id.downlaod_form);
        if (downlaodForm == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.txtContinue;

        TextView txtContinue = (TextView) rootView.findViewById(R.id.txtContinue);
        if (txtContinue == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast runs last, after both child views are found.
        return new FragmentReturnSelfCourierBinding((NestedScrollView) rootView, downlaodForm, txtContinue);
    }
}
