/*
 * Runs one pillar's questionnaire screen. It reads a HealthReport from its arguments, asks
 * AssessmentQuestionsViewModel for the pillar's progress, and shows each question the view model
 * publishes through a RecyclerView adapter. The adapter reports the user's answer through a
 * callback into the answer field. The previous, pause and next buttons pass that answer to the
 * view model along with adapter.questionId and pillarId. Observers added in onViewCreated update
 * the header and progress bar, pop the back stack on pause, and open the pillar-completed activity
 * once a health report is requested and loaded.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.questions

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.assessments.AssessmentQuestionAdapter
import com.taldavel.android.oxygen.arch.ui.assessments.SuccessCompletedPillarActivity
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.arch.utilities.getColorCompat
import com.taldavel.android.oxygen.arch.utilities.getDrawableCompat
import com.taldavel.android.oxygen.arch.utilities.shouldUseColorsFromJson
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentQuestionnaireBinding
import com.taldavel.android.oxygen.model.assessment.Answer
import com.taldavel.android.oxygen.model.assessment.AssessmentStatus
import com.taldavel.android.oxygen.model.assessment.ChoiceQuestion
import com.taldavel.android.oxygen.model.assessment.Question
import com.taldavel.android.oxygen.model.reports.HealthReport
import com.taldavel.android.oxygen.utils.SettingConfig
import com.taldavel.android.oxygen.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssessmentQuestionsFragment : Hilt_AssessmentQuestionsFragment() {

    private val viewModel: AssessmentQuestionsViewModel by viewModels()

    private lateinit var binding: FragmentQuestionnaireBinding
    private lateinit var adapter: AssessmentQuestionAdapter

    private var pillarId: Int = 0
    private var answer: Answer? = null
    private var report: HealthReport? = null

    companion object {
        private const val REPORT = "pillar_id"
        /**
         * Stores the report as a Serializable under the REPORT key, which onCreate reads back.
         */
        fun newInstance(pillar: HealthReport): AssessmentQuestionsFragment {
            val fragment = AssessmentQuestionsFragment()
            val bundle = Bundle()
            bundle.putSerializable(REPORT, pillar)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments throw an Error. A bundle without a HealthReport under REPORT instead
        // leaves report null and pillarId at 0.
        if (arguments == null) {
            throw Error("The HealthReport is required in this activity")
        }
        this.report = arguments?.getSerializable(REPORT) as? HealthReport
        this.report?.let {
            this.pillarId = it.sectionId
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentQuestionnaireBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerViewQuestion.layoutManager = LinearLayoutManager(activity)
        // The callback keeps the latest answer the adapter produces, and
        // withFilledMandatoryQuestion later hands it to the view model.
        adapter = AssessmentQuestionAdapter(requireActivity()) {
            answer = it
        }
        binding.recyclerViewQuestion.adapter = adapter

        binding.ivQuestionPrevious.setOnClickListener {
            previousQuestion()
        }
        binding.ivQuestionPause.setOnClickListener {
            updateAnswer()
        }
        binding.ivQuestionNext.setOnClickListener {
            submitAnswer()
        }

        // Progress is requested before the observers are attached, but a LiveData observer added
        // later still receives the latest value.
        loadPillarProgress(pillarId)
        binding.llQuestionsnavigationSection.visibility = View.VISIBLE
        setupObservables()
        changeConfig()
    }

    override fun getCurrentViewModel(): BaseViewModel = viewModel

    private fun setupObservables() {
        viewModel.initialLoad.observe(viewLifecycleOwner, Observer {
        })
        viewModel.previous.observe(viewLifecycleOwner, Observer {
        })
        viewModel.assessmentStatus.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                updateProgressBar(it)
            }
        })
        viewModel.question.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                updateView(it)
            }
        })
        // A true pause value pops the back stack, leaving the questionnaire.
        viewModel.pause.observe(viewLifecycleOwner, Observer {
            if (it) {
                parentFragmentManager.popBackStackImmediate(0, 0)
            }
        })
        // Completion takes two steps: the view model signals shouldLoadHealthReport, the fragment
        // asks it to load the report for pillarId, and the resulting healthReport opens the
        // completion screen.
        viewModel.shouldLoadHealthReport.observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.loadHealthReport(pillarId)
            }
        })
        viewModel.healthReport.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                showPillarCompletedActivity(it)
            }
        })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            sharedViewModel.showProgress(it)
        })
        // onError carries a string resource id, which getString resolves before the dialog is
        // shown.
        viewModel.onError.observe(viewLifecycleOwner, Observer {
            Utils.showErrorAlertDialog(
                this.context,
                parentFragmentManager,
                getString(it),
                getString(android.R.string.ok)
            )
        })
    }

    private fun previousQuestion() {
        // Sends the current question id so the view model can find the question before it.
        viewModel.loadPreviousQuestion(adapter.questionId, pillarId)
    }

    private fun updateAnswer() {
        withFilledMandatoryQuestion {
            // Progress comes from the report given at creation, not from assessmentStatus. It is
            // null when the report or its status is absent.
            val intexCurrentProgression = report?.status?.progress
            viewModel.submitAnswerAndPause(it, intexCurrentProgression, pillarId)
        }
    }

    private fun submitAnswer() {
        withFilledMandatoryQuestion {
            viewModel.submitAnswerAndNextQuestion(it, adapter.questionId, pillarId)
        }
    }

    /**
     * Guards both submit paths. For example, a mandatory question with an empty adapter.answer
     * shows the alert and returns without calling block.
     */
    private fun withFilledMandatoryQuestion(block: (Answer) -> Unit) {
        adapter.question?.let { question ->
            if (question.isMandatory && adapter.answer.isEmpty()) {
                Utils.showAlertDialog(
                    this.context,
                    this.parentFragmentManager,
                    this.getString(R.string.mandatory_question_title),
                    this.getString(R.string.mandatory_question_message),
                    this.getString(android.R.string.ok)
                )
                return
            }
        }

        // Until the adapter callback has supplied an answer, the click does nothing and no dialog
        // appears.
        answer?.let {
            block(it)
        }
    }

    private fun loadPillarProgress(pillarId: Int) {
        viewModel.loadPillarProgress(pillarId)
    }

    private fun updateHeader(question: Question) {
        // Returns early when there is no view, so binding and requireView are only touched while a
        // view exists.
        if (this.view == null) {
            return
        }

        // questionIndex and nbQuestionTotal fill the format arguments of the string resource.
        binding.tvProgress.text =
            requireView().context.getString(
                R.string.assessment_questions_completed,
                question.questionIndex,
                question.nbQuestionTotal
            )
    }

    private fun updateProgressBar(assessmentStatus: AssessmentStatus) {
        if (this.view == null) {
            return
        }

        val progress = assessmentStatus.progress

        // The setProgress overload with an animate flag exists only from API 24. Older versions
        // set the value without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progress.setProgress(progress, true)
        } else {
            binding.progress.progress = progress
        }

    }

    /**
     * Renders a question. It decides which texts fit inline, wires the dialog link, pause icon,
     * previous button and header, then passes the question to the adapter.
     */
    @Suppress("DEPRECATION")
    private fun updateView(question: Question) {

        if (this.view == null) {
            return
        }

        val TAG = "length"
        Log.d(TAG, " " + question.id + " " + question.title.length)

        val titleView = requireView().findViewById<TextView>(R.id.question)
        val description = question.description

        // Two passes handle escaped markup: the first turns "&lt;b&gt;Hi&lt;/b&gt;" into
        // "<b>Hi</b>", and the second strips that to "Hi". The lengths below are measured on this
        // plain text.
        val descriptionStripped = description.htmlStrip().htmlStrip()

        // Every test uses 250 characters. A 100-character title with a 200-character description
        // keeps each under the limit, but their 300-character sum makes shouldHideText true. The
        // description is then hidden and both texts move to the dialog. A 300-character title is
        // hidden, and the description hides only if its own length exceeds 250.
        val shouldHideTitle = question.title.length > 250
        val shouldHideDescription = descriptionStripped.length > 250
        val shouldBeInContainer = question.title.length <= 250 && descriptionStripped.length <= 250
        val titlePlusDescriptionIsQuiteLong = (question.title + descriptionStripped).length > 250
        val shouldHideText = shouldHideDescription || (shouldBeInContainer && titlePlusDescriptionIsQuiteLong)
        // A tooltip only reaches the dialog when both texts fit inline.
        val shouldShowTextIcon = !question.tooltip.isNullOrEmpty()

        titleView.text = question.title
        titleView.visibility = if (shouldHideTitle) View.GONE else View.VISIBLE
        binding.descriptionText.text = descriptionStripped
        binding.descriptionText.visibility = if (shouldHideText) View.GONE else View.VISIBLE


        // Texts too long to be shown inline go to the dialog behind followingText;
        // otherwise the dialog only shows the tooltip, if there is one.
        val textToDisplayInTitle = if (shouldHideTitle || shouldHideText) question.title
        else (if (shouldShowTextIcon) question.tooltip else null)
        var textToDisplayInDescription = if (shouldHideTitle || shouldHideText) descriptionStripped else null

        // followingText is hidden when the dialog would have nothing to show: both texts fit
        // inline and there is no tooltip.
        if (textToDisplayInTitle == null && textToDisplayInDescription == null) {
            binding.followingText.visibility = View.GONE
        } else {
            binding.followingText.visibility = View.VISIBLE
            binding.followingText.setOnClickListener {
                showMoreContentDialog(textToDisplayInTitle, textToDisplayInDescription)
            }
        }

        // A missing report or score counts as -1. A score of 0 or more swaps the pause button for
        // the green accept icon; otherwise the pause icon is tinted with the primary text color.
        if ((report?.score ?: -1) > -1) {
            binding.ivQuestionPause.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_button_accept_green
                )
            )

        } else {
            val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_pause)
            drawable?.let {
                DrawableCompat.setTint(it, requireActivity().getColorCompat(R.color.color_text_primary))
                binding.ivQuestionPause.setImageDrawable(it)
            }

        }
        binding.subtitle.text = question.subSectionLabel

        // The previous button is hidden when the question has no predecessor id (0) or is first by
        // index. INVISIBLE rather than GONE keeps its space in the navigation row.
        if (question.previousQuestionId == 0L || question.questionIndex == "1") {
            binding.ivQuestionPrevious.visibility = View.INVISIBLE
        } else {
            binding.ivQuestionPrevious.visibility = View.VISIBLE
        }

        // Sorts the options in place by their natural order before the adapter receives the
        // question.
        if (question is ChoiceQuestion) {
            val options = question.options
            options.sort()
        }

        // adapter.question, which withFilledMandatoryQuestion checks for the mandatory flag, now
        // refers to this question.
        adapter.question = question

        updateHeader(question)

    }

    /**
     * Either argument may be null, as when only a tooltip is shown and there is no description.
     */
    private fun showMoreContentDialog(title: String?, description: String?) {
        AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()

    }

    /**
     * Starts the completion activity with request code 2 through the host activity, then pops the
     * back stack. Nothing happens if the fragment has no activity.
     */
    private fun showPillarCompletedActivity(healthReport: HealthReport) {
        activity?.also { context ->
            context.startActivityForResult(
                SuccessCompletedPillarActivity.newInstance(requireContext(), healthReport),
                2
            )
            parentFragmentManager.popBackStack(0, 0)
        }

    }

    @Suppress("DEPRECATION")
    private fun changeConfig() {
        // Runs only when the cached configuration has an assessment section.
        AppCache.configurations?.assessment?.let { assessment ->
            val uriProject = "clientAProd"
            if (uriProject.contains("clientB")) {

                val background = context?.getDrawableCompat(R.drawable.bg_assessment_questions)
                binding.ivBackground.setImageDrawable(background)
            }

            // Without a context, the configured colors are applied by default.
            val shouldUseColorsFromJson = context?.shouldUseColorsFromJson() ?: true
            if (shouldUseColorsFromJson) {
                SettingConfig.setColorText(binding.tvProgress, "text_view", assessment.textColorAssessment4)
                SettingConfig.setColorText(binding.subtitle, "text_view", assessment.textColorAssessment4)
                SettingConfig.setColorText(binding.question, "text_view", assessment.textColorAssessment4)
                SettingConfig.setColorProgressBar(binding.progress, assessment.progressColorBarQuestions)
            }
        }
    }

    /**
     * Uses the flags overload of fromHtml from API 24 and the older overload below that. Both give
     * styled text whose toString drops the tags and decodes entities.
     */
    @Suppress("DEPRECATION")
    private fun String.htmlStrip() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString()
        else Html.fromHtml(this).toString()
}
