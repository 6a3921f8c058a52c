package com.daldatec.luxury.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.daldatec.luxury.R;

/**
 * Full-screen loading indicator shown while a request runs. It draws the smooth_progress_bar
 * layout in a centred, untitled dialog that cannot be dismissed by touching outside it.
 */
public class SmoothProgressBar extends Dialog {

    public SmoothProgressBar(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Builds and shows the indicator. dimBackground dims the screen behind it; otherwise the
     * screen stays as it is. A finishing activity gets the dialog back unshown.
     */
    public static SmoothProgressBar show(Context context, boolean cancelable,
                                         DialogInterface.OnCancelListener cancelListener,
                                         boolean dimBackground) {
        SmoothProgressBar dialog = new SmoothProgressBar(context, R.style.ProgressHUD);
        dialog.setTitle("");
        dialog.setContentView(R.layout.smooth_progress_bar);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(cancelListener);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.dimAmount = dimBackground ? 0.5f : 0.0f;
            window.setAttributes(layoutParams);
        }
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
}
