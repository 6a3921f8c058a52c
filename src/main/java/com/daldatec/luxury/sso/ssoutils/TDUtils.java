/*
 * Gathers SSO settings and lookups of the stored customer token. The URL getters and
 * getClientSecret choose their value from EnvironmentManager.instance.isProdEnv(). Each token
 * getter reads the JSON string kept under the shared-preferences key customer_access_token_object,
 * turns it into a CliqAccessToken with Gson and returns one field from it. Only
 * getTDCustomerAccessToken lets the token's age change what it returns.
 */
package com.daldatec.luxury.sso.ssoutils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.CliqAccessToken;
import com.daldatec.luxury.util.EnvironmentManager;

import java.util.Date;

public class TDUtils {

    public static final String CLIENT_ID = "YOUR_CLIENT_ID";
    public static final String STORE_ID = "YOUR_STORE_ID";
    public static final String BRAND_PROGRAM_ID = "YOUR_BRAND_PROGRAM_ID";
    public static final String TATA_DIGITAL_LOGIN_CALLBACK_URL = "https://www.sso-provider.example/login-callback";

    /**
     * Both URLs end with an empty programId= query parameter, ready for a value to be appended.
     * The non-production URL also has an extra /brand path segment.
     */
    public static String getTDDashbordWebUrl(){
        if(EnvironmentManager.instance.isProdEnv()){
            return "https://www.sso-provider.example/v2/neupass/dashboard?programId=";
        }
        else{
            return "https://aem-sit-r2.sso-provider.example/v2/neupass/dashboard/brand?programId=";
        }
    }

    /**
     * Host (and port) only, with no scheme or path: the SSO service's, from the one server setting.
     */
    public static String getTDBaseUrl(){
        return EnvironmentManager.instance.getDomain();
    }

    public static boolean isLPEnabled(){
        return true;
    }

    public static boolean isCustomerEnrolledLP(){
        // The key is spelled cutomer_loyal. It defaults to "Y", so a user with nothing stored
        // counts as enrolled, and the case-insensitive match also accepts "y".
        return SharedPrefManager.getInstance(getContext()).getStringValueForKey("cutomer_loyal", "Y").equalsIgnoreCase("Y");
    }

    /**
     * Uses the application-wide context, so these helpers need no Activity.
     */
    public static Context getContext() {
        return CliqApplication.getContext();
    }

    public static String getTDRedirectUrl(){
        if(EnvironmentManager.instance.isProdEnv()){
            return "https://luxury.store.example";
        }else{
            return "https://www.sso-provider.example/login-callback";
        }
    }

    public static String getRedirectClientId(){
        if(EnvironmentManager.instance.isProdEnv()){
            return "YOUR_REDIRECT_CLIENT_ID";
        }else{
            return "YOUR_REDIRECT_CLIENT_ID";
        }
    }

    public static String getClientSecret(){
        if(EnvironmentManager.instance.isProdEnv()){
            return "YOUR_PROD_CLIENT_SECRET";
        }else{
            return "YOUR_TEST_CLIENT_SECRET";
        }
    }

    /**
     * Returns the stored refresh token. It returns "" when nothing is stored, when the JSON cannot
     * be parsed or when issuedOn is not numeric, because the catch turns any of these into "".
     */
    public static String getTDCustomerRefreshToken(){
        Gson gson = new Gson();
        String tokenStr = SharedPrefManager.getInstance(getContext()).getStringValueForKey("customer_access_token_object", "");
        CliqAccessToken token = null;
        try {
            if (!TextUtils.isEmpty(tokenStr)) {
                token = gson.fromJson(tokenStr, CliqAccessToken.class);

                // Age in whole seconds: now in epoch milliseconds minus issuedOn (read as epoch
                // milliseconds), divided by 1000 with truncation. For example, a token issued
                // 90,999 ms ago has an age of 90.
                long diffInSec = (new Date().getTime() - Long.parseLong(token.getIssuedOn())) / 1000;

                if (diffInSec < token.getExpiresIn()) {

                } else if (diffInSec == token.getExpiresIn()) {

                } else if (diffInSec > token.getExpiresIn()) {

                }
            }
            if(token == null)
                return "";
        }catch(Exception e){
            return "";
        }
        return token.getRefreshToken();
    }


    public static String getTDCustomerAccessToken(){
        Gson gson = new Gson();
        String tokenStr = SharedPrefManager.getInstance(getContext()).getStringValueForKey("customer_access_token_object", "");
        CliqAccessToken token = null;
        boolean isTokenExpired = false;
        try {
            if (!TextUtils.isEmpty(tokenStr)) {
                token = gson.fromJson(tokenStr, CliqAccessToken.class);

                // Uses tdTokenExpiry rather than expiresIn as the limit for the TD access token.
                long diffInSec = (new Date().getTime() - Long.parseLong(token.getIssuedOn())) / 1000;

                if (diffInSec < token.getTdTokenExpiry()) {

                } else if (diffInSec == token.getTdTokenExpiry()) {

                } else if (diffInSec > token.getTdTokenExpiry()) {
                    isTokenExpired = true;
                }
            }
            if (token == null) {
                return "";
            }
        }catch(Exception e){
            return "";
        }

        if (isTokenExpired) {
            return "";
        }
        return token.getTdAccessToken();
    }

    /**
     * Unlike the other getters, this one takes an Activity as the SharedPrefManager context.
     */
    public static String getCustomerAccessToken(Activity activity) {

        Gson gson = new Gson();
        String tokenStr = SharedPrefManager.getInstance(activity).getStringValueForKey("customer_access_token_object", "");
        CliqAccessToken token = null;
        try {
            if (!TextUtils.isEmpty(tokenStr)) {
                token = gson.fromJson(tokenStr, CliqAccessToken.class);

                long diffInSec = (new Date().getTime() - Long.parseLong(token.getIssuedOn())) / 1000;

                if (diffInSec < token.getExpiresIn()) {

                } else if (diffInSec == token.getExpiresIn()) {

                } else if (diffInSec > token.getExpiresIn()) {

                }
            }
        } catch (Exception e) {
        }
        // The catch above is empty, so a token that parsed but has a non-numeric issuedOn still
        // reaches here and its access token is returned. A Gson failure leaves token null, and the
        // result is "".
        if (token == null) {
            return "";
        }
        return token.getAccessToken();
    }

    /**
     * Returns tdCustomerHash, with the same "" cases as the refresh-token getter.
     */
    public static String getCustomerHash() {

        Gson gson = new Gson();
        String tokenStr = SharedPrefManager.getInstance(getContext()).getStringValueForKey("customer_access_token_object", "");
        CliqAccessToken token = null;
        try {
            if (!TextUtils.isEmpty(tokenStr)) {
                token = gson.fromJson(tokenStr, CliqAccessToken.class);
                long diffInSec = (new Date().getTime() - Long.parseLong(token.getIssuedOn())) / 1000;

                if (diffInSec < token.getExpiresIn()) {

                } else if (diffInSec == token.getExpiresIn()) {

                } else if (diffInSec > token.getExpiresIn()) {

                }
            }
            if (token == null) {
                return "";
            }
        }catch (Exception e){
            return "";
        }
        return token.getTdCustomerHash();
    }

}
