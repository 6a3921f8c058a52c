package com.daldatec.luxury.views;

import java.util.HashMap;

/**
 * It represents the methods to be implemented to achieve cliq recycler view functionality.
 *
 */
public interface CliqRecyclerViewInterface {
    /**
     * Maps each index letter to the adapter position to scroll to. CliqRecyclerView looks up keys
     * upper-cased.
     */
    HashMap<String, Integer> getMapIndex();
}
