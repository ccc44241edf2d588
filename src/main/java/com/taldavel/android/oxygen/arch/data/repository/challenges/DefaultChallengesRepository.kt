/*
 * Implements the challenges repository on top of a remote API service, a Google Fit manager and a
 * preferences helper. Most methods create a fresh MutableLiveData, start an RxJava chain that runs
 * network calls on the io scheduler, switch to the main thread to write Result.Success or
 * Result.Error, and return the LiveData at once, so callers observe it rather than wait. Several
 * chains replace the shared AppCache.challenges list after a change on the server. The detail
 * lookups read that cache back through getChallenge. Instances come only from the companion's
 * getInstance, since the constructor is private.
 */
package com.taldavel.android.oxygen.arch.data.repository.challenges

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taldavel.android.oxygen.arch.data.googlefit.GoogleFitManager
import com.taldavel.android.oxygen.arch.data.preferences.IPreferencesHelper
import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.errors.BadRequest
import com.taldavel.android.oxygen.core.errors.ErrorFromServer
import com.taldavel.android.oxygen.core.errors.ItemNullError
import com.taldavel.android.oxygen.core.errors.QuestionnaireCompleted
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import com.taldavel.android.oxygen.model.assessment.Answer
import com.taldavel.android.oxygen.model.assessment.Question
import com.taldavel.android.oxygen.model.challenges.Challenge
import com.taldavel.android.oxygen.model.challenges.ChallengeDataType
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails
import com.taldavel.android.oxygen.model.challenges.ChallengeImpact
import com.taldavel.android.oxygen.model.challenges.ChallengeInvitation
import com.taldavel.android.oxygen.model.challenges.ChallengeProgress
import com.taldavel.android.oxygen.model.challenges.ChallengeStatusEnum
import com.taldavel.android.oxygen.model.challenges.ChallengeTeamProgress
import com.taldavel.android.oxygen.model.challenges.CompanyStats
import com.taldavel.android.oxygen.model.challenges.IndividualLeaderboard
import com.taldavel.android.oxygen.model.challenges.Team
import com.taldavel.android.oxygen.model.challenges.TermAcceptance
import com.taldavel.android.oxygen.model.challenges.UserResult
import com.taldavel.android.oxygen.model.requests.ApiResponseBody
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds no mutable state of its own: its three fields are read-only, and shared state lives in
 * AppCache and in each call's own LiveData.
 */
class DefaultChallengesRepository private constructor(private val apiService: ApiService,
                                                      private val googleFitManager: GoogleFitManager,
                                                      private val prefsHelper: IPreferencesHelper) :
        ChallengesRepository {

    /**
     * Pushes Google Fit data for each in-progress challenge whose details are not of the OTHER
     * data type. The outer chain emits nothing the subscriber uses: the map step only starts a
     * nested upload per challenge. Each upload later writes true or false into the same LiveData,
     * so with several challenges the value seen last comes from whichever upload finished last.
     * Errors from the list, details or progress fetch are written by the outer error handler.
     */
    override fun synchronizeWithGoogleFit(): LiveData<Result<Boolean>> {
        // Kotlin's lazy is synchronized by default, so the map step on the io thread and the
        // return statement both get the same LiveData instance.
        val synchronizeResult: Lazy<MutableLiveData<Result<Boolean>>> = lazy { MutableLiveData<Result<Boolean>>() }
        // The fetched list is split into single challenges, only IN_PROGRESS ones are kept, and
        // each one's details and progress are loaded in parallel.
        apiService.getChallenges()
                .flatMapIterable { it }
                .filter { it.statusEnum == ChallengeStatusEnum.IN_PROGRESS }
                .flatMap { challenge -> loadChallengeDetails(challenge) }
                .map { loadGoogleFitDataAndSendUserResult(it, synchronizeResult.value) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { synchronizeResult.value.value = Result.Error(it) })
        return synchronizeResult.value
    }

    /**
     * Builds the full challenge list. In-progress challenges are enriched with five parallel
     * fetches, and the others pass through unchanged. The collected list then replaces
     * AppCache.challenges before it is published.
     */
    override fun getChallenges(): LiveData<Result<List<Challenge>>> {
        val challengesResult: MutableLiveData<Result<List<Challenge>>> = MutableLiveData()
        apiService.getChallenges()
                .flatMapIterable { it }
                .flatMap { challenge ->
                    if (challenge.statusEnum != null && challenge.statusEnum == ChallengeStatusEnum.IN_PROGRESS) {
                        // Each source subscribes on io so the five requests run in parallel; zip
                        // then waits for one value from each before combining them.
                        val getChallengeLeaderboard = apiService.getChallengeLeaderboard(challenge.id)
                                .subscribeOn(Schedulers.io())
                        val getChallengeProgress = apiService.getChallengeProgress(challenge.id)
                                .subscribeOn(Schedulers.io())
                        // Only the impact fetch has a fallback. An impact failure yields an empty
                        // ChallengeImpact, while a failure of any of the other four fetches fails
                        // the whole list with Result.Error.
                        val getChallengeImpact = apiService.getChallengeImpact(challenge.id)
                                .subscribeOn(Schedulers.io())
                                .onErrorReturn { ChallengeImpact() }
                        val getCompanyStats = apiService.getCompanyStats(challenge.id)
                                .subscribeOn(Schedulers.io())
                        val getChallengeUserResults = apiService.getChallengeUserResults(challenge.id)
                                .subscribeOn(Schedulers.io())
                        // zip mutates and re-emits the same Challenge object instead of building a
                        // copy.
                        Observable.zip(getChallengeLeaderboard, getChallengeProgress, getChallengeImpact, getCompanyStats, getChallengeUserResults) { leaderBoard: IndividualLeaderboard, progress: ChallengeProgress, impact: ChallengeImpact, stats: CompanyStats, userResults: List<UserResult> ->
                            challenge.individualLeaderboard = leaderBoard
                            challenge.challengeProgress = progress
                            challenge.impact = impact
                            challenge.companyStats = stats
                            challenge.userResults = userResults
                            return@zip challenge
                        }
                    } else {
                        // Challenges that are not in progress skip the extra fetches and keep
                        // whatever fields the list call gave them.
                        Observable.just(challenge)
                    }
                }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({challenges ->
                    AppCache.challenges = challenges
                    // AppCache is written before the LiveData, so observers that read the cache
                    // see the new list. flatMap merges inner results as they finish, so the list
                    // order can differ from the order the server returned.
                    challengesResult.value = Result.Success(challenges)
                },
                {
                    challengesResult.value = Result.Error(it)
                })
        return challengesResult
    }

    /**
     * A single request for a challenge's available details, with no cache involved.
     */
    override fun getAvailableChallengeDetails(challengeId: Long): LiveData<Result<ChallengeDetails>> {
        val challengeDetailsResult: MutableLiveData<Result<ChallengeDetails>> = MutableLiveData()
        apiService.getAvailableChallengeDetails(challengeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ details ->
                    challengeDetailsResult.value = Result.Success(details)
                },
                { error ->
                    challengeDetailsResult.value = Result.Error(error)
                })
        return challengeDetailsResult
    }

    /**
     * Same shape as getAvailableChallengeDetails, but it calls requestMasterChallenge.
     */
    override fun getMasterChallengeDetails(challengeId: Long): LiveData<Result<ChallengeDetails>> {
        val challengeDetailsResult: MutableLiveData<Result<ChallengeDetails>> = MutableLiveData()
        apiService.requestMasterChallenge(challengeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ details ->
                    challengeDetailsResult.value = Result.Success(details)
                },
                { error ->
                    challengeDetailsResult.value = Result.Error(error)
                })
        return challengeDetailsResult
    }

    /**
     * The cache write in doOnNext runs on the io thread before the switch to main, so
     * AppCache.achievementsBadges is already set when observers receive Success.
     */
    override fun getUserAchievements(): LiveData<Result<List<NewAchievement>>> {
        val userAchievementsResult: MutableLiveData<Result<List<NewAchievement>>> = MutableLiveData()
        apiService.getUserAchievements()
                .doOnNext { achievements ->
                    AppCache.achievementsBadges = achievements
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ achievements ->
                    userAchievementsResult.value = Result.Success(achievements)
                },
                {
                    userAchievementsResult.value = Result.Error(it)
                })

        return userAchievementsResult
    }

    /**
     * Refreshes the achievement list, finds the achievement tied to challengeId and marks it
     * viewed using the achievement's own id.
     */
    override fun submitViewedAchievement(challengeId: Long): LiveData<Result<Unit>> {
        val submitResult: MutableLiveData<Result<Unit>> = MutableLiveData()

        apiService.getUserAchievements()
                .map { list ->
                    AppCache.achievementsBadges = list
                    // first throws NoSuchElementException when no achievement carries this
                    // challenge id. Inside map that becomes an error routed to Result.Error, and
                    // viewAchievement is not called.
                    list.first { it.idChallenges == challengeId }
                }
                .flatMap { apiService.viewAchievement(it.id) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    submitResult.value = Result.Success(Unit)
                },
                {
                    submitResult.value = Result.Error(it)
                })

        return submitResult
    }

    /**
     * Joins an individual challenge and then refreshes the cached challenge list. The caller only
     * gets Unit.
     */
    override fun joinIndividualChallenge(levelChallengeId: Long,
                                         termAcceptance: TermAcceptance): LiveData<Result<Unit>> {
        val challengeJoinResult: MutableLiveData<Result<Unit>> = MutableLiveData()
        apiService.joinIndividualChallenge(levelChallengeId, termAcceptance)
                .doOnNext {
                    // A response whose isSuccess is false becomes an ErrorFromServer carrying the
                    // server message. Throwing inside doOnNext ends the chain with that error, so
                    // the challenge refresh is skipped.
                    if (!it.isSuccess) {
                        throw ErrorFromServer(it.message)
                    }
                }
                .flatMap { apiService.getChallenges() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ challenges ->
                    AppCache.challenges = challenges
                    challengeJoinResult.value = Result.Success(Unit)
                },
                { error ->
                    challengeJoinResult.value = Result.Error(error)
                })
        return challengeJoinResult
    }

    /**
     * Resolves the challenge from the cache or the network, loads its related data, then adds team
     * progress when it applies. The result pairs the challenge with team progress that may be
     * null.
     */
    override fun getChallengeAndTeamProgress(challengeId: Long): LiveData<Result<Pair<Challenge, ChallengeTeamProgress?>>> {
        val challengeAndTeamProgressResult: MutableLiveData<Result<Pair<Challenge, ChallengeTeamProgress?>>> = MutableLiveData()
        // Reassigned inside the chain so the subscriber can pair it with the later team-progress
        // value. The initial empty Challenge is replaced before any success is emitted.
        var challenge = Challenge()
        getChallenge(challengeId)
                .flatMap { loadData(it) }
                .flatMap {
                    challenge = it
                    // Team progress is requested only for a team challenge with a nonzero team id.
                    // For example, isTeamChallenge true with teamId 0 takes the else branch and
                    // yields null progress.
                    if (challenge.details.teamId != 0L && challenge.details.isTeamChallenge) {
                        apiService.getChallengeTeamProgress(challengeId, challenge.details.teamId)
                                .map { progress -> ProgressWrapper(progress) }
                    } else {
                        // RxJava 2 does not allow null emissions, so an absent progress is wrapped
                        // in ProgressWrapper(null) and unwrapped in the subscriber.
                        Observable.just(ProgressWrapper(null))
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ wrapper ->
                    challengeAndTeamProgressResult.value = Result.Success(Pair(challenge, wrapper.progress))
                },
                {
                    challengeAndTeamProgressResult.value = Result.Error(it)
                })
        return challengeAndTeamProgressResult
    }

    /**
     * Creates a team, invites the given emails, refreshes the cached challenges and returns the
     * new team id.
     */
    override fun createTeam(levelChallengeId: Int,
                            team: Team,
                            membersEmails: List<String>): LiveData<Result<Int>> {
        val teamCreationResult: MutableLiveData<Result<Int>> = MutableLiveData()
        // Set inside the first flatMap from the server's team id and read by the success handler.
        // If creation fails, the error branch runs instead, so the initial 0 is never published as
        // Success.
        var teamId = 0
        apiService.createTeam(levelChallengeId, team)
                .flatMap {
                    // toInt converts the id for the Int result, while the invitation call still
                    // receives the original value.
                    teamId = it.teamId.toInt() ; apiService.inviteTeamMembers(levelChallengeId, it.teamId, membersEmails)
                }
                .doOnNext {
                    // Only the invitation response is checked for isSuccess; a false flag becomes
                    // ErrorFromServer before the refresh runs.
                    if (!it.isSuccess) {
                        throw ErrorFromServer(it.message)
                    }
                }
                .flatMap { apiService.getChallenges() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ challenges ->
                    AppCache.challenges = challenges
                    teamCreationResult.value = Result.Success(teamId)
                },
                {
                    // A BadRequest whose message parses as an ApiResponseBody with isSuccess false
                    // is reported as ErrorFromServer with the server's message. If parsing throws,
                    // runCatching yields null and the raw BadRequest is reported. The same happens
                    // when the body parses with isSuccess true. Any other error passes through
                    // unchanged.
                    if (it is BadRequest && it.message != null) {
                        val response: ApiResponseBody? = runCatching { Gson().fromJson(it.message, ApiResponseBody::class.java) }.getOrNull()
                        if (response != null && !response.isSuccess) {
                            teamCreationResult.value = Result.Error(ErrorFromServer(response.message))
                        } else {
                            teamCreationResult.value = Result.Error(it)
                        }
                    } else {
                        teamCreationResult.value = Result.Error(it)
                    }
                })
        return teamCreationResult
    }

    /**
     * Saves the results, refreshes the cached challenge list and, on success, reports back the
     * same challengeId it was given.
     */
    override fun saveUserResults(challengeId: Long, results: List<UserResult>): LiveData<Result<Long>> {
        val saveUserResultsResult: MutableLiveData<Result<Long>> = MutableLiveData()

        // The refresh starts only after the save call emits, so a failed save leaves AppCache
        // untouched.
        apiService.saveChallengeUserResults(challengeId, results)
                .flatMap { apiService.getChallenges() }
                .doOnNext { challenges ->
                    AppCache.challenges = challenges
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ challenges ->
                    saveUserResultsResult.value = Result.Success(challengeId)
                },
                {
                    // Same BadRequest unwrapping as in createTeam.
                    if (it is BadRequest && it.message != null) {
                        val response: ApiResponseBody? = runCatching { Gson().fromJson(it.message, ApiResponseBody::class.java) }.getOrNull()
                        if (response != null && !response.isSuccess) {
                            saveUserResultsResult.value = Result.Error(ErrorFromServer(response.message))
                        } else {
                            saveUserResultsResult.value = Result.Error(it)
                        }
                    } else {
                        saveUserResultsResult.value = Result.Error(it)
                    }
                })

        return saveUserResultsResult
    }

    /**
     * A plain fetch of the team list for one level challenge.
     */
    override fun getTeams(levelChallengeId: Long): LiveData<Result<List<Team>>> {
        val teamsResult: MutableLiveData<Result<List<Team>>> = MutableLiveData()

        apiService.loadTeams(levelChallengeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ teams ->
                    teamsResult.value = Result.Success(teams)
                },
                {
                    teamsResult.value = Result.Error(it)
                })

        return teamsResult
    }

    /**
     * Joins a team with a password and then refreshes the cached challenges. The joinTeam response
     * body is not inspected, so only an error event marks failure.
     */
    override fun joinTeam(levelChallengeId: Long, teamId: Long, password: String): LiveData<Result<Unit>> {
        val joinTeamResult: MutableLiveData<Result<Unit>> = MutableLiveData()
        apiService.joinTeam(levelChallengeId, teamId, password)
                .flatMap { apiService.getChallenges() }
                .doOnNext { challenges ->
                    AppCache.challenges = challenges
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ challenges ->
                    joinTeamResult.value = Result.Success(Unit)
                }, {
                    // Same BadRequest unwrapping as in createTeam.
                    if (it is BadRequest && it.message != null) {
                        val response: ApiResponseBody? = runCatching { Gson().fromJson(it.message, ApiResponseBody::class.java) }.getOrNull()
                        if (response != null && !response.isSuccess) {
                            joinTeamResult.value = Result.Error(ErrorFromServer(response.message))
                        } else {
                            joinTeamResult.value = Result.Error(it)
                        }
                    } else {
                        joinTeamResult.value = Result.Error(it)
                    }
                })

        return joinTeamResult
    }

    /**
     * A plain fetch of the user's pending team invitations.
     */
    override fun getTeamsInvitations(): LiveData<Result<List<ChallengeInvitation>>> {
        val invitationsResult: MutableLiveData<Result<List<ChallengeInvitation>>> = MutableLiveData()
        apiService.loadInvitations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ invitations ->
                    invitationsResult.value = Result.Success(invitations)
                }, {
                    invitationsResult.value = Result.Error(it)
                })
        return invitationsResult
    }

    /**
     * Accepts an invitation and then refreshes the cached challenges, with the same error
     * unwrapping as createTeam.
     */
    override fun acceptTeamInvitation(challengeId: Long, teamId: Long): LiveData<Result<Unit>> {
        val acceptInvitationResult: MutableLiveData<Result<Unit>> = MutableLiveData()
        apiService.acceptTeamInvitation(challengeId, teamId)
                .flatMap { apiService.getChallenges() }
                .doOnNext { challenges ->
                    AppCache.challenges = challenges
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ challenges ->
                    acceptInvitationResult.value = Result.Success(Unit)
                }, {
                    if (it is BadRequest && it.message != null) {
                        val response: ApiResponseBody? = runCatching { Gson().fromJson(it.message, ApiResponseBody::class.java) }.getOrNull()
                        if (response != null && !response.isSuccess) {
                            acceptInvitationResult.value = Result.Error(ErrorFromServer(response.message))
                        } else {
                            acceptInvitationResult.value = Result.Error(it)
                        }
                    } else {
                        acceptInvitationResult.value = Result.Error(it)
                    }
                })
        return acceptInvitationResult
    }

    /**
     * The challenge list is refreshed and cached first. The question request starts only after
     * that list arrives, so a failed list fetch also skips the question.
     */
    override fun refreshChallengesAndGetQuizQuestion(idChallenge: Long): LiveData<Result<Question>> {
        val questionResult: MutableLiveData<Result<Question>> = MutableLiveData()

        apiService.getChallenges()
                .doOnNext { AppCache.challenges = it }
                .flatMap { apiService.getChallengeQuizQuestion(idChallenge) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({question ->
                    questionResult.value = Result.Success(question)},
                        {error ->
                            questionResult.value = Result.Error(error)
                        }
                )

        return questionResult
    }

    /**
     * Same order as refreshChallengesAndGetQuizQuestion, but it ends with the master challenge
     * details.
     */
    override fun refreshChallengesAndGetMasterChallengeDetails(idChallenge: Long): LiveData<Result<ChallengeDetails>> {
        val details: MutableLiveData<Result<ChallengeDetails>> = MutableLiveData()

        apiService.getChallenges()
                .doOnNext { AppCache.challenges = it }
                .flatMap { apiService.requestMasterChallenge(idChallenge) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({result ->
                    details.value = Result.Success(result)},
                        {error ->
                            details.value = Result.Error(error)
                        }
                )

        return details

    }

    /**
     * Fetches master details and progress in parallel and merges them. Challenges whose data type
     * equals OTHER are dropped, so they never reach the Google Fit upload.
     */
    private fun loadChallengeDetails(challenge: Challenge): Observable<ChallengeDetails> {
        val challengeDetails = apiService.requestMasterChallenge(challenge.id)
                .subscribeOn(Schedulers.io())
        val challengeProgress = apiService.getChallengeProgress(challenge.id)
                .subscribeOn(Schedulers.io())
        return Observable.zip(challengeDetails, challengeProgress) { details, progress ->
            progress.joinDate?.let {
                if (details.lastResult?.before(progress.joinDate) == true) {
                    details.lastResult = progress.joinDate
                }
            }
            return@zip details
        }.filter { it.dataType != ChallengeDataType.OTHER.value }
    }

    /**
     * Passes the details to the Google Fit manager, which calls back with user results. Those
     * results are sent to the server, and the re-fetched master challenge's progress decides the
     * Boolean that is written.
     */
    private fun loadGoogleFitDataAndSendUserResult(challengeDetails: ChallengeDetails,
                                                   data: MutableLiveData<Result<Boolean>>) {
        googleFitManager.loadDataFit(challengeDetails) { userResults ->
            apiService.sendUserResults(challengeDetails.challengeId, userResults)
                    .flatMap { apiService.requestMasterChallenge(challengeDetails.challengeId) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ details ->
                                data.value = if (details.progress >= 100f) {
                                    // Progress at or above 100 counts as complete: 100 gives true,
                                    // and 99.5 gives false.
                                    Result.Success(true)
                                } else {
                                    Result.Success(false)
                                }
                            },
                            {
                                data.value = Result.Error(it)
                            })
        }
    }

    /**
     * Uses the cached list when it has entries; otherwise it fetches, caches and searches the
     * fresh list.
     */
    private fun getChallenge(challengeId: Long): Observable<Challenge> {
        return if (AppCache.challenges.isNullOrEmpty()) {
            apiService.getChallenges()
                    .doOnNext { AppCache.challenges = it }
                    .map { getLocalChallengeById(challengeId) }
        } else {
            // fromCallable defers the lookup until subscription. An ItemNullError then arrives as
            // an error event instead of being thrown to the caller of getChallenge.
            Observable.fromCallable { getLocalChallengeById(challengeId) }
        }
    }

    /**
     * Lookup order is in-progress by id, then by master id, then completed, then completed-first.
     * The first non-null match wins, and no match throws ItemNullError.
     */
    private fun getLocalChallengeById(challengeId: Long): Challenge {
        return AppCache.getChallengeById(challengeId, ChallengeStatusEnum.IN_PROGRESS.code)
                ?: AppCache.getChallengeByMasterId(challengeId)
                ?: AppCache.getChallengeById(challengeId, ChallengeStatusEnum.COMPLETED.code)
                ?: AppCache.getChallengeById(challengeId, ChallengeStatusEnum.COMPLETED_FIRST.code)
                ?: throw ItemNullError()
    }

    /**
     * Enriches one challenge with seven parallel fetches. Six of them fall back to empty values on
     * error; only requestMasterChallenge has no fallback, so its failure fails the whole chain.
     */
    private fun loadData(challenge: Challenge): Observable<Challenge> {
        val getChallengeLeaderboard = apiService.getChallengeLeaderboard(challenge.id)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { IndividualLeaderboard() }
        val getChallengeProgress = apiService.getChallengeProgress(challenge.id)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ChallengeProgress() }
        val getChallengeImpact = apiService.getChallengeImpact(challenge.id)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ChallengeImpact() }
        val getCompanyStats = apiService.getCompanyStats(challenge.id)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { CompanyStats() }
        val getChallengeUserResults = apiService.getChallengeUserResults(challenge.id)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { emptyList() }
        val challengeDetails = apiService.requestMasterChallenge(challenge.id)
                .subscribeOn(Schedulers.io())
        val challengeLevels = apiService.getAvailableChallengeDetails(challenge.id)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ChallengeDetails() }
        return Observable.zip(getChallengeLeaderboard, getChallengeProgress, getChallengeImpact, getCompanyStats, getChallengeUserResults, challengeDetails, challengeLevels) { leaderBoard: IndividualLeaderboard, progress: ChallengeProgress, impact: ChallengeImpact, stats: CompanyStats, userResults: List<UserResult>, details: ChallengeDetails?, levels: ChallengeDetails ->
            challenge.individualLeaderboard = leaderBoard
            challenge.challengeProgress = progress
            challenge.impact = impact
            challenge.companyStats = stats
            challenge.userResults = userResults
            // The ?. call copies the levels from the available-details response into the master
            // details only when details is non-null.
            details?.levels = levels.levels
            challenge.details = details
            return@zip challenge
        }
    }

    /**
     * A plain fetch of the current quiz question for the challenge.
     */
    override fun getQuizQuestion(challengeId: Long): LiveData<Result<Question>> {
        val question: MutableLiveData<Result<Question>> = MutableLiveData()
        apiService.getChallengeQuizQuestion(challengeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    question.value = Result.Success(data)
                }, {
                    question.value = Result.Error(it)
                })
        return question
    }

    /**
     * Fetches the question before currentQuestionId within the challenge's quiz.
     */
    override fun getPreviousQuizQuestion(challengeId: Long, currentQuestionId: Long): LiveData<Result<Question>> {
        val question: MutableLiveData<Result<Question>> = MutableLiveData()
        apiService.getChallengePreviousQuizQuestion(challengeId, currentQuestionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    question.value = Result.Success(data)
                }, {
                    question.value = Result.Error(it)
                })
        return question
    }

    /**
     * Submits an answer and returns the next question, or a QuestionnaireCompleted error when the
     * server reports no next question.
     */
    override fun submitQuizAnswer(challengeId: Long, answer: Answer): LiveData<Result<Question>> {
        val question: MutableLiveData<Result<Question>> = MutableLiveData()
        apiService.submitChallengeQuizAnswer(challengeId, answer)
                .flatMap {
                    // On success a quiz recalculation starts as a separate subscription. Its
                    // result and errors are ignored, and the chain does not wait for it.
                    if (it.isSuccess) {
                        apiService.recalculateQuiz(challengeId)
                                .subscribeOn(Schedulers.io())
                                .subscribe({}, {})
                    }
                    when {
                        // A nextQuestionId of 0 marks the end: QuestionnaireCompleted reaches the
                        // LiveData as Result.Error, so callers tell completion apart by the error
                        // type. Otherwise the next question is requested by the submitted answer's
                        // id.
                        it.nextQuestionId == 0L -> throw QuestionnaireCompleted()
                        else -> apiService.getChallengeNextQuizQuestion(challengeId, answer.id)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    question.value = Result.Success(data)
                }, {
                    question.value = Result.Error(it)
                })
        return question
    }

    /**
     * A synchronous read from preferences, keyed by user id, with no network call.
     */
    override fun hasUserSeenChallengeScreen(userId: Int): Boolean {
        return prefsHelper.hasUserSeenChallengeScreen(userId)
    }

    /**
     * A synchronous preferences write that hasUserSeenChallengeScreen later reads.
     */
    override fun markChallengeScreenAsSeenByUser(userId: Int) {
        prefsHelper.markChallengeScreenAsSeenByUser(userId)
    }

    /**
     * A process-wide singleton built with double-checked locking.
     */
    companion object {
        @Volatile
        private var instance: DefaultChallengesRepository? = null

        fun getInstance(apiService: ApiService,
                        googleFitManager: GoogleFitManager,
                        prefsHelper: IPreferencesHelper): DefaultChallengesRepository {
            // The outer check avoids locking once the instance exists. The inner check stops two
            // threads that both saw null from creating two instances. Arguments passed after the
            // first call are ignored.
            return instance ?: synchronized(this) {
                instance ?: DefaultChallengesRepository(apiService, googleFitManager, prefsHelper).also { instance = it }
            }
        }
    }
}
