/*
 * Exposes the shared-teams server calls as LiveData that holds a Success or Error Result. Each
 * method starts one RxJava request on the IO scheduler and hands back its MutableLiveData at once.
 * The callbacks then set the value on the main thread. Some methods reshape the response before it
 * is delivered: invitations from two endpoints are merged, avatar URLs are built from
 * apiFullBaseUrl, and a message send is followed by a reload of the messages. The single instance,
 * made by getInstance, holds the ApiService and the base URL.
 */
package com.taldavel.android.oxygen.arch.data.repository.sharedteams

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.data.Result.Error
import com.taldavel.android.oxygen.core.data.Result.Success
import com.taldavel.android.oxygen.core.errors.BadRequest
import com.taldavel.android.oxygen.core.errors.ErrorFromServer
import com.taldavel.android.oxygen.model.challenges.ChallengeInvitation
import com.taldavel.android.oxygen.model.challenges.TeamMessage
import com.taldavel.android.oxygen.model.challenges.UserResult
import com.taldavel.android.oxygen.model.requests.ApiResponseBody
import com.google.gson.Gson
import com.google.gson.JsonParseException

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The constructor is private, so the only way to get an instance is the companion's getInstance.
 */
class DefaultSharedTeamsRepository private constructor(
    private val apiService: ApiService,
    private val apiFullBaseUrl: String
) : SharedTeamsRepository {

    override fun getTeamAvatarsNames(): LiveData<Result<List<String>>> {
        // This lazy local builds its MutableLiveData on first access, and the same object is used
        // after that. The caller gets that object at once and sees the Success or Error value when
        // the request completes.
        val result by lazy { MutableLiveData<Result<List<String>>>() }
        apiService.getTeamAvatarsNames()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { teamAvatarsNames: List<String> ->
                    result.value = Success(teamAvatarsNames)
                },
                { error ->
                    result.value = Error(error)
                }
            )
        return result
    }

    override fun getChallengeResults(challengeId: Int): LiveData<Result<List<UserResult>>> {
        val result by lazy { MutableLiveData<Result<List<UserResult>>>() }
        apiService.getChallengeUserResults(challengeId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { userResults: List<UserResult> ->
                    result.value = Success(userResults)
                },
                { error ->
                    result.value = Error(error)
                }
            )
        return result
    }

    override fun getTeamsInvitations(): LiveData<Result<List<ChallengeInvitation>>> {
        // Observers see nothing until both requests succeed, or until either one fails.
        val data = MutableLiveData<Result<List<ChallengeInvitation>>>()

        // combine user invitations and challenges collection invitations into one list
        Observable.zip(
            apiService.loadInvitations(),
            apiService.loadChallengesCollectionInvitations(),
            { challengeInvitations: List<ChallengeInvitation>, challengesCollectionInvitations: List<ChallengeInvitation> ->
                challengeInvitations.forEach { invitation ->
                    invitation.avatarUrl = "${apiFullBaseUrl}Profile/Avatar/${invitation.fromUserId}"
                }

                // The base URL is joined with no separator in between, so it must end with one.
                // For example, teamId 7 gives the base URL followed by
                // SharedTeams/Teams/7/TeamAvatar, while a user invitation from fromUserId 42 gives
                // Profile/Avatar/42.
                challengesCollectionInvitations.forEach { invitation ->
                    invitation.avatarUrl = "${apiFullBaseUrl}SharedTeams/Teams/${invitation.teamId}/TeamAvatar"
                }

                // Order is kept: user invitations come first, then collection invitations.
                return@zip challengeInvitations + challengesCollectionInvitations
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    data.value = Success(it)
                },
                {
                    data.value = Error(it)
                }
            )

        return data
    }

    override fun rejectTeamInvitation(teamId: Int): LiveData<Result<Unit>> {
        val data = MutableLiveData<Result<Unit>>()
        apiService.rejectTeamInvitation(teamId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    data.value = Success(Unit)
                },
                {
                    // For BadRequest, the error message is read as an ApiResponseBody JSON. When
                    // it reports isSuccess false, its server message is wrapped in
                    // ErrorFromServer. A null or unparsable message, or isSuccess true, falls back
                    // to the original error.
                    data.value = if (it is BadRequest) {
                        it.message?.let { message ->
                            val apiResponseBody: ApiResponseBody? = try {
                                Gson().fromJson(
                                    message,
                                    ApiResponseBody::class.java
                                )
                            } catch (e: JsonParseException) {
                                // Only JsonParseException is caught here; a malformed body then
                                // takes the same fallback as a null message.
                                null
                            }
                            return@let if (apiResponseBody != null && !apiResponseBody.isSuccess) Error(ErrorFromServer(apiResponseBody.message)) else Error(
                                it
                            )
                        } ?: run { Error(it) }
                    } else {
                        Error(it)
                    }
                }
            )
        return data
    }

    override fun viewAchievement(achievementId: Long): LiveData<Result<Unit>> {
        val data = MutableLiveData<Result<Unit>>()
        // The response value is ignored. Any successful emission is published as Success(Unit).
        apiService.viewAchievement(achievementId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    data.value = Success(Unit)
                },
                {
                    data.value = Error(it)
                }
            )
        return data
    }

    override fun sendTeamMessage(
        teamId: Int,
        message: String
    ): LiveData<Result<List<TeamMessage>>> {
        val data = MutableLiveData<Result<List<TeamMessage>>>()
        // The value returned by the send is discarded. Once the send succeeds, the full message
        // list for the team is fetched again, so the caller receives the updated list. If the send
        // fails, nothing is reloaded and the send error is published.
        apiService.sendMessage(teamId, message)
            .flatMap { apiService.loadTeamMessages(teamId) }
            .map { teamMessages ->
                teamMessages.forEach {
                    // The avatar URL is filled in on the IO thread, because subscribeOn applies to
                    // the whole chain. Each message points at its sender's profile avatar.
                    it.userAvatarUrl = "${apiFullBaseUrl}Profile/Avatar/${it.userId}"
                }
                return@map teamMessages
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    data.value = Success(it)
                },
                {
                    data.value = Error(it)
                }
            )
        return data
    }

    override fun getTeamMessages(teamId: Int): LiveData<Result<List<TeamMessage>>> {
        val data = MutableLiveData<Result<List<TeamMessage>>>()
        apiService.loadTeamMessages(teamId)
            .map { teamMessages ->
                teamMessages.forEach {
                    it.userAvatarUrl = "${apiFullBaseUrl}Profile/Avatar/${it.userId}"
                }
                return@map teamMessages
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    data.value = Success(it)
                },
                {
                    data.value = Error(it)
                }
            )
        return data
    }

    override fun loadPDF(fullUrl: String): LiveData<Result<ByteArray>> {
        val data = MutableLiveData<Result<ByteArray>>()
        apiService.downloadPDF(fullUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The whole response body is read into one byte array.
                    data.value = Success(it.bytes())
                },
                {
                    data.value = Error(it)
                }
            )
        return data
    }

    companion object {
        /**
         * Volatile makes a newly created instance visible to other threads that skip the lock on
         * the first null check.
         */
        @Volatile
        private var instance: DefaultSharedTeamsRepository? = null

        /**
         * This uses double-checked locking, so concurrent first calls still create only one
         * instance. After that, the arguments are ignored and the existing repository, with its
         * original service and base URL, is returned.
         */
        fun getInstance(apiService: ApiService, apiFullBaseUrl: String): DefaultSharedTeamsRepository =
            instance ?: synchronized(this) {
                instance ?: DefaultSharedTeamsRepository(
                    apiService,
                    apiFullBaseUrl
                )
                    .also { instance = it }
            }
    }
}
