/*
 * Drives a quiz screen by turning three user requests (load the current question, go back to a
 * previous one, submit an answer) into repository calls for one challenge. Each request sets a
 * trigger LiveData whose switchMap fetches from ChallengesRepository and maps the Result to a
 * Question, or to null on failure, reporting errors through the inherited error property. All
 * three results feed one MediatorLiveData exposed as question, so the screen observes a single
 * stream. loadQuestion must run first, since it stores the challenge id that every fetch reads.
 */
package com.taldavel.android.oxygen.arch.ui.quiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.QuestionnaireCompleted
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.assessment.Answer
import com.taldavel.android.oxygen.model.assessment.Question

import javax.inject.Inject

import kotlin.properties.Delegates

class QuizViewModel @Inject constructor(
    private val challengesRepository: ChallengesRepository
) : BaseViewModel() {

    /**
     * Delegates.notNull makes any read before loadQuestion assigns it throw IllegalStateException.
     */
    private var _challengeId: Long by Delegates.notNull()

    // navigation property - send navigation event to notify that quiz is completed
    private val _goToSuccessScreen = MutableLiveData<Event<Unit>>()
    val goToSuccessScreen: LiveData<Event<Unit>> = _goToSuccessScreen

    // request load first question
    private val _loadQuestion = MutableLiveData<Unit>()

    // request load previous question - takes questionId as parameter
    private val _loadPreviousQuestion = MutableLiveData<Long>()

    // request submit answer
    private val _submitAnswer = MutableLiveData<Answer>()

    // main data property - mediates all question observers
    private val _question = MediatorLiveData<Question>()
    val question: LiveData<Question> = _question

    // observed data properties, each mapped to a different data source
    // each data source is triggered by a different request property
    private val _loadedQuestion: LiveData<Question?> =
        _loadQuestion.switchMap { _ ->
            challengesRepository.getQuizQuestion(_challengeId).map { result ->
                loading.value = false
                // Each result clears loading; a failure becomes null so the mediator leaves the
                // shown question in place.
                when (result) {
                    is Result.Success -> result.data
                    is Result.Error -> {
                        error.value = parseError(result.throwable)
                        null
                    }
                }
            }
        }

    private val _loadedPreviousQuestion: LiveData<Question?> =
        _loadPreviousQuestion.switchMap { questionId ->
            challengesRepository.getPreviousQuizQuestion(
                _challengeId, questionId
            ).map { result ->
                loading.value = false
                when (result) {
                    is Result.Success -> result.data
                    is Result.Error -> {
                        error.value = parseError(result.throwable)
                        null
                    }
                }
            }
        }

    private val _nextQuestion: LiveData<Question?> =
        _submitAnswer.switchMap { answer ->
            challengesRepository.submitQuizAnswer(
                _challengeId, answer
            ).map { result ->
                loading.value = false
                when (result) {
                    is Result.Success -> result.data
                    is Result.Error -> {
                        // QuestionnaireCompleted is how the repository reports that the last
                        // answer finished the quiz, so it triggers navigation instead of an error
                        // message.
                        if (result.throwable is QuestionnaireCompleted) {
                            _goToSuccessScreen.value = Event(Unit) // send quiz completion navigation event
                        } else {
                            error.value = parseError(result.throwable)
                        }
                        null
                    }
                }
            }
        }

    init { // add all data property sources to mediator to be observed through single live data property
        // Null values from failed fetches are skipped, so a failed request never blanks the
        // current question.
        _question.addSource(_loadedQuestion) {
            if (it != null) _question.value = it
        }
        _question.addSource(_loadedPreviousQuestion) {
            if (it != null) _question.value = it
        }
        _question.addSource(_nextQuestion) {
            if (it != null) _question.value = it
        }
    }

    /**
     * Unlike the other requests this has no in-flight guard; the id is stored before the trigger
     * fires because the switchMap reads it when it runs.
     */
    fun loadQuestion(challengeId: Long) {
        loading.value = true
        _challengeId = challengeId
        _loadQuestion.value = Unit
    }

    fun loadPreviousQuestion(questionId: Long) {
        // Ignores the call while any request is still loading, so repeated taps cannot start a
        // second fetch.
        if (loading.value == true) return
        loading.value = true
        _loadPreviousQuestion.value = questionId
    }

    fun submitAnswer(answer: Answer) {
        if (loading.value == true) return
        loading.value = true
        _submitAnswer.value = answer
    }
}
