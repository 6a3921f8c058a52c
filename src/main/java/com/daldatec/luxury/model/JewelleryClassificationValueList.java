/*
 * Holds one level of a jewellery classification tree: child JewelleryClassificationObject entries
 * plus plain string values. It can also render those strings as a single display line.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.util.GeneralUtils;

import java.io.Serializable;
import java.util.List;

public class JewelleryClassificationValueList implements Serializable {

    @SerializedName("classificationListJwlry")
    @Expose
    private List<JewelleryClassificationObject> classificationListJwlry;

    @SerializedName("classificationListValueJwlry")
    @Expose
    private List<String> classificationListValueJwlry;


    public List<JewelleryClassificationObject> getClassificationListJwlry() {
        return classificationListJwlry;
    }

    public List<String> getClassificationListValueJwlry() {
        return classificationListValueJwlry;
    }

    /**
     * Appends each value followed by ", " and then cuts the last two characters, so ["Gold",
     * "18K"] becomes "Gold, 18K" and ["Gold"] becomes "Gold". A null element appears as the text
     * "null". When GeneralUtils.isListEmpty reports the list empty, it returns "" instead and the
     * substring step never runs.
     */
    public String getCommaSeparatedValue()
    {
        if(!GeneralUtils.isListEmpty(classificationListValueJwlry))
        {
            StringBuilder value = new StringBuilder();
            for(String s : classificationListValueJwlry)
            {
                value.append(s);
                value.append(", ");
            }
            return value.substring(0,value.length() - 2);
        }
        return "";
    }

    public void setClassificationListJwlry(List<JewelleryClassificationObject> classificationListJwlry) {
        this.classificationListJwlry = classificationListJwlry;
    }

    public void setClassificationListValueJwlry(List<String> classificationListValueJwlry) {
        this.classificationListValueJwlry = classificationListValueJwlry;
    }
}
