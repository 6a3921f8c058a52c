/*
 * Groups the four optional parts of a login reply: profile update, validation, customer and
 * authentication. Each getter returns null until its part is set, so a caller must check the one
 * it needs.
 */
package com.daldatec.luxury.mnl.model;

public class UserData implements IModel{

    ProfileUpdate profileUpdate;
    Validation validation;
    Customer customer;
    Authentication authentication;

    public Authentication getAuthentication() {
        return authentication;
    }

    public Customer getCustomer() {
        return customer;
    }

    public ProfileUpdate getProfileUpdate() {
        return profileUpdate;
    }

    public Validation getValidation() {
        return validation;
    }

    public void setAuthentication(Authentication authentication) {
        this.authentication = authentication;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setProfileUpdate(ProfileUpdate profileUpdate) {
        this.profileUpdate = profileUpdate;
    }

    public void setValidation(Validation validation) {
        this.validation = validation;

    }
}
