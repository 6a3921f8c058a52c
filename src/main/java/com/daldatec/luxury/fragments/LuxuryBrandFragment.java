/*
 * Declares a class with no members or behavior beyond Object's.
 */
package com.daldatec.luxury.fragments;

public class LuxuryBrandFragment
{
}
