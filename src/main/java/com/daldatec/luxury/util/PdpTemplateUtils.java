package com.daldatec.luxury.util;

import com.daldatec.luxury.model.APlusContent;
import com.daldatec.luxury.model.ContentValue;
import com.daldatec.luxury.model.ProductContent;

import java.util.ArrayList;

/**
 * Helpers for the product page templates.
 */
public class PdpTemplateUtils {

    /**
     * The values of the product's A+ content entries, in the order the server sent them. Entries
     * without a value are left out; no content gives an empty list.
     */
    public static ArrayList<ContentValue> getContentList(APlusContent aPlusContent) {
        ArrayList<ContentValue> contentValues = new ArrayList<>();
        if (aPlusContent != null && aPlusContent.getProductContent() != null) {
            for (ProductContent productContent : aPlusContent.getProductContent()) {
                if (productContent != null && productContent.getValue() != null) {
                    contentValues.add(productContent.getValue());
                }
            }
        }
        return contentValues;
    }
}
