/*
 * Inflates a fixed layout into this ConstraintLayout, then applies optional styled attributes to
 * the inner card, both texts and the icon. Every constructor runs init, and the inflate must come
 * first because the lazy child lookups only find views once they are inflated. Clicks set on this
 * view are passed to the inner card.
 */
package com.taldavel.android.oxygen.errorretryview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.taldavel.android.oxygen.core.ext.obtainStyledAttributesView

class ErrorRetryView : ConstraintLayout {

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(attrs) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(attrs) }

    private val cardView by lazy { findViewById<CardView>(R.id.cardErrorRetry) }
    private val tvErrorRetryTitle by lazy { findViewById<TextView>(R.id.tvErrorRetryTitle) }
    private val tvErrorRetryMessage by lazy { findViewById<TextView>(R.id.tvErrorRetryMessage) }
    private val ivErrorRetryIcon by lazy { findViewById<ImageView>(R.id.ivErrorRetryIcon) }

    private fun init(attrs: AttributeSet? = null) {
        inflate(context, R.layout.oxygen_error_retry_view, this)

        context.obtainStyledAttributesView(attrs, R.styleable.ErrorRetryView) {
            val background = getResourceId(R.styleable.ErrorRetryView_errorRetryViewBackground, 0)
            // A resource ID of 0 means the attribute was not set, so the card keeps its layout
            // background.
            if (background > 0) cardView.setBackgroundResource(background)

            val textAppearance = getResourceId(R.styleable.ErrorRetryView_errorRetryViewTextAppearance, 0)
            if (textAppearance > 0) {
                TextViewCompat.setTextAppearance(tvErrorRetryTitle, textAppearance)
                TextViewCompat.setTextAppearance(tvErrorRetryMessage, textAppearance)
                tvErrorRetryMessage.setTypeface(tvErrorRetryMessage.typeface, Typeface.BOLD)
            }

            // -1 marks an unset colour, so a colour whose ARGB int is -1 (opaque white) leaves the
            // icon untinted.
            val iconColor = getInt(R.styleable.ErrorRetryView_errorRetryViewIconColor, -1)
            if (iconColor != -1) ivErrorRetryIcon.setColorFilter(iconColor)
        }
    }

    // Clicks are delivered from the inner card rather than the layout itself
    override fun setOnClickListener(l: View.OnClickListener?) {
        // A null listener still installs a wrapper that does nothing, and the view handed to the
        // listener is the card.
        cardView.setOnClickListener { l?.onClick(it) }
    }

}
