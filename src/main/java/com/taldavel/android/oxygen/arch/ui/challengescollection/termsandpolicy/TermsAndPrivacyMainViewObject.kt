package com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy

import com.taldavel.android.oxygen.model.challengescollection.TermsAndPrivacyPolicy

/**
 * View object defined to hold various strings and resources
 * used at main
 */
data class TermsAndPrivacyMainViewObject(
    val topTitle: String,
    val titleRes: Int,
    val bodyRes: Int,
    val switchTextRes: Int,
    val termsContent: TermsAndPrivacyPolicy
)
