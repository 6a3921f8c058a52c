/*
 * Holds the token data carried inside UserData: access and refresh tokens, expiry, scope and token
 * type. It is plain getters and setters with no validation.
 */
package com.daldatec.luxury.mnl.model;

public class Authentication implements IModel{
    String accessToken;
    String refreshToken;
    /**
     * As a primitive int it reads 0 when never set, so a missing value cannot be told apart from
     * an explicit zero.
     */
    int expiresIn;
    String scope;
    String tokenType;
    public String getAccessToken() {
        return accessToken;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getScope() {
        return scope;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}
