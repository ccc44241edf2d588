/*
 * Shows a comparison chart for one chosen health report and one chosen parameter, each picked from
 * its own horizontal list. onViewCreated sets up both lists, registers the observers and then asks
 * the view model for reports and parameters. updateView fills the lists and preselects the first
 * item of each. Every selection, whether initial or tapped, goes through updateReport, which shows
 * the spinner and requests comparison data; updateReportChart then shows either the chart or the
 * locked layout. currentReport and currentParameter hold the shared selection, and both must be
 * set before any request is sent.
 */
package com.taldavel.android.oxygen.arch.ui.reports.comparison

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.reports.ReportRecyclerViewAdapter
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentComparaisonBinding
import com.taldavel.android.oxygen.model.reports.HealthReport
import com.taldavel.android.oxygen.model.reports.ReportData
import com.taldavel.android.oxygen.model.reports.ReportParameter
import com.taldavel.android.oxygen.utils.Utils
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComparisonFragment : Hilt_ComparisonFragment() {

    private val viewModel: ComparisonReportsViewModel by viewModels()

    private lateinit var binding: FragmentComparaisonBinding
    /**
     * Set by updateView or by a tap in the reports list, and read only after the isInitialized
     * check in updateReport.
     */
    private lateinit var currentReport: HealthReport
    private lateinit var currentParameter: ReportParameter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentComparaisonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lockedLayoutView.goToAssessment.setOnClickListener {

            sharedViewModel.navigateToAssessmentDashboard(true)
            sharedViewModel.loadScreen(1)
        }

        binding.reportsRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // Report items get white dividers; the parameter list below uses the same width but a
        // transparent colour, so its dividers only add spacing.
        binding.reportsRecyclerView.addItemDecoration(
            VerticalDividerItemDecoration.Builder(activity)
                .color(Color.WHITE).sizeResId(R.dimen.report_bar_divider_size).build()
        )

        binding.parametersRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        binding.parametersRecyclerView.addItemDecoration(
            VerticalDividerItemDecoration.Builder(activity)
                .color(Color.TRANSPARENT).sizeResId(R.dimen.report_bar_divider_size).build()
        )

        setupObservers()

        viewModel.loadHealthReportAndParameters()
    }

    override fun getCurrentViewModel(): BaseViewModel {
        return viewModel
    }

    private fun setupObservers() {

        viewModel.healthReportsParameters.observe(viewLifecycleOwner) {
            it?.let { (healthReports, parameters) ->
                updateView(healthReports, parameters)
            }
        }

        viewModel.comparisonReportData.observe(viewLifecycleOwner) {
            it?.let { reportData ->
                updateReportChart(reportData)
            }
            // The spinner is hidden even when the data is null, so a failed request does not leave
            // it running.
            binding.spinner.visibility = View.GONE
        }

        viewModel.onError.observe(viewLifecycleOwner) {
            // it is a string resource id, which is resolved to text here before the error dialog
            // is shown.
            Utils.showErrorAlertDialog(requireContext(), parentFragmentManager, getString(it))
        }

    }

    private fun updateView(healthReports: List<HealthReport>, parameters: List<ReportParameter>) {

        if (healthReports.isNotEmpty()) {
            binding.reportsRecyclerView.adapter = ReportRecyclerViewAdapter(
                requireContext(),
                healthReports
            ) { selectedHealthReport ->

                currentReport = selectedHealthReport

                updateReport()
            }
        }

        if (parameters.isNotEmpty()) {
            binding.parametersRecyclerView.adapter = ReportParametersRecyclerViewAdapter(
                requireContext(),
                parameters
            ) { selectedParameter ->

                currentParameter = selectedParameter

                updateReport()
            }
        }

        // The first item of each list is preselected so a chart loads without a tap. If either
        // list is empty, nothing is requested here, and taps on the other list also stop at the
        // check in updateReport.
        if (healthReports.isNotEmpty() && parameters.isNotEmpty()) {
            currentReport = healthReports[0]
            currentParameter = parameters[0]

            updateReport()
        }

        // Here the locked layout appears only when both lists are empty; updateReportChart can
        // still switch it on later when a comparison has no data sets.
        val showLockedParameters = healthReports.isEmpty() && parameters.isEmpty()
        binding.chartContainer.visibility = if (showLockedParameters) View.GONE else View.VISIBLE
        binding.lockedLayoutView.lockedLayout.visibility =
            if (showLockedParameters) View.VISIBLE else View.GONE
    }

    private fun updateReport() {
        // Both selections are lateinit. For example, with reports but no parameters,
        // currentParameter is never set, so a report tap returns here.
        if (!::currentReport.isInitialized || !::currentParameter.isInitialized) return
        binding.spinner.visibility = View.VISIBLE
        // The report's sectionId is sent as the pillar id, and the view model pairs it with the
        // parameter id.
        viewModel.loadComparisonReports(currentReport.sectionId.toLong(), currentParameter.id)
    }

    private fun updateReportChart(reportData: ReportData) {
        // An empty dataSets list counts as nothing to compare: the chart is hidden, the locked
        // layout is shown and setData is skipped.
        val shouldShow = reportData.dataSets.isNotEmpty()

        if (shouldShow) {
            binding.chartContainer.setData(reportData)
        }

        binding.chartContainer.visibility = if (shouldShow) View.VISIBLE else View.GONE
        binding.lockedLayoutView.lockedLayout.visibility =
            if (shouldShow) View.GONE else View.VISIBLE
    }
}
