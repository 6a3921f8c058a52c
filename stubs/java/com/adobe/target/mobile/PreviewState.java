// Stand-in for part of the Adobe Target VEC SDK (com.adobe.target.mobile), whose other classes the app
// holds: whether offers are being previewed (from the VEC editor) or delivered as live.
package com.adobe.target.mobile;

final class PreviewState {
    static final int DELIVERY = 0;
    static final int PREVIEW = 1;

    private static volatile int state = DELIVERY;

    private PreviewState() {
    }

    static void setState(int newState) {
        state = newState;
    }

    static int getState() {
        return state;
    }
}
