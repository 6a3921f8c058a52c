/*
 * Plain holder with no Gson annotations for one navigation action: frame id, cta id, page type,
 * URL, screen name, component name, category name and a long time value. Setters fill the values
 * and getters read them back, with no checks on any of them.
 */
package com.daldatec.luxury.model;

public class HomeNavigationData {
    /**
     * Fields are package-private, so other classes in this package can read or write them directly
     * and bypass the accessors.
     */
    String frameId;
    String ctaId;
    String pageType;
    String url;
    String screenName;
    String componentName;
    String categoryName;
    /**
     * Exposed through getTime and setTime rather than under its own name; it is 0 until set.
     */
    long timespan;

    public String getCategoryName() {
        return categoryName;
    }

    public String getComponentName() {
        return componentName;
    }

    public String getCtaId() {
        return ctaId;
    }

    public String getFrameId() {
        return frameId;
    }

    public String getPageType() {
        return pageType;
    }

    public String getScreenName() {
        return screenName;
    }

    public long getTime() {
        return timespan;
    }

    public String getUrl() {
        return url;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setCtaId(String ctaId) {
        this.ctaId = ctaId;
    }

    public void setFrameId(String frameId) {
        this.frameId = frameId;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setTime(long timespan) {
        this.timespan = timespan;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
