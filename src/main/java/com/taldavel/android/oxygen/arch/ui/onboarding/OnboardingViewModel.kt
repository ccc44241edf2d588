/*
 * Onboarding view model with no state of its own: it records completion in UserRepository and
 * forwards screen and button events to OnboardingAnalyticsTracker.
 */
package com.taldavel.android.oxygen.arch.ui.onboarding

import com.taldavel.android.oxygen.arch.data.repository.UserRepository
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import javax.inject.Inject

class OnboardingViewModel @Inject constructor(
  private val userRepository: UserRepository,
  private val analyticsTracker: OnboardingAnalyticsTracker
): BaseViewModel() {

  fun updateOnboarding() {
    // Saves the completed flag. OnboardingFragment.skip calls this before it finishes the
    // activity.
    userRepository.setOnboarding(true)
  }

  fun tagOnboardingScreen(screenNumber: Int) {
    analyticsTracker.tagOnboardingScreen(screenNumber)
  }

  fun tagOnboardingSkipButtonClick(screenNumber: Int) {
    analyticsTracker.tagOnboardingSkipButtonClick(screenNumber)
  }

  fun tagOnboardingStartButtonClick() {
    analyticsTracker.tagOnboardingStartButtonClick()
  }
}
