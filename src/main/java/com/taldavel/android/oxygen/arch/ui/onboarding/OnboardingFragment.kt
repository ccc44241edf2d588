/*
 * Base for onboarding pages, where every page shares one activity-scoped view model. Its skip text
 * logs the page's screenNumber, marks onboarding done and closes the hosting activity.
 */
package com.taldavel.android.oxygen.arch.ui.onboarding

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.taldavel.android.oxygen.R

abstract class OnboardingFragment: Fragment() {
  protected val viewModel: OnboardingViewModel by activityViewModels()

  abstract val screenNumber: Int

 abstract fun startAnimation(position: Int, positionOffsetPixels: Int)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Each subclass layout must contain a TextView with id skipTxt, because this lookup is not
    // null-checked.
    view.findViewById<TextView>(R.id.skipTxt).setOnClickListener {
      viewModel.tagOnboardingSkipButtonClick(screenNumber)
      skip()
    }
  }

  protected fun skip() {
    viewModel.updateOnboarding()
    activity?.finish() // Close the hosting activity
  }
}
