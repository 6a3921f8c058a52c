/*
 * Argument keys used by TermsAndConditionViewModel for its saved-state reads.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

const val TNC = "tnc"

const val TITLE_TNC = "title"
