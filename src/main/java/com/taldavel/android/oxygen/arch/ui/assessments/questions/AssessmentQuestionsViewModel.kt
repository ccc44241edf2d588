/*
 * Runs the question flow of an assessment for one pillar. Each public method pushes its arguments
 * into a private trigger LiveData, and a switchMap turns that trigger into a repository call. The
 * mapped result writes the shared question, assessmentStatus, loading and error state. Because map
 * and switchMap are lazy, the view must observe initialLoad, previous, pause, healthReport and
 * shouldLoadHealthReport for any request to run. Submitting an answer can chain into a pillar
 * fetch when no next question remains, and that ends in a health-report signal.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.questions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.taldavel.android.oxygen.arch.data.repository.assessments.AssessmentsRepository
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.ItemNullError
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.assessment.Answer
import com.taldavel.android.oxygen.model.assessment.AssessmentStatus
import com.taldavel.android.oxygen.model.assessment.Question
import com.taldavel.android.oxygen.model.reports.HealthReport

import javax.inject.Inject

class AssessmentQuestionsViewModel @Inject constructor(
    private val repository: AssessmentsRepository
) : BaseViewModel() {

    private val _pillarId = MutableLiveData<Int>()
    private val _healthReport = MutableLiveData<Int>()
    private val _loadPreviousQuestion = MutableLiveData<Pair<Long, Int>>()
    private val _answerAndPause = MutableLiveData<Triple<Answer, Int?, Int>>()
    private val _answerAndNext = MutableLiveData<Triple<Answer, Long, Int>>()
    private val _shouldLoadHealthReportForPause = MutableLiveData<Boolean>()

    /**
     * Merges the pause path and the next-question path into one flag. Whichever source emits last
     * sets the value, and the mediator only forwards values while it is observed itself.
     */
    private val _shouldLoadHealthReport = MediatorLiveData<Boolean>()
    val shouldLoadHealthReport: LiveData<Boolean>
        get() = _shouldLoadHealthReport

    private val _assessmentStatus = MutableLiveData<AssessmentStatus>()
    val assessmentStatus: LiveData<AssessmentStatus>
        get() = _assessmentStatus

    private val _question = MutableLiveData<Question>()
    val question: LiveData<Question>
        get() = _question

    /**
     * Emits Unit. The real results land in question and assessmentStatus, so the view observes
     * this only to start the load.
     */
    val initialLoad = _pillarId.switchMap {
        repository.getInitialQuestionAndReportStatus(it).map {
            loading.value = false

            when (it) {
                is Result.Success -> {
                    _question.value = it.data.first
                    _assessmentStatus.value = it.data.second
                }
                is Result.Error -> {
                    // Errors are both logged and published, so the view sees them through error.
                    it.throwable.printStackTrace()
                    error.value = parseError(it.throwable)
                }
            }
        }
    }

    val previous = _loadPreviousQuestion.switchMap {
        repository.getPreviousQuestion(it.first, it.second).map {
            loading.value = false

            when (it) {
                is Result.Success -> {
                    _question.value = it.data.first
                    _assessmentStatus.value = it.data.second
                }
                is Result.Error -> {
                    it.throwable.printStackTrace()
                    error.value = parseError(it.throwable)
                }
            }
        }
    }

    /**
     * Emits true on success and false on any error. ItemNullError means the pause has nothing left
     * to submit, so it raises the health-report flag instead of publishing an error.
     */
    val pause = _answerAndPause.switchMap {
        repository.submitAnswerAndPause(it.first, it.second, it.third).map {
            loading.value = false

            when (it) {
                is Result.Success -> true
                is Result.Error -> {
                    when (it.throwable) {
                        is ItemNullError -> {
                            _shouldLoadHealthReportForPause.value = true
                        }
                        else -> error.value = parseError(it.throwable)
                    }

                    false
                }
            }
        }
    }

    init {
        // Runs after the property initializers above it, so the mediator already exists. The other
        // source is added later, in the also block below.
        _shouldLoadHealthReport.addSource(_shouldLoadHealthReportForPause) { result ->
            _shouldLoadHealthReport.value = result
        }
    }


    // Emits the pillar id when there is no next question, otherwise null
    private val _shouldFetchAssessmentPillar = _answerAndNext.switchMap { (answer, questionId, pillarId) ->
        repository.submitAnswerAndLoadNextQuestion(
            answer,
            questionId,
            pillarId
        ).map {
            // On ItemNullError, loading stays true because the pillar fetch that follows clears
            // it. For example, with pillarId 3 and no next question, this emits 3 and the next
            // stage fetches pillar 3.
            when (it) {
                is Result.Success -> {
                    loading.value = false
                    _question.value = it.data.first
                    _assessmentStatus.value = it.data.second
                    null
                }
                is Result.Error -> {
                    when (it.throwable) {
                        is ItemNullError -> pillarId
                        else -> {
                            loading.value = false
                            error.value = parseError(it.throwable)
                            null
                        }
                    }
                }
            }
        }
    }

    /**
     * A null upstream value maps to a constant false source. A pillar id fetches that pillar and
     * emits true on success, which tells the view to load the health report.
     */
    private val _shouldLoadHealthReportForNextQuestion = _shouldFetchAssessmentPillar.switchMap {
        if (it == null) {
            MutableLiveData(false)
        } else {
            repository.getAssessmentPillar(it).map {
                loading.value = false

                when (it) {
                    is Result.Success -> {
                        true
                    }
                    is Result.Error -> {
                        error.value = parseError(it.throwable)
                        false
                    }
                }
            }
        }
    }.also {
        // Registering inside also makes this chain a source of shouldLoadHealthReport, so the view
        // never observes it directly.
        _shouldLoadHealthReport.addSource(it) { result ->
            _shouldLoadHealthReport.value = result
        }
    }


    /**
     * Emits the HealthReport, or null after publishing the error. The view must therefore handle
     * null.
     */
    val healthReport = _healthReport.switchMap {
        repository.getHealthReport(it).map {
            loading.value = false

            when (it) {
                is Result.Success -> {
                    it.data
                }
                is Result.Error -> {
                    it.throwable.printStackTrace()
                    error.value = parseError(it.throwable)
                    null
                }
            }
        }
    }

    fun loadPillarProgress(pillarId: Int) {
        // This call has no loading guard. A repeated call replaces the in-flight request, because
        // switchMap drops the previous source.
        loading.value = true
        _pillarId.value = pillarId
    }

    fun loadPreviousQuestion(currentQuestionId: Long, pillarId: Int) {
        // Ignores the call while any request is still loading, which prevents double taps from
        // submitting twice. The flag is cleared inside each result mapping.
        if (loading.value == true) return
        loading.value = true
        _loadPreviousQuestion.value = Pair(currentQuestionId, pillarId)
    }

    fun submitAnswerAndPause(answer: Answer, reportProgress: Int?, pillarId: Int) {
        if (loading.value == true) return
        loading.value = true
        // reportProgress may be null and is passed to the repository unchanged.
        _answerAndPause.value = Triple(answer, reportProgress, pillarId)
    }

    fun submitAnswerAndNextQuestion(answer: Answer, questionId: Long, pillarId: Int) {
        if (loading.value == true) return
        loading.value = true
        _answerAndNext.value = Triple(answer, questionId, pillarId)
    }

    fun loadHealthReport(pillarId: Int) {
        // Like loadPillarProgress, this has no loading guard, so a call can start while another
        // request is still running.
        loading.value = true
        _healthReport.value = pillarId
    }
}
