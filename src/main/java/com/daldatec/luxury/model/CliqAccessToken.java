/*
 * Gson maps each field to the token keys the server sends, and the object is also saved and
 * reloaded as JSON; JoinSuccessDialog stores it under customer_access_token_object. As a result,
 * the computed expiry moment is kept along with the raw values. There are two separate expiry
 * checks: the shop token's age is worked out from issuedOn and expiresIn seconds, while the
 * sign-in service token is compared with an absolute millisecond moment derived from its ttl.
 */
package com.daldatec.luxury.model;

import com.daldatec.luxury.common.network.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An OAuth token of the shop (app-level or customer) and, for a signed-in customer, the sign-in service's token. issuedOn holds the time of issue in milliseconds, as text.
 */
public class CliqAccessToken extends BaseResponse implements Serializable {

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;

    @SerializedName("token_type")
    @Expose
    private String tokenType;

    @SerializedName("scope")
    @Expose
    private String scope;

    /**
     * A lifetime in seconds, counted from issuedOn. If the key is missing it stays 0, and then
     * isTokenExpired reports true as soon as the token has an issue time.
     */
    @SerializedName("expires_in")
    @Expose
    private long expiresIn;

    @SerializedName("issuedOn")
    @Expose
    private String issuedOn;

    @SerializedName("TdAccessToken")
    @Expose
    private String tdAccessToken;

    @SerializedName("TdCustomerHash")
    @Expose
    private String tdCustomerHash;

    @SerializedName("TdRefreshToken")
    @Expose
    private String tdRefreshToken;

    /**
     * The raw ttl in seconds, as received. isTDTokenExpired does not read it; it reads
     * tdTokenExpiryInMillis.
     */
    @SerializedName("ttl")
    @Expose
    private long tdTokenExpiry;

    /**
     * Serialised too, so a saved token keeps the absolute moment rather than a ttl that would
     * restart on reload.
     */
    @SerializedName("tdTokenExpiryInMillis")
    @Expose
    private long tdTokenExpiryInMillis;

    public CliqAccessToken() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getIssuedOn() {
        return issuedOn;
    }

    public void setIssuedOn(String issuedOn) {
        this.issuedOn = issuedOn;
    }

    public String getTdAccessToken() {
        return tdAccessToken;
    }

    public void setTdAccessToken(String tdAccessToken) {
        this.tdAccessToken = tdAccessToken;
    }

    public String getTdCustomerHash() {
        return tdCustomerHash;
    }

    public void setTdCustomerHash(String tdCustomerHash) {
        this.tdCustomerHash = tdCustomerHash;
    }

    public String getTdRefreshToken() {
        return tdRefreshToken;
    }

    public void setTdRefreshToken(String tdRefreshToken) {
        this.tdRefreshToken = tdRefreshToken;
    }

    public long getTdTokenExpiry() {
        return tdTokenExpiry;
    }

    public void setTdTokenExpiry(long tdTokenExpiry) {
        this.tdTokenExpiry = tdTokenExpiry;
    }

    public long getTdTokenExpiryInMillis() {
        return tdTokenExpiryInMillis;
    }

    /**
     * Takes the sign-in service's ttl (seconds from now) and keeps the moment it ends, in epoch
     * milliseconds.
     */
    public void setTdTokenExpiryInMillis(long ttlSeconds) {
        // For example, a ttl of 3600 gives the current time plus 3,600,000 ms, which is an hour
        // from now.
        this.tdTokenExpiryInMillis = System.currentTimeMillis() + ttlSeconds * 1000L;
    }

    /**
     * True when there is no sign-in service token or its expiry moment has passed.
     */
    public boolean isTDTokenExpired() {
        // The >= makes the exact expiry moment count as expired. A field left at 0 means the token
        // is expired at once.
        return tdAccessToken == null || tdAccessToken.isEmpty()
                || System.currentTimeMillis() >= tdTokenExpiryInMillis;
    }

    /**
     * True when the token is missing, its issue time is unknown, or expiresIn seconds have passed
     * since issuedOn.
     */
    public boolean isTokenExpired() {
        // A token saved without an issue time can never be judged fresh.
        if (accessToken == null || accessToken.isEmpty() || issuedOn == null || issuedOn.isEmpty()) {
            return true;
        }
        try {
            // Integer division truncates: 59,999 ms counts as 59 seconds, so with expiresIn 60 the
            // token is still valid, and at 60,000 ms it is expired.
            long elapsedSeconds = (System.currentTimeMillis() - Long.parseLong(issuedOn.trim())) / 1000;
            return elapsedSeconds >= expiresIn;
        } catch (NumberFormatException e) {
            // Text that cannot be parsed as a number is treated as an expired token instead of
            // throwing.
            return true;
        }
    }
}
