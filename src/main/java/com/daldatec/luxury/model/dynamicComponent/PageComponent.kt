package com.daldatec.luxury.model.dynamicComponent

/**
 * One component of a dynamic landing page; the category landing screen keeps a list of them.
 */
class PageComponent
