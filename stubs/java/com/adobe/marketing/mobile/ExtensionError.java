// Stand-in for Adobe Experience Platform Mobile SDK (Core): the error an extension call reports
// through its ExtensionErrorCallback.
package com.adobe.marketing.mobile;

public class ExtensionError {

    public static final ExtensionError UNEXPECTED_ERROR = new ExtensionError("extension.unexpected", 0);
    public static final ExtensionError DUPLICATE_NAME = new ExtensionError("extension.dup_name", 3);
    public static final ExtensionError EVENT_NULL = new ExtensionError("extension.event_null", 7);

    private final String errorName;
    private final int errorCode;

    private ExtensionError(String errorName, int errorCode) {
        this.errorName = errorName;
        this.errorCode = errorCode;
    }

    public String getErrorName() {
        return errorName;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
