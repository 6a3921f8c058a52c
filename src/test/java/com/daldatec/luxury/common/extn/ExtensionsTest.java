/*
 * Sets a TextView's text from HTML with two anchors and lets handleUrlMultiClicks attach its
 * handling from the same HTML. It then clicks every ClickableSpan over each link's visible text
 * and expects the callback to receive each anchor's href and title, in order.
 */
package com.daldatec.luxury.common.extn;

import static org.junit.Assert.assertEquals;

import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The product page's style note: each of its links, as the note's HTML gives them, opens its own image and title. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {

    @Test
    public void eachStyleNoteLinkOpensItsOwnImage() {
        String note = "Fits as the <a href=\"https://img.example/fit.jpg\" title=\"Fit guide\">fit guide</a> shows;"
                + " care as the <a href=\"https://img.example/care.jpg\" title=\"Care guide\">care guide</a> says.";
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText(Html.fromHtml(note, Html.FROM_HTML_MODE_LEGACY));
        List<String> opened = new ArrayList<>();
        // The callback is a Kotlin function type, so it returns Unit; each call appends "url |
        // title".
        ExtensionsKt.handleUrlMultiClicks(view, note, (url, title) -> {
            opened.add(url + " | " + title);
            return Unit.INSTANCE;
        });

        Spanned text = (Spanned) view.getText();
        String shown = text.toString();
        for (String link : new String[]{"fit guide", "care guide"}) {
            int at = shown.indexOf(link);
            // getSpans returns every ClickableSpan overlapping the link's range and all of them
            // are clicked, so an extra or wrong span adds or changes an entry and the exact-list
            // assertion fails.
            for (ClickableSpan span : text.getSpans(at, at + link.length(), ClickableSpan.class)) {
                span.onClick(view);
            }
        }
        assertEquals(Arrays.asList("https://img.example/fit.jpg | Fit guide", "https://img.example/care.jpg | Care guide"), opened);
    }
}
