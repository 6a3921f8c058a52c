// Stand-in for the xtooltip library's Tooltip: shows the text in a small dark popup beside the anchor view, closed by a touch (per its ClosePolicy) or after showDuration ms when that is above 0.
package it.sephiroth.android.library.xtooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip {

    public enum Gravity {
        LEFT, RIGHT, TOP, BOTTOM, CENTER
    }

    private final Context context;
    private final CharSequence text;
    private final ClosePolicy closePolicy;
    private final long showDuration;
    private final int maxWidth;
    private PopupWindow popupWindow;

    private Tooltip(Builder builder) {
        this.context = builder.context;
        this.text = builder.text;
        this.closePolicy = builder.closePolicy;
        this.showDuration = builder.showDuration;
        this.maxWidth = builder.maxWidth;
    }

    /**
     * Shows the popup on the given side of the view. fitToScreen is not needed here: the popup is
     * kept on screen by the window manager.
     */
    public void show(View parent, Gravity gravity, boolean fitToScreen) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(8 * density);
        // The styleId and overlay given to the Builder are never read here, so the text is always
        // white on this fixed dark rounded background; the library instead styles the tooltip from
        // the given style and can show an overlay.
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setPadding(padding, padding, padding, padding);
        if (maxWidth > 0) {
            textView.setMaxWidth(maxWidth);
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#1C1A17"));
        background.setCornerRadius(4 * density);
        textView.setBackground(background);
        textView.measure(View.MeasureSpec.makeMeasureSpec(maxWidth > 0 ? maxWidth : parent.getRootView().getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        boolean touchCloses = closePolicy == null || closePolicy.closesOnTouchAnywhere();
        popupWindow.setOutsideTouchable(touchCloses);
        popupWindow.setFocusable(touchCloses && closePolicy != null && closePolicy.consumes());
        textView.setOnClickListener(v -> hide());

        int width = textView.getMeasuredWidth();
        int height = textView.getMeasuredHeight();
        int xOff;
        int yOff;
        switch (gravity) {
            case LEFT:
                xOff = -width;
                yOff = -(parent.getHeight() + height) / 2;
                break;
            case RIGHT:
                xOff = parent.getWidth();
                yOff = -(parent.getHeight() + height) / 2;
                break;
            case BOTTOM:
                xOff = (parent.getWidth() - width) / 2;
                yOff = 0;
                break;
            case CENTER:
                xOff = (parent.getWidth() - width) / 2;
                yOff = -(parent.getHeight() + height) / 2;
                break;
            case TOP:
            default:
                xOff = (parent.getWidth() - width) / 2;
                yOff = -(parent.getHeight() + height);
                break;
        }
        // The popup hangs from the view passed to show, not from the view given to Builder.anchor.
        popupWindow.showAsDropDown(parent, xOff, yOff);
        if (showDuration > 0) {
            parent.postDelayed(this::hide, showDuration);
        }
    }

    public void hide() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public static final class Builder {
        private final Context context;
        private CharSequence text = "";
        private ClosePolicy closePolicy = ClosePolicy.TOUCH_ANYWHERE_CONSUME;
        private long showDuration = 0L;
        private int maxWidth = 0;
        private View anchorView;
        private int styleId;
        private boolean overlay = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Only the view is kept: the offsets and the follow flag are ignored, whereas the library
         * places the tooltip by these offsets and can move it with the anchor.
         */
        public Builder anchor(View view, int xOff, int yOff, boolean follow) {
            this.anchorView = view;
            return this;
        }

        public Builder closePolicy(ClosePolicy policy) {
            this.closePolicy = policy;
            return this;
        }

        public Builder showDuration(long duration) {
            this.showDuration = duration;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder styleId(int styleId) {
            this.styleId = styleId;
            return this;
        }

        public Builder overlay(boolean overlay) {
            this.overlay = overlay;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Tooltip create() {
            return new Tooltip(this);
        }
    }
}
