package com.daldatec.luxury.model.raiseQueryTemplateResponse;

import com.daldatec.luxury.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A CMS template of a request form; its first banner component's first item holds the form's texts.
 */
public class TemplateResponse extends BaseResponse implements Serializable {

    @SerializedName("luxeMonoBLPBannerComponent")
    @Expose
    private List<LuxeMonoBLPBannerComponent> luxeMonoBLPBannerComponent;

    public TemplateResponse() {
    }

    public List<LuxeMonoBLPBannerComponent> getLuxeMonoBLPBannerComponent() {
        return luxeMonoBLPBannerComponent;
    }
}
