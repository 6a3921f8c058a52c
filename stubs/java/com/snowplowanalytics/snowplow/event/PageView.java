// Stand-in for Snowplow Android Tracker: a page view of a URL, with an optional page title.
package com.snowplowanalytics.snowplow.event;

public class PageView extends Event {

    public final String pageUrl;
    public String pageTitle;

    public PageView(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public PageView pageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
        return this;
    }
}
