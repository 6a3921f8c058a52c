/*
 * Layout slot pairing a position string with a component object. getShortedData fills
 * componentPosition, sets object to a type marker and sorts on the position, leaving objectList
 * null.
 */
package com.daldatec.luxury.model;

import java.util.List;

public class LatestLuxurySortedData {
    private String componentPosition;
    private Object object;
    private List<Object> objectList;

    public String getComponentPosition() {
        return componentPosition;
    }

    public Object getObject() {
        return object;
    }

    public List<Object> getObjectList() {
        return objectList;
    }

    public void setComponentPosition(String componentPosition) {
        this.componentPosition = componentPosition;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setObjectList(List<Object> objectList) {
        this.objectList = objectList;
    }
}
