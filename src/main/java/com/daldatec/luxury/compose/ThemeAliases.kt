package com.daldatec.luxury.compose

/**
 * The account, search and listing screens name these colours and text styles with a lower-case
 * first letter; each is the theme value of the same name declared in Color.kt or Type.kt.
 * Text styles are read through getters: Type.kt reads colours from this file while its own
 * styles are still being set up, so a stored copy of a style here could be taken before it exists.
 */
val grey_30 = Grey_30
val grey_50 = Grey_50
val grey_70 = Grey_70
val black_3 = Black_3
val black_70 = Black_70
val white_F9F9F9 = White_F9F9F9
val veri_Peri_70 = Veri_Peri_70
val green_179342 = Green_179342
val states_ERROR = States_ERROR
val hazel = Hazel

val lineLatoLarge16Bold get() = LineLatoLarge16Bold
val lineLatoSmall12Regular get() = LineLatoSmall12Regular
val sentenceLatoMedium14Light get() = SentenceLatoMedium14Light
val sentenceLatoSmall12Light get() = SentenceLatoSmall12Light
val headingPTSerifMEDIUM14Bold get() = HeadingPTSerifMEDIUM14Bold
val veri_Peri_8379FF = Veri_Peri_8379FF
val veri_Peri_BDB8F8 = Veri_Peri_BDB8F8
val linePTSerifMedium14Regular get() = LinePTSerifMedium14Regular

val black_100 = Black_100
val black_75 = Black_75
val grey_15 = Grey_15
val grey_20 = Grey_20
val grey_40 = Grey_40
val grey_60 = Grey_60
val grey_80 = Grey_80
val purple_5D5BBC = Purple_5D5BBC
val shadowColor_8 = ShadowColor_8
val veri_Peri_80 = Veri_Peri_80
val headingLatoMedium14Bold get() = HeadingLatoMedium14Bold
val headingLatoXLarge18Bold get() = HeadingLatoXLarge18Bold
val lineLatoMedium14Regular get() = LineLatoMedium14Regular
val lineLatoSmall12Bold get() = LineLatoSmall12Bold
val sentenceLatoSmall14Light get() = SentenceLatoSmall14Light
val specialStylesTertiaryMedium14 get() = SpecialStylesTertiaryMedium14
val black_4 get() = Black_4
val black_90 get() = Black_90
val grey_10 get() = Grey_10
val headingPTSerifLarge16Bold get() = HeadingPTSerifLarge16Bold
