/*
 * Shared Compose color constants as top-level values, each built from a 0xAARRGGBB long whose top
 * byte is alpha.
 */
package com.daldatec.luxury.compose

import androidx.compose.ui.graphics.Color

val Grey_10 = Color(0xFFF8F8F8)
val Grey_15 = Color(0xFFEFEFEF)
val Grey_20 = Color(0xFFE8E8E8)
val Grey_30 = Color(0xFFD1D1D0)
val Grey_40 = Color(0xFFBBBAB9)
val Grey_50 = Color(0xFF8D8C8B)
val Grey_60 = Color(0xFF767573)
val Grey_70 = Color(0xFFF8F8F8)
val Grey_80 = Color(0xFF494745)
/**
 * Alpha 0x08 is 8/255, about 3% opacity over base 1C1A17; Black_4 uses 0x0A (about 4%) and
 * Black_75 uses 0xBF (about 75%).
 */
val Black_3 = Color(0x081C1A17)
val Black_4 = Color(0x0A1C1A17)
/**
 * Alpha 0x30 is 48/255, about 19% black.
 */
val BLACK_19 = Color(0x30000000)
val Black_70 = Color(0xFF605F5D)
val Black_75 = Color(0xBF1C1A17)
val Black_90 = Color(0xFF33312E)
val Black_100 = Color(0xFF1C1A17)
val Black_2D = Color(0xFF2D2D2D)
val White_F9F9F9 = Color(0xFFF9F9F9)
val Grey_4A4A4A = Color(0xFF4A4A4A)
val Grey_1C1A17 = Color(0x0A1C1A17)
/**
 * Alpha 0x29 is 41/255, about 16% white.
 */
val White_2 = Color(0x29FFFFFF)
val Purple_5D5BBC = Color(0xFF5D5BBC)
val Veri_Peri_8379FF = Color(0xFF8379FF)
val Veri_Peri_BDB8F8 = Color(0xFFBDB8F8)
val Veri_Peri_80 = Color(0xFF5D5BBC)
val Green_179342 = Color(0xFF179342)
val Veri_Peri_70 = Color(0xFF655DC6)
/**
 * Alpha 0x75 is 117/255, about 46%; ShadowColor_8 uses 0x14, about 8%.
 */
val ShadowColor = Color(0x75000000)
val ShadowColor_8 = Color(0x141C1A17)
val States_ERROR = Color(0xFFDC4C36)
val HazelColor = Color(0xFF936917)
val HazelLightColor = Color(0xFFC48C1F)
val States_Error_Bg = Color(0xFFFDF4F3)
val States_Warning_BG = Color(0xFFFFFAF5)
val Hazel = Color(0xFF936917)
