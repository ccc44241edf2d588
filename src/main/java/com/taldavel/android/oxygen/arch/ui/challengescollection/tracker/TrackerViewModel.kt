/*
 * Drives a screen that steps through the trackers of a challenges collection, showing one input
 * per day and saving newly entered values. The collection comes from setChallengesCollection and
 * the starting index from the navigation arguments. The mediator combines the two into the current
 * tracker, which switches to a fetch of that challenge's results and then to per-day inputs.
 * onSubmit sends unsaved positive values into a second switchMap that calls the repository save,
 * and nextTracker advances the index so the whole chain runs again.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.tracker

import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.navigation.NavArgsLazy
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository
import com.taldavel.android.oxygen.arch.data.repository.sharedteams.SharedTeamsRepository
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.ErrorFromServer
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challenges.UserResult
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection
import com.taldavel.android.oxygen.model.challengescollection.Tracker
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject

class TrackerViewModel @Inject constructor(
    private val challengesCollectionRepository: ChallengesCollectionRepository,
    private val sharedTeamsRepository: SharedTeamsRepository,
    savedState: SavedStateHandle
) : BaseViewModel() {

    // Navigation arguments rebuilt from the saved state entries
    private val args: TrackerFragmentArgs by NavArgsLazy(TrackerFragmentArgs::class) {
        // Only Serializable or Parcelable entries are copied, and other value types are dropped. A
        // value that is both goes in as Serializable because that branch is checked first.
        Bundle().apply {
            savedState.keys().forEach { key ->
                when (val value = savedState.get<Any>(key)) {
                    is Serializable -> putSerializable(key, value)
                    is Parcelable -> putParcelable(key, value)
                }
            }
        }
    }

    private val _noValueSelected = MutableLiveData<Boolean>()
    private val _isSaving = MutableLiveData<Boolean>()
    private val _hasNextTracker = MutableLiveData<Boolean>()
    private val _firstEditableInputIndex = MutableLiveData<Int>()
    private val _currentTrackerIndex = MutableLiveData<Int>()
    /**
     * Recomputed whenever either the collection or the index changes. See the sources added in
     * init.
     */
    private val _currentTracker = MediatorLiveData<Tracker>()
    private val _displayHelpMessageEvent = MediatorLiveData<Event<Unit>>()
    /**
     * Must hold a value before results arrive, because the success branch of trackerInputs reads
     * it with !!.
     */
    private val _challengesCollection = MutableLiveData<ChallengesCollection>()

    val noValueSelected: LiveData<Boolean>
        get() = _noValueSelected
    val isSaving: LiveData<Boolean>
        get() = _isSaving
    val hasNextTracker: LiveData<Boolean>
        get() = _hasNextTracker
    val firstEditableInputIndex: LiveData<Int>
        get() = _firstEditableInputIndex
    val currentTracker: LiveData<Tracker>
        get() = _currentTracker
    val displayHelpMessageEvent: LiveData<Event<Unit>>
        get() = _displayHelpMessageEvent
    /**
     * A null tracker maps to a fresh MutableLiveData that never emits, so the inputs stay unset
     * until both the collection and the index are known.
     */
    val trackerInputs: LiveData<List<TrackerInput>?> = _currentTracker.switchMap { tracker ->
        return@switchMap if (tracker != null) {
            sharedTeamsRepository.getChallengeResults(tracker.challengeId).map { result ->
                when (result) {
                    is Result.Success -> {
                        // Safe to assume here only because a non-null tracker can only come from a
                        // set collection.
                        val challengesCollection = _challengesCollection.value!!
                        generateTrackerInputs(tracker, challengesCollection, result.data)
                            .also {
                                loading.value = false
                            }
                    }
                    is Result.Error -> {
                        loading.value = false
                        error.value = parseError(result.throwable)
                        null
                    }
                }
            }
        }
        else MutableLiveData()
    }
    private val _saveTrackerResults = MutableLiveData<List<UserResult>>()
    /**
     * Each list posted to _saveTrackerResults starts a new save, and the save runs only while
     * trackerResultsSaved is observed.
     */
    val trackerResultsSaved: LiveData<Boolean> = _saveTrackerResults.switchMap { resultsToSave ->
        challengesCollectionRepository
            .saveUserResults(args.challengesCollectionId, currentTracker.value!!.challengeId, resultsToSave)
            .map { result ->
                _hasNextTracker.value = _currentTrackerIndex.value!! < _challengesCollection.value!!.trackers.size - 1
                _isSaving.value = false
                when (result) {
                    is Result.Success -> {
                        // Marks the saved inputs as submitted so a later onSubmit does not send
                        // them again.
                        updateSubmittedValues()
                        true
                    }
                    is Result.Error -> {
                        val throwable = result.throwable
                        if (throwable is ErrorFromServer) {
                            errorMessage.value = Event(throwable.message)
                        } else {
                            error.value = parseError(throwable)
                        }
                        false
                    }
                }
            }
    }

    init {
        // Set before the sources are added, so the mediator reads it once the collection arrives.
        _currentTrackerIndex.value = args.trackerIndex
        loading.value = true

        // Both sources run the same extraction, so whichever of the two arrives last produces the
        // tracker.
        _currentTracker.addSource(_challengesCollection) {
            _currentTracker.value = extractTracker(_challengesCollection, _currentTrackerIndex)
        }
        _currentTracker.addSource(_currentTrackerIndex) {
            _currentTracker.value = extractTracker(_challengesCollection, _currentTrackerIndex)
        }
    }

    fun setChallengesCollection(challengesCollection: ChallengesCollection) {
        _challengesCollection.value = challengesCollection
    }

    private fun updateSubmittedValues() {
        trackerInputs.value?.let { trackerInputs: List<TrackerInput> ->
            for (trackerInput: TrackerInput in trackerInputs) {
                // Any positive value now counts as submitted, and zero values stay editable.
                trackerInput.submitted = trackerInput.value > 0
            }
        }
    }

    fun onSubmit() {
        _isSaving.value = true
        // Stays null when the inputs have not loaded yet.
        var resultsToSave: List<UserResult>? = null
        trackerInputs.value?.let { trackerInputs ->
            val trackerInputsToSave = trackerInputs.filter { trackerInput ->
                !trackerInput.disabled && !trackerInput.submitted && trackerInput.value > 0
            }
            // Each kept input becomes a UserResult with the input's date and its value as a
            // double.
            resultsToSave = trackerInputsToSave.map { trackerInput ->
                UserResult().apply {
                    this.resultDate = trackerInput.date
                    this.value = trackerInput.value.toDouble()
                }
            }
        }
        // Covers both unloaded inputs and a selection where every input is disabled, already
        // submitted or zero. In that case the screen is told no value was chosen and nothing is
        // saved.
        if (resultsToSave.isNullOrEmpty()) {
            _isSaving.value = false
            _noValueSelected.value = true
        } else {
            _saveTrackerResults.value = resultsToSave!!
        }
    }

    fun nextTracker() {
        // Cleared again when trackerInputs delivers the new tracker's inputs or an error.
        loading.value = true
        // Changing the index re-triggers the mediator, which picks the next tracker and reloads
        // its results.
        _currentTrackerIndex.value = _currentTrackerIndex.value!! + 1
    }

    fun displayHelpMessage() {
        _displayHelpMessageEvent.value = Event(Unit)
    }

    /**
     * Builds one input per calendar day from the collection's start date to its end date,
     * inclusive, filled with any stored result for that day.
     */
    private fun generateTrackerInputs(
        currentTracker: Tracker,
        challengesCollection: ChallengesCollection,
        results: List<UserResult>
    ): List<TrackerInput> {

        val trackerInputs = ArrayList<TrackerInput>()

        var firstEditableInputReached = false
        // Dates are stepped with a Calendar, so each input's date keeps the time of day of
        // startDate.
        var currentDate: Calendar = GregorianCalendar().apply { time = challengesCollection.startDate }
        // The end date is inclusive. A start and end three days apart produce four inputs.
        while (currentDate.time.before(challengesCollection.endDate) || currentDate.time == challengesCollection.endDate) {

            val actualDate = currentDate.time

            // A stored result only matches when its date equals the stepped date to the
            // millisecond.
            val result = results.getByDate(actualDate)
            val value = result?.value?.toInt() ?: 0
            // Days outside the tracker's min and max dates are shown but cannot be edited.
            val disabled = actualDate.before(currentTracker.minDate) || actualDate.after(currentTracker.maxDate)
            // A stored nonzero value counts as already submitted.
            val submitted = value != 0
            val today = DateUtils.isToday(actualDate.time)

            trackerInputs.add(
                TrackerInput(
                    date = actualDate,
                    value = value,
                    disabled = disabled,
                    submitted = submitted,
                    isToday = today
                )
            )

            currentDate.add(Calendar.DATE, 1)
            // Records the position of the first enabled, unsubmitted day. If no day qualifies, the
            // previous index is left unchanged.
            if (!disabled && !submitted && !firstEditableInputReached) {
                firstEditableInputReached = true
                _firstEditableInputIndex.value = trackerInputs.size - 1
            }
        }

        return trackerInputs
    }

    /**
     * Returns null until both the collection and the index hold values. The index must be within
     * the trackers list.
     */
    private fun extractTracker(
        challengesCollectionLiveData: LiveData<ChallengesCollection>,
        trackerIndexLiveData: LiveData<Int>
    ): Tracker? {
        val challengesCollection = challengesCollectionLiveData.value
        val trackerIndex = trackerIndexLiveData.value
        return if (challengesCollection != null && trackerIndex != null) {
            challengesCollection.trackers[trackerIndex];
        } else {
            null
        }
    }

    /**
     * When several results share a date, the first one in the list is used.
     */
    private fun List<UserResult>.getByDate(date: Date) = find { result ->
        result.resultDate == date
    }

}
