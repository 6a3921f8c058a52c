/*
 * Contract for reporting login and registration outcomes with a LoginResponse, together with a
 * logged-in query, a fingerprint-cancel status setter, and a method that links a customer to a
 * response.
 */
package com.daldatec.luxury.mnl.interfaces;

import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.LoginResponse;

public interface LoginBackwardCompatibility {
    public boolean isLoggedIn();

    public void onLogin(boolean status, String userName, String socialCode, LoginResponse response, boolean from, String signUpType);

    public void onRegistration(boolean status, String userName, String password, LoginResponse response);

    public void setIsCancledFingerprint(boolean status);

    public void addMcvIdToCustomer(Customer customer, LoginResponse response);
}
