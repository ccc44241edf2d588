/*
 * Reports tab fragment that inflates its screen layout. When no child fragment fills the reports
 * container yet, it asks the shared view model to navigate to reports.
 */
package com.taldavel.android.oxygen.arch.ui.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.ModelFragment
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.databinding.FragmentReportsScreenBinding

/**
 * The reports tab. Its container holds the reports dashboard, which the host activity puts in.
 */
class ReportsFragment : ModelFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentReportsScreenBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A child restored after recreation is found here, so navigation is requested only while
        // the container is empty, for example on first creation.
        if (childFragmentManager.findFragmentById(R.id.reports_container) == null) {
            sharedViewModel.navigateToReports()
        }
    }

    override fun getCurrentViewModel(): BaseViewModel? = null
}
