/*
 * Runs a challenge's quiz one question at a time. The fragment reads a Challenge from its
 * arguments and asks QuizViewModel to load the first question by the challenge's master id. It
 * then renders each question the view model publishes through an AssessmentQuestionAdapter, which
 * also holds the chosen answer. Next submits that answer and Previous requests the question before
 * the adapter's current one. A completion event opens a success popup leading back to the
 * challenge home, while the pause button leaves at once by popping the back stack.
 */
package com.taldavel.android.oxygen.arch.ui.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.fragment.app.viewModels
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.assessments.AssessmentQuestionAdapter
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.data.EventObserver
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentQuizBinding
import com.taldavel.android.oxygen.model.assessment.Answer
import com.taldavel.android.oxygen.model.assessment.Question
import com.taldavel.android.oxygen.model.challenges.Challenge
import com.taldavel.android.oxygen.utils.Utils
import com.taldavel.android.oxygen.views.SuccessPopupDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class QuizFragment : Hilt_QuizFragment() {

    private lateinit var binding: FragmentQuizBinding
    private lateinit var adapter: AssessmentQuestionAdapter
    private lateinit var challenge: Challenge
    /**
     * Reading this before onCreate assigns it throws, so it is only usable from onCreate onward.
     */
    private var challengeId: Long by Delegates.notNull()
    private var answer: Answer? = null
    private val viewModel: QuizViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the Bundle built by newInstance: requireArguments throws when no arguments were
        // set, and the cast fails if the key holds anything else.
        challenge = requireArguments().getSerializable(CHALLENGE) as Challenge
        challengeId = challenge.challengeMasterId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivQuestionNext.setOnClickListener { submitAnswer() }
        binding.ivQuestionPrevious.setOnClickListener { previousQuestion() }
        binding.ivQuestionPause.setOnClickListener {
            listener.updateActionBarTitle(R.string.title_challenges)
            // isSingleLevelChallenge is true for zero or one levels and false when levels is null,
            // e.g. two levels give false.
            startSuccessChallenge(
                challenge.details,
                hasQuiz = false,
                isBadge = true,
                isSingleLevelChallenge = challenge.details.levels?.let { it.size <= 1 } ?: false
            )
            // Pops synchronously, removing the entry with id 1 and everything above it, so the
            // quiz is gone before the click handler returns.
            parentFragmentManager.popBackStackImmediate(1, POP_BACK_STACK_INCLUSIVE)
        }
        // Keep the latest answer chosen in the list so it can be submitted
        adapter =
            AssessmentQuestionAdapter(requireContext()) { answer = it }
        with(binding) {
            recyclerViewQuestion.adapter = adapter
            // The description is only filled in when AppCache knows this challenge; otherwise the
            // layout's own text stays.
            if (AppCache.getChallengeByMasterId(challengeId) != null)
                description.text =
                    getString(
                        R.string.quiz_description,
                        challenge.title
                    )
        }

        // Observers are attached before loading is requested, so the loading state and resulting
        // question reach this view.
        setupObservers()
        viewModel.loadQuestion(challengeId)

        listener.updateActionBarTitle(R.string.quiz_title)
    }

    override fun getCurrentViewModel(): BaseViewModel {
        return viewModel
    }

    private fun setupObservers() {
        viewModel.isLoading.observe(viewLifecycleOwner) { sharedViewModel.showProgress(it) }
        viewModel.onError.observe(
            viewLifecycleOwner
        ) { errorResId: Int ->
            Utils.showErrorAlertDialog(
                context, parentFragmentManager,
                getString(errorResId)
            )
        }
        viewModel.goToSuccessScreen.observe(
            viewLifecycleOwner,
            EventObserver {
                // The popup's button switches the title back and tells the shared view model to
                // show the challenge home.
                SuccessPopupDialog.newInstance(
                    getString(R.string.congratulations),
                    getString(R.string.quiz_completed),
                    getString(android.R.string.ok)
                ) { _: Int ->
                    listener.updateActionBarTitle(
                        R.string.title_challenges
                    )
                    sharedViewModel.navigateToChallengeHome(true)
                }
                    .show(parentFragmentManager, "alert")
            }
        )
        // Each emitted question replaces what the adapter shows, including after Next or Previous.
        viewModel.question.observe(viewLifecycleOwner) { question: Question ->
            updateView(
                question
            )
        }
    }

    private fun previousQuestion() {
        // The adapter's current question id tells the view model where to step back from.
        viewModel.loadPreviousQuestion(adapter.questionId)
    }

    private fun submitAnswer() {
        val question = adapter.question
        // The alert shows for a mandatory question whose answer in the adapter is still empty.
        if (question?.isMandatory == true && adapter.answer.isEmpty()) {
            // A non-mandatory question skips this check and submits even an empty answer.
            Utils.showAlertDialog(
                context,
                parentFragmentManager,
                getString(R.string.mandatory_question_title),
                getString(R.string.mandatory_question_message),
                "OK"
            )
        } else
            viewModel.submitAnswer(adapter.answer)
    }

    private fun updateView(q: Question) {
        // Skips rendering when the fragment has no view, since binding would then point at a
        // discarded layout.
        if (this.view == null) return

        binding.question.text = q.title
        // A previousQuestionId of 0 marks the first question, so Previous is hidden there but
        // still keeps its space in the layout.
        binding.ivQuestionPrevious.visibility =
            if (q.previousQuestionId == 0L) View.INVISIBLE else View.VISIBLE
        // Setting the question last keeps adapter.questionId in step with what is on screen, which
        // previousQuestion relies on.
        adapter.question = q
    }

    companion object {
        private const val CHALLENGE = "challenge_id"
        /**
         * Stores the whole Challenge as a Serializable under CHALLENGE, which onCreate reads back.
         */
        fun newInstance(challenge: Challenge): QuizFragment {
            val myFragment = QuizFragment()
            val args = Bundle()
            args.putSerializable(CHALLENGE, challenge)
            myFragment.arguments = args
            return myFragment
        }
    }
}
