/*
 * Compound error view that inflates a layout holding a message text and a retry button. It then
 * applies optional XML attributes for the message's text appearance, the message text and the
 * button label. Click listeners set on the view go to the retry button, not the view itself.
 */
package com.taldavel.android.oxygen.errorretryview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.taldavel.android.oxygen.core.ext.obtainStyledAttributesView

class ErrorRetryLargeView : ConstraintLayout {

    /**
     * These lookups resolve on first use, after init has inflated the layout into this view.
     */
    private val tvErrorRetryLargeMessage by lazy { findViewById<TextView>(R.id.tvErrorRetryLargeMessage) }
    private val btnErrorRetryLarge by lazy { findViewById<Button>(R.id.btnErrorRetryLarge) }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet? = null) {
        inflate(context, R.layout.oxygen_error_retry_large_view, this)
        val styledAttributes = R.styleable.ErrorRetryLargeView
        context.obtainStyledAttributesView(attrs, styledAttributes) {
            val tvErrorThemeAppearance = getResourceId(R.styleable.ErrorRetryLargeView_errorRetryLargeViewTextAppearance, 0)
            // A resource id of 0 is the default passed when the attribute is absent, so the
            // layout's own appearance stays.
            if (tvErrorThemeAppearance > 0) {
                TextViewCompat.setTextAppearance(tvErrorRetryLargeMessage, tvErrorThemeAppearance)
            }

            //Error Message
            val errorRetryLargeViewMessage = getString(R.styleable.ErrorRetryLargeView_errorRetryLargeViewMessage)
            // getString returns null for an unset attribute, which leaves the layout's text in
            // place.
            errorRetryLargeViewMessage?.let { tvErrorRetryLargeMessage.text = it }

            //Retry Button Text
            val errorRetryLargeViewButtonText = getString(R.styleable.ErrorRetryLargeView_errorRetryLargeViewButtonText)
            errorRetryLargeViewButtonText?.let { btnErrorRetryLarge.text = it }
        }
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        // The button is passed to l as the clicked view. With a null l, a listener is still
        // installed but does nothing.
        btnErrorRetryLarge.setOnClickListener { v -> l?.onClick(v) }
    }
}
