/*
 * Implements the assessment repository on top of ApiService using RxJava. Each method builds a
 * chain that subscribes on the io scheduler and observes on the main thread. It writes Success or
 * Error into a new MutableLiveData, which it returns before any network work finishes. Some
 * methods chain or zip several calls so that a question and its pillar status arrive as one Pair.
 * A companion object keeps one shared instance, created lazily from an ApiService.
 */
package com.taldavel.android.oxygen.arch.data.repository.assessments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.BadRequest
import com.taldavel.android.oxygen.core.errors.ErrorFromServer
import com.taldavel.android.oxygen.model.assessment.Answer
import com.taldavel.android.oxygen.model.assessment.AssessmentStatus
import com.taldavel.android.oxygen.model.assessment.Question
import com.taldavel.android.oxygen.model.reports.HealthReport
import com.taldavel.android.oxygen.model.requests.ApiResponseBody
import com.google.gson.Gson
import com.google.gson.JsonParseException

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import kotlin.Pair

class DefaultAssessmentsRepository private constructor(private val apiService: ApiService) :
    AssessmentsRepository {

    /**
     * Fetches the global status and the report list in parallel, then stamps the global status on
     * the section 0 report. It then fetches each other report's own pillar status and collects
     * everything into one list. Because flatMap merges inner results as they complete, list order
     * follows which status call finishes first, not the server's order.
     */
    override fun getHealthReports(): LiveData<Result<List<HealthReport>>> {
        val result = MutableLiveData<Result<List<HealthReport>>>()

        Observable.zip(
            // First, global status
            apiService.getGlobalAssessmentProgressStatus().subscribeOn(Schedulers.io()),
            // Second, health reports
            apiService.getHealthReports().subscribeOn(Schedulers.io()),
            // Combining both response into single list of health reports with status
            BiFunction<AssessmentStatus, List<HealthReport>, List<HealthReport>> { downloadStatus, list ->
                list.forEach {
                    // Section 0 is treated as the global report; for sectionIds [0, 3, 5] only the
                    // first gets downloadStatus here, while 3 and 5 get their own status in the
                    // flatMap below.
                    if (it.sectionId == 0) {
                        it.status = downloadStatus
                    }
                }
                list
            })
            // Flatten list for further processing
            .flatMapIterable { list -> list }
            .flatMap { healthReport ->
                // Getting assessment progress status for each pillar (except for the global report with section id 0).
                if (healthReport.sectionId != 0) {
                    // Pairs the report with its status call. If any one of these calls fails, the
                    // whole chain ends and the LiveData receives Error instead of a partial list.
                    Observable.zip(
                        Observable.just(healthReport),
                        apiService.getAssessmentProgressStatus(healthReport.sectionId),
                        BiFunction<HealthReport, AssessmentStatus, HealthReport> { report, status ->
                            report.status = status
                            report
                        }
                    )
                } else {
                    // The section 0 report already carries the global status, so it is passed
                    // through without another call.
                    Observable.just(healthReport)
                }
            }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({result.value = Result.Success(it)}, { result.value = Result.Error(it)})

        return result
    }

    override fun getHealthReport(pillarId: Int): LiveData<Result<HealthReport>> {
        val result = MutableLiveData<Result<HealthReport>>()

        // Emits every report whose sectionId equals pillarId. If none match, no value is ever
        // posted; if several match, each match overwrites the previous value.
        apiService.getHealthReports()
            .subscribeOn(Schedulers.io())
            .flatMapIterable { it }
            .filter { it.sectionId == pillarId }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({result.value = Result.Success(it)}, { result.value = Result.Error(it)})

        return result
    }

    override fun getPillarProgressStatus(pillarId: Int): LiveData<Result<AssessmentStatus>> {
        val result = MutableLiveData<Result<AssessmentStatus>>()

        apiService.getAssessmentProgressStatus(pillarId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = Result.Success(it) }, { result.value = Result.Error(it) })

        return result
    }

    override fun getQuestion(pillarId: Int): LiveData<Result<Question>> {
        val result = MutableLiveData<Result<Question>>()

        apiService.getQuestion(pillarId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = Result.Success(it) }, { result.value = Result.Error(it) })

        return result
    }

    override fun getInitialQuestionAndReportStatus(pillarId: Int): LiveData<Result<Pair<Question, AssessmentStatus>>> {
        val result = MutableLiveData<Result<Pair<Question, AssessmentStatus>>>()

        // Placeholder that the flatMap replaces before the question call starts. The calls run one
        // after another, status then question, so it is always set by the time success is posted.
        var reportStatus = AssessmentStatus()

        apiService.getAssessmentProgressStatus(pillarId)
            .subscribeOn(Schedulers.io())
            .flatMap {
                reportStatus = it
                apiService.getQuestion(pillarId)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result.value = Result.Success(Pair(it, reportStatus)) },
                { result.value = Result.Error(it) })

        return result
    }

    override fun submitAnswerAndPause(answer: Answer, reportProgress: Int?, pillarId: Int): LiveData<Result<Unit>> {
        val result = MutableLiveData<Result<Unit>>()

        apiService.submitAnswer(answer)
            .subscribeOn(Schedulers.io())
            .flatMap {
                // Only an exact progress of 100 triggers the extra getAssessmentPillar call after
                // submitting; null or any other value passes the submit response through. Either
                // way, success is reported as Unit and the response body is discarded.
                if (reportProgress == 100) {
                    apiService.getAssessmentPillar(pillarId)
                } else {
                    Observable.just(it)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = Result.Success(Unit) }, { result.value = Result.Error(it)})

        return result
    }

    override fun submitAnswerAndLoadNextQuestion(
        answer: Answer,
        questionId: Long,
        pillarId: Int
    ): LiveData<Result<Pair<Question, AssessmentStatus>>> {
        val result = MutableLiveData<Result<Pair<Question, AssessmentStatus>>>()
        apiService.submitAnswer(answer)
            .subscribeOn(Schedulers.io())
            .flatMap {
                // A submit response marked unsuccessful is thrown here, so the chain goes to the
                // error callback and neither the next question nor the status is requested.
                if (!it.isSuccess) {
                    throw Error(it.message)
                }
                // Requests the next question and the pillar status in parallel and emits them
                // together as a single Pair once both have arrived.
                Observable.zip(
                    apiService.getNextQuestion(questionId).subscribeOn(Schedulers.io()),
                    apiService.getAssessmentProgressStatus(pillarId).subscribeOn(Schedulers.io()),
                    BiFunction<Question, AssessmentStatus, Pair<Question, AssessmentStatus>> { question, status ->
                        Pair(
                            question, status
                        )
                    }
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({result.value = Result.Success(it)}, {result.value = Result.Error(it)})

        return result
    }

    override fun getAssessmentPillar(pillarId: Int): LiveData<Result<Unit>> {
        val result = MutableLiveData<Result<Unit>>()

        apiService.getAssessmentPillar(pillarId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = Result.Success(Unit) }, { result.value = Result.Error(it) })

        return result
    }

    override fun getPreviousQuestion(
        questionId: Long,
        pillarId: Int
    ): LiveData<Result<Pair<Question, AssessmentStatus>>> {
        val result = MutableLiveData<Result<Pair<Question, AssessmentStatus>>>()

        // Mirrors the pattern in getInitialQuestionAndReportStatus in reverse order: the previous
        // question is stored first, then the status call supplies the second half of the Pair.
        var question = Question()

        apiService.getPreviousQuestion(questionId)
            .subscribeOn(Schedulers.io())
            .flatMap {
                question = it
                apiService.getAssessmentProgressStatus(pillarId)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({result.value = Result.Success(Pair(question, it))}, {result.value = Result.Error(it)})

        return result
    }

    override fun copyAndRestart(): LiveData<Result<Unit>> {
        val result = MutableLiveData<Result<Unit>>()

        apiService.copyAndRestartAssessments()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                result.value = Result.Success(Unit)
            }, {
                // For a BadRequest with a message, the message is parsed as an ApiResponseBody
                // JSON. For example, a body with isSuccess false and message "x" becomes
                // ErrorFromServer("x"). Text that fails to parse, or a body with isSuccess true,
                // falls back to the original error.
                result.value = if (it is BadRequest && it.message != null) {
                    val body = try {
                        Gson().fromJson(it.message, ApiResponseBody::class.java)
                    } catch (e: JsonParseException) {
                        null
                    }
                    if (body != null && !body.isSuccess) {
                        Result.Error(ErrorFromServer(body.message))
                    } else {
                        Result.Error(it)
                    }
                } else {
                    Result.Error(it)
                }
            })

        return result
    }

    override fun clearAndRestart(): LiveData<Result<Unit>> {
        val result = MutableLiveData<Result<Unit>>()

        apiService.clearAndRestartAssessments()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({result.value = Result.Success(Unit)}, {result.value = Result.Error(it)})

        return result
    }

    companion object {
        /**
         * Volatile makes a write from one thread visible to the unlocked first read in
         * getInstance(apiService).
         */
        @Volatile
        private var instance: DefaultAssessmentsRepository? = null

        fun getInstance() = instance

        /**
         * Passing null clears the shared instance, so the next getInstance(apiService) call builds
         * a new one.
         */
        fun setInstance(repository: DefaultAssessmentsRepository?) {
            instance = repository
        }

        /**
         * Double-checked locking: the fast path returns an existing instance without locking, and
         * the second check inside synchronized stops two racing threads from creating two
         * repositories. The no-argument getInstance returns null until this has run.
         */
        fun getInstance(apiService: ApiService) = instance ?: synchronized(this) {
            instance ?: DefaultAssessmentsRepository(apiService).also { setInstance(it) }
        }
    }
}
