package com.daldatec.luxury.model;

import java.io.Serializable;

/**
 * The return entry of a return request, kept as the server sends it.
 */
public class ReturnEntry implements Serializable {
}
