package com.taldavel.android.oxygen.arch.data.repository.challengecollection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.taldavel.android.oxygen.arch.data.preferences.IPreferencesHelper
import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.BadRequest
import com.taldavel.android.oxygen.core.errors.ErrorFromServer
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import com.taldavel.android.oxygen.model.challenges.UserResult
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionDashboard
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam
import com.taldavel.android.oxygen.model.challengescollection.ChallengesTeamInfo
import com.taldavel.android.oxygen.model.challengescollection.Member
import com.taldavel.android.oxygen.model.challengescollection.NewChallengesCollectionTeam
import com.taldavel.android.oxygen.model.requests.ApiResponseBody
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

/**
 * Repository for challenges collections. Each method subscribes immediately and returns a LiveData
 * that receives the result on the main thread; teams and the collection are also held in shared
 * LiveData.
 */
class DefaultChallengesCollectionRepository private constructor(private val apiService: ApiService, private val prefsHelper: IPreferencesHelper, private val apiFullBaseUrl: String): ChallengesCollectionRepository {
    /**
     * Shared LiveData lives as long as the singleton, so every caller of getTeams, and searchTeam,
     * observe the same value.
     */
    private val teamsLiveData: MutableLiveData<Result<List<ChallengesTeamInfo>>> by lazy { MutableLiveData<Result<List<ChallengesTeamInfo>>>() }
    private val challengesCollectionLiveData: MutableLiveData<Result<ChallengesCollection>> by lazy { MutableLiveData<Result<ChallengesCollection>>() }
    
    override fun saveUserResults(challengesCollectionId: Int, challengeId: Int, results: List<UserResult>): LiveData<Result<Boolean>> {
        val saveResultsLiveData: MutableLiveData<Result<Boolean>> = MutableLiveData()

        // Success is posted only after both the save and the following collection refetch succeed;
        // a refetch failure is reported like a save failure.
        refreshChallengesCollection(apiService.saveChallengesCollectionUserResults(challengeId, results), challengesCollectionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Post results to LiveData
                saveResultsLiveData.value = Result.Success(true)
            }, { e ->
                saveResultsLiveData.value = when {
                    // The BadRequest message is parsed as an ApiResponseBody JSON body to extract
                    // the server's business error text.
                    e is BadRequest && e.message != null -> {
                        // Try to parse the exception message to see if server throws an expected exception
                        val errorBody: ApiResponseBody? = runCatching { Gson().fromJson<ApiResponseBody>(e.message, ApiResponseBody::class.java) }.getOrNull()

                        if (errorBody != null && !errorBody.isSuccess) {
                            // Server returned a recognized error message with internal business logic error
                            Result.Error(ErrorFromServer(errorBody.message))
                        }
                        else {
                            // This is an unexpected error and this code shouldn't be reached
                            Result.Error(e)
                        }
                    }
                    else -> {
                        // This is an unexpected error
                        Result.Error(e)
                    }
                }

            })

        return saveResultsLiveData
    }

    /**
     * The block starts when the returned LiveData first becomes active, and emits exactly once,
     * either success or error.
     */
    override fun getChallengesCollectionTeam(teamId: Int): LiveData<Result<ChallengesCollectionTeam>> = liveData {
        try {
            val team = apiService.getChallengesCollectionTeam(teamId)
            // Set avatar url
            team.avatarUrl = (apiFullBaseUrl + "SharedTeams/TeamAvatar/" + team.avatar)

            // Sort by points from max to min
            team.teamMembers = team.teamMembers.sortedByDescending { it.points }

            emit(Result.Success(data = team))
        } catch (e: Throwable) {
            emit(Result.Error(e))
        }
    }

    override fun searchTeam(text: String): LiveData<List<ChallengesTeamInfo>> {
        val teams: MutableLiveData<List<ChallengesTeamInfo>> by lazy {MutableLiveData<List<ChallengesTeamInfo>>()}
        // Search only filters the last result loaded through getTeams; if none is loaded yet or it
        // is an error, the returned LiveData never receives a value.
        when(val maybeTeams = teamsLiveData.value) {
            is Result.Success -> {
                val allTeams = maybeTeams.data
                // Empty text posts the full list synchronously, with no filtering pass.
                if (text.isEmpty()) teams.value = allTeams
                else Observable.fromIterable(allTeams)
                        .filter{ team -> team.displayName.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault())) }
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .toObservable()
                        .subscribe{ results -> teams.value = results }
            }
            else -> Unit
        }
        return teams
    }

    override fun createTeam(challengesCollectionId: Int, newTeam: NewChallengesCollectionTeam, membersEmails: List<String>?): LiveData<Result<Int>> {
        val createTeamLiveData: MutableLiveData<Result<Int>> by lazy {MutableLiveData<Result<Int>>()}
        // Used to pass the team id to the liveData
        var teamIdFromApi = 0

        val source = apiService.createChallengesCollectionTeam(challengesCollectionId, newTeam)
                .flatMap { apiResponseBody ->
                    if (apiResponseBody.isSuccess) teamIdFromApi = apiResponseBody.teamId.toInt()
                    if (apiResponseBody.isSuccess && membersEmails != null) {
                        // The id is assigned on any success response, whether or not members
                        // are invited; otherwise it stays 0.
                        apiService.inviteChallengesCollectionTeamMembers(challengesCollectionId, teamIdFromApi, membersEmails)
                    }
                    else Observable.just(apiResponseBody)
                }

        refreshChallengesCollectionAndDashboard(source, challengesCollectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Post the new team id to liveData
                    createTeamLiveData.value = Result.Success(teamIdFromApi)
                }, { e ->
                    createTeamLiveData.value = when {
                        // Same error mapping as saveUserResults: a parsed server message becomes
                        // ErrorFromServer, anything else is passed through.
                        e is BadRequest && e.message != null -> {
                            // Try to parse the exception message to see if server throws an expected exception
                            val errorBody: ApiResponseBody? = runCatching { Gson().fromJson<ApiResponseBody>(e.message, ApiResponseBody::class.java) }.getOrNull()

                            if (errorBody != null && !errorBody.isSuccess) {
                                // Server returned a recognized error message with internal business logic error
                                Result.Error(ErrorFromServer(errorBody.message))
                            }
                            else {
                                // This is an unexpected error and this code shouldn't be reached
                                Result.Error(e)
                            }
                        }
                        else -> {
                            // This is an unexpected error
                            Result.Error(e)
                        }
                    }

                })

        return createTeamLiveData
    }

    override fun editTeam(challengesCollectionId: Int, teamId: Int, newTeam: NewChallengesCollectionTeam, membersEmails: List<String>?): LiveData<Result<Int>> {
        val editTeamLiveData: MutableLiveData<Result<Int>> by lazy {MutableLiveData<Result<Int>>()}

        val source =
            apiService.editChallengesCollectionTeam(challengesCollectionId, teamId, newTeam)
                .flatMap { apiResponseBody ->
                    if (apiResponseBody.isSuccess && membersEmails != null) {
                        // Invitations use the id returned by the server, while the success value
                        // below is the teamId argument.
                        apiService.inviteChallengesCollectionTeamMembers(challengesCollectionId, apiResponseBody.teamId.toInt(), membersEmails)
                    }
                    else Observable.just(apiResponseBody)
                }

        // Unlike createTeam, joinTeam and leaveTeam, this refreshes only the collection; the
        // cached dashboard is not patched.
        refreshChallengesCollection(source, challengesCollectionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                editTeamLiveData.value = Result.Success(teamId)
            }, { e ->
                editTeamLiveData.value = when {
                    e is BadRequest && e.message != null -> {
                        // Try to parse the exception message to see if server throws an expected exception
                        val errorBody: ApiResponseBody? = runCatching { Gson().fromJson<ApiResponseBody>(e.message, ApiResponseBody::class.java) }.getOrNull()

                        if (errorBody != null && !errorBody.isSuccess) {
                            // Server returned a recognized error message with internal business logic error
                            Result.Error(ErrorFromServer(errorBody.message))
                        }
                        else {
                            // This is an unexpected error and this code shouldn't be reached
                            Result.Error(e)
                        }
                    }
                    else -> {
                        // This is an unexpected error
                        Result.Error(e)
                    }
                }

            })

        return editTeamLiveData
    }

    override fun getChallengesCollection(challengesCollectionId: Int, returnNewValue: Boolean): LiveData<Result<ChallengesCollection>> {
        val newChallengesCollectionLiveData: MutableLiveData<Result<ChallengesCollection>> by lazy {MutableLiveData<Result<ChallengesCollection>>()}

        // A request is issued on every call, whatever returnNewValue is.
        apiService.getChallengesCollection(challengesCollectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    // Post challenge collection to all the live data objects
                    newChallengesCollectionLiveData.value = Result.Success(it)
                    // The shared LiveData is updated too, so every observer of the common
                    // collection sees the new value.
                    challengesCollectionLiveData.value = Result.Success(it)
                }, { e ->
                    // Post error to all the live data objects
                    newChallengesCollectionLiveData.value = Result.Error(e)
                    challengesCollectionLiveData.value = Result.Error(e)
                })

        // Return the common livedata or the local, depending on param returnNewValue
        return when(returnNewValue) {
            // True returns a LiveData that holds only this request's result; false returns the
            // shared one, which can deliver an earlier value before this request finishes.
            true -> newChallengesCollectionLiveData
            else -> challengesCollectionLiveData
        }
    }

    override fun getLimitTeams(challengesCollectionId: Int, limit: Int): LiveData<Result<List<ChallengesTeamInfo>>> {
        val limitTeamsFetched = MutableLiveData<Result<List<ChallengesTeamInfo>>>()

        apiService
            .loadChallengesCollectionTeams(challengesCollectionId)
            .map {
                // take keeps at most limit items, so a limit larger than the list keeps all of
                // them; a negative limit throws inside map and is posted as Result.Error.
                val limitedList = it.take(limit)
                // The base URL is concatenated directly, so it must end with a separator; base
                // "B/" with avatar "a.png" gives "B/SharedTeams/TeamAvatar/a.png".
                limitedList.forEach { challengesTeamInfo -> challengesTeamInfo.avatarUrl = apiFullBaseUrl + "SharedTeams/TeamAvatar/" + challengesTeamInfo.avatar }
                limitedList
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                limitTeamsFetched.value = Result.Success(it)
            }, { exception ->
                limitTeamsFetched.value = Result.Error(exception)
            })
        return limitTeamsFetched
    }

    override fun getTeams(challengesCollectionId: Int): LiveData<Result<List<ChallengesTeamInfo>>> {
        // Each call starts a new load, and the shared LiveData is returned at once, so an observer
        // may first receive the previous result.
        refreshTeams(challengesCollectionId)
        return teamsLiveData
    }

    private fun refreshTeams(challengesCollectionId: Int) {
        apiService
                .loadChallengesCollectionTeams(challengesCollectionId)
                .map {
                    // The server list is mutated in place and then posted unchanged.
                    it.forEach { challengesTeamInfo -> challengesTeamInfo.avatarUrl = apiFullBaseUrl + "SharedTeams/TeamAvatar/" + challengesTeamInfo.avatar }
                    it
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    teamsLiveData.value = Result.Success(it)
                }, { exception ->
                    teamsLiveData.value = Result.Error(exception)
                })
    }

    override fun joinTeam(challengesCollectionId: Int, teamId: Int, password: String): LiveData<Result<Unit>> {
        val joinTeamLiveData = MutableLiveData<Result<Unit>>()

        // Join succeeds only if the server reports success and both the collection and the
        // dashboard are then reloaded.
        refreshChallengesCollectionAndDashboard(apiService.joinChallengesCollectionTeam(challengesCollectionId, teamId, password), challengesCollectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Post results to LiveData
                    joinTeamLiveData.value = Result.Success(Unit)
                }, { e ->
                    joinTeamLiveData.value = when {
                        e is BadRequest && e.message != null -> {
                            // Try to parse the exception message to see if server throws an expected exception
                            val errorBody: ApiResponseBody? = runCatching { Gson().fromJson<ApiResponseBody>(e.message, ApiResponseBody::class.java) }.getOrNull()

                            if (errorBody != null && !errorBody.isSuccess) {
                                // Server returned a recognized error message with internal business logic error
                                Result.Error(ErrorFromServer(errorBody.message))
                            } else {
                                // This is an unexpected error and this code shouldn't be reached
                                Result.Error(e)
                            }
                        }
                        else -> {
                            // This is an unexpected error
                            Result.Error(e)
                        }
                    }

                })

        return joinTeamLiveData
    }

    override fun acceptTeamInvitation(challengesCollectionId: Int, teamId: Int): LiveData<Result<Unit>> {
        val acceptTeamInvitationLiveData = MutableLiveData<Result<Unit>>()

        // Only teamId is sent to the server; challengesCollectionId is used only for the refresh
        // that follows.
        refreshChallengesCollectionAndDashboard(apiService.acceptChallengesCollectionTeamInvitation(teamId), challengesCollectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Post results to LiveData
                    acceptTeamInvitationLiveData.value = Result.Success(Unit)
                }, { e ->
                    acceptTeamInvitationLiveData.value = when {
                        e is BadRequest && e.message != null -> {
                            // Try to parse the exception message to see if server throws an expected exception
                            val errorBody: ApiResponseBody? = runCatching { Gson().fromJson<ApiResponseBody>(e.message, ApiResponseBody::class.java) }.getOrNull()

                            if (errorBody != null && !errorBody.isSuccess) {
                                // Server returned a recognized error message with internal business logic error
                                Result.Error(ErrorFromServer(errorBody.message))
                            } else {
                                // This is an unexpected error and this code shouldn't be reached
                                Result.Error(e)
                            }
                        }
                        else -> {
                            // This is an unexpected error
                            Result.Error(e)
                        }
                    }

                })

        return acceptTeamInvitationLiveData
    }

    override fun leaveTeam(challengesCollectionId: Int, teamId: Int): LiveData<Result<Int>> {
        val leaveTeamLiveData = MutableLiveData<Result<Int>>()

        refreshChallengesCollectionAndDashboard(apiService.leaveChallengesCollectionTeam(challengesCollectionId, teamId), challengesCollectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Post results to LiveData
                    leaveTeamLiveData.value = Result.Success(it.second.currentTeamId)
                }, { e ->
                    leaveTeamLiveData.value = when {
                        e is BadRequest && e.message != null -> {
                            // Try to parse the exception message to see if server throws an expected exception
                            val errorBody: ApiResponseBody? = runCatching { Gson().fromJson<ApiResponseBody>(e.message, ApiResponseBody::class.java) }.getOrNull()

                            if (errorBody != null && !errorBody.isSuccess) {
                                // Server returned a recognized error message with internal business logic error
                                Result.Error(ErrorFromServer(errorBody.message))
                            } else {
                                // This is an unexpected error and this code shouldn't be reached
                                Result.Error(e)
                            }
                        }
                        else -> {
                            // This is an unexpected error
                            Result.Error(e)
                        }
                    }

                })

        return leaveTeamLiveData
    }

    override fun searchProfile(text: String): LiveData<Result<List<Member>>> {
        val resultLiveData: MutableLiveData<Result<List<Member>>> by lazy {MutableLiveData<Result<List<Member>>>()}

        apiService.searchProfile(text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    resultLiveData.value = Result.Success(it)
                }, { e ->
                    resultLiveData.value = Result.Error(e)
                })

        return resultLiveData
    }

    /**
     * A function to refresh data with success message
     */
    private fun refreshChallengesCollectionAndDashboard(source: Observable<ApiResponseBody>, challengesCollectionId: Int): Observable<Pair<ChallengesCollection, ChallengesCollectionDashboard>> {
        // An exception thrown inside flatMap reaches the subscriber's error callback as
        // ErrorFromServer, which is not a BadRequest, so callers map it through their else branch
        // to Result.Error.
        return source.flatMap { apiResponseBody ->
            // Map ApiResponseBody to Pair with ChallengeCollection and ChallengeCollectionDashboard objects
            if (!apiResponseBody.isSuccess) {
                // Sad path, server returned a recognized error message with internal message
                throw ErrorFromServer(apiResponseBody.message)
            } else {
                // Happy path, load data from the APIs and post to liveData
                val apiChallengesCollectionObservable = apiService.getChallengesCollection(challengesCollectionId).subscribeOn(Schedulers.io())
                val apiDashboardObservable = apiService.getChallengesCollectionDashboard(challengesCollectionId).subscribeOn(Schedulers.io())

                // Each request has its own subscribeOn, so both run concurrently; zip emits once,
                // only after both have emitted, and fails if either fails.
                Observable.zip(apiChallengesCollectionObservable, apiDashboardObservable) { challengesCollection, challengesCollectionDashboard ->
                    // Post directly to liveData to avoid
                    // "Cannot invoke setValue on a background thread" error
                    challengesCollectionLiveData.postValue(Result.Success(challengesCollection))

                    // Patch cached panels data
                    AppCache.panelsItem?.updateChallengeCollectionDashboard(challengesCollectionDashboard)

                    return@zip (Pair(challengesCollection, challengesCollectionDashboard))
                }
            }
        }
    }

    /**
     * A function to refresh data with success message
     */
    private fun refreshChallengesCollection(source: Observable<ApiResponseBody>, challengesCollectionId: Int): Observable<ChallengesCollection> {
        // On success, the collection is refetched and the shared LiveData is updated before the
        // value is emitted downstream.
        return source.flatMap { apiResponseBody ->
            // Map ApiResponseBody to only ChallengeCollection object
            if (!apiResponseBody.isSuccess) {
                // Sad path, server returned a recognized error message with internal message
                throw ErrorFromServer(apiResponseBody.message)
            } else {
                // Happy path, load data from the API and post to liveData
                apiService.getChallengesCollection(challengesCollectionId)
                    .doOnNext{ challengesCollection ->
                        // Post directly to liveData to avoid
                        // "Cannot invoke setValue on a background thread" error
                        challengesCollectionLiveData.postValue(Result.Success(challengesCollection))
                    }
            }
        }
    }

    override fun getChallengesCollectionAchievements(challengesCollectionId: Int): LiveData<Result<List<NewAchievement>>> {
        val challengesCollectionAchievementsLiveData: MutableLiveData<Result<List<NewAchievement>>> = MutableLiveData()

        apiService.getChallengesCollectionAchievements(challengesCollectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    challengesCollectionAchievementsLiveData.value = Result.Success(it)
                }, { e ->
                    challengesCollectionAchievementsLiveData.value = Result.Error(e)
                })

        return challengesCollectionAchievementsLiveData
    }

    override fun hasUserSeenChallengesCollectionSlides(userId: Int): Boolean = prefsHelper.hasUserSeenChallengesCollectionSlides(userId)

    override fun markChallengesCollectionSlidesAsSeenByUser(userId: Int) = prefsHelper.markChallengesCollectionSlidesAsSeenByUser(userId)

    override fun hasUserSeenSearchMembersHelp(userId: Int): Boolean = prefsHelper.hasUserSeenSearchMembersHelp(userId)

    override fun markSearchMembersHelpAsSeenByUser(userId: Int) = prefsHelper.markSearchMembersHelpAsSeenByUser(userId)

    companion object {
        // Volatile makes an instance written inside the synchronized block visible to threads that
        // read it without locking.
        @Volatile
        private var instance: DefaultChallengesCollectionRepository? = null

        // The arguments of the first call build the single instance; later calls return it and
        // ignore their own apiService, prefsHelper and apiFullBaseUrl.
        fun getInstance(apiService: ApiService, prefsHelper: IPreferencesHelper, apiFullBaseUrl: String): DefaultChallengesCollectionRepository =
            instance
                ?: synchronized(this) {
                    instance
                        ?: DefaultChallengesCollectionRepository(apiService, prefsHelper, apiFullBaseUrl)
                            .also { instance = it }
                }
    }
}
