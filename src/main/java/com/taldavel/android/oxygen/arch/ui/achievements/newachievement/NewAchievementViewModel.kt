/*
 * Holds the state for a new-achievement screen: start() routes the achievement either to a
 * challenges-collection lookup or to challenge-detail and quiz-question lookups by pushing an id
 * into one of three trigger LiveData. Each trigger is switchMapped onto a repository LiveData, so
 * a lookup runs only while its output is observed, and each result sets the shared loading flag
 * and side outputs such as button visibility or the single-level flag. Button presses become
 * one-shot Event values for the view to act on, and openCertificate() runs an Rx request whose
 * subscription is kept in disposables.
 */
package com.taldavel.android.oxygen.arch.ui.achievements.newachievement

import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository
import com.taldavel.android.oxygen.arch.data.repository.challenges.ChallengesRepository
import com.taldavel.android.oxygen.arch.domain.certificate.GetCertificate
import com.taldavel.android.oxygen.arch.domain.certificate.ShouldShowCertificate
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import com.taldavel.android.oxygen.model.assessment.Question
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection
import javax.inject.Inject

class NewAchievementViewModel @Inject constructor(
        private val challengesRepository: ChallengesRepository,
        private val challengesCollectionRepository: ChallengesCollectionRepository,
        internal val shouldShowCertificate: ShouldShowCertificate,
        private val getCertificate: GetCertificate
) : BaseViewModel() {

    private val _onChallengeDetailsLoadingError: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onChallengeLoadingError: LiveData<Event<Unit>>
        get() = _onChallengeDetailsLoadingError


    private val _isSingleLevelChallenge: MutableLiveData<Boolean> = MutableLiveData()
    val isSingleLevelChallenge: LiveData<Boolean>
        get() = _isSingleLevelChallenge


    private val _isBadge = MutableLiveData<Boolean>()
    val isBadge: LiveData<Boolean>
        get() = _isBadge


    private val _closeEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>>
        get() = _closeEvent

    private val _openQuizScreenEvent = MutableLiveData<Event<Unit>>()
    val openQuizScreenEvent: LiveData<Event<Unit>>
        get() = _openQuizScreenEvent

    private val _openRatingScreenEvent = MutableLiveData<Event<Unit>>()
    val openRatingScreenEvent: LiveData<Event<Unit>>
        get() = _openRatingScreenEvent

    private val _certificatePath = MutableLiveData<Uri>()
    val certificatePath: LiveData<Uri>
        get() = _certificatePath

    private val _loadQuestion: MutableLiveData<Long> = MutableLiveData()
    /**
     * Emits the quiz question for the challenge id; loading is set true when a new id arrives and
     * false when the repository emits a result.
     */
    val question: LiveData<Question?> = _loadQuestion.switchMap {
        loading.value = true;
        challengesRepository.refreshChallengesAndGetQuizQuestion(it).map { result ->
            loading.value = false;
            when (result) {
                is Result.Success -> result.data
                is Result.Error -> {
                    // Here a failure fires the one-shot loading-error event and emits null, while
                    // the other two loaders write the parsed error to error instead.
                    parseError(result.throwable); _onChallengeDetailsLoadingError.value = Event(Unit);null
                }
            }
        }
    }

    private val _challengeId: MutableLiveData<Long> = MutableLiveData()
    val challengeDetails: LiveData<ChallengeDetails?> = _challengeId.switchMap {
        loading.value = true;
        challengesRepository.refreshChallengesAndGetMasterChallengeDetails(it).map { result ->
            loading.value = false;
            when (result) {
                is Result.Success -> result.data.apply {
                    // A challenge counts as single-level when levels is null or holds exactly one
                    // entry, so three levels give false and an empty list also gives false.
                    _isSingleLevelChallenge.value = levels == null || levels!!.size == 1
                }
                is Result.Error -> {
                    error.value = parseError(result.throwable); null
                }
            }
        }
    }
    private val _challengesCollectionId: MutableLiveData<Int> = MutableLiveData()
    /**
     * The true argument is passed on every collection request; on success the collection is
     * emitted and both button visibilities are recomputed from it.
     */
    val challengesCollection: LiveData<ChallengesCollection?> = _challengesCollectionId.switchMap {
        loading.value = true;
        challengesCollectionRepository.getChallengesCollection(it, true).map { result ->
            loading.value = false;
            when (result) {
                is Result.Success -> result.data.apply {
                    // postValue updates asynchronously on the main thread, so the buttons may show
                    // GONE briefly after the collection itself is delivered.
                    _certificateButtonVisibility.postValue(if (shouldShowCertificate.invoke()) View.VISIBLE else View.GONE)

                    // The rate button is shown only when the collection has a survey link.
                    _rateButtonVisibility.postValue(if (getSurveyLink() == null) View.GONE else View.VISIBLE)
                }
                is Result.Error -> {
                    error.value = parseError(result.throwable); null
                }
            }
        }
    }
    /**
     * Both visibilities start as GONE and change only after a collection loads successfully.
     */
    internal val _rateButtonVisibility = MutableLiveData<Int>(View.GONE)
    val rateButtonVisibility: LiveData<Int>
        get() = _rateButtonVisibility


    internal val _certificateButtonVisibility = MutableLiveData<Int>(View.GONE)
    val certificateButtonVisibility: LiveData<Int>
        get() = _certificateButtonVisibility


    /**
     * A positive idChallengesGroup, for example 5, loads only the collection; otherwise
     * idChallenges loads the challenge details, plus the quiz question unless the achievement is a
     * badge.
     */
    fun start(achievement: NewAchievement, isBadge: Boolean) {
        _isBadge.value = isBadge
        if (achievement.idChallengesGroup > 0) {
            _challengesCollectionId.value = achievement.idChallengesGroup
        } else {
            if (!isBadge) {
                _loadQuestion.value = achievement.idChallenges
            }
            _challengeId.value = achievement.idChallenges
        }
    }

    fun close() {
        _closeEvent.value = Event(Unit)
    }

    fun openQuizScreen() {
        _openQuizScreenEvent.value = Event(Unit)
    }

    fun openRatingScreen() {
        _openRatingScreenEvent.value = Event(Unit)
    }

    /**
     * Loading is posted true when the request is subscribed, and each of the two callbacks posts
     * it false again; keeping the subscription in disposables ties it to the base class's
     * disposal.
     */
    fun openCertificate() {
        disposables.add(getCertificate()
                .doOnSubscribe { loading.postValue(true) }
                .subscribe(::onCertificateLoaded, ::onCertificateError))
    }

    private fun onCertificateLoaded(uri: Uri) {
        _certificatePath.postValue(uri)
        loading.postValue(false)
    }

    /**
     * The parsed error is not stored here, so a failed certificate request only clears the loading
     * flag.
     */
    private fun onCertificateError(error: Throwable) {
        parseError(error)
        loading.postValue(false)
    }
}
