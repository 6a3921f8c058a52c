/*
 * Declares a class that has no fields or methods.
 */
package com.daldatec.luxury.expandablelist;

public class Level3ItemHolder {
}
