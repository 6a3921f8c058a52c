/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package com.daldatec.luxury.sso.fragments;

public abstract class SsoBaseFragment {
}
