package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One suggested search term of a search-suggestions reply.
 */
public class SearchTerm implements Serializable {
    @SerializedName("term")
    private String term;

    public String getTerm() {
        return term;
    }
}
