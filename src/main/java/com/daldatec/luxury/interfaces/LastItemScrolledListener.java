/*
 * Single no-argument callback for when the last list item is scrolled to.
 */
package com.daldatec.luxury.interfaces;

public interface LastItemScrolledListener {
    void onLastItemScrolled();
}
