/*
 * Declares an empty class with no fields, methods or supertype besides Object.
 */
package com.daldatec.luxury.fragments;

public class IndiluxeBrandFragment{
}
