/*
 * A BaseComponent for a banner block: heading, name, description and call-out text strings, a list
 * of banner images as CommonSubItems and a background image string. All values come straight from
 * Gson by key and are returned unchanged.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuxeDoubleBanner extends BaseComponent {

    /**
     * heading and name map from different keys, so one may be set while the other stays null.
     */
    @SerializedName("heading")
    private String heading;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("callOutText")
    private String callOutText;

    /**
     * No size is enforced on this list; it holds as many entries as the JSON gives, or is null
     * when the key is missing.
     */
    @SerializedName("bannerImages")
    private List<CommonSubItems> bannerImages;

    @SerializedName("backgroundImage")
    private String backgroundImage;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public List<CommonSubItems> getBannerImages() {
        return bannerImages;
    }

    public String getCallOutText() {
        return callOutText;
    }

    public String getDescription() {
        return description;
    }

    public String getHeading() {
        return heading;
    }

    public String getName() {
        return name;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setBannerImages(List<CommonSubItems> bannerImages) {
        this.bannerImages = bannerImages;
    }

    public void setCallOutText(String callOutText) {
        this.callOutText = callOutText;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setName(String name) {
        this.name = name;
    }
}
