package com.taldavel.android.oxygen.arch.ui.onboarding

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The four onboarding pages. getItem returns the same instance each time, so the activity can start
 * the animation of the page that is shown.
 */
class OnboardingPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val pages: MutableList<OnboardingFragment> = mutableListOf(Onboarding1(), Onboarding2(), Onboarding3(), Onboarding4())

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { pages[position] = it as OnboardingFragment }

    override fun getItem(position: Int): OnboardingFragment = pages[position]

    override fun getCount() = pages.size
}
