/*
 * Declares one no-argument callback, fragmentBecomeVisible, for implementers to define.
 */
package com.daldatec.luxury.fragments;

public interface FragmentInterface {
    void fragmentBecomeVisible();
}
