/*
 * Binds the layout_luxe_brands_wall_component tree, a LinearLayout root holding a RecyclerView and
 * a title text view, to typed fields. The inflate overloads build the tree and delegate to bind,
 * which checks the two children by ID and throws for the first one it cannot find.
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

public final class LayoutLuxeBrandsWallComponentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root itself, the same object as rootView, not a separate child.
     */
    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final RecyclerView recyclerViewBrandsWall;

    @NonNull
    public final LuxuryTextView titleBrand;

    private LayoutLuxeBrandsWallComponentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout mainLayout, @NonNull RecyclerView recyclerViewBrandsWall,
            @NonNull LuxuryTextView titleBrand) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.recyclerViewBrandsWall = recyclerViewBrandsWall;
        this.titleBrand = titleBrand;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLuxeBrandsWallComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLuxeBrandsWallComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent contributes only layout parameters; when attachToParent
        // is true the view is added by hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_luxe_brands_wall_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLuxeBrandsWallComponentBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException even if both children exist.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.recycler_view_brands_wall;
            RecyclerView recyclerViewBrandsWall = rootView.findViewById(id);
            // A break here leaves id set to recycler_view_brands_wall, so the message below names
            // it; titleBrand is then never looked up.
            if (recyclerViewBrandsWall == null) {
                break missingId;
            }

            id = R.id.titleBrand;
            LuxuryTextView titleBrand = rootView.findViewById(id);
            if (titleBrand == null) {
                break missingId;
            }

            return new LayoutLuxeBrandsWallComponentBinding((LinearLayout) rootView, mainLayout,
                    recyclerViewBrandsWall, titleBrand);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
