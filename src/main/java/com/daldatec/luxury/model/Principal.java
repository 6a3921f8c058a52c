package com.daldatec.luxury.model;

import java.io.Serializable;

/**
 * The reviewer behind a review, kept as the server sends it.
 */
public class Principal implements Serializable {
}
