/*
 * Renders HTML into a TextView and sends each link tap to a caller callback. Each URLSpan is
 * swapped for a ClickableSpan that forwards the tap, LinkMovementMethod makes those spans
 * tappable, and maxLines is then sized from the text's width.
 */
package com.taldavel.android.oxygen.arch.utilities

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat

fun TextView.setHtmlWithLinksClickListener(
    html: String?,
    block: (v: View, span: URLSpan) -> Unit
) {
    // A null html string produces empty text.
    val htmlString: Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    val sp = SpannableStringBuilder(htmlString)
    sp.getSpans(0, htmlString.length, URLSpan::class.java).forEach {
        sp.makeLinkClickable(it, block)
    }
    text = sp
    movementMethod = LinkMovementMethod.getInstance()
    // Each newline-separated line counts as ceil(textWidth / viewWidth) rows, with at least one
    // row per line; a 450px line in a 200px view gives 3. Before measurement the width is 0, so
    // the divisor becomes 1.
    this.maxLines = this.text.toString().split('\n').sumOf { line ->
        Math.ceil(
            (this.paint.measureText(line) / (if (this.measuredWidth == 0) 1 else this.measuredWidth)).toDouble()
        ).toInt().coerceAtLeast(1)
    }
}

private fun SpannableStringBuilder.makeLinkClickable(
    span: URLSpan,
    block: (v: View, span: URLSpan) -> Unit
) {
    val start = getSpanStart(span)
    val end = getSpanEnd(span)
    val flags = getSpanFlags(span)
    val clickable = object : ClickableSpan() {
        override fun onClick(v: View) = block(v, span)
    }
    setSpan(clickable, start, end, flags)
    // The URLSpan is removed so that its own URL-opening click does not also run.
    removeSpan(span)
}
