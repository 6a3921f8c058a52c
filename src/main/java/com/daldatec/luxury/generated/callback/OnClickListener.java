/*
 * Turns a view click into a call on Listener, passing along the source id fixed at construction,
 * so one listener can tell several clickable views apart.
 */
package com.daldatec.luxury.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {  mListener = listener;  mSourceId = sourceId;  }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
