/*
 * Holds one country entry with its code, name and dial code, as plain getters and setters.
 */
package com.daldatec.luxury.mnl.model;

public class CountryModel implements IModel {

    String code;
    String name;
    String dial_code;

    public String getCode() {
        return code;
    }

    public String getDial_code() {
        return dial_code;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The parameter is spelt dail_code, but it is stored into dial_code.
     */
    public void setDial_code(String dail_code) {
        this.dial_code = dail_code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
