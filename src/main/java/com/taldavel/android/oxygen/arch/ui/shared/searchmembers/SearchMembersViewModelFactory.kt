/*
 * Builds SearchMembersViewModel when a ViewModelProvider asks for one. The repository, the
 * optional member limit, the starting members and the name formatter are all fixed when the
 * factory is created. They are passed unchanged to the view model's constructor.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.taldavel.android.oxygen.arch.data.repository.challengecollection.ChallengesCollectionRepository
import com.taldavel.android.oxygen.arch.domain.challengescollection.GetTeamMemberName
import com.taldavel.android.oxygen.model.challengescollection.Member

class SearchMembersViewModelFactory(
    private val challengesCollectionRepository: ChallengesCollectionRepository,
    private val membersLimit: Int?,
    private val existingMembersList: List<Member>,
    private val getTeamMemberName: GetTeamMemberName
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts SearchMembersViewModel or any of its supertypes, and any other
        // requested class throws.
        if (!modelClass.isAssignableFrom(SearchMembersViewModel::class.java)) {
            throw IllegalArgumentException("Class must be from ${SearchMembersViewModel::class.simpleName}")
        }
        // The unchecked cast holds because T was checked against this class above.
        return SearchMembersViewModel(
            challengesCollectionRepository,
            membersLimit,
            existingMembersList,
            getTeamMemberName
        ) as T
    }
}
