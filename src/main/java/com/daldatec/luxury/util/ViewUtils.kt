/*
 * Makes parts of TextView text clickable. makeLinks ties given substrings to click listeners.
 * setTextViewHTML parses HTML and, through makeLinkClickable, swaps every URLSpan for a span that
 * passes its URL to a callback. Both set LinkMovementMethod so the spans receive touches.
 * isValidEmail matches input against one of two email patterns.
 */
package com.daldatec.luxury.util

import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView
import com.daldatec.luxury.common.constants.Constants
import kotlin.reflect.KFunction

object ViewUtils {

    /**
     * Copies the URLSpan's start, end and flags onto a new ClickableSpan, then removes the URLSpan
     * so only the callback handles the click. The function must accept one String, because it is
     * cast to (String) -> Unit.
     */
    @JvmStatic
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, urlSpan: URLSpan?, callBack: KFunction<Unit>) {
        val start = strBuilder.getSpanStart(urlSpan)
        val end = strBuilder.getSpanEnd(urlSpan)
        val flags = strBuilder.getSpanFlags(urlSpan)
        val clickable = object : ClickableSpan() {
            public override fun onClick(view: View) {
                // Pass the link URL to the callback
                urlSpan?.apply {
                    url?.let {
                        (callBack as (String) -> Unit).invoke(it)
                    }
                }

            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(urlSpan)
    }

    /**
     * Each search resumes one character after the previous match's start, so links must be listed
     * in order of appearance. Two ("Terms", …) pairs hit the first and second "Terms". Each text
     * must occur there.
     */
    @JvmStatic
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        var startIndexOfLink = -1
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Clears the selection so the link text keeps its original appearance
                    Selection.setSelection(
                        (view as TextView).text as Spannable,
                        0
                    )
                    view.invalidate()
                    link.second.onClick(view)
                }

                // Every link is drawn in the paint's linkColor and underlined.
                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.color = textPaint.linkColor
                    textPaint.isUnderlineText = true
                }
            }
            startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        this.movementMethod = LinkMovementMethod.getInstance() // without LinkMovementMethod, link
        // can not click
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }


   @JvmStatic
   fun setTextViewHTML(text: TextView, html: String?, callBackMethod: KFunction<Unit>) {
        // COMPACT mode with the list separator flag puts a line break after list items.
        val sequence: CharSequence = Html.fromHtml(
            html,
            Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
        )
        val strBuilder = SpannableStringBuilder(sequence)
        // Collects every anchor span across the whole text before they are replaced one by one.
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in urls) {
            makeLinkClickable(strBuilder, span, callBackMethod)
        }
        text.text = strBuilder
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * isDotProhibited chooses Constants.EMAIL_REGEX instead of Patterns.EMAIL_ADDRESS. matches()
     * requires the whole input to fit.
     */
    fun isValidEmail(target: CharSequence?,isDotProhibited:Boolean): Boolean {
        return (if (isDotProhibited) Constants.EMAIL_REGEX else Patterns.EMAIL_ADDRESS).matcher(
            target
        ).matches()
    }
}
