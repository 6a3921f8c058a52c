package com.daldatec.luxury.selfserve.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A CMS block of plain text; its content may itself be a JSON document that the screen parses.
 */
public class CmsTextComponent implements Serializable {

    @SerializedName("content")
    @Expose
    private String content;

    public String getContent() {
        return content;
    }
}
