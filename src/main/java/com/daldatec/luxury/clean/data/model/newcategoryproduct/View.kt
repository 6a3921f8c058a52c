/*
 * An empty type with no fields, members or constructor parameters.
 */
package com.daldatec.luxury.clean.data.model.newcategoryproduct

class View
