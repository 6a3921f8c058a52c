package com.daldatec.luxury.util;

import android.view.View;

/**
 * Told which row of a list was tapped: the tapped view and its adapter position.
 */
public interface ItemClickListener {
    void onClick(View view, int position);
}
