/*
 * Holds one component of a beauty page template: an id, a numeric position and display properties.
 * Instances order themselves by position so a component list can be sorted into layout order.
 */
package com.daldatec.luxury.model.beautytemplate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComponentDetail implements Comparable<ComponentDetail> {

    @SerializedName("componentId")
    @Expose
    private String componentId;
    @SerializedName("componentPosition")
    @Expose
    private Integer componentPosition;
    @SerializedName("componentProperties")
    @Expose
    private ComponentProperties componentProperties;

    /**
     * Compares positions numerically as Integers: positions 3 and 1 give a positive result, so 1
     * sorts first. Both positions must be non-null or this throws NullPointerException; equal
     * positions return 0, and a stable sort such as Collections.sort keeps their original order.
     */
    @Override
    public int compareTo(ComponentDetail componentDetail) {
        return this.componentPosition.compareTo(componentDetail.componentPosition);
    }

    public String getComponentId() {
        return componentId;
    }

    public Integer getComponentPosition() {
        return componentPosition;
    }

    public ComponentProperties getComponentProperties() {
        return componentProperties;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public void setComponentPosition(Integer componentPosition) {
        this.componentPosition = componentPosition;
    }

    public void setComponentProperties(ComponentProperties componentProperties) {
        this.componentProperties = componentProperties;
    }

}
