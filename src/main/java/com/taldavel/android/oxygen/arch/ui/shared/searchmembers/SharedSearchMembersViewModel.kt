/*
 * Passes member-search messages between screens. One side calls navigateToSearchMembers with an
 * optional limit and the current members. The search screen then reports its final list through
 * searchMemberCompleted. Each LiveData holds only the last Event posted to it.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taldavel.android.oxygen.core.data.Event
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challengescollection.Member

import javax.inject.Inject

class SharedSearchMembersViewModel @Inject constructor() : BaseViewModel() {

    private val _onSearchMembersCompleted = MutableLiveData<Event<List<Member>>>()
    val onSearchMembersCompleted: LiveData<Event<List<Member>>> = _onSearchMembersCompleted

    /**
     * The first pair value is the member limit and the second the existing members; either may be
     * null.
     */
    private val _navigateToSearchMembersViewEvent =
        MutableLiveData<Event<Pair<Int?, List<Member>?>>>()
    val navigateToSearchMembersViewEvent: LiveData<Event<Pair<Int?, List<Member>?>>> =
        _navigateToSearchMembersViewEvent

    fun searchMemberCompleted(members: List<Member>) {
        _onSearchMembersCompleted.value = Event(members)
    }

    fun navigateToSearchMembers(membersLimit: Int?, existingMembers: List<Member>?) {
        _navigateToSearchMembersViewEvent.value = Event(Pair(membersLimit, existingMembers))
    }
}
