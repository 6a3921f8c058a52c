/*
 * Holds a list of string lists in a public field, so callers can read or replace it directly as
 * well as through the accessors.
 */
package com.daldatec.luxury.model;

import java.util.ArrayList;

public class LuxSelectCustomer {
    public ArrayList<ArrayList<String>> LuxSelectID;

    public ArrayList<ArrayList<String>> getLuxSelectID() {
        return this.LuxSelectID;
    }

    public void setLuxSelectID(ArrayList<ArrayList<String>> LuxSelectID) {
        this.LuxSelectID = LuxSelectID;
    }
}
