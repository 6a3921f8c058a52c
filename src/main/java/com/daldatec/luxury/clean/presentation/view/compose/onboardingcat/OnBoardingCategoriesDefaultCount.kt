/*
 * Provides a private lambda that always returns zero as a default count.
 */
package com.daldatec.luxury.clean.presentation.view.compose.onboardingcat

private val OnBoardingCategoriesDefaultCount = { 0 }
