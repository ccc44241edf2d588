/*
 * Shows a completion screen for one assessment section, built from a HealthReport passed in the
 * launching Intent. It displays the score as a percentage and as a progress bar, plays confetti,
 * and can recolor views from cached configuration. The view model starts checking report
 * availability as soon as it is created. The activity observes that result to show or hide the
 * see-report button. A tap on that button asks the view model for PDF bytes, which are then opened
 * or replaced by an error dialog. Both the start button and a back press close the screen with
 * RESULT_OK.
 */
package com.taldavel.android.oxygen.arch.ui.assessments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.domain.GlobalReportAvailability
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.arch.utilities.openPDF
import com.taldavel.android.oxygen.arch.utilities.shouldUseColorsFromJson
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentCompletedPillardBinding
import com.taldavel.android.oxygen.model.reports.HealthReport
import com.taldavel.android.oxygen.utils.SettingConfig
import com.taldavel.android.oxygen.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import java.util.Locale

@AndroidEntryPoint
class SuccessCompletedPillarActivity : Hilt_SuccessCompletedPillarActivity() {
    private lateinit var binding: FragmentCompletedPillardBinding
    private lateinit var report: HealthReport
    private val viewModel: SuccessCompletedPillarViewModel by viewModels()

    companion object {
        private const val REPORT_FILENAME = "report.pdf"
        private const val REPORT = "report"
        // onCreate reads the extra back under the same REPORT key with getSerializableExtra, so
        // callers should build the Intent here rather than by hand.
        fun newInstance(context: Context, report: HealthReport) =
            Intent(context, SuccessCompletedPillarActivity::class.java)
                .apply { putExtra(REPORT, report) }
    }

    override fun getCurrentViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentCompletedPillardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only the presence of some extras is checked. If extras exist but REPORT is absent, the
        // cast of null to HealthReport throws instead of the IllegalStateException below.
        if (intent.extras != null) {
            report = intent.getSerializableExtra(REPORT) as HealthReport
        } else {
            throw IllegalStateException("This activity must received HealthReport as argument")
        }
        // init reads report.score and report.sectionName, so it must run after report is assigned.
        init()
    }

    override fun onResume() {
        super.onResume()
        this.invalidateOptionsMenu()
    }

    /**
     * The OK result goes to the parent activity when this one is embedded in a parent, otherwise
     * to this activity itself. The start button reuses this path, so both exits report the same
     * result.
     */
    override fun onBackPressed() {
        if (parent != null) {
            parent.setResult(Activity.RESULT_OK)
        } else {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    private fun init() {
        // A maximum of 100 lets the score act directly as a percentage. For example, a score of 75
        // fills three quarters of the bar and shows "75%".
        binding.progress.max = 100
        binding.progress.progress = report.score
        binding.score.text = String.format(Locale.getDefault(), "%d%%", report.score)
        binding.name.text = getString(R.string.score_name, report.sectionName)
        binding.btnStartQuiz.setOnClickListener {
            onBackPressed()
        }
        binding.btnSeeReport.setOnClickListener {
            viewModel.fetchReportPdf()
        }

        // The screen size in pixels sets the area the confetti is emitted from.
        val displayMetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels.toFloat()
        val width = displayMetrics.widthPixels.toFloat()

        // Confetti falls from the top edge across the whole width, down to half the screen height
        binding.viewKonfetti.build()
            .addColors(
                Color.YELLOW,
                Color.GREEN,
                Color.BLUE,
                Color.RED,
                Color.CYAN,
                Color.WHITE,
                Color.LTGRAY,
                Color.MAGENTA
            )
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(1_000L)
            .addShapes(Shape.RECT, Shape.CIRCLE)
            .addSizes(Size(8, 5f))
            .setPosition(0f, width, 0f, height / 2)
            .stream(100, 3000L)

        changeConfig()
        setupObservers()
    }

    /**
     * Nothing is recolored when there are no cached configurations, when they have no assessment
     * block, or when shouldUseColorsFromJson returns false. In those cases the layout's own colors
     * stay.
     */
    private fun changeConfig() {
        val configurations = AppCache.configurations
        configurations?.let {
            val config = it.assessment
            config?.let {
                if (shouldUseColorsFromJson()) {
                    SettingConfig.setColorText(binding.score, "text_view", config.textColorAssessment3)
                    SettingConfig.setColorText(binding.name, "text_view", config.textColorAssessment3)
                    SettingConfig.setColorText(binding.description, "text_view", config.textColorAssessment3)
                    SettingConfig.setColorText(binding.title, "text_view", config.textColorAssessment3)
                    SettingConfig.setColorText(binding.textRecommendation, "text_view", config.textColorAssessment3)
                    SettingConfig.setColorText(binding.btnStartQuiz, "button", config.textColorButton)
                    SettingConfig.setBackground(binding.btnStartQuiz, config.backgroundButtonAssessment3)
                }
            }
        }
    }

    private fun setupObservers() {
        viewModel.isLoading. observe(this, Observer { isLoading ->
            binding.pbCompletedPillarLoading.visibility =
                if (isLoading) View.VISIBLE else View.GONE
        })
        // Success updates the button text and enabled state from the availability. Error removes
        // the button from the layout. Any other Result case leaves the button as it was.
        viewModel.globalReportAvailability.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    showReportButton(it.data)
                }

                is Result.Error -> {
                    hideReportButton()
                }
            }
        })
        // Values arrive here only after fetchReportPdf runs, which happens when the see-report
        // button is tapped.
        viewModel.globalReportBytes.observe(this, Observer {
            when (it) {
                is Result.Success -> openReport(it.data)
                is Result.Error -> showError()
            }
        })
    }

    private fun showError(messageResId: Int = R.string.error_general_message) {
        Utils.showErrorAlertDialog(
            this, supportFragmentManager, getString(messageResId)
        )
    }

    /**
     * Any Throwable thrown while opening the PDF is turned into the general error dialog instead
     * of propagating.
     */
    private fun openReport(data: ByteArray) {
        try {
            openPDF(data, REPORT_FILENAME)
        } catch (t: Throwable) {
            showError()
        }
    }

    private fun hideReportButton() {
        binding.btnSeeReport.visibility = View.GONE
    }

    /**
     * Text and enabled state always follow the availability. Visibility, however, depends only on
     * the hasCompletedPillarSeeReportButton resource, so when that is false the button stays
     * hidden even if a report is available.
     */
    private fun showReportButton(globalReportAvailability: GlobalReportAvailability) {
        binding.btnSeeReport.text = getString(globalReportAvailability.textResId)
        binding.btnSeeReport.isEnabled = globalReportAvailability.isAvailable
        binding.btnSeeReport.visibility = if (resources.getBoolean(R.bool.hasCompletedPillarSeeReportButton)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
