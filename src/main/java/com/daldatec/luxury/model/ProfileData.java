/*
 * In-memory row for a profile list. Unlike the other models, it has no Gson annotations and is not
 * Serializable. Its fields default to null, 0 and false until set.
 */
package com.daldatec.luxury.model;

import com.daldatec.luxury.model.accountlist.Item;

public class ProfileData {
    private String headerText;
    private String subHeadingText;
    private int imageData;
    private boolean isHeader;
    /**
     * Item from the accountlist package, null until setAccountItem is called.
     */
    private Item accountItem;

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public String getSubHeadingText() {
        return subHeadingText;
    }

    public void setSubHeadingText(String subHeadingText) {
        this.subHeadingText = subHeadingText;
    }

    public int getImageData() {
        return imageData;
    }

    public void setImageData(int imageData) {
        this.imageData = imageData;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public Item getAccountItem() {
        return accountItem;
    }

    public void setAccountItem(Item accountItem) {
        this.accountItem = accountItem;
    }
}
