/*
 * Declares an empty abstract base class with no members or behavior.
 */
package com.daldatec.luxury.selfserve.ui;

public abstract class SelfServeUiBase {
}
