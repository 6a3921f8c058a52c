/*
 * Draws the letter index and the drag overlay on top of a CliqRecyclerView, using the geometry and
 * current section the view computed. It draws nothing while search is enabled. While showLetter is
 * set, it dims the list and shows a large centered letter. It then paints each section letter in
 * its slot, highlighting the current one.
 */
package com.daldatec.luxury.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;

public class CliqRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private Context mContext;

    public CliqRecyclerViewItemDecoration(Context context) {
        this.mContext = context;
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // The decoration works only with a CliqRecyclerView and relies on that view's onDraw
        // having filled in the sections and coordinates.
        CliqRecyclerView cliqRecyclerView = (CliqRecyclerView) parent;

        if (cliqRecyclerView.isSearchEnable)
            return;

        float scaledWidth = cliqRecyclerView.scaledWidth;
        float sx = cliqRecyclerView.sx;
        float scaledHeight = cliqRecyclerView.scaledHeight;
        float sy = cliqRecyclerView.sy;
        String[] sections = cliqRecyclerView.sections;
        String section = cliqRecyclerView.section;

        if (cliqRecyclerView.showLetter & (section != null) && (!section.equals(""))) {
            Paint p = new Paint();
            p.setColor(Color.BLACK);
            // Alpha 50 out of 255 lays a light dim over the whole list behind the overlay letter.
            p.setAlpha(50);
            c.drawRect(0, 0, parent.getWidth(), parent.getHeight(), p);

            float textSize = mContext.getResources().getDimension(R.dimen.fast_scroll_overlay_text_size);
            p = new Paint();
            p.setColor(Color.WHITE);
            p.setTextSize(textSize);
            p.setAntiAlias(true);
            p.setFakeBoldText(true);
            p.setStyle(Paint.Style.FILL);
            // xPos centers the letter by subtracting the text size as an estimate of its width.
            // yPos shifts the baseline by half of ascent plus descent, so the glyph's middle sits
            // on the canvas center.
            int xPos = (c.getWidth() - (int) textSize) / 2;
            int yPos = (int) ((c.getHeight() / 2) - ((p.descent() + p.ascent()) / 2));
            c.drawText(section.toUpperCase(), xPos, yPos, p);
        }
        float px = 0;
        float py = 0;

        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        for (int i = 0; i < sections.length; i++) {

            if ((section != null && !section.equals(""))
                    && (sections[i].toUpperCase().equals(section
                    .toUpperCase()))) {
                p.setColor(Color.RED);
                p.setAlpha(255);
                p.setFakeBoldText(true);
                p.setTextSize((float) (scaledWidth / 2));

                px = sx + p.getTextSize() / 2;
                // Each letter's baseline sits at the bottom of its slot, offset by the top
                // padding. Slot 0, for example, is at sy + scaledHeight.
                py = sy + ((float) (i + 1)) * scaledHeight + parent.getPaddingTop();

                c.drawText(sections[i].toUpperCase(), px, py, p);

                // Example: with scaledWidth 40, the current letter is 20 px, red and bold. It is
                // followed by a 42 px circle character shifted a third of its size left and a
                // third of a slot lower. Other letters use 40 / 2.2 + 3, about 21.2 px, in dark
                // gray.
                p.setTextSize((float) (scaledWidth + 2));
                px = sx - p.getTextSize() / 3;
                py = sy + ((float) (i + 1)) * scaledHeight + scaledHeight / 3 + parent.getPaddingTop();
                c.drawText(" \u25cb", px, py, p);
            } else {
                p.setColor(Color.DKGRAY);
                p.setFakeBoldText(false);
                p.setTextSize((float) (scaledWidth / 2.2) + 3);

                px = sx + p.getTextSize() / 2;
                py = sy + ((float) (i + 1)) * scaledHeight + parent.getPaddingTop();

                c.drawText(sections[i].toUpperCase(), px, py, p);
            }
        }

    }

}
