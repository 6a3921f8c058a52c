package com.daldatec.luxury.util;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

/**
 * Keeps the bottom tabs fixed: every tab shows its label and the items do not shift when one is
 * selected.
 */
public class BottomNavigationHelper {

    private BottomNavigationHelper() {
    }

    public static void disableShiftMode(BottomNavigationView view) {
        if (view == null) return;
        view.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
        view.setItemHorizontalTranslationEnabled(false);
    }
}
