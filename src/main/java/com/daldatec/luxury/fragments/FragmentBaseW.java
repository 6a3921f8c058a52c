/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.daldatec.luxury.fragments;

public abstract class FragmentBaseW {
}
