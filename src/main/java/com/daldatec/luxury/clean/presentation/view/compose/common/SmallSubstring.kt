/*
 * Builds an AnnotatedString that shows smallSubstring first, at fontSize in sp, and then text in
 * the default style.
 */
package com.daldatec.luxury.clean.presentation.view.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

@Composable
fun smallSubstring(text: String, smallSubstring: String, fontSize: Int): AnnotatedString =
    buildAnnotatedString {
        val style = SpanStyle(fontSize = fontSize.sp)
        withStyle(style) { append(smallSubstring) }
        // Appended outside withStyle, so "ab" and "cd" give "abcd" with only "ab" resized.
        append(text)
    }
