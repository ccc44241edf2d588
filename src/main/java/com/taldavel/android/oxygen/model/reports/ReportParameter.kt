package com.taldavel.android.oxygen.model.reports

/**
 * A comparison scope of the comparison report: [id] goes into the request, [title] is shown.
 */
data class ReportParameter(val id: String, val title: String)
