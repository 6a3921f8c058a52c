/*
 * Declares an abstract class that has no fields or methods.
 */
package com.daldatec.luxury.dialogs;

public abstract class AbstractDialogBase {
}
