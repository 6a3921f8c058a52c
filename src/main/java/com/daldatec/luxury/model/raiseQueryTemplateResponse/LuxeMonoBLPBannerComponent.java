/*
 * Gson maps the component's "items" array onto Items objects. TemplateResponse holds a list of
 * these components, and the form's texts come from the first item of the first one.
 */
package com.daldatec.luxury.model.raiseQueryTemplateResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A banner component of a request-form template.
 */
public class LuxeMonoBLPBannerComponent implements Serializable {

    @SerializedName("items")
    @Expose
    private List<Items> items;

    public LuxeMonoBLPBannerComponent() {
    }

    public List<Items> getItems() {
        return items;
    }
}
