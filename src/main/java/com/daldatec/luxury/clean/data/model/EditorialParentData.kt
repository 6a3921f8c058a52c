/*
 * Declares an empty marker interface that adds no members or behaviour.
 */
package com.daldatec.luxury.clean.data.model

interface EditorialParentData
