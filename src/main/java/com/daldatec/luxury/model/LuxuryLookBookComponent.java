/*
 * Look-book component read from JSON: a title, a description and a layout code as Strings, plus
 * two lists of CommonSubItems named firstCol and secondCol. Gson fills the fields by key, and the
 * accessors pass them through unchanged.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuxuryLookBookComponent extends BaseComponent {

    @SerializedName("description")
    private String  description;

    /**
     * The list is held and returned by reference, so changes made through the returned list show
     * in this object; it is null when the key is absent.
     */
    @SerializedName("firstCol")
    private List<CommonSubItems> firstCol;

    @SerializedName("layoutCode")
    private String  layoutCode;

    @SerializedName("secondCol")
    private List<CommonSubItems> secondCol;

    @SerializedName("title")
    private String  title;

    public String getDescription() {
        return description;
    }

    public List<CommonSubItems> getFirstCol() {
        return firstCol;
    }

    public String getLayoutCode() {
        return layoutCode;
    }

    public List<CommonSubItems> getSecondCol() {
        return secondCol;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFirstCol(List<CommonSubItems> firstCol) {
        this.firstCol = firstCol;
    }

    public void setLayoutCode(String layoutCode) {
        this.layoutCode = layoutCode;
    }

    public void setSecondCol(List<CommonSubItems> secondCol) {
        this.secondCol = secondCol;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
