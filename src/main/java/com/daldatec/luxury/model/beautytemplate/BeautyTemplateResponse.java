package com.daldatec.luxury.model.beautytemplate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Beauty Template response
 * This class has fields :
 * <ol>
 * <li> {@link #status} : This is the key value pair show the API status string passed by parent node. </li>
 * <li> {@link #componentTemplate} : This is the key value pair responsible for Beauty component template passed by parent node. </li>
 * </ol>
 */
public class BeautyTemplateResponse {

    /**
     * Represents the key value "response" for the json response received from server
     */
    @SerializedName("response")
    @Expose
    private ComponentTemplate componentTemplate;

    /**
     * represents the status of the response received from server
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Null when the JSON has no "response" key, so check it before reading the template.
     */
    public ComponentTemplate getComponentTemplate() {
        return componentTemplate;
    }

    /**
     * Kept as the raw string from the server. Nothing here interprets it.
     */
    public String getStatus() {
        return status;
    }

    public void setComponentTemplate(ComponentTemplate componentTemplate) {
        this.componentTemplate = componentTemplate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
