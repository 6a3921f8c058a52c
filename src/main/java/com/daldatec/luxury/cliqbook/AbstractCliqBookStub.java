/*
 * Empty abstract class with no members or behaviour of its own.
 */
package com.daldatec.luxury.cliqbook;

public abstract class AbstractCliqBookStub {
}
