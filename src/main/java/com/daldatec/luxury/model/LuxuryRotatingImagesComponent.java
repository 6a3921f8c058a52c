/*
 * Component holding a list of rotating banner items, filled by Gson from the banners key; the list
 * is null when the key is absent.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuxuryRotatingImagesComponent extends BaseComponent {
    @SerializedName("banners")
    private List<CommonSubItems> banners;

    public List<CommonSubItems> getBanners() {
        return banners;
    }

    public void setBanners(List<CommonSubItems> banners) {
        this.banners = banners;
    }
}
