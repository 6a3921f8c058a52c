/*
 * Holds whether a profile update took place.
 */
package com.daldatec.luxury.mnl.model;

public class ProfileUpdate implements IModel{
    Boolean updated;

    /**
     * Boolean.TRUE.equals turns a null flag into false, so callers always get a primitive result.
     */
    public boolean isUpdated() {
        return Boolean.TRUE.equals(updated);
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }
}
