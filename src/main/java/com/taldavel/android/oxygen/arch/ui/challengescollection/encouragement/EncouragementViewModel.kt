/*
 * Builds LiveData streams that load encouragement options for a team member and send the chosen
 * option. Callers set the public properties first, and each block reads them only once it starts
 * running. A missing property throws EncouragementPropertyError, which is caught and emitted as
 * Result.Error like any other failure. Both blocks set the shared loading flag before the work and
 * clear it afterwards on either outcome.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.encouragement

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.taldavel.android.oxygen.arch.domain.encouragement.EncouragementOption
import com.taldavel.android.oxygen.arch.domain.encouragement.GetEncouragementOptions
import com.taldavel.android.oxygen.arch.domain.encouragement.SendEncouragement
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import javax.inject.Inject

class EncouragementViewModel @Inject constructor(
    private val getEncouragementOptions: GetEncouragementOptions,
    private val sendEncouragement: SendEncouragement
) : BaseViewModel() {

    var challengesCollectionId: Int? = null
    var teamMemberId: Int? = null
    var teamMemberName: String? = null
    var selectedOption: EncouragementOption? = null

    fun fetchOptionsState(): LiveData<Result<List<EncouragementOption>>> {
        return liveData {
            loading.postValue(true)
            try {
                // The options depend only on the name, so a null name fails before any lookup.
                val teamMemberName = teamMemberName?: throw EncouragementPropertyError()
                val items = getEncouragementOptions(teamMemberName)
                emit(Result.Success(items))
            } catch (error: Throwable) {
                emit(Result.Error(error))
            }
            loading.postValue(false)
        }
    }

    fun sendChosenOptionsState(): LiveData<Result<Any>> {
        return liveData {
            loading.postValue(true)
            try {
                // The send needs the option's message text and both ids, so a null option or null
                // message text ends the block with an error before anything is sent.
                val selectedOption = selectedOption?.messageText?: throw EncouragementPropertyError()
                val challengesCollectionId = challengesCollectionId?: throw EncouragementPropertyError()
                val teamMemberId = teamMemberId?: throw EncouragementPropertyError()
                sendEncouragement(challengesCollectionId, teamMemberId, selectedOption)
                // Success carries Unit, and whatever the send returns is ignored.
                emit(Result.Success(Unit))
            } catch (error: Throwable) {
                emit(Result.Error(error))
            }
            loading.postValue(false)
        }
    }

    private class EncouragementPropertyError: Error()
}
