package com.daldatec.luxury.clean.presentation.view.fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Common base of the app's bottom sheets. Subclasses inflate their own content; showing, styling
 * and dismissing come from BottomSheetDialogFragment.
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment()
