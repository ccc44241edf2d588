/*
 * Shows the assessment's results screen: a global score or completion bar, a list of per-section
 * reports, and buttons to download the report PDF or restart. Data flows from
 * RecommendationViewModel through observers registered in onViewCreated. initPillars splits the
 * health reports into the global entry, drawn by initGlobalProgress, and the remaining entries,
 * handed to PillarRecommendationAdapter. A download tap sets showDialog and asks the view model
 * for PDF bytes; when they arrive, showPDF opens a popup whose PDFDisplay callback writes them to
 * a file and launches a viewer. Taps on list items come back through the
 * PillarRecommendationListener methods and are forwarded to sharedViewModel.
 */
package com.taldavel.android.oxygen.arch.ui.recommendations

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentDialog
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.arch.utilities.shouldUseColorsFromJson
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentGlobalRecommendationBinding
import com.taldavel.android.oxygen.model.configuration.Assessment
import com.taldavel.android.oxygen.model.configuration.Configurations
import com.taldavel.android.oxygen.model.reports.HealthReport
import com.taldavel.android.oxygen.utils.SettingConfig
import com.taldavel.android.oxygen.utils.Utils
import com.taldavel.android.oxygen.views.CircularSeekBar
import com.taldavel.android.oxygen.views.PopupDialog

import dagger.hilt.android.AndroidEntryPoint

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Receives item taps from PillarRecommendationAdapter, which is given this fragment as its
 * listener in initPillars.
 */
@AndroidEntryPoint
class GlobalRecommendationFragment : Hilt_GlobalRecommendationFragment(), PillarRecommendationListener {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentGlobalRecommendationBinding

    private val viewModel: RecommendationViewModel by viewModels()
    /**
     * Gate for the PDF popup. It is true only between a download tap and the next onPause, so PDF
     * bytes delivered again to a fresh observer, such as after returning to the screen, do not
     * reopen the popup without a new tap.
     */
    private var showDialog = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setup bindings
        binding = FragmentGlobalRecommendationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        topHeightBar = statusBarHeight


        // Load needed data

        viewModel.loadHealthReports()

        // Each emission rebuilds both the global header and the section list from scratch.
        viewModel.healthReports.observe(viewLifecycleOwner) {
            initPillars(it)
        }
        viewModel.healthReportPDF.observe(viewLifecycleOwner) { response ->
            response?.let {
                showPDF(it)
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            sharedViewModel.showProgress(it)
        }

        // The emitted value is a string resource id, resolved with getString before the alert is
        // shown.
        viewModel.errorReportDownload.observe(viewLifecycleOwner) {
            Utils.showErrorAlertDialog(context, parentFragmentManager, getString(it))
        }

        binding.downloadBtn.setOnClickListener {
            showDialog = true
            // Set before the request so that showPDF accepts the bytes when they arrive.
            viewModel.loadHealthReportPDF()
        }
        binding.restartBtn.setOnClickListener {
            RestartAssessmentDialog.newInstance()
                .show(parentFragmentManager, "Bottom Sheet Dialog Fragment")
        }
        changeConfig()
    }

    override fun onPause() {
        super.onPause()
        // Clearing here means bytes that arrive while paused, or are replayed on return, are
        // ignored by showPDF.
        showDialog = false
    }


    override fun getCurrentViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Splits the reports by sectionId. The entry with id 0 is the global result and drives the
     * header and button visibility; every other entry goes into the list in its original order. If
     * no entry has id 0, the header and buttons keep their previous state. If several do, the last
     * one drawn remains, since initGlobalProgress clears its container first.
     */
    private fun initPillars(reports: List<HealthReport>) {
        // Observers can fire when the view is gone, and requireView below would then throw.
        if (view == null) return

        // Remove global from list of pillars
        val pillarList: MutableList<HealthReport> = mutableListOf()
        reports.forEach { report: HealthReport ->
            if (report.sectionId == 0) {
                initGlobalProgress(report)
                // Both buttons appear only once global progress reaches 100: a progress of 100
                // shows them and 99 hides them.
                binding.restartBtn.visibility = if (report.status.progress >= 100) View.VISIBLE else View.GONE
                binding.downloadBtn.visibility = if (report.status.progress >= 100) View.VISIBLE else View.GONE
            } else {
                pillarList.add(report)
            }
        }

        // Create pillars list

        val pillarView: RecyclerView = requireView().findViewById(R.id.subsections)
        // A new adapter is built on every emission rather than the existing one being updated.
        val adapter = PillarRecommendationAdapter(pillarList, this)
        pillarView.layoutManager = LinearLayoutManager(context)
        pillarView.adapter = adapter
        pillarView.itemAnimator = DefaultItemAnimator()
    }

    /**
     * Display general progress
     */
    private fun initGlobalProgress(globalReport: HealthReport) {
        if (view == null) return
        val config: Configurations? = AppCache.configurations
        val assessment: Assessment? = config?.assessment
        val globalContainerView: LinearLayout = requireView().findViewById(R.id.global_score)
        // Cleared first so that repeated calls replace the header instead of stacking views.
        globalContainerView.removeAllViews()

        // A score of 0 or more means the result is scored, so a circular gauge with the score is
        // shown. A score of -1 or less shows a bar with the percent completed instead. For
        // example, score 72 sets the gauge progress to 72 and is formatted into percent_format.
        // Score -1 with progress 40 shows the bar at 40 of 100.
        if (globalReport.score > -1) {
            val progressLayout = LayoutInflater.from(context).inflate(
                R.layout.assessment_score_view,
                null,
                false
            )
                    as FrameLayout
            val progressText: TextView = progressLayout.findViewById(R.id.score)
            val progressTitle: TextView = progressLayout.findViewById(R.id.name)
            val progressDescription: TextView = progressLayout.findViewById(R.id.description)
            val progressView: CircularSeekBar = progressLayout.findViewById(R.id.circularSeekBar)

            val progressText1 = String.format(resources.getString(R.string.percent_format), globalReport.score)

            progressText.text = progressText1
            progressView.progress = globalReport.score
            progressTitle.text = globalReport.sectionName
            progressDescription.visibility = View.GONE
            globalContainerView.addView(progressLayout)

            // Text colors come from the cached configuration only when one is loaded; otherwise
            // the layout's own colors stay.
            assessment?.let {
                SettingConfig.setColorText(progressText, "text_view", it.textColorAssessment1)
                SettingConfig.setColorText(progressTitle, "text_view", it.textColorAssessment1)
                SettingConfig.setColorText(progressDescription, "text_view", it.textColorAssessment1)
            }


        } else {
            val progressText: String

            val progressLayout = LayoutInflater.from(context).inflate(
                R.layout.assessment_progress_view,
                null,
                false
            )
                    as FrameLayout
            val progressText1: TextView = progressLayout.findViewById(R.id.score)
            val progressTitle: TextView = progressLayout.findViewById(R.id.name)
            val progressDescription: TextView = progressLayout.findViewById(R.id.description)
            val progressView: ProgressBar = progressLayout.findViewById(R.id.progress)

            progressText = String.format(requireContext().resources.getString(R.string.percent_completed), globalReport.status.progress)

            progressText1.text = progressText
            // Max is set to 100 so that status.progress reads directly as a percentage.
            progressView.max = 100
            progressView.progress = globalReport.status.progress
            progressTitle.text = globalReport.sectionName
            progressDescription.visibility = View.GONE
            globalContainerView.addView(progressLayout)

            assessment?.let {
                SettingConfig.setColorText(progressText1, "text_view", it.textColorAssessment1)
                SettingConfig.setColorText(progressTitle, "text_view", it.textColorAssessment1)
                SettingConfig.setColorText(progressDescription, "text_view", it.textColorAssessment1)
            }
        }
    }

    /**
     * Runs for every PDF value emitted, but shows the bytes only if the user tapped download since
     * the last pause.
     */
    private fun showPDF(data: ByteArray) {

        if (!showDialog) return
        // Writing and opening the file happen in PDFDisplay when the popup calls back, not here.
        val popup = PopupDialog.newInstance(
            "",
            getString(R.string.popup_document_links),
            getString(android.R.string.ok),
            PDFDisplay(data)
        )
        popup.show(parentFragmentManager, "alert")
    }

    /**
     * Inner so that it can reach the fragment's context and startActivity. The requestCode is
     * ignored, and every callback rewrites and reopens the same file.
     */
    private inner class PDFDisplay(val data: ByteArray) : PopupDialog.AlertDialogCommunicator {
        override fun sendRequestCode(requestCode: Int) {
            // Always the same name in app-private storage, so each download replaces the previous
            // report; FileOutputStream truncates any existing content.
            val file = File(requireContext().filesDir, "report.pdf")
            if (!file.exists()) {
                file.parentFile!!.mkdirs()
                file.createNewFile()
            }
            try {
                file.createNewFile()
                val fileOutputStream = FileOutputStream(file)
                val bufferedOutputStream = BufferedOutputStream(fileOutputStream)

                // use closes the buffered stream, and with it the underlying file stream, even
                // when write throws.
                bufferedOutputStream.use {
                    it.write(data)
                    it.flush()
                }

                val intent = Intent(Intent.ACTION_VIEW)
                // A FileProvider content URI lets another app read a file in private storage,
                // which a plain file URI would not allow.
                val uri =
                    FileProvider.getUriForFile(requireContext(), "com.taldavel.client.cnrl.mhp.cnrloxygen.file_provider", file)

                intent.setDataAndType(uri, "application/pdf")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Besides the read flag on the intent, access is granted explicitly to each
                // package whose activities can handle it.
                val resInfoList =
                    requireContext().packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    requireContext().grantUriPermission(
                        packageName,
                        uri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }

                // Throws ActivityNotFoundException when no installed app handles PDFs; that case
                // is caught below.
                startActivity(intent)
            } catch (e: IOException) {
                // Failures are only logged; the user sees no message.
                Log.e("Exception", "File write failed: $e")
            } catch (e: ActivityNotFoundException) {
                Log.e("Exception", "No activity to open PDF: $e")
            }
        }
    }

    /**
     * change the colors based on if tenant config is true
     */
    private fun changeConfig() {
        if ("clientProd".contains("partner")) {
            binding.bg.setImageDrawable(resources.getDrawable(R.drawable.bg_assessment_report))
        }
        val configurations: Configurations? = AppCache.configurations
        val assessment: Assessment? = configurations?.assessment
        // With no context attached the setting defaults to true, so only the presence of a loaded
        // assessment decides.
        val colorsFromJsonSetting: Boolean = context?.shouldUseColorsFromJson() ?: true
        if (assessment != null && colorsFromJsonSetting) {

            SettingConfig.setColorText(binding.downloadBtn, "button", assessment.textColorButton)
            SettingConfig.setBackground(binding.downloadBtn, assessment.backgroundButtonAssessment2)

            SettingConfig.setColorText(binding.restartBtn, "button", assessment.textColorButton)
            SettingConfig.setBackground(binding.restartBtn, assessment.backgroundButtonAssessment2)
        }
    }

    /**
     * Called from the list adapter; navigation itself is delegated to sharedViewModel.
     */
    override fun openPillarRecommendation(report: HealthReport) {
        sharedViewModel.navigateToRecommendation(report)
    }

    override fun openPillarQuestions(report: HealthReport) {
        sharedViewModel.navigateToAssessmentQuestions(report)
    }

    companion object {
        /**
         * Takes no arguments; all data comes from the view model after the view is created.
         */
        fun newInstance() = GlobalRecommendationFragment()
    }

}
