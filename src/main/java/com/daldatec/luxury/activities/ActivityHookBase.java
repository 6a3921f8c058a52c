/*
 * Declares an empty abstract class that has no fields or methods.
 */
package com.daldatec.luxury.activities;

public abstract class ActivityHookBase {

}
