/*
 * Binds the layout_luxe_editor_carousel tree, a LinearLayout root with a RecyclerView and a title
 * text view, to typed fields. inflate builds the tree and passes it to bind; bind can also be
 * called on a tree inflated elsewhere, and it returns a binding only when both children are found.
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

public final class LayoutLuxeEditorCarouselBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView listLuxeEditor;

    /**
     * Holds the root view again, identical to rootView rather than a looked-up child.
     */
    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final LuxuryTextView titleLuxeEditor;

    private LayoutLuxeEditorCarouselBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView listLuxeEditor, @NonNull LinearLayout mainLayout,
            @NonNull LuxuryTextView titleLuxeEditor) {
        this.rootView = rootView;
        this.listLuxeEditor = listLuxeEditor;
        this.mainLayout = mainLayout;
        this.titleLuxeEditor = titleLuxeEditor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLuxeEditorCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLuxeEditorCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded; the parent only supplies layout parameters, and the
        // manual addView below needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.layout_luxe_editor_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLuxeEditorCarouselBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Lookups run in field order; whichever ID fails first is left in id and reported, e.g.
        // with both children missing the message names list_luxeEditor.
        missingId: {
            id = R.id.list_luxeEditor;
            RecyclerView listLuxeEditor = rootView.findViewById(id);
            if (listLuxeEditor == null) {
                break missingId;
            }

            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.titleLuxeEditor;
            LuxuryTextView titleLuxeEditor = rootView.findViewById(id);
            if (titleLuxeEditor == null) {
                break missingId;
            }

            return new LayoutLuxeEditorCarouselBinding((LinearLayout) rootView, listLuxeEditor,
                    mainLayout, titleLuxeEditor);
        }
        // getResourceName gives the full resource name, which replaces the bare integer ID in the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
