/*
 * Displays the recommendations for one health report section: a header with either the section's
 * score or its completion progress, then a list of diagnostics loaded by the view model. The
 * report arrives as a serialized argument, is read in onCreate, and its section id drives the load
 * in onViewCreated. Each time the diagnostics LiveData emits, the header is rebuilt and the
 * spinner is swapped for the content before the list adapter is replaced. A restart button sends
 * the user back to the section's questions through the shared view model, and the build flavor and
 * cached settings adjust the background and button colours.
 */
package com.taldavel.android.oxygen.arch.ui.recommendations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.BuildConfig
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.arch.utilities.getDrawableCompat
import com.taldavel.android.oxygen.arch.utilities.shouldUseColorsFromJson
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentRecommendationBinding
import com.taldavel.android.oxygen.model.reports.HealthReport
import com.taldavel.android.oxygen.model.reports.HealthReportDiagnostic
import com.taldavel.android.oxygen.utils.SettingConfig
import com.taldavel.android.oxygen.views.CircularSeekBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecommendationFragment : Hilt_RecommendationFragment() {

    companion object {
        private const val ARG_REPORT = "report"

        /**
         * Stores the report under ARG_REPORT so that onCreate can restore it, including after the
         * system recreates the fragment from its arguments.
         */
        fun newInstance(report: HealthReport): RecommendationFragment {
            return RecommendationFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable(ARG_REPORT, report)
                arguments = bundle
            }
        }
    }

    private lateinit var binding: FragmentRecommendationBinding
    private lateinit var report: HealthReport

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fragment cannot work, so it fails at once rather than later on an
        // uninitialised report.
        arguments?.let {
            this.report = it.getSerializable(ARG_REPORT) as HealthReport
        } ?: throw IllegalStateException("RecommendationFragment must received a HealthReport as argument")
    }

    private val viewModel: RecommendationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRecommendationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before observing; the observer fires for the current value once it exists
        // and for every later emission, but only while the view lifecycle is active.
        viewModel.loadDiagnostics(report.sectionId)
        viewModel.healthReportDiagnostics.observe(viewLifecycleOwner, Observer {
            // The header is drawn even when the emitted list is null, so the spinner is hidden
            // whether or not diagnostics arrived.
            initProgress(report)
            it?.let {
                setupRecommendationRecyclerview(it)
            }
        })
        topHeightBar = statusBarHeight
        changeConfig()
    }

    override fun getCurrentViewModel(): BaseViewModel = viewModel

    private fun initProgress(report: HealthReport) {
        // Guards against a callback arriving after the view is gone, where requireView would
        // throw.
        if (view == null) {
            return
        }
        val content = requireView().findViewById<LinearLayout>(R.id.score)

        // Clearing first keeps repeated emissions from stacking several header views.
        content.removeAllViews()
        // A score of -1 or lower means there is no score yet; for example, score -1 with progress
        // 40 shows the progress layout with 40 in the completed text and a bar at 40 of 100.
        if (report.score > -1) {
            val scoreView =
                LayoutInflater.from(context).inflate(R.layout.assessment_score_view, null, false) as FrameLayout
            val score = scoreView.findViewById<TextView>(R.id.score)
            val name = scoreView.findViewById<TextView>(R.id.name)
            val description = scoreView.findViewById<TextView>(R.id.description)
            val progress: CircularSeekBar = scoreView.findViewById(R.id.circularSeekBar)
            score.text = String.format(resources.getString(R.string.percent_format), report.score)
            name.text = report.sectionName
            description.visibility = View.GONE
            progress.setProgress(report.score)
            content.addView(scoreView)
        } else {
            val scoreView = LayoutInflater.from(context)
                .inflate(R.layout.assessment_progress_view, null, false) as FrameLayout
            val score = scoreView.findViewById<TextView>(R.id.score)
            val progress = scoreView.findViewById<ProgressBar>(R.id.progress)
            val name = scoreView.findViewById<TextView>(R.id.name)
            val description = scoreView.findViewById<TextView>(R.id.description)

            score.text =
                String.format(requireContext().resources.getString(R.string.percent_completed), report.status.progress)
            progress.max = 100
            progress.progress = report.status.progress

            name.text = report.sectionName
            description.visibility = View.GONE
            content.addView(scoreView)
        }

        binding.spinner.visibility = View.GONE
        binding.recommendationContentId.visibility = View.VISIBLE
        binding.restartBtn.setOnClickListener {
            sharedViewModel.navigateToAssessmentQuestions(report)
        }
    }

    private fun setupRecommendationRecyclerview(healthReportDiagnostics: List<HealthReportDiagnostic>) {
        if (view == null) {
            return
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.subsections)
        // A new adapter is created on each emission, replacing the previous list wholesale.
        val mAdapter = RecommendationAdapter(healthReportDiagnostics)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = mAdapter
    }

    private fun changeConfig() {
        val client = BuildConfig.FLAVOR
        // Only flavors whose name contains clientx get the report background image.
        if (client.contains("clientx")) binding.bg.setImageDrawable(
            context?.getDrawableCompat(R.drawable.bg_assessment_report))
        AppCache.configurations?.assessment?.let { settings ->
            if (context?.shouldUseColorsFromJson() ?: true) {
                SettingConfig.setBackground(binding.restartBtn, settings.backgroundButtonAssessment2)
                SettingConfig.setColorText(binding.restartBtn, "button", settings.textColorButton)
            }
        }
    }
}
