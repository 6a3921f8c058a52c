/*
 * Holds one column of a look-book component: a layout code and a list of LookBookMedia items, both
 * read from JSON.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BookComponentColoumn implements Serializable {

    @SerializedName("layoutCode")
    private String layoutCode;
    /**
     * Stays null when the medias key is absent. getMedias returns this stored list itself rather
     * than a copy.
     */
    @SerializedName("medias")
    private List<LookBookMedia> medias;

    public void setLayoutCode(String layoutCode) {
        this.layoutCode = layoutCode;
    }

    public void setMedias(List<LookBookMedia> medias) {
        this.medias = medias;
    }

    public String getLayoutCode() {
        return layoutCode;
    }

    public List<LookBookMedia> getMedias() {
        return medias;
    }



}
