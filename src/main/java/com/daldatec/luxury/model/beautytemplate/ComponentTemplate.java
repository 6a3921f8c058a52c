/*
 * Gson builds this class from the response object of a beauty template request: template
 * identifiers and name, plus the list of ComponentDetail entries that make up the page.
 */
package com.daldatec.luxury.model.beautytemplate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComponentTemplate {

    /**
     * Arrives in JSON array order, not position order; Collections.sort on it reorders this same
     * list in place through ComponentDetail.compareTo, which needs every position non-null. Null
     * when the key is absent.
     */
    @SerializedName("componentList")
    @Expose
    private List<ComponentDetail> componentList = null;
    @SerializedName("mshCode")
    @Expose
    private String mshCode;
    @SerializedName("templateCode")
    @Expose
    private String templateCode;
    @SerializedName("templateIs")
    @Expose
    private String templateIs;
    @SerializedName("templateName")
    @Expose
    private String templateName;

    public List<ComponentDetail> getComponentList() {
        return componentList;
    }

    public String getMshCode() {
        return mshCode;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public String getTemplateIs() {
        return templateIs;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setComponentList(List<ComponentDetail> componentList) {
        this.componentList = componentList;
    }

    public void setMshCode(String mshCode) {
        this.mshCode = mshCode;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    public void setTemplateIs(String templateIs) {
        this.templateIs = templateIs;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

}
