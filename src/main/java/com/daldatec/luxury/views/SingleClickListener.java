package com.daldatec.luxury.views;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores a second click arriving within a short interval of the one before,
 * so a double tap does not run the action twice. Subclasses put the action in onClicked.
 */
public abstract class SingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 1000L;

    private long lastClickTime = 0L;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onClicked(v);
    }

    public abstract void onClicked(View v);
}
