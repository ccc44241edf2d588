/*
 * Supplies the report pages: progress alone, or progress followed by comparison, depending on
 * hideComparisonTab. Each fragment is created on the first getItem call for its position and kept
 * in a field, so later calls return the same instance. getTabView builds the label views that
 * ReportsDashboard installs as its custom tabs.
 */
package com.taldavel.android.oxygen.arch.ui.reports

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.reports.comparison.ComparisonFragment
import com.taldavel.android.oxygen.arch.ui.reports.progress.ProgressFragment

class ReportsPageAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val hideComparisonTab :Boolean
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var progressFragment: ProgressFragment? = null
    private var comparisonFragment: ComparisonFragment? = null

    override fun getCount(): Int {
        // With a count of 1, position 1 is never requested, so no ComparisonFragment is created.
        return if(hideComparisonTab) 1 else 2
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Every position other than 0 maps to the comparison page.
            0 -> progressFragment ?: ProgressFragment().also { progressFragment = it }
            else -> comparisonFragment ?: ComparisonFragment().also { comparisonFragment = it }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.my_progress)
            else -> context.getString(R.string.comparison)
        }
    }

    fun getTabView(position: Int, iColor:Int): View {
        val v = LayoutInflater.from(context).inflate(R.layout.custom_tab, null)
        val tv = v.findViewById<View>(R.id.textView) as TextView
        tv.text = getPageTitle(position)
        // iColor is a colour resource id resolved against the context, not a raw ARGB value.
        tv.setTextColor(ContextCompat.getColor(context, iColor))
        return v
    }
}
