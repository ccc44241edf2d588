/*
 * Profile screen state: it loads the user and uploads avatars through UserRepository, keeps the
 * Google Fit flag in step with GoogleFitRepository and forwards analytics events. Requests are
 * made by setting trigger LiveData values, which switchMap turns into repository calls, so results
 * arrive only while the matching output is observed. Failures are parsed into the inherited error
 * LiveData.
 */
package com.taldavel.android.oxygen.arch.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taldavel.android.oxygen.arch.data.repository.UserRepository
import com.taldavel.android.oxygen.arch.data.repository.googlefit.GoogleFitRepository
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.profile.User
import java.io.File
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
  private val profileAnalyticsTracker: ProfileAnalyticsTracker,
  private val userRepository: UserRepository,
  private val googleFitRepository: GoogleFitRepository
) : BaseViewModel() {

  /**
   * True from a loadProfile call until the user mapping receives a result. While it is true,
   * further loadProfile calls are dropped.
   */
  private var _loading: Boolean = false

  /**
   * State variable to maintain Google Fit sync status
   */
  private val _googleFitSynced = MutableLiveData<Boolean>(false)
  val googleFitSynced: LiveData<Boolean> = _googleFitSynced

  private val _loadProfileReq = MutableLiveData<Unit>()
  /**
   * Each new _loadProfileReq value starts a fresh getUserProfile call and drops the previous one.
   * A failed result emits null.
   */
  val user: LiveData<User?> = _loadProfileReq.switchMap {
    userRepository.getUserProfile().map { result ->
      // Reset loading boolean
      this@ProfileViewModel._loading = false

      when (result) {
        is Result.Success -> result.data
        is Result.Error -> {
          error.value = parseError(result.throwable)
          null
        }
      }
    }
  }

  private val _avatar = MutableLiveData<File>()
  /**
   * Emits true after an upload succeeds and false after it fails, and a failure also posts the
   * parsed error.
   */
  val avatarUploaded: LiveData<Boolean> = _avatar.switchMap { avatar ->
    userRepository.uploadAvatar(avatar).map { result ->
      when (result) {
        is Result.Success -> true
        is Result.Error -> {
          error.value = parseError(result.throwable)
          false
        }
      }
    }
  }

  init {
    // Reads the stored status at creation, so googleFitSynced holds the saved value instead of its
    // initial false.
    checkGoogleFitStatus()
  }

  fun loadProfile() {
    if (_loading) {
      return
    }
    // If user has no observer, this request never reaches the repository and _loading stays true.
    _loadProfileReq.value = Unit
    _loading = true
  }

  fun updateAvatar(data: File) {
    _avatar.value = data
  }

  fun logoutUser() {
    userRepository.logout()
    logout()
  }

  fun updateGoogleFitSyncStatus(synced: Boolean) {
    tagGoogleFitClick()
    // The UI state is updated before the value is saved, and the toggle is logged as a Google Fit
    // click.
    _googleFitSynced.value = synced
    googleFitRepository.updateGoogleFitSyncStatus(synced)
  }

  fun checkGoogleFitStatus() {
    _googleFitSynced.value = googleFitRepository.googleFitSyncStatus()
  }

  fun tagProfileScreen() {
    profileAnalyticsTracker.tagProfileScreen()
  }

  fun tagAvatarClick() {
    profileAnalyticsTracker.tagAvatarClick()
  }

  fun tagGoogleFitClick() {
    profileAnalyticsTracker.tagGoogleFitClick()
  }

  fun tagNotificationSettingsClick() {
    profileAnalyticsTracker.tagNotificationSettingsClick()
  }

  fun tagConfidentialityPolicyClick() {
    profileAnalyticsTracker.tagConfidentialityPolicyClick()
  }

  fun tagLogoutClick() {
    profileAnalyticsTracker.tagLogoutClick()
  }
}
