package com.taldavel.android.oxygen.arch.ui.onboarding

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The four onboarding pages. getItem returns the same instance each time, so the activity can start
 * the animation of the page that is shown.
 */
class OnboardingPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val pages: List<OnboardingFragment> = listOf(Onboarding1(), Onboarding2(), Onboarding3(), Onboarding4())

    override fun getItem(position: Int): OnboardingFragment = pages[position]

    override fun getCount() = pages.size
}
