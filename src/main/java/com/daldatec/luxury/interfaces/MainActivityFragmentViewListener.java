/*
 * Callback asking its implementer to show the fragment at a given position.
 */
package com.daldatec.luxury.interfaces;

public interface MainActivityFragmentViewListener {
    void showFragmentOnPosition(int visibleFragmentPosition);
}
