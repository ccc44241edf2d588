/*
 * Hosts the onboarding pages in a ViewPager with a custom page transformer and reports each shown
 * page to the view model as a one-based screen number. On every page selection it restarts that
 * page's animation and switches between two tab indicators: tab_layout2 for positions 0 and 2,
 * tab_layout for the rest. tab_layout2 is bound at the end of onCreate so an indicator shows
 * before any selection happens.
 */
package com.taldavel.android.oxygen.arch.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.core.ext.setStatusBarAppearance
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    private lateinit var viewPager: ViewPager
    private lateinit var adapter: OnboardingPagerAdapter
    private val viewModel: OnboardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarAppearance()
        setContentView(R.layout.activity_onboarding)
        viewPager = findViewById(R.id.viewpager)
        viewPager.setPageTransformer(true, OnboardingTransformer())
        adapter = OnboardingPagerAdapter(supportFragmentManager)
        viewPager.adapter = adapter
        // Tags the starting page; with currentItem 0 this reports screen 1.
        viewModel.tagOnboardingScreen(screenNumber = viewPager.currentItem + 1)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Passes the selected position and a zero offset to the page's animation hook.
                adapter.getItem(position).startAnimation(position, 0)
                val tabLayout: TabLayout = findViewById(R.id.tab_layout)
                val tabLayout2: TabLayout = findViewById(R.id.tab_layout2)

                // tab_layout is rebound on every selection, even when it ends up hidden.
                tabLayout.setupWithViewPager(viewPager, true)

                // Positions 0 and 2 are the first and third pages; they show tab_layout2 instead
                // and rebind it.
                if (position == 0 || position == 2) {
                    tabLayout.visibility = View.GONE
                    tabLayout2.visibility = View.VISIBLE
                    tabLayout2.setupWithViewPager(viewPager, true)
                } else {
                    tabLayout.visibility = View.VISIBLE
                    tabLayout2.visibility = View.GONE
                }
                // Converts to one-based, so position 3 reports screen 4, matching the tracker's
                // map keys.
                viewModel.tagOnboardingScreen(screenNumber = position + 1)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Initial binding for the indicator that the first page, position 0, uses.
        val tabLayout2: TabLayout = findViewById(R.id.tab_layout2)
        tabLayout2.setupWithViewPager(viewPager, true)
    }
}
