/*
 * Base DialogFragment for full-screen panes that slide in from the right. Subclasses supply a
 * content layout and a style through getLayoutResource and getStyle, where -1 means none and the
 * style falls back to SlidingPaneRToLTheme. onCreate applies the style, and onCreateView nests the
 * content inside a shared shell whose close icon and left area both dismiss the dialog.
 * onActivityCreated sets the window animation, and onStart stretches the window to match its
 * parent. setContext must be called before onCreate, because onCreate reads the context field.
 */
package com.daldatec.luxury.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.daldatec.luxury.R;

public class SlidingPaneRToLDialog extends DialogFragment {

    protected Context context;
    LayoutInflater layoutInflater;

    @Override
    public Context getContext() {
        return context;
    }

    public int getLayoutResource() {
        return -1;
    }

    public int getStyle() {
        return -1;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        int style = getStyle();
        // -1 is the sentinel for no subclass style, in which case the default theme is used.
        style = style == -1 ? R.style.SlidingPaneRToLTheme : style;
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // The window's attributes object is changed in place, and the style resource doubles as
        // the window animation.
        attributes.windowAnimations = style;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the context field, so a subclass that has not called setContext fails here.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int style = getStyle();
        style = style == -1 ? R.style.SlidingPaneRToLTheme : style;
        setStyle(STYLE_NORMAL, style);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The super call's result is discarded; this shell layout becomes the dialog's view
        // instead.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_sliding_pane_right_to_left_layout,
                container, false);
        view.findViewById(R.id.image_view_close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        view.findViewById(R.id.left_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        int layoutResource = getLayoutResource();
        if (layoutResource != -1) {
            // Inflating with main_view as root attaches the subclass content to it directly.
            inflater.inflate(layoutResource, (LinearLayout) view.findViewById(R.id.main_view));
        }
        return view;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, so the full-size layout
        // is applied only when it is.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
