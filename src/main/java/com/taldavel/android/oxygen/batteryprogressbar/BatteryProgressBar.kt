/*
 * A compound view that shows a battery icon, a percentage and a title, inflated from its own
 * layout and configured from XML attributes. Setting progress does not jump straight to the value.
 * It schedules one frame per whole percent from 0 up to the value over about two seconds, and each
 * frame updates the percentage text and picks a bucketed battery drawable. The title, the
 * visibility flags and the text appearance go straight to the child views.
 */
package com.taldavel.android.oxygen.batteryprogressbar

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import kotlin.math.max

class BatteryProgressBar : ConstraintLayout {
    /**
     * Looked up lazily because the children exist only after init inflates the layout.
     */
    private val tvBatteryTitle by lazy { findViewById<TextView>(R.id.tvBatteryTitle) }
    private val tvBatteryPercent by lazy { findViewById<TextView>(R.id.tvBatteryPercent) }
    private val ivBattery by lazy { findViewById<ImageView>(R.id.ivBattery) }
    /**
     * Every assignment, including the one from the XML attribute, starts a new fill animation from
     * 0.
     */
    var progress = 0
        set(value) {
            field = value
            animateProgress()
        }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    var title: CharSequence?
        get() = tvBatteryTitle.text
        set(value) { tvBatteryTitle.text = value }

    var isPercentageVisible: Boolean
        get() = tvBatteryPercent.isVisible
        set(value) { tvBatteryPercent.isVisible = value }

    var isTitleVisible: Boolean
        get() = tvBatteryTitle.isVisible
        set(value) { tvBatteryTitle.isVisible = value }

    private fun animateProgress() {
        // Spread the fill animation over about two seconds
        val timeGap = 2000 / max(1, progress)
        // Uses the calling thread's looper, or the main looper when that thread has none.
        val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
        for (animationStep in 0..progress) {
            handler.postDelayed({ setVisualProgress(animationStep) }, animationStep * timeGap.toLong())
        }
    }

    private fun setVisualProgress(progress: Int) {
        tvBatteryPercent.text = context.getString(R.string.oxygen_battery_percent, progress)
        val batteryIcon = getDrawableFor(progress)
        ivBattery.setImageResource(batteryIcon)
    }

    private fun init(attrs: AttributeSet?) {
        // Inflation must come first, because the setters below touch the lazily found children.
        inflate(context, R.layout.oxygen_battery_progress_bar, this)
        with(context.obtainStyledAttributes(attrs, R.styleable.BatteryProgressBar)) {
            // A negative attribute value is ignored, which leaves progress at 0 with no animation.
            getInt(R.styleable.BatteryProgressBar_batteryProgress, 0).takeIf { it >= 0 }?.let {
                progress = it
            }
            title = getString(R.styleable.BatteryProgressBar_batteryTitle)
            isTitleVisible = getBoolean(R.styleable.BatteryProgressBar_batteryTitleVisible, true)
            isPercentageVisible = getBoolean(R.styleable.BatteryProgressBar_batteryPercentVisible, true)
            getResourceId(R.styleable.BatteryProgressBar_batteryTextAppearance, 0).takeIf { it > 0 }?.let {
                TextViewCompat.setTextAppearance(tvBatteryTitle, it)
                TextViewCompat.setTextAppearance(tvBatteryPercent, it)
            }
            recycle()
        }
    }
    /**
     * Maps a percentage to an icon in six-point buckets, with narrower buckets at the ends: 37
     * gives battery_07, 0 or below gives battery_empty, and 100 or above gives battery_full.
     */
    private fun getDrawableFor(value: Int) = when (value) {
        in Int.MIN_VALUE..0 -> R.drawable.battery_empty
        in 1 until 2 -> R.drawable.battery_01
        in 2 until 8 -> R.drawable.battery_02
        in 8 until 14 -> R.drawable.battery_03
        in 14 until 20 -> R.drawable.battery_04
        in 20 until 26 -> R.drawable.battery_05
        in 26 until 32 -> R.drawable.battery_06
        in 32 until 38 -> R.drawable.battery_07
        in 38 until 44 -> R.drawable.battery_08
        in 44 until 50 -> R.drawable.battery_09
        in 50 until 56 -> R.drawable.battery_10
        in 56 until 62 -> R.drawable.battery_11
        in 62 until 68 -> R.drawable.battery_12
        in 68 until 74 -> R.drawable.battery_13
        in 74 until 80 -> R.drawable.battery_14
        in 80 until 86 -> R.drawable.battery_15
        in 86 until 92 -> R.drawable.battery_16
        in 92 until 98 -> R.drawable.battery_17
        in 98 until 100 -> R.drawable.battery_18
        100 -> R.drawable.battery_full
        else -> R.drawable.battery_full
    }
}
