package com.taldavel.android.oxygen.arch.ui.challenges.dataentry

/**
 * Distinct request codes let permission callbacks tell the two requests apart.
 */
private const val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 5

private const val MY_PERMISSIONS_REQUEST_ACTIVITY_RECOGNITION = 7
