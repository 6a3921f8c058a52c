/*
 * One cell of a size guide, filled by Gson, with many optional string measures; any given JSON
 * object fills only some of them and the rest stay null. Cells order themselves by columnPosition
 * through compareTo, so sorting a row's list with Collections.sort arranges them by numeric
 * column. A cell may nest further cells in its own dimensionList, so the structure can recurse.
 */
package com.daldatec.luxury.model.sizeguide;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DimensionList implements Comparable<DimensionList>, Serializable {


    /**
     * Parses both columnPosition strings with Integer.valueOf and compares the numbers, so "2"
     * sorts before "10" even though it would come after it as text. A value that is not a whole
     * number, or a null taken from the JSON, throws NumberFormatException. Equal positions return
     * 0, so a stable sort keeps their original order.
     */
    @Override
    public int compareTo(DimensionList dimensionList) {
        return Integer.valueOf(this.getColumnPosition()).compareTo(Integer.valueOf(dimensionList.getColumnPosition()));
    }

    @Expose
    @SerializedName("cmsBeltSize")
    private String cmsBeltSize;
    @Expose
    @SerializedName("dimension")
    private String dimension;
    @Expose
    @SerializedName("dimensionValue")
    private String dimensionValue;
    @Expose
    @SerializedName("Value")
    private String value;
    @Expose
    @SerializedName("Unit")
    private String unit;
    @Expose
    @SerializedName("Size")
    private String size;
    @Expose
    @SerializedName("inchesBeltLength")
    private String inchesBeltLength;
    @Expose
    @SerializedName("euroSize")
    private String euroSize;
    @Expose
    @SerializedName("usSize")
    private String usSize;
    @Expose
    @SerializedName("dimensionSize")
    private String dimensionSize;
    @Expose
    @SerializedName("dimensionUnit")
    private String dimensionUnit;
    /**
     * Null when the key is absent. Sorting the parent's list does not reorder these nested cells,
     * so each nested list needs its own sort.
     */
    @Expose
    @SerializedName("dimensionList")
    private List<DimensionList> dimensionList = null;
    /**
     * Defaults to "99" when the JSON has no columnPosition key, because Gson builds the object
     * through its no-argument constructor. Positions "1", absent and "3" therefore sort as 1, 3,
     * 99.
     */
    @Expose
    @SerializedName("columnPosition")
    private String columnPosition = "99";


    /**
     * Has neither Expose nor SerializedName. Gson maps it by the field name age unless it is built
     * to require Expose; in that case only setAge sets it.
     */
    private String age;
    @Expose
    @SerializedName("footlength")
    private String footlength;
    @Expose
    @SerializedName("inchesBeltSize")
    private String inchesBeltSize;
    @Expose
    @SerializedName("inchesWaistSize")
    private String inchesWaistSize;

    public String getAge() {
        return age;
    }

    public String getCmsBeltSize() {
        return cmsBeltSize;
    }

    public String getColumnPosition() {
        return columnPosition;
    }

    public String getDimension() {
        return dimension;
    }

    public String getDimensionSize() {
        return dimensionSize;
    }

    public String getDimensionUnit() {
        return dimensionUnit;
    }

    public String getDimensionValue() {
        return dimensionValue;
    }

    public String getEuroSize() {
        return euroSize;
    }

    public String getFootlength() {
        return footlength;
    }

    public String getInchesBeltLength() {
        return inchesBeltLength;
    }

    public String getInchesBeltSize() {
        return inchesBeltSize;
    }

    public String getInchesWaistSize() {
        return inchesWaistSize;
    }

    public String getSize() {
        return size;
    }

    public String getUnit() {
        return unit;
    }

    public String getUsSize() {
        return usSize;
    }

    public String getValue() {
        return value;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCmsBeltSize(String cmsBeltSize) {
        this.cmsBeltSize = cmsBeltSize;
    }

    public void setColumnPosition(String columnPosition) {
        this.columnPosition = columnPosition;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public void setDimensionSize(String dimensionSize) {
        this.dimensionSize = dimensionSize;
    }

    public void setDimensionUnit(String dimensionUnit) {
        this.dimensionUnit = dimensionUnit;
    }

    public void setDimensionValue(String dimensionValue) {
        this.dimensionValue = dimensionValue;
    }

    public void setEuroSize(String euroSize) {
        this.euroSize = euroSize;
    }

    public void setFootlength(String footlength) {
        this.footlength = footlength;
    }

    public void setInchesBeltLength(String inchesBeltLength) {
        this.inchesBeltLength = inchesBeltLength;
    }

    public void setInchesBeltSize(String inchesBeltSize) {
        this.inchesBeltSize = inchesBeltSize;
    }

    public void setInchesWaistSize(String inchesWaistSize) {
        this.inchesWaistSize = inchesWaistSize;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUsSize(String usSize) {
        this.usSize = usSize;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
