/*
 * Builds a letter-indexed list from an IndexableAdapter's entries. refresh turns the adapter's
 * data into a sorted list of Row objects and flags the first row of each letter. It then rebuilds
 * the index bar and the pinned title from that list, and the inner RowsAdapter feeds the same rows
 * to the RecyclerView through the adapter's content holders. A touch on the index bar maps to a
 * letter, shows it in the overlay and scrolls that letter's first row to the top, and every scroll
 * works out the pinned title again from the first visible row. setAdapter must come before any
 * data shows, since it links the adapter's setDatas to refresh.
 */
package com.daldatec.luxury.views.indexable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A list indexed by letter: the entries of an IndexableAdapter, grouped and sorted by the first
 * letter of their index text, with a bar of letters at the side. Touching a letter scrolls to its
 * first entry and shows the letter in an overlay. Optionally the title of the letter at the top of
 * the list stays pinned above it.
 */
public class IndexableLayout extends FrameLayout {

    /** Sort entries by their first letter only, keeping their order within a letter. */
    public static final int MODE_FAST = 0;
    /** Sort entries by letter, then by the whole index text. */
    public static final int MODE_ALL_LETTERS = 1;
    /** Keep entries in the order given. */
    public static final int MODE_NONE = 2;

    /**
     * This is the letter for index text that is null, blank, or does not start with A to Z, and it
     * sorts after Z.
     */
    private static final String OTHERS = "#";

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private final TextView overlay;
    private final FrameLayout stickyContainer;

    private IndexableAdapter<? extends IndexableEntity> adapter;
    /**
     * The RecyclerView, the index bar, scrolling and the pinned title all read this flattened,
     * sorted list, and only refresh rewrites it.
     */
    private final List<Row> rows = new ArrayList<>();
    private final RowsAdapter rowsAdapter = new RowsAdapter();
    /**
     * stickyHolder is a title holder made by the adapter for the pinned header. stickyTitle is the
     * letter it was last bound to, so the holder is rebound only when the letter changes.
     */
    private RecyclerView.ViewHolder stickyHolder;
    private String stickyTitle;

    private int compareMode = MODE_FAST;
    private boolean stickyEnable = true;
    private boolean showAllLetter = true;
    private boolean indexBarVisible = true;
    private boolean overlayCentered = false;
    private int overlayColor = Color.DKGRAY;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    /**
     * Children are added in drawing order: the list at the bottom, then the pinned title across
     * the top, the index bar at the right edge, and the overlay above everything.
     */
    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        stickyContainer = new FrameLayout(context);
        stickyContainer.setVisibility(GONE);
        addView(stickyContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setGravity(Gravity.CENTER);
        int pad = dp(4);
        indexBar.setPadding(pad, pad, pad, pad);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        indexBar.setOnTouchListener(this::onIndexBarTouch);

        overlay = new TextView(context);
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        overlay.setGravity(Gravity.CENTER);
        overlay.setVisibility(GONE);
        addView(overlay, new LayoutParams(dp(56), dp(56), Gravity.CENTER));
        applyOverlayStyle();

        // Every scroll step reads the first visible row again, so the pinned title follows the
        // list.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                updateSticky();
            }
        });
    }

    /**
     * With a manager other than LinearLayoutManager, the pinned title always shows the first row's
     * letter, and bar touches use plain scrollToPosition.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Links the adapter's setDatas to refresh, then drops the pinned holder so a fresh one is made
     * from this adapter's title layout. The RecyclerView gets RowsAdapter only here, after
     * this.adapter is set, so RowsAdapter never runs without an adapter.
     */
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChanged(this::refresh);
        stickyHolder = null;
        stickyTitle = null;
        stickyContainer.removeAllViews();
        recyclerView.setAdapter(rowsAdapter);
        refresh();
    }

    /**
     * The overlay is a bubble of the given colour beside the index bar, level with the finger.
     */
    public void setOverlayStyle_MaterialDesign(int color) {
        overlayCentered = false;
        overlayColor = color;
        applyOverlayStyle();
    }

    /**
     * The overlay is a dark rounded square in the middle of the list.
     */
    public void setOverlayStyle_Center() {
        overlayCentered = true;
        overlayColor = Color.DKGRAY;
        applyOverlayStyle();
    }

    /**
     * The new mode takes effect at once through a re-sort. Any value other than MODE_FAST or
     * MODE_ALL_LETTERS leaves the entries in their given order, as MODE_NONE does.
     */
    public void setCompareMode(int mode) {
        this.compareMode = mode;
        refresh();
    }

    public void setStickyEnable(boolean enable) {
        this.stickyEnable = enable;
        updateSticky();
    }

    /**
     * true shows every letter from A to Z and #; false only the letters that have entries.
     */
    public void showAllLetter(boolean showAll) {
        this.showAllLetter = showAll;
        buildIndexBar();
    }

    /**
     * The bar stays hidden while it has no letters, even when asked to show. Hiding it also hides
     * any overlay left from a touch.
     */
    public void setIndexBarVisibility(boolean visible) {
        this.indexBarVisible = visible;
        indexBar.setVisibility(visible && indexBar.getChildCount() > 0 ? VISIBLE : GONE);
        if (!visible) {
            overlay.setVisibility(GONE);
        }
    }

    /**
     * Ties a search field to the list: while it holds text the index bar is hidden, since the
     * letters then no longer describe the list.
     */
    public void setSearchEditViewBind(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after each edit: an empty field shows the bar again, and any text
                // hides it.
                setIndexBarVisibility(TextUtils.isEmpty(s));
            }
        });
    }

    /**
     * Rebuilds everything derived from the data, in this order: the rows first, then the
     * RecyclerView, then the bar and the pinned title, because the last two read the rows.
     */
    private void refresh() {
        rows.clear();
        if (adapter != null) {
            List<Row> sorted = new ArrayList<>();
            int order = 0;
            // Each entry records its position in the data, so MODE_FAST can keep the given order
            // within a letter.
            for (IndexableEntity entity : adapter.getDatas()) {
                sorted.add(new Row(entity, letterOf(entity.getFieldIndexBy()), order++));
            }
            // Example in MODE_FAST: Banana, apple, 7up and Avocado sort to apple, Avocado, Banana,
            // 7up. apple stays before Avocado because it came first.
            if (compareMode == MODE_FAST) {
                Collections.sort(sorted, (a, b) -> compareLetters(a.letter, b.letter) != 0
                        ? compareLetters(a.letter, b.letter) : Integer.compare(a.order, b.order));
            } else if (compareMode == MODE_ALL_LETTERS) {
                // Within a letter, the trimmed index texts are compared ignoring case, and a null
                // text counts as empty.
                Collections.sort(sorted, (a, b) -> {
                    int byLetter = compareLetters(a.letter, b.letter);
                    if (byLetter != 0) return byLetter;
                    return indexText(a.entity).compareToIgnoreCase(indexText(b.entity));
                });
            }
            String previous = null;
            for (Row row : sorted) {
                // A row is first when its letter differs from the row above. In MODE_NONE one
                // letter can start several runs; for example, A, B, A marks all three rows as
                // first.
                row.first = !row.letter.equals(previous);
                previous = row.letter;
                rows.add(row);
            }
        }
        // The whole list is notified because it may have been reordered entirely.
        rowsAdapter.notifyDataSetChanged();
        buildIndexBar();
        updateSticky();
    }

    private void buildIndexBar() {
        indexBar.removeAllViews();
        List<String> letters = new ArrayList<>();
        if (showAllLetter) {
            for (char c = 'A'; c <= 'Z'; c++) letters.add(String.valueOf(c));
            letters.add(OTHERS);
        } else {
            // Without the full A to Z bar, the bar lists the letters that start a run, in row
            // order, with no repeats.
            for (Row row : rows) {
                if (row.first && !letters.contains(row.letter)) letters.add(row.letter);
            }
        }
        for (String letter : letters) {
            TextView tv = new TextView(getContext());
            tv.setText(letter);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(dp(4), dp(1), dp(4), dp(1));
            indexBar.addView(tv);
        }
        indexBar.setVisibility(indexBarVisible && !letters.isEmpty() ? VISIBLE : GONE);
    }

    @SuppressLint("ClickableViewAccessibility")
    private boolean onIndexBarTouch(View v, MotionEvent event) {
        int count = indexBar.getChildCount();
        // With an empty bar the touch is not consumed and goes on to other handlers.
        if (count == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                // Divides the bar's inner height, inside its padding, into equal shares, one per
                // letter. Example: 27 letters in 540 pixels, with a touch 110 pixels below the top
                // padding, gives 110 / 540 * 27 = 5.5, which truncates to 5, the sixth letter.
                // Math.max(1, ...) avoids dividing by zero before the bar has a height.
                int position = (int) ((event.getY() - indexBar.getPaddingTop())
                        / Math.max(1, indexBar.getHeight() - indexBar.getPaddingTop() - indexBar.getPaddingBottom()) * count);
                // Touches in the padding, or dragged past the bar's ends, stick to the first or
                // last letter.
                position = Math.max(0, Math.min(count - 1, position));
                String letter = ((TextView) indexBar.getChildAt(position)).getText().toString();
                // The touch height is put into this layout's coordinates as the bar's top plus the
                // offset within the bar.
                showOverlay(letter, indexBar.getTop() + event.getY());
                scrollToLetter(letter);
                // Consuming the down event keeps the move and up events coming to this listener.
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                overlay.setVisibility(GONE);
                return true;
            default:
                return false;
        }
    }

    private void scrollToLetter(String letter) {
        for (int i = 0; i < rows.size(); i++) {
            // Only the first row of a run can be a target, so when a letter has several runs the
            // earliest wins. A letter with no rows, which can happen when every letter is shown,
            // scrolls nowhere.
            if (rows.get(i).first && rows.get(i).letter.equals(letter)) {
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                // An offset of 0 brings the row to the top of the list, not merely into view.
                if (lm instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) lm).scrollToPositionWithOffset(i, 0);
                } else {
                    recyclerView.scrollToPosition(i);
                }
                return;
            }
        }
    }

    private void showOverlay(String letter, float y) {
        overlay.setText(letter);
        overlay.setVisibility(VISIBLE);
        if (!overlayCentered) {
            // Beside the index bar, level with the finger.
            overlay.setTranslationY(y - getHeight() / 2f);
            // Moves the overlay's centre from the middle of the layout to one bar width plus one
            // overlay width left of the right edge.
            overlay.setTranslationX(getWidth() / 2f - indexBar.getWidth() - overlay.getWidth());
        } else {
            // The centred style clears any shift left over from the bubble style.
            overlay.setTranslationX(0);
            overlay.setTranslationY(0);
        }
    }

    private void applyOverlayStyle() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(overlayColor);
        // A new drawable is made on each style change: a rounded square for the centred style and
        // a circle for the bubble.
        if (overlayCentered) {
            background.setCornerRadius(dp(8));
        } else {
            background.setShape(GradientDrawable.OVAL);
        }
        overlay.setBackground(background);
    }

    @SuppressWarnings("unchecked")
    private void updateSticky() {
        // Nothing is pinned without data, without an adapter, or with the feature off.
        if (!stickyEnable || adapter == null || rows.isEmpty()) {
            stickyContainer.setVisibility(GONE);
            return;
        }
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        int first = lm instanceof LinearLayoutManager ? ((LinearLayoutManager) lm).findFirstVisibleItemPosition() : 0;
        // findFirstVisibleItemPosition gives -1 when nothing is laid out. That value, or a
        // position past the rows after they shrink, falls back to the first row.
        if (first < 0 || first >= rows.size()) first = 0;
        String title = rows.get(first).letter;
        // The holder is made once per adapter and reused, and setAdapter clears it.
        if (stickyHolder == null) {
            stickyHolder = adapter.onCreateTitleViewHolder(stickyContainer);
            stickyContainer.addView(stickyHolder.itemView);
        }
        // Binding only on a letter change stops scrolling from rebinding the header on every
        // frame.
        if (!title.equals(stickyTitle)) {
            stickyTitle = title;
            adapter.onBindTitleViewHolder(stickyHolder, title);
        }
        stickyContainer.setVisibility(VISIBLE);
    }

    private static String indexText(IndexableEntity entity) {
        String text = entity.getFieldIndexBy();
        // Trimming keeps leading spaces from affecting the MODE_ALL_LETTERS order.
        return text == null ? "" : text.trim();
    }

    private static String letterOf(String text) {
        if (text == null) return OTHERS;
        String trimmed = text.trim();
        if (trimmed.isEmpty()) return OTHERS;
        // Locale.ROOT makes the upper-casing the same in every device locale. Example: " apple"
        // gives A, and "7up" gives #.
        String first = trimmed.substring(0, 1).toUpperCase(Locale.ROOT);
        char c = first.charAt(0);
        return c >= 'A' && c <= 'Z' ? first : OTHERS;
    }

    /** Letters in alphabetical order, with # after Z. */
    private static int compareLetters(String a, String b) {
        if (a.equals(b)) return 0;
        // # sorts after every letter, and two #s are equal by the check above.
        if (OTHERS.equals(a)) return 1;
        if (OTHERS.equals(b)) return -1;
        return a.compareTo(b);
    }

    private int dp(int value) {
        // The result truncates: 4 dp at density 2.625 is 10.5, which gives 10 pixels.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private static class Row {
        final IndexableEntity entity;
        final String letter;
        final int order;
        /**
         * This is true for the row that starts its letter's run, and the content holder receives
         * it as showItemTitle.
         */
        boolean first;

        Row(IndexableEntity entity, String letter, int order) {
            this.entity = entity;
            this.letter = letter;
            this.order = order;
        }
    }

    private class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row is a content row, and letters are shown by content holders through the
            // first flag, so there is only one view type.
            return adapter.onCreateContentViewHolder(parent);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The raw cast lets an entity from rows reach an adapter of any entity type. Every
            // row's entity comes from this same adapter, because setAdapter rebuilds the rows.
            Row row = rows.get(position);
            ((IndexableAdapter) adapter).onBindContentViewHolder(holder, row.entity, row.letter, row.first);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
