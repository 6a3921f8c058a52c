/*
 * Callback that receives a list of subcategory strings when a fragment is created.
 */
package com.daldatec.luxury.util;

import java.util.ArrayList;

public interface IDataCallback {
    void onFragmentCreated(ArrayList<String> subcategoryList);
}
