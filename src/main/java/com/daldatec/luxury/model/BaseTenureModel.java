/*
 * Holds one tenure option read from JSON, as an int tenure and a term string, plus a selected flag
 * that carries no JSON annotation and changes only through setSelected.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseTenureModel implements Serializable {

    private boolean selected;


    /**
     * Defaults to 0 when the key is absent, so a zero tenure cannot be told apart from a missing
     * one.
     */
    @SerializedName("tenure")
    @Expose
    private int tenure;

    public int getTenure() {
        return tenure;
    }

    public String getTerm() {
        return term;
    }

    @SerializedName("term")
    @Expose
    private String term;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setTenure(int tenure) {
        this.tenure = tenure;
    }

    public void setTerm(String term) {
        this.term = term;
    }

}
