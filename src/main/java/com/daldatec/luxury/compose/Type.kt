/*
 * Defines the app's shared text styles as top-level TextStyle values, each pairing one bundled
 * font resource with a size, a color and sometimes a line height. Each style wraps its single font
 * in its own FontFamily. Only the two tertiary styles set a fontWeight, so in all the others the
 * visible weight comes from the chosen font file. Callers pass these values to text composables,
 * so editing one changes every place that uses it.
 */
package com.daldatec.luxury.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.daldatec.luxury.R

/**
 * No lineHeight is set here, so it stays unspecified and spacing comes from the style it is merged
 * with or from the font's metrics; the same holds for every style below that omits it.
 */
val HeadingPTSerifXLarge18Bold = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.pt_serif_bold
        ),
    ),
    fontSize = 18.0.sp, color = black_100
)

/**
 * A 26sp line height over 20sp text gives 1.3 times spacing, the same ratio the 12sp sentence
 * styles get from 15.6sp.
 */
val HeadingPTSerif2XLarge20Bold = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.pt_serif_bold
        ),
    ),
    fontSize = 20.0.sp, color = black_100, lineHeight = 26.0.sp
)

val HeadingPTSerif3XLarge24Bold = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.pt_serif_bold
        ),
    ),
    fontSize = 24.0.sp, color = black_100
)

val HeadingPTSerifMEDIUM14Bold = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.pt_serif_bold
        ),
    ),
    fontSize = 14.0.sp, color = black_100
)

/**
 * A 22.4sp line height over 14sp is 1.6 times, looser than the heading styles.
 */
val ParagraphMedium14Regular = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.lato_regular
        ),
    ),
    fontSize = 14.0.sp, color = black_100, lineHeight = 22.4.sp
)

/**
 * 28sp over 16sp is 1.75 times, the loosest spacing in this set.
 */
val ParagraphMedium16Regular = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.lato_regular
        ),
    ),
    fontSize = 16.0.sp, color = black_100, lineHeight = 28.0.sp
)

/**
 * This is the only style colored grey_40 rather than black_100, so it renders muted beside the
 * other Lato 14sp styles.
 */
val LineLatoMedium14Light = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.light
        ),
    ),
    fontSize = 14.0.sp, color = grey_40
)

val LineLatoMedium14Bold = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.lato_bold
        ),
    ),
    fontSize = 14.0.sp, color = black_100
)

val LineLatoMedium14Regular = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.lato_regular
        ),
    ),
    fontSize = 14.0.sp, color = black_100
)

val LineLatoSmall12Regular = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.lato_regular
        ),
    ),
    fontSize = 12.0.sp, color = black_100
)

val LineLatoSmall12Light = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.light
        ),
    ),
    fontSize = 12.0.sp, color = black_100
)

val HeadingLatoXLarge18Bold = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.lato_bold
        ),
    ),
    fontSize = 18.0.sp, color = black_100
)

/**
 * It has the same font, size and color as LineLatoMedium14Bold, but it is a separate value, so
 * changing one leaves the other as it is.
 */
val HeadingLatoMedium14Bold = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.lato_bold
        ),
    ),
    fontSize = 14.0.sp, color = black_100
)

val HeadingLatoMedium14Medium = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.medium
        ),
    ),
    fontSize = 14.0.sp, color = black_100
)

val HeadingLatoXLarge18Medium = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.medium
        ),
    ),
    fontSize = 18.0.sp, color = black_100
)

val HeadingLatoLarge16Medium = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.medium
        ),
    ),
    fontSize = 16.0.sp, color = black_100
)

/**
 * It has the same settings as LineLatoSmall12Bold, kept as a separate value.
 */
val HeadingLatoSmall12Bold = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.lato_bold
        ),
    ),
    fontSize = 12.0.sp, color = black_100
)

/**
 * The line height equals the font size, a 1.0 ratio, which adds no leading and is tighter than the
 * sentence and paragraph styles.
 */
val LinePTSerifMedium14Bold = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.pt_serif_bold
        ),
    ),
    fontSize = 14.0.sp, lineHeight = 14.0.sp, color = black_100
)

val LinePTSerifMedium14Regular = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.pt_serif_regular
        ),
    ),
    fontSize = 14.0.sp, lineHeight = 14.0.sp, color = black_100
)

val SentenceLatoSmall12Light = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.light
        ),
    ),
    fontSize = 12.0.sp, lineHeight = 15.6.sp, color = black_100
)

/**
 * 20sp over 14sp is about 1.43 times.
 */
val SentenceLatoSmall14Light = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.light
        ),
    ),
    fontSize = 14.0.sp, lineHeight = 20.0.sp, color = black_100
)

/**
 * 15.6sp over 14sp is about 1.11 times, tighter than the 1.3 ratio that the same 15.6sp gives the
 * 12sp styles.
 */
val SentenceLatoMedium14Regular = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.lato_regular
        ),
    ),
    fontSize = 14.0.sp, lineHeight = 15.6.sp, color = black_100
)

val SentenceLatoSmall12Regular = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.lato_regular
        ),
    ),
    fontSize = 12.0.sp, lineHeight = 15.6.sp, color = black_100
)

/**
 * The line height matches the font size, as in the LinePTSerif styles.
 */
val HeadingPTSerifLarge16Bold = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.pt_serif_bold
        ),
    ),
    fontSize = 16.0.sp, lineHeight = 16.0.sp, color = black_100
)

val LineLatoSmall12Bold = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.lato_bold
        ),
    ),
    fontSize = 12.0.sp, color = black_100
)

val LineLatoSmall12SemiBold = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.lato_semibold
        ),
    ),
    fontSize = 12.0.sp, color = black_100
)

/**
 * The family holds only lato_regular, so the request for weight 600 is matched to that regular
 * face, and Compose's default font synthesis may embolden it; the text is colored veri_Peri_80
 * instead of black_100.
 */
val SpecialStylesTertiaryMedium14 =
    TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_regular)),
        fontSize = 14.sp,
        fontWeight = FontWeight(600),
        color = veri_Peri_80
    )

val LineLatoLarge16Bold = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.lato_bold
        ),
    ),
    fontSize = 16.0.sp,
    color = black_100
)

/**
 * 18.2sp over 14sp gives the same 1.3 ratio as the 12sp sentence styles.
 */
val SentenceLatoMedium14Light =
    TextStyle(
        fontFamily = FontFamily(Font(R.font.light)),
        fontSize = 14.sp,
        lineHeight = 18.2.sp,
        color = black_100
    )

/**
 * This is the 12sp counterpart of SpecialStylesTertiaryMedium14, with the same weight request on
 * the regular face and the same color.
 */
val SpecialStylesTertiarySmall12 =
    TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_regular)),
        fontSize = 12.sp,
        fontWeight = FontWeight(600),
        color = veri_Peri_80
    )

val LineLatoLarge16Regular = TextStyle(
    fontFamily = FontFamily(
        Font(
            R.font.lato_regular
        ),
    ),
    fontSize = 16.0.sp,
    color = black_100
)
