// Stand-in for part of the Adobe Target VEC SDK (com.adobe.target.mobile), whose other classes the app
// holds: a JSON value that could not be built or read.
package com.adobe.target.mobile;

class JsonException extends Exception {
    JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
