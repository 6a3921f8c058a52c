/*
 * Reusable Compose buttons in four styles: a square close button for modals, a filled primary
 * button, an outlined secondary button, and an uppercase white tertiary button with a border and
 * shadow. Each one draws its own chrome and calls the caller's onClick on tap. The caller supplies
 * the size and placement through the modifier parameter, except ModalCloseButton, which fixes its
 * own width.
 */
package com.daldatec.luxury.clean.presentation.view.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.daldatec.luxury.R
import com.daldatec.luxury.compose.black_100
import com.daldatec.luxury.compose.black_75
import com.daldatec.luxury.compose.grey_20
import com.daldatec.luxury.compose.grey_40
import com.daldatec.luxury.compose.shadowColor_8
import com.daldatec.luxury.compose.headingLatoMedium14Bold
import com.daldatec.luxury.compose.specialStylesTertiaryMedium14

@Composable
fun ModalCloseButton(
    onClick: () -> Unit
) {
    // The order of the modifiers matters here: clip comes before clickable, so the ripple is cut
    // to the 8dp rounded corners. Width is fixed at 32dp, and the height comes from the image plus
    // its padding.
    Box(
        modifier = Modifier
            .width(32.dp)
            .background(color = black_75, shape = RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick() }
    ) {
        // The 8dp padding on each side insets the icon inside the dark rounded background.
        Image(
            painter = painterResource(R.drawable.ic_close_white),
            contentDescription = "Close button",
            modifier = Modifier.padding(8.dp)
        )
    }
}

/**
 * The container colour can be changed, but the text and the disabled text are always white.
 */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier,
    enabled: Boolean = true,
    cornerRadius: Dp = 12.dp,
    style: TextStyle = headingLatoMedium14Bold,
    onClick: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(start = 2.dp, end = 2.dp),
    containerColor: Color = black_100
) {
    // The default contentPadding only sets 2dp on each side horizontally, so vertical padding is
    // zero unless the caller passes some.
    Button(
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(cornerRadius),
        onClick = { onClick() },
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = Color.White,
            disabledContainerColor = grey_40,
            disabledContentColor = Color.White
        ),
        contentPadding = contentPadding
    ) {
        // copy forces the text to white whatever colour the given style carries, so it stays
        // readable on both black_100 and grey_40 containers.
        Text(
            text = text,
            style = style.copy(color = Color.White)
        )
    }
}

@Composable
fun SecondaryButton(
    text: String,
    modifier: Modifier,
    enabled: Boolean = true,
    style: TextStyle = headingLatoMedium14Bold,
    cornerRadius: Dp = 12.dp,
    onClick: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(start = 2.dp, end = 2.dp)
) {
    // The outlined colours come from ButtonDefaults, while the border colour is chosen here by
    // hand. Both switch to grey_40 when the button is disabled.
    Button(
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(cornerRadius),
        onClick = { onClick() },
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = black_100,
            disabledContentColor = grey_40
        ),
        border = BorderStroke(
            width = 1.dp,
            color = if (enabled) black_100 else grey_40
        ),
        contentPadding = contentPadding
    ) {
        // When the button is enabled the style is used unchanged. If that style sets its own
        // colour, Text uses it instead of the black_100 content colour.
        Text(
            text = text,
            style = if (!enabled) style.copy(color = grey_40) else style
        )
    }
}

@Composable
fun TertiaryButton(
    text: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The border is drawn first, then the shadow. The clip then cuts the white background and the
    // click ripple to the 16dp rounded shape.
    Box(
        modifier = modifier
            .border(
                border = BorderStroke(
                    0.5.dp,
                    color = grey_20
                ),
                shape = RoundedCornerShape(16.dp)
            )
            .shadow(
                color = shadowColor_8,
                borderRadius = 40.dp,
                blurRadius = 4.dp
            )
            .clip(shape = RoundedCornerShape(16.dp))
            .background(
                color = Color.White,
                shape = RoundedCornerShape(16.dp)
            )
            .clickable {
                onClick()
            }
    ) {
        // The label is uppercased using the device's current locale, so case rules can differ by
        // language.
        Text(
            text = text.toUpperCase(Locale.current),
            modifier = Modifier
                .align(Alignment.Center)
                .padding(
                    horizontal = 20.dp,
                    vertical = 16.dp
                ),
            textAlign = TextAlign.Center,
            style = specialStylesTertiaryMedium14
        )
    }
}
