/*
 * Describes one category entry read by Gson: its name, value, destination, banner image and
 * right-arrow flag, plus a nested list of sub-categories. Its fields carry @SerializedName but no
 * @Expose.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubCategoryCollection implements Serializable{

@SerializedName("name")
private String name;
@SerializedName("value")
private String value;
@SerializedName("destination")
private String destination;
@SerializedName("bannerImage")
private String bannerImage;
/**
 * Primitive, so a missing key reads as false.
 */
@SerializedName("showRightArrow")
private boolean showRightArrow;
/**
 * Starts as null rather than an empty list. An entry whose JSON has no "subCategory" key therefore
 * returns null from getSubCategory, and callers must check before iterating.
 */
@SerializedName("subCategory")
private List<LuxurySubCatgeory> subCategory = null;

public String getName() {
return name;
}

public void setName(String name) {
this.name = name;
}

public String getValue() {
return value;
}

public void setValue(String value) {
this.value = value;
}

public String getDestination() {
return destination;
}

public void setDestination(String destination) {
this.destination = destination;
}

public String getBannerImage() {
return bannerImage;
}

public void setBannerImage(String bannerImage) {
this.bannerImage = bannerImage;
}

public boolean isShowRightArrow() {
return showRightArrow;
}

public void setShowRightArrow(boolean showRightArrow) {
this.showRightArrow = showRightArrow;
}

public List<LuxurySubCatgeory> getSubCategory() {
return subCategory;
}

public void setSubCategory(List<LuxurySubCatgeory> subCategory) {
this.subCategory = subCategory;
}

}
