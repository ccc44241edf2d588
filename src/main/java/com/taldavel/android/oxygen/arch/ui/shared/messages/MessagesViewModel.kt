/*
 * Backs a team chat screen by holding the team's name and its message list as LiveData. A load
 * request and a send request each go through switchMap to the repository. Both results feed one
 * MediatorLiveData, so the latest non-null list wins. start must be called first: it sets the team
 * id, shows the name and turns loading on. loadMessages and sendMessage then only push values into
 * the request triggers. Both request paths clear loading and report failures through the base
 * class's error LiveData.
 */
package com.taldavel.android.oxygen.arch.ui.shared.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.taldavel.android.oxygen.arch.data.repository.sharedteams.SharedTeamsRepository
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challenges.TeamMessage

import javax.inject.Inject

import kotlin.properties.Delegates

class MessagesViewModel @Inject constructor(
        private val sharedTeamsRepository: SharedTeamsRepository
) : BaseViewModel() {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before start assigns it, so
     * no request may be triggered before start.
     */
    private var _teamId: Int by Delegates.notNull()

    private val _teamName = MediatorLiveData<String>()
    val teamName: LiveData<String>
        get() = _teamName

    private val _teamMessages = MediatorLiveData<List<TeamMessage>>()
    val teamMessages: LiveData<List<TeamMessage>>
        get() = _teamMessages

    internal val _messageSent = MutableLiveData<Unit>()
    val messageSent: LiveData<Unit>
        get() = _messageSent

    private val _messageReq = MutableLiveData<Unit>()
    /**
     * Each value pushed here queries the repository again for the current _teamId, and switchMap
     * drops the previous request's LiveData. An error maps to null so the shown list is left
     * alone.
     */
    private val _messageRes = _messageReq.switchMap {
        sharedTeamsRepository.getTeamMessages(_teamId).map { result ->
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

    private val _sendMessage = MutableLiveData<String>()
    /**
     * A successful send also fires messageSent, and the list it returns replaces the displayed
     * messages.
     */
    private val _sendMessageRes = _sendMessage.switchMap {
        sharedTeamsRepository.sendTeamMessage(_teamId, it).map { result ->
            loading.value = false
            when (result) {
                is Result.Success -> {
                    _messageSent.value = Unit
                    result.data
                }
                is Result.Error -> {
                    error.value = parseError(result.throwable)
                    null
                }
            }
        }
    }

    init {
        // Null results are skipped, so a failed load or send keeps the last list shown. These
        // sources only run while teamMessages has an active observer.
        _teamMessages.addSource(_messageRes) { res ->
            if (res != null) {
                _teamMessages.value = res
            }
        }
        _teamMessages.addSource(_sendMessageRes) { res ->
            if (res != null) {
                _teamMessages.value = res
            }
        }
    }

    fun start(teamId: Int, teamName: String) {
        _teamId = teamId
        _teamName.value = teamName
        // Loading stays true until the first load result arrives, so sendMessage ignores sends
        // until then.
        loading.value = true
    }

    fun loadMessages() {
        _messageReq.value = Unit
    }

    fun sendMessage(message: String) {
        // A send made while another request is pending is dropped, so a double tap sends only
        // once.
        if (loading.value == true) {
            return
        }
        loading.value = true
        _sendMessage.value = message
    }
}
