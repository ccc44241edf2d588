/*
 * Declares the assessment data operations that callers observe: every method returns LiveData
 * wrapping a Result, so success and failure arrive through the same stream. Several calls hand
 * back a Question paired with an AssessmentStatus, so a screen can show a question together with
 * pillar progress, while the submit, pillar and restart calls only signal completion as Unit.
 */
package com.taldavel.android.oxygen.arch.data.repository.assessments

import androidx.lifecycle.LiveData

import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.model.assessment.Answer
import com.taldavel.android.oxygen.model.assessment.AssessmentStatus
import com.taldavel.android.oxygen.model.assessment.Question
import com.taldavel.android.oxygen.model.reports.HealthReport

import kotlin.Pair

interface AssessmentsRepository {
    fun getHealthReports(): LiveData<Result<List<HealthReport>>>
    fun getHealthReport(pillarId: Int): LiveData<Result<HealthReport>>
    /**
     * Loads the progress status of a pillar.
     */
    fun getPillarProgressStatus(pillarId: Int) : LiveData<Result<AssessmentStatus>>
    fun getQuestion(pillarId: Int): LiveData<Result<Question>>
    fun getInitialQuestionAndReportStatus(pillarId: Int) : LiveData<Result<Pair<Question, AssessmentStatus>>>
    /**
     * reportProgress may be null; the implementation only does extra work when it equals 100.
     */
    fun submitAnswerAndPause(answer: Answer, reportProgress: Int?, pillarId: Int): LiveData<Result<Unit>>
    fun submitAnswerAndLoadNextQuestion(
        answer: Answer,
        questionId: Long,
        pillarId: Int
    ) : LiveData<Result<Pair<Question, AssessmentStatus>>>
    fun getAssessmentPillar(pillarId: Int) : LiveData<Result<Unit>>
    fun getPreviousQuestion(questionId: Long, pillarId: Int) : LiveData<Result<Pair<Question, AssessmentStatus>>>
    /**
     * Copies the current assessments and restarts them.
     */
    fun copyAndRestart() : LiveData<Result<Unit>>
    /**
     * Clears the assessments and restarts them.
     */
    fun clearAndRestart() : LiveData<Result<Unit>>
}
