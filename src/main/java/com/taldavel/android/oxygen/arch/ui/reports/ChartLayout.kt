/*
 * Draws report percentages as a bar chart by rebuilding an MPAndroidChart BarChart on every
 * setData call. The old chart view is removed and a styled, non-touchable new one is added. Every
 * value of every data set becomes a bar at its own x position. The position is also the key of a
 * map from x to label, which the x-axis formatter reads back. Bar values are rounded to whole
 * numbers and shown with a percent sign. Their text size shrinks as the largest data set grows,
 * within dimension-resource bounds. The two private init overloads set up the bottom x axis and
 * the left y axis, which is fixed to the 0 to 100 range.
 */
package com.taldavel.android.oxygen.arch.ui.reports

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.getColorCompat
import com.taldavel.android.oxygen.model.reports.ReportData
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class ChartLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var barChart: BarChart? = null

    /**
     * Must run on the UI thread, since it adds and removes child views and each call discards the
     * chart built by the previous one.
     */
    fun setData(reportData: ReportData) {
        barChart?.let {
            removeView(it)
        }
        barChart = BarChart(context).apply {
            description.isEnabled = false
            setDrawGridBackground(false)
            axisRight.isEnabled = false
            legend.isEnabled = true
            legend.textSize = context.resources.getDimension(R.dimen.report_legend_textsize)
            legend.textColor = context.getColorCompat(R.color.chart_text_color1)
            legend.form = Legend.LegendForm.SQUARE
            setBorderColor(context.getColorCompat(R.color.colorLightBlue))
            setBorderWidth(0.5f)
            setTouchEnabled(false)

            init(xAxis)
            init(axisLeft)
        }

        barChart?.let {
            addView(it)
        }

        val fontValue = IValueFormatter { value, _, _, _ ->
            "${value.toInt()}%"
        }

        val dataSets = ArrayList<IBarDataSet>()

        // The x counter is shared by all data sets rather than reset per set, so bars are not
        // grouped. For example, two sets of three values get x positions 0, 1, 2 and 3, 4, 5.
        var i = 0.0f
        val map = hashMapOf<Float, String>()
        var entryCount = 0
        for(reportDataSet in reportData.dataSets) {
            // Values are rounded before plotting, so 42.6 is drawn and labelled as 43%.
            val values = reportDataSet.values.map {
                val value = it.value.roundToInt()
                val xValue = i
                map[i++] = it.label
                BarEntry(xValue, value.toFloat())
            }

            val barDataSet = BarDataSet(values, reportDataSet.name).apply {
                valueFormatter = fontValue
                // The colour is expected as hex digits without a leading hash, for example FF0000.
                // Color.parseColor throws IllegalArgumentException on anything it cannot parse.
                color = Color.parseColor("#${reportDataSet.color}")
                barBorderColor = context.getColorCompat(R.color.colorLightBlue)
                barBorderWidth = 0.5f
                valueTextColor = context.getColorCompat(R.color.chart_text_color1)
            }
            dataSets.add(barDataSet)
            // Only the largest set size counts toward text sizing, not the total bar count.
            entryCount = max(entryCount, reportDataSet.values.size)
        }

        // The formatter looks labels up by the exact float x keys stored above. Positions that
        // have no stored key fall back to the number itself.
        val axisValueFormatter = IAxisValueFormatter { value, _ ->
            // Map the x axis values to labels
            map[value] ?: value.toString()
        }

        val barData = BarData(dataSets)
        barData.setValueTextColor(context.getColorCompat(R.color.chart_text_color1))

        // Reads a dimen resource declared as a plain float. The resource is not scaled by display
        // density the way getDimension would scale it.
        val typeValue = TypedValue()
        resources.getValue(R.dimen.set_bar_width, typeValue, true)
        barData.barWidth = typeValue.float
        // Calculate the text size for the values
        barData.setValueTextSize(calculateTextSize(entryCount))
        barChart?.let {
            it.xAxis.valueFormatter = axisValueFormatter
            it.data = barData
            it.invalidate()
        }
    }

    /**
     * The size is 100 divided by the entry count, clamped between the min and max dimensions. Four
     * entries give 25 before clamping. Zero entries give infinity, so the max size wins.
     */
    private fun calculateTextSize(entriesCount: Int): Float {
        return max(resources.getDimension(R.dimen.report_bar_min_textsize), min((1.toFloat()/ entriesCount.toFloat())*100,resources.getDimension(R.dimen.report_bar_max_textsize)))
    }

    /**
     * Labels go at the bottom with no grid or axis line. A granularity of 1 keeps labels on the
     * whole-number x positions used by the bars.
     */
    private fun init(xAxis: XAxis) {

        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(false)
            textColor = context.getColorCompat(R.color.chart_text_color1)
            textSize = context.resources.getDimension(R.dimen.report_xaxis_textsize)
            setCenterAxisLabels(false)
            granularity = 1f
        }
    }

    /**
     * The y axis has no labels, grid or axis line, only a coloured zero line. It stays fixed to
     * the 0 to 100 percentage range whatever the data holds.
     */
    private fun init(yAxis: YAxis) {
        yAxis.apply {
            setDrawLabels(false)

            // removing y axis labels and making space to bar values
            spaceTop = 20f
            spaceBottom = 20f

            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawZeroLine(true)
            zeroLineColor = context.getColorCompat(R.color.colorAccent)
            zeroLineWidth = 0.7f

            textColor = context.getColorCompat(R.color.chart_text_color1)
            textSize = context.resources.getDimension(R.dimen.report_yaxis_textsize)

            // Scale the y axis on 0 - 100.
            axisMaximum = 100f
            axisMinimum = 0f
        }
    }
}
