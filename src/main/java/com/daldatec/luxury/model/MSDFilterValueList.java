package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One filter of a recommendation request: the field, how it is matched and the values it
 * matches. Built from a mapping string and sent as JSON.
 */
public class MSDFilterValueList implements Serializable {

    @SerializedName("field")
    @Expose
    private String field;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("valueList")
    @Expose
    private ArrayList<String> valueList;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<String> getValueList() {
        return valueList;
    }

    public void setValueList(ArrayList<String> valueList) {
        this.valueList = valueList;
    }
}
