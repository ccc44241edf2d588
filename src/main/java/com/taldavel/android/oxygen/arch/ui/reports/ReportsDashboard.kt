/*
 * Builds the reports screen: a tab bar tied to a view pager whose pages come from
 * ReportsPageAdapter, with the comparison page left out when the cached statistics configuration
 * asks for it. onCreateView inflates the binding, then onViewCreated creates the adapter, links
 * the tabs to the pager and replaces each tab with the adapter's custom view. When a statistics
 * configuration exists, a tab listener recolours the label and background of the newly selected
 * and deselected tabs from that configuration through SettingConfig.
 */
package com.taldavel.android.oxygen.arch.ui.reports

import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.databinding.FragmentReportsBinding
import com.taldavel.android.oxygen.model.configuration.Statistics
import com.taldavel.android.oxygen.utils.SettingConfig
import com.google.android.material.tabs.TabLayout

class ReportsDashboard : Fragment() {
    private lateinit var binding: FragmentReportsBinding
    /**
     * Read from AppCache once, when the fragment is constructed; null turns off all colour
     * handling and keeps both tabs.
     */
    private var statisticsConfig: Statistics? = AppCache.configurations?.statistics

    private val onTabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.let { view ->
                if(statisticsConfig==null)  return@let
                val tabTextView = view.findViewById<TextView>(R.id.textView)
                // custom view -> tab view -> tab strip -> TabLayout
                val parent = view.parent.parent.parent
                val tabStrip = (parent as ViewGroup).getChildAt(0)
                // The tab strip's children follow tab order, so tab.position picks this tab's
                // container.
                val tabLinerlayout = (tabStrip as ViewGroup).getChildAt(tab.position)
                // The same layer drawable serves both states; only the colour passed for the tabIn
                // layer differs.
                val transaction = resources.getDrawable(R.drawable.buttom_challenge_selected_tab) as LayerDrawable

                statisticsConfig?.let {
                    SettingConfig.setColorText(tabTextView, "text_view", it.textTabColorSelected)
                    SettingConfig.setBackgroundLayoutByLayerDrawable(tabLinerlayout, transaction, R.id.tabIn, it.tabColorSelected )
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.let { view ->
                if(statisticsConfig==null)  return@let
                val tabTextView = view.findViewById<TextView>(R.id.textView)
                // custom view -> tab view -> tab strip -> TabLayout
                val parent = view.parent.parent.parent
                val tabStrip = (parent as ViewGroup).getChildAt(0)
                val tabLinerlayout = (tabStrip as ViewGroup).getChildAt(tab.position)
                // Same drawable as in onTabSelected, coloured with the default colours instead.
                val transaction =resources.getDrawable(R.drawable.buttom_challenge_selected_tab) as LayerDrawable

                statisticsConfig?.let {
                    SettingConfig.setColorText(tabTextView, "text_view", it.textTabColorDefault)

                    SettingConfig.setBackgroundLayoutByLayerDrawable(tabLinerlayout, transaction, R.id.tabIn, it.tabColorDefault )

                }
            }
        }

        // Reselecting a tab leaves its colours as they are.
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached here; the fragment manager adds the root view itself.
        binding = FragmentReportsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing configuration or flag means the comparison tab is shown.
        val hideComparisonTab :Boolean =statisticsConfig?.isHideComparisonTab?:false
        val adapter = ReportsPageAdapter(childFragmentManager, requireContext(), hideComparisonTab)

        binding.progressViewpager.adapter = adapter

        val dashboardTabs = binding.progressTabLayout
        // Tabs are created from the adapter's page titles here, so the custom views must be set
        // after this call.
        dashboardTabs.setupWithViewPager(binding.progressViewpager, true)

        var iColorDefault = 0
        for (i in 0 until binding.progressTabLayout.tabCount) {
            val tab = binding.progressTabLayout.getTabAt(i)
            // The tab strip is the TabLayout's first child, as in the listener.
            val tabStrip: ViewGroup = binding.progressTabLayout.getChildAt(0) as ViewGroup
            val tabLinerlayout = tabStrip.getChildAt(i)

            // The pager opens on page 0, so tab 0 starts in the selected colour and later tabs in
            // the default. With two tabs, tab 0 also gets a 25 px right margin and tab 1 gets the
            // default colour; with the comparison tab hidden, only tab 0 exists.
            iColorDefault = when (i) {
                0 -> {
                    (tabLinerlayout.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 25, 0)
                    R.color.color_text_tab_report_selected
                }
                else -> {
                    R.color.color_text_tab_report_default
                }
            }

            tab?.customView = adapter.getTabView(i,iColorDefault)

        }
        // Without a configuration no listener is added, so the tabs keep the colours set in the
        // loop above.
        if(statisticsConfig!=null) dashboardTabs.addOnTabSelectedListener(onTabSelectedListener)
    }
}
