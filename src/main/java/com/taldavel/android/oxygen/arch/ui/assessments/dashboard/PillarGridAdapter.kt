/*
 * Builds one grid cell per health report, choosing between two layouts by the report's score: a
 * score of -1 or lower gets the progress layout from completedReport, and any higher score gets
 * the circular-score layout from unCompletedReport. getView computes the shared inputs once per
 * cell, the column count from the optional assessment configuration and a 220 dp size in pixels,
 * then passes them to whichever builder applies. Both builders resize the cell only when the grid
 * has exactly one column, and recolour text only when a configuration is present.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.dashboard

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.model.configuration.Assessment
import com.taldavel.android.oxygen.model.reports.HealthReport
import com.taldavel.android.oxygen.utils.SettingConfig
import com.taldavel.android.oxygen.views.CircularNothingBar
import com.taldavel.android.oxygen.views.CircularSeekBar

/**
 * Adapter that shows, for each pillar of the assessment, either its score or its completion progress,
 * depending on whether the report already has a score
 */
class PillarGridAdapter(
    private val context: Context,
    private val reports: List<HealthReport>,
    private val assessmentConfig: Assessment?
) : BaseAdapter() {

    /**
     * The grid has exactly one cell per report, in list order, and item ids are simply the
     * positions.
     */
    override fun getCount() = reports.size

    override fun getItem(position: Int) = reports[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val report = reports[position]
        // A missing configuration or column count becomes 0, which skips the single-column
        // resizing in both builders.
        val numberColumn = (assessmentConfig?.numberOfColumns?.toInt()) ?: 0
        // Converts 220 dp to pixels, rounded to nearest: at density 2.0 this is 220 * 2 + 0.5 =
        // 440.5, truncated to 440; at density 1.5 it gives 330.
        val pixel = (220 * context.resources.displayMetrics.density + 0.5f).toInt()

        return when {
            // A score of 0 or more selects the score layout; any score of -1 or lower falls to the
            // progress layout. Neither branch reuses convertView, so a new layout is inflated on
            // every call.
            report.score > -1 -> {
                unCompletedReport(report, numberColumn, pixel)
            }
            else -> {
                completedReport(report, numberColumn, pixel)
            }
        }
    }

    /**
     * Shows the report's completion percentage in a text and a 0–100 progress bar, with a prompt
     * that depends on whether any progress exists yet.
     */
    private fun completedReport(
        report: HealthReport,
        numberColumn: Int,
        pixel: Int
    ): FrameLayout {
        val layout = LayoutInflater.from(context)
            .inflate(R.layout.assessment_progress_view, null, false) as FrameLayout
        val score = layout.findViewById<TextView>(R.id.score)
        val progressBar = layout.findViewById<ProgressBar>(R.id.progress)
        val name = layout.findViewById<TextView>(R.id.name)
        val description = layout.findViewById<TextView>(R.id.description)

        score.text = context.getString(R.string.percent_completed, report.status.progress)
        progressBar.max = 100
        progressBar.progress = report.status.progress
        name.text = report.sectionName

        // With a single column, the circular bar becomes a pixel-by-pixel square and its parents
        // are resized to match, so the cell is centred at a fixed width instead of filling the
        // row.
        if (numberColumn == 1) {
            val seekBar = layout.findViewById<View>(R.id.circularNothingBar) as CircularNothingBar
            seekBar.layoutParams = RelativeLayout.LayoutParams(pixel, pixel)
            val linearLayout = layout.findViewById<LinearLayout>(R.id.linear_progress_parent)
            val relativeLayout = layout.findViewById<RelativeLayout>(R.id.relative_progress_parent)

            val layoutParams =
                FrameLayout.LayoutParams(pixel, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.CENTER
                }

            linearLayout.layoutParams = layoutParams
            // The relative parent sits in the linear parent, so it gets LinearLayout params: full
            // width and the same fixed height as the square.
            relativeLayout.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pixel)
        }

        // Progress above 0 asks the user to finish the pillar; 0 or below asks them to start it.
        if (report.status.progress > 0) {
            description.setText(R.string.finish_to_discover)
        } else {
            description.setText(R.string.start_pillar_assess)
        }

        // Colours come only from the configuration; without one, the layout's own styling is kept.
        assessmentConfig?.let {
            SettingConfig.setColorProgressBar(
                progressBar,
                it.progressColorBar
            )
            SettingConfig.setColorText(
                name,
                "text_view",
                assessmentConfig.textColorAssessment1
            )
            SettingConfig.setColorText(
                description,
                "text_view",
                assessmentConfig.textColorAssessment1
            )
            SettingConfig.setColorText(
                score,
                "text_view",
                assessmentConfig.textColorAssessment1
            )
        }

        return layout
    }

    /**
     * Shows the report's score both as the circular seek bar's progress and as percent text, with
     * the same single-column sizing as the progress layout.
     */
    private fun unCompletedReport(
        report: HealthReport,
        numberColumn: Int,
        pixel: Int
    ): View {
        val layout = LayoutInflater.from(context)
            .inflate(R.layout.assessment_score_view, null, false) as FrameLayout
        val score = layout.findViewById<TextView>(R.id.score)
        val name = layout.findViewById<TextView>(R.id.name)
        val description = layout.findViewById<TextView>(R.id.description)
        val seekBar = layout.findViewById<View>(R.id.circularSeekBar) as CircularSeekBar
        // The score is passed straight to the seek bar without scaling, as its progress value.
        seekBar.progress = report.score

        if (numberColumn == 1) {
            seekBar.layoutParams = RelativeLayout.LayoutParams(pixel, pixel)
            Log.d("TAG","pixels: $pixel")
            val linearLayout = layout.findViewById<LinearLayout>(R.id.linear_score_parent)
            val relativeLayout = layout.findViewById<RelativeLayout>(R.id.relative_score_parent)

            val layoutParams =
                FrameLayout.LayoutParams(pixel, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.CENTER
                }

            linearLayout.layoutParams = layoutParams
            relativeLayout.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pixel)
        }

        // Unlike the progress layout, the description text is never set here, so it keeps whatever
        // the inflated layout provides; only its colour may change below.
        score.text = context.getString(R.string.percent_format, report.score)
        name.text = report.sectionName

        assessmentConfig?.let {
            SettingConfig.setColorText(
                score,
                "text_view",
                assessmentConfig.textColorAssessment1
            )
            SettingConfig.setColorText(
                name,
                "text_view",
                assessmentConfig.textColorAssessment1
            )
            SettingConfig.setColorText(
                description,
                "text_view",
                assessmentConfig.textColorAssessment1
            )
        }

        return layout
    }
}
