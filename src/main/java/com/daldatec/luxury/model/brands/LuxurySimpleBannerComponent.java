/*
 * Describes one banner component read from JSON by Gson: a title, a Media item, a position string
 * and an external flag. It implements the list library's IndexableEntity directly, with the title
 * as its index key and a separately stored pinyin set through setFieldPinyinIndexBy. Sorting goes
 * through compareTo, which orders by the media's name rather than the title, so index order and
 * sort order can differ.
 */
package com.daldatec.luxury.model.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import me.yokeyword.indexablerv.IndexableEntity;

public class LuxurySimpleBannerComponent implements IndexableEntity ,Comparable<LuxurySimpleBannerComponent> {
    @Expose
    @SerializedName("componentPosition")
    private String componentPosition;
    @Expose
    @SerializedName("external")
    private Boolean external;
    @Expose
    @SerializedName("media")
    private Media media;
    @Expose
    @SerializedName("title")
    private String title;

    private String pinyin;

    public String getComponentPosition() {
        return componentPosition;
    }

    public void setComponentPosition(String componentPosition) {
        this.componentPosition = componentPosition;
    }

    public Boolean getExternal() {
        return external;
    }

    public void setExternal(Boolean external) {
        this.external = external;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getFieldIndexBy() {
        return title;
    }

    @Override
    public void setFieldIndexBy(String title) {
        this.title = title;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
this.pinyin=pinyin;
    }

    public String getPinyin() {
        return pinyin;
    }

    /**
     * Orders by media name. If this component has no named media it returns -1, or 0 when the
     * other one has no named media either. If only the other lacks a name it returns 1, so "Gucci" against a null media
     * gives 1.
     */
    @Override
    public int compareTo(LuxurySimpleBannerComponent luxurySimpleBannerComponent) {
        Media mediaObj=luxurySimpleBannerComponent.getMedia();
        if (media!=null&&media.getName()!=null){
            if (mediaObj!=null&&mediaObj.getName()!=null){
                // Case-sensitive String order: media named "Chanel" against "Dior" gives a
                // negative result, and "dior" sorts after "Dior".
                return media.getName().compareTo(mediaObj.getName());
            }else {
                return 1;
            }
        }else {
            return (mediaObj!=null&&mediaObj.getName()!=null)?-1:0;
        }
    }
}
