package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Paragraph content attached to a CMS entry; its content is a JSON text that callers parse.
 */
public class CmsParagraphComponent implements Serializable {

    @Expose
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
