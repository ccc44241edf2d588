/*
 * Shows progress charts for health reports. Once the view is created, it registers observers and
 * asks the view model for the report list. When the list arrives, it fills a horizontal list and
 * immediately requests progress for the first report. Choosing a report shows the spinner and
 * requests that report's section progress. The reportData observer then hides the spinner and
 * either draws the chart or shows the locked panel, and view model errors appear as an alert
 * dialog.
 */
package com.taldavel.android.oxygen.arch.ui.reports.progress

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
import com.taldavel.android.oxygen.databinding.FragmentProgressBinding
import com.taldavel.android.oxygen.model.reports.HealthReport
import com.taldavel.android.oxygen.model.reports.ReportData
import com.taldavel.android.oxygen.utils.Utils
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgressFragment : Hilt_ProgressFragment(){

    private lateinit var binding: FragmentProgressBinding

    private val viewModel: ProgressReportsViewModel by viewModels()

    /**
     * Shared by the adapter's click callback and the initial display in updateView; sectionId is
     * widened to Long for the view model.
     */
    private val displayHealthReport = { healthReport: HealthReport ->
        binding.spinner.visibility = View.VISIBLE
        viewModel.loadPillarProgressOverTime(healthReport.sectionId.toLong())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is only assigned here, so nothing may touch it before onCreateView has run.
        val root = FragmentProgressBinding.inflate(inflater, container, false).also {
            binding = it
        }.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The locked panel's button sends the shared view model to the assessment dashboard.
        binding.lockedChallengeView.goToAssessment.setOnClickListener {
            sharedViewModel.navigateToAssessmentDashboard(true)
            sharedViewModel.loadScreen(1)
        }
        // Observers are bound to viewLifecycleOwner, so they stop receiving updates when the view
        // is destroyed.
        setupObservers()
        viewModel.loadHealthReports()
    }

    override fun getCurrentViewModel(): BaseViewModel = viewModel

    private fun setupObservers() {
        viewModel.healthReports.observe(viewLifecycleOwner) { healthReports ->
            if (healthReports?.isNotEmpty() == true) {
                updateView(healthReports)
            }
        }

        viewModel.reportData.observe(viewLifecycleOwner) { reportPair ->
            reportPair?.apply {
                // first holds the pillar id as Long and second the chart data; a null pair,
                // emitted after a failed load, skips the chart update.
                updateReportChart(second, first.toInt())
            }
            // The spinner is hidden whether or not data arrived.
            binding.spinner.visibility = View.GONE
        }

        viewModel.onError.observe(viewLifecycleOwner) { errorResId ->
            Utils.showErrorAlertDialog(requireContext(), parentFragmentManager, getString(errorResId))
        }

    }

    private fun updateView(healthReports: List<HealthReport>) {

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        val divider = VerticalDividerItemDecoration.Builder(requireContext())
            .color(Color.WHITE)
            .sizeResId(R.dimen.report_bar_divider_size)
            .build()

        // Passing displayHealthReport means a tap on any report reloads the chart for that
        // report's section.
        val adapter = ReportRecyclerViewAdapter(requireContext(), healthReports, displayHealthReport)

        binding.reportsRecyclerView.apply {
            this.layoutManager = layoutManager
            this.addItemDecoration(divider)
            this.adapter = adapter
        }

        // display the graph of the first item
        displayHealthReport(healthReports[0])
    }

    private fun updateReportChart(reportData: ReportData, pillarId: Int) {
        // Empty dataSets is treated as locked content rather than as an empty chart.
        val hasData = reportData.dataSets.isNotEmpty()
        if (hasData) {
            binding.chartContainer.setData(reportData)
        } else {
            // Pillar id 0 selects the assessment text and any other id selects the pillar text;
            // for example, section 3 shows unlock_your_pillar.
            val textId = if(pillarId == 0) R.string.unlock_your_assesment else R.string.unlock_your_pillar
            binding.lockedChallengeView.unlockYourAssesment.setText(textId)
        }
        // The chart and the locked panel always take opposite visibilities.
        binding.chartContainer.visibility = if (hasData) View.VISIBLE else View.GONE
        binding.lockedChallengeView.lockedLayout.visibility = if (hasData) View.GONE else View.VISIBLE
    }
}
