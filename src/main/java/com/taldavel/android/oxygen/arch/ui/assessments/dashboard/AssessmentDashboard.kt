/*
 * Shows the assessment dashboard: a global score card above a grid of pillar cards, built from the
 * health reports that the view model loads. On each resume the shared progress indicator is shown
 * and the view model is asked to reload. The observer set up in onViewCreated then passes the list
 * to initPillars, which hides the indicator, sends the section-0 report to initGlobalProgress and
 * gives the rest to the grid adapter. Layout and colours depend on the cached assessment
 * configuration, mainly its column count.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.dashboard

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentAssessmentDashboardBinding
import com.taldavel.android.oxygen.model.reports.HealthReport
import com.taldavel.android.oxygen.utils.SettingConfig
import com.taldavel.android.oxygen.views.CircularNothingBar
import com.taldavel.android.oxygen.views.CircularSeekBar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssessmentDashboard : Hilt_AssessmentDashboard() {

    /**
     * Set in onCreateView. The render methods read it only after checking that a view exists,
     * because the reports arrive through LiveData at a later point.
     */
    private lateinit var binding: FragmentAssessmentDashboardBinding

    private val viewModel: AssessmentDashboardViewModel by viewModels()

    /**
     * Renders one delivered list. It runs on every emission of healthReports, including the empty
     * list the view model sends after an error, so the grid adapter is replaced each time rather
     * than updated.
     */
    private fun initPillars(healthReports: List<HealthReport>) {
        // Hides the indicator that onResume showed, before any early return below, so it is
        // cleared even when the view is gone.
        sharedViewModel.showProgress(false)
        val configurationResponse = AppCache.configurations
        val assessment = configurationResponse?.assessment
        // Falls back to 0 when the configuration, its assessment or the column value is missing.
        // The single-column layout is chosen only when this value is exactly 1.
        val numberOfColumns = assessment?.numberOfColumns?.toInt() ?: 0

        // The report with section id 0 is the global score; the rest are pillars
        val list = mutableListOf<HealthReport>()
        // If several reports have section id 0, each one rebuilds the global card.
        // initGlobalProgress clears the container first, so only the last of them stays visible.
        healthReports.forEach { report ->
            if (report.sectionId == 0) {
                initGlobalProgress(report, numberOfColumns)
            } else {
                list.add(report)
            }
        }

        // Stops when the fragment has no view at this moment, so the binding from an earlier view
        // is not touched.
        view ?: return

        binding.pillarsGrid.apply {
            isExpanded = true
            this.numColumns = numberOfColumns

            // Grid positions index this filtered list, not healthReports. Position 0 is therefore
            // the first pillar once the global report has been removed.
            adapter = PillarGridAdapter(requireContext(), list, assessment)

            setOnItemClickListener { _, _, position, _ ->
                when (position) {
                    0 -> viewModel.tagPhysicalHealthClick()
                    1 -> viewModel.tagMentalHealthClick()
                    2 -> viewModel.tagWorkLifeClick()
                    3 -> viewModel.tagPersonalLifeClick()
                }
                val report = list[position]
                // A pillar under 100 percent progress reopens its questions; at 100 or above it
                // goes to its recommendation. For example, progress 99 opens the questions and
                // progress 100 opens the recommendation.
                if (report.status.progress < 100) {
                    sharedViewModel.navigateToAssessmentQuestions(report)
                } else {
                    sharedViewModel.navigateToRecommendation(report)
                }
            }
        }
    }

    /**
     * Builds the global card inside binding.globalScore: a score layout when a score exists,
     * otherwise a completion-progress layout. With one column it also gives the card and the
     * circle a fixed width. In both branches the colours depend on the column count.
     */
    private fun initGlobalProgress(globalReport: HealthReport, numberOfColumns: Int) {
        view ?: return

        val dimensionSpace = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            270F,
            resources.displayMetrics
        )

        // Half of 270dp converted to pixels, which is 135dp: at density 2.0, 540 px halved gives
        // 270 px. It serves as the circle's width and height and as the card width in the
        // one-column layout.
        val marginLeftRight = (dimensionSpace * 0.5F).toInt()

        val configurationResponse = AppCache.configurations
        val assessment = configurationResponse?.assessment

        // Clears the previous card so that repeated reports or reloads don't stack duplicate
        // cards.
        binding.globalScore.removeAllViews()
        binding.globalScore.setOnClickListener {
            viewModel.tagGlobalScoreClick()
            sharedViewModel.navigateToGlobalRecommendation(true)
        }

        // A score above -1 means results exist. Any lower value shows the completion-progress
        // layout instead.
        if (globalReport.score > -1) {
            // Inflated with no parent, so the root's XML layout params are not applied; addView
            // later gives it the container's default params.
            val assessmentScoreView = layoutInflater.inflate(R.layout.assessment_score_view, null, false)
            val score: TextView = assessmentScoreView.findViewById(R.id.score)
            val name: TextView = assessmentScoreView.findViewById(R.id.name)
            val description: TextView = assessmentScoreView.findViewById(R.id.description)
            val scoreCircle: CircularSeekBar = assessmentScoreView.findViewById(R.id.circularSeekBar)

            // In the one-column layout the circle becomes a square of marginLeftRight, the text
            // column is centred at that width, the circle's parent gets that height and the whole
            // container is narrowed to it.
            if (numberOfColumns == 1) {
                scoreCircle.layoutParams = RelativeLayout.LayoutParams(marginLeftRight, marginLeftRight)

                val linearLayoutScore: LinearLayout = assessmentScoreView.findViewById(R.id.linear_score_parent)
                val relativeLayoutScore: RelativeLayout = assessmentScoreView.findViewById(R.id.relative_score_parent)

                val layoutParamsLinearScore = FrameLayout.LayoutParams(marginLeftRight, FrameLayout.LayoutParams.WRAP_CONTENT)
                layoutParamsLinearScore.gravity = Gravity.CENTER

                linearLayoutScore.layoutParams = layoutParamsLinearScore
                relativeLayoutScore.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, marginLeftRight)

                val layoutParams = LinearLayout.LayoutParams(marginLeftRight, LinearLayout.LayoutParams.WRAP_CONTENT)
                binding.globalScore.layoutParams = layoutParams
            }

            score.text = getString(R.string.percent_format, globalReport.score)
            scoreCircle.progress = globalReport.score
            name.text = globalReport.sectionName
            description.text = getString(R.string.check_out_results)

            binding.globalScore.addView(assessmentScoreView)

            // Colours are applied only when the assessment configuration exists. With one column
            // only the description changes, getting the progress-bar colour and a 15dp size;
            // otherwise score, name and description all use textColorAssessment1.
            assessment?.let {
                if (numberOfColumns == 1) {
                    SettingConfig.setColorText(
                        description,
                        "text_view",
                        assessment.progressColorBar
                    )
                    description.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)

                } else {
                    SettingConfig.setColorText(
                        score,
                        "text_view",
                        assessment.textColorAssessment1
                    )
                    SettingConfig.setColorText(
                        name,
                        "text_view",
                        assessment.textColorAssessment1
                    )
                    SettingConfig.setColorText(
                        description,
                        "text_view",
                        assessment.textColorAssessment1
                    )
                }
            }
        } else {
            // With no score yet, this layout shows how much of the assessment is completed, using
            // the report's status progress on a 0–100 bar.
            val assessmentScoreView = layoutInflater.inflate(R.layout.assessment_progress_view, null, false)
            val score: TextView = assessmentScoreView.findViewById(R.id.score)
            val progress: ProgressBar = assessmentScoreView.findViewById(R.id.progress)
            val name: TextView = assessmentScoreView.findViewById(R.id.name)
            val description: TextView = assessmentScoreView.findViewById(R.id.description)

            score.text = getString(R.string.percent_completed, globalReport.status.progress)

            // Applies the same one-column resizing as the score layout, here to the progress
            // layout's own views.
            if (numberOfColumns == 1) {
                val scoreCircle: CircularNothingBar =
                    assessmentScoreView.findViewById(R.id.circularNothingBar)
                scoreCircle.layoutParams = RelativeLayout.LayoutParams(marginLeftRight, marginLeftRight)

                val linearLayoutScore: LinearLayout = assessmentScoreView.findViewById(R.id.linear_progress_parent)
                val relativeLayoutScore: RelativeLayout = assessmentScoreView.findViewById(R.id.relative_progress_parent)

                val layoutParamsLinearScore = FrameLayout.LayoutParams(marginLeftRight, FrameLayout.LayoutParams.WRAP_CONTENT)
                layoutParamsLinearScore.gravity = Gravity.CENTER

                linearLayoutScore.layoutParams = layoutParamsLinearScore
                relativeLayoutScore.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, marginLeftRight)

                val layoutParams = LinearLayout.LayoutParams(marginLeftRight, LinearLayout.LayoutParams.WRAP_CONTENT)
                binding.globalScore.layoutParams = layoutParams
            }

            progress.max = 100
            progress.progress = globalReport.status.progress

            name.text = globalReport.sectionName
            description.setText(R.string.unlock_your_assesment)

            binding.globalScore.addView(assessmentScoreView)

            assessment?.let {
                if (numberOfColumns == 1) {
                    // With one column the description gets a fixed colour rather than a configured
                    // one.
                    SettingConfig.setColorText(
                        description,
                        "text_view",
                        "#FFCF01"
                    )
                    description.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)

                } else {
                    SettingConfig.setColorText(
                        score,
                        "text_view",
                        assessment.textColorAssessment1
                    )
                    SettingConfig.setColorText(
                        name,
                        "text_view",
                        assessment.textColorAssessment1
                    )
                    SettingConfig.setColorText(
                        description,
                        "text_view",
                        assessment.textColorAssessment1
                    )

                    // Only the multi-column layout tints the bar with the configured colour.
                    SettingConfig.setColorProgressBar(progress, assessment.progressColorBar)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here: the fragment framework adds binding.root to the container.
        binding = FragmentAssessmentDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topHeightBar = statusBarHeight
        // Tied to the view lifecycle, so initPillars stops receiving lists once the view is
        // destroyed, and a new observer is added for each new view.
        viewModel.healthReports.observe(viewLifecycleOwner, ::initPillars)
    }

    /**
     * Gives the base fragment this screen's view model.
     */
    override fun getCurrentViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onResume() {
        super.onResume()
        // Shown on every resume and hidden again in initPillars when the reload delivers its list.
        // An error still delivers an empty list, so the indicator is hidden in that case too.
        sharedViewModel.showProgress(true)
        viewModel.loadHealthReports()

    }
}
