/*
 * Backs a screen for building a team from two lists: members passed in at construction form the
 * existing list, and members picked from profile search results go into a separate new list. Typed
 * text lives in searchText, and onSearchButtonClick copies it into the private _searchText. That
 * value drives profileNotFoundEvent through the repository search and fills searchedMembers.
 * addNewMember and removeNewMember move a member between searchedMembers and newTeamMembers, and
 * teamMembers joins both lists for the caller. One-off UI reactions go out as Event values on
 * separate LiveData fields.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository
import com.taldavel.android.oxygen.arch.domain.challengescollection.GetTeamMemberName
import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challengescollection.Member

class SearchMembersViewModel(
    private val challengesCollectionRepository: ChallengesCollectionRepository,
    val membersLimit: Int?,
    existingMembersList: List<Member>,
    private val getTeamMemberName: GetTeamMemberName
) : BaseViewModel() {

    /**
     * Holds the user's typed text, which is cleared after a search that returns at least one
     * profile.
     */
    val searchText = MutableLiveData<String>()

    private val _existingTeamMembers = MutableLiveData<List<Member>>(ArrayList())
    val existingTeamMembers: LiveData<List<Member>> = _existingTeamMembers

    private val _newTeamMembers = MutableLiveData<List<Member>>(ArrayList())
    val newTeamMembers: LiveData<List<Member>> = _newTeamMembers

    /**
     * Existing members come first, then new ones; the value is built fresh on each read and cannot
     * be observed.
     */
    val teamMembers: List<Member>
        get() = (_existingTeamMembers.value ?: emptyList()) + (_newTeamMembers.value ?: emptyList())

    private val _emptySearchTextEvent = MutableLiveData<Event<Int>>()
    val emptySearchTextEvent: LiveData<Event<Int>> = _emptySearchTextEvent

    private val _membersLimitReachedEvent = MutableLiveData<Event<Unit>>()
    val membersLimitReachedEvent: LiveData<Event<Unit>> = _membersLimitReachedEvent

    private val _memberExistsEvent = MutableLiveData<Event<Member>>()
    val memberExistsEvent: LiveData<Event<Member>> = _memberExistsEvent

    /**
     * Returns false when there is no limit; with a limit of 5 and 3 existing plus 2 new members, 5
     * == 5 gives true.
     */
    private val membersLimitReached: Boolean
        get() {
            if (membersLimit == null) return false
            val currentMembersCount =
                (_existingTeamMembers.value ?: emptyList()).size + (_newTeamMembers.value ?: emptyList()).size
            return membersLimit == currentMembersCount
        }

    internal val _searchingProfile = MutableLiveData<Boolean>()
    val searchingProfile: LiveData<Boolean> = _searchingProfile

    internal val _searchedMembers = MutableLiveData<List<Member>>()
    val searchedMembers: LiveData<List<Member>> = _searchedMembers

    /**
     * Kept apart from searchText so that typing alone starts no search; only onSearchButtonClick
     * writes here.
     */
    private val _searchText = MutableLiveData<String>()

    // Searches profiles for each submitted text; emits true when no profile was found.
    val profileNotFoundEvent: LiveData<Event<Boolean>> = Transformations.switchMap(_searchText) {
        // switchMap only runs while profileNotFoundEvent has an active observer, so the UI must
        // observe it for any search to happen; searchingProfile stays true until the repository
        // LiveData emits.
        _searchingProfile.value = true
        challengesCollectionRepository.searchProfile(it).map { result ->
            _searchingProfile.value = false
            when (result) {
                is Result.Success -> {
                    if (result.data.isNotEmpty()) {
                        // A non-empty result clears the typed text and replaces the earlier search
                        // results instead of appending to them.
                        searchText.value = ""
                        _searchedMembers.value = result.data
                        Event(false)
                    } else {
                        Event(true)
                    }
                }
                is Result.Error -> {
                    // The error goes to BaseViewModel's parseError, and the event still reports
                    // that no profile was found.
                    parseError(result.throwable)
                    Event(true)
                }
            }
        }
    }

    init {
        _existingTeamMembers.value = existingMembersList
    }

    /**
     * Duplicates are matched by email alone across both lists, so a member whose other fields
     * differ still counts as already added.
     */
    private fun isMemberAlreadyAdded(member: Member): Boolean {
        return (_existingTeamMembers.value ?: emptyList()).plus(_newTeamMembers.value ?: emptyList())
            .any { member.email == it.email }
    }

    fun onSearchButtonClick() {
        // Null or empty text sends a string resource id instead of searching; whitespace-only text
        // is not empty and is searched.
        if (searchText.value.isNullOrEmpty()) {
            _emptySearchTextEvent.value = Event(R.string.error_empty_search_text)
            return
        }

        _searchText.value = searchText.value
    }

    fun addNewMember(member: Member) {
        // The limit check runs before the duplicate check, so a duplicate added at the limit gets
        // the limit event.
        if (membersLimitReached) {
            _membersLimitReachedEvent.value = Event(Unit)
            return
        }

        if (isMemberAlreadyAdded(member)) {
            _memberExistsEvent.value = Event(member)
            return
        }

        _newTeamMembers.value = _newTeamMembers.value?.plus(member)
        // Before any search, _searchedMembers is null, so the safe call leaves it null; otherwise
        // minus drops the first element equal to member.
        _searchedMembers.value = _searchedMembers.value?.minus(member)
    }

    fun removeExistingMember(member: Member) {
        // Unlike removeNewMember, this does not put the removed member back into searchedMembers.
        _existingTeamMembers.value = _existingTeamMembers.value?.minus(member)
    }

    fun removeNewMember(member: Member) {
        _newTeamMembers.value = _newTeamMembers.value?.minus(member)
        // The member is returned to the end of the search results, or nothing happens if no search
        // has run yet.
        _searchedMembers.value = _searchedMembers.value?.plus(member)
    }

    fun hasSeenSearchMembersHelp(): Boolean {
        return challengesCollectionRepository.hasUserSeenSearchMembersHelp(userId!!)
    }

    fun markSearchMembersHelpAsSeen() {
        challengesCollectionRepository.markSearchMembersHelpAsSeenByUser(userId!!)
    }

    fun formatMemberName(member: Member): String = getTeamMemberName.invoke(member, true)
}
