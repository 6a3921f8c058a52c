/*
 * Binds the base_product_carousel_view layout to a see-all button and two RecyclerView references
 * held as final fields. Inflation and binding are split so an already inflated root can be bound
 * directly. bind checks the three children in order and throws on the first one absent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class BaseProductCarouselViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonSeeAll;

    @NonNull
    public final RecyclerView gridRecyclerView;

    @NonNull
    public final RecyclerView recyclerViewItem;

    /**
     * Only bind calls this, after each lookup succeeded, so callers can use the two RecyclerView
     * fields without null checks.
     */
    private BaseProductCarouselViewBinding(@NonNull LinearLayout rootView,
            @NonNull Button buttonSeeAll, @NonNull RecyclerView gridRecyclerView,
            @NonNull RecyclerView recyclerViewItem) {
        this.rootView = rootView;
        this.buttonSeeAll = buttonSeeAll;
        this.gridRecyclerView = gridRecyclerView;
        this.recyclerViewItem = recyclerViewItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseProductCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent by hand when asked. bind therefore
     * always receives the layout's own root rather than the container.
     */
    @NonNull
    public static BaseProductCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_product_carousel_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseProductCarouselViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.button_see_all;
            Button buttonSeeAll = rootView.findViewById(id);
            if (buttonSeeAll == null) {
                break missingId;
            }

            // The two RecyclerViews are looked up separately. If gridRecyclerView is missing, the
            // exception names it and recycler_view_item is never searched, so only one absent id
            // is reported per failure.
            id = R.id.gridRecyclerView;
            RecyclerView gridRecyclerView = rootView.findViewById(id);
            if (gridRecyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_view_item;
            RecyclerView recyclerViewItem = rootView.findViewById(id);
            if (recyclerViewItem == null) {
                break missingId;
            }

            return new BaseProductCarouselViewBinding((LinearLayout) rootView, buttonSeeAll,
                    gridRecyclerView, recyclerViewItem);
        }
        // Turns the int id left by the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
