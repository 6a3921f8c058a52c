/*
 * Declares an abstract class with no fields, methods or constructors of its own.
 */
package com.daldatec.luxury.mnl.fragments;

public abstract class AbstractFragmentBase {
}
