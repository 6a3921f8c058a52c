// Stand-in for part of the Adobe Target VEC SDK (com.adobe.target.mobile), whose other classes the app
// holds: drops what a preview fetched, so live offers are fetched again.
package com.adobe.target.mobile;

final class PreviewUtils {

    private PreviewUtils() {
    }

    static void resetPreview() {
        final AdobeTargetUIEditor editor = AdobeTargetUIEditor.getInstance();
        if (editor != null) {
            editor.getViewPrefetcher().clear();
        }
    }
}
