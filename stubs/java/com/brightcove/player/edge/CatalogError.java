// Stand-in for Brightcove Player SDK: one error that a catalog lookup reports.
package com.brightcove.player.edge;

public class CatalogError {
    private final String error_code;
    private final String message;

    public CatalogError(String errorCode, String message) {
        this.error_code = errorCode;
        this.message = message;
    }

    public String getErrorCode() {
        return error_code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return error_code + ": " + message;
    }
}
