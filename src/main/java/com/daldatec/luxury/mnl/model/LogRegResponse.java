/*
 * Top-level reply from the login API calls and the object handed to listeners on success. It holds
 * a status string, a message, a numeric status code and the nested UserData.
 */
package com.daldatec.luxury.mnl.model;

public class LogRegResponse implements IModel {
    UserData userData;
    String status;
    String message;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    int statusCode;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * May return null when no user data was set, so callers should check it before reaching into
     * the nested objects.
     */
    public UserData getUserData() {
        return userData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }
}
