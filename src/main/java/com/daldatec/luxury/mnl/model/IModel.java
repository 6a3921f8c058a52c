/*
 * Marker interface with no members. Every model in this package implements it, which makes each of
 * them Serializable.
 */
package com.daldatec.luxury.mnl.model;

import java.io.Serializable;

public interface IModel extends Serializable {
}
