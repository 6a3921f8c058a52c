/*
 * A RecyclerView with a letter index along its right edge; touching or dragging over the index
 * scrolls to the first row for that letter. The adapter must implement CliqRecyclerViewInterface,
 * whose map supplies the sections and their start positions. The first draw turns that map into a
 * sorted letter array and the index geometry. Touch handling updates the current section and a
 * showLetter flag. CliqRecyclerViewItemDecoration reads these through public fields to draw the
 * index and the large letter overlay.
 */
package com.daldatec.luxury.views;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public class CliqRecyclerView extends RecyclerView {

    public float scaledWidth;
    public float scaledHeight;

    public float sx;
    public float sy;

    public String[] sections;

    public static int indWidth = 20; // in dp
    public static int indHeight = 14; // in dp

    public String section;

    private Context ctx;

    public boolean isSearchEnable;

    /**
     * Set only by the first draw and never reset in this class. The sections and coordinates
     * therefore reflect the adapter map and view size at that moment.
     */
    private boolean setupThings = false;

    public boolean showLetter = false;

    private LuxuryEditText searchEditText;

    private Handler listHandler;

    public CliqRecyclerView(Context context) {
        super(context);
        this.ctx = context;
    }

    public CliqRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ctx = context;
    }

    public CliqRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.ctx = context;
    }

    /**
     * Drops focus from the bound search field and hides the keyboard when the list is touched
     * outside the index. setSearchEditViewBind must have been called before any such touch.
     */
    private void removeEditviewFocus() {
        if (searchEditText.isFocused()) {
            searchEditText.clearFocus();
            InputMethodManager imm = (InputMethodManager) searchEditText.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
            }
        }
    }

    /**
     * Example: at density 2 each slot is 40 by 28 px. On a 1080 px wide view with no right
     * padding, sx is 1080 - 48 = 1032. With 10 sections on a 1000 px tall view, sy is (1000 - 280)
     * / 2 = 360, which centers the column vertically.
     */
    private void setupThings() {
        // set up sections array
        Set<String> keys = ((CliqRecyclerViewInterface) getAdapter()).getMapIndex().keySet();
        ArrayList<String> keyList = new ArrayList<>(keys);
        // Keys use String ordering, so digits sort before uppercase letters and uppercase before
        // lowercase.
        Collections.sort(keyList);
        sections = new String[keyList.size()];
        int i = 0;
        for (String key : keyList) {
            sections[i++] = key;
        }
        // set up ui variables
        scaledWidth = indWidth * ctx.getResources().getDisplayMetrics().density;
        scaledHeight = indHeight * ctx.getResources().getDisplayMetrics().density;

        sx = (float) (this.getWidth() - this.getPaddingRight()) - (float) (scaledWidth * 1.2);
        sy = (float) ((this.getHeight() - scaledHeight * sections.length) / 2.0);
        setupThings = true;

        if (sections.length > 0)
            section = sections[0];
    }

    public void onDraw(Canvas c) {
        if (!setupThings)
            setupThings();

        super.onDraw(c);
    }

    public boolean onTouchEvent(MotionEvent ev) {
        float mx = ev.getX();
        float my = ev.getY();
        int indx = 0;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The touch area starts one slot width left of sx and spans the column's height. A
                // touch outside it clears search focus and scrolls the list normally.
                if ((mx < sx - scaledWidth) || (my < sy) || (my > sy + scaledHeight * sections.length)) {

                    removeEditviewFocus();

                    return super.onTouchEvent(ev);
                }

                // Example: with sy 360 and a 28 px slot, a touch at y 400 gives floor(40 / 28) =
                // 1, the second section. Clamping keeps touches at the edges on the first or last
                // letter.
                indx = (int) Math.floor((my - sy) / scaledHeight);
                if (indx < 0)
                    indx = 0;
                if (indx >= sections.length)
                    indx = sections.length - 1;
                section = sections[indx];
                showLetter = true;
                // Scroll to the current section
                indx = 0;
                // The lookup uses the upper-cased letter, and a missing key scrolls to position 0.
                // The target row lands 25 px from the top. Layout managers other than
                // LinearLayoutManager get only the redraw.
                if (((CliqRecyclerViewInterface) getAdapter()).getMapIndex().containsKey(section.toUpperCase()))
                    indx = ((CliqRecyclerViewInterface) getAdapter()).getMapIndex().get(section.toUpperCase());

                if (getLayoutManager() != null) {
                    if (getLayoutManager() instanceof LinearLayoutManager) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(indx, 25);
                    }
                }

                invalidate();

                return true;

            case MotionEvent.ACTION_MOVE:

                // Once a drag has started on the index, showLetter keeps it tracking even after
                // the finger leaves the column. The section keeps following the finger's height
                // until release.
                if (showLetter
                        || (mx >= (sx - scaledWidth)
                        && my >= sy
                        && my <= sy
                        + scaledHeight * sections.length)) {

                    indx = (int) Math.floor((my - sy) / scaledHeight);
                    if (indx < 0)
                        indx = 0;
                    if (indx >= sections.length)
                        indx = sections.length - 1;
                    section = sections[indx];
                    showLetter = true;

                    indx = 0;
                    if (((CliqRecyclerViewInterface) getAdapter()).getMapIndex().containsKey(section.toUpperCase()))
                        indx = ((CliqRecyclerViewInterface) getAdapter()).getMapIndex().get(section.toUpperCase());

                    // Scroll to the current section
                    if (getLayoutManager() != null) {
                        if (getLayoutManager() instanceof LinearLayoutManager) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                            layoutManager.scrollToPositionWithOffset(indx, 25);
                        }
                    }

                    invalidate();
                    return true;
                }
                return super.onTouchEvent(ev);

            // Hides the overlay 100 ms after release by posting to a ListHandler. A release
            // outside the index is also passed to the default handling.
            case MotionEvent.ACTION_UP:
                listHandler = new ListHandler();
                listHandler.sendEmptyMessageDelayed(0, 100);
                if ((mx < (sx - scaledWidth)) || (my < sy) || (my > sy + scaledHeight * sections.length))
                    return super.onTouchEvent(ev);

                return true;
        }
        return true;
    }

    public void setSearchEditViewBind(LuxuryEditText editViewBind) {
        this.searchEditText = editViewBind;
    }

    /**
     * Created without an explicit looper while handling touch, so its message runs on that same
     * thread. The message clears the flag and redraws.
     */
    private class ListHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showLetter = false;
            invalidate();
        }
    }
}
