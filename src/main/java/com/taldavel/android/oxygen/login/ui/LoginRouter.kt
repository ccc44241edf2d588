package com.taldavel.android.oxygen.login.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager

/**
 * Login phase router.
 */
interface LoginRouter {

    /**
     * Get forgot password screen intent.
     */
    fun getForgotPasswordGate(context: Context): Intent

    /**
     * Get terms of use screen intent.
     */
    fun getTermsOfUseScreenGate(context: Context): Intent

    /**
     * Get main screen intent.
     */
    fun getMainScreenGate(context: Context): Intent

    /**
     * Show an error dialog alert.
     */
    fun showErrorAlertDialog(context: Context, fm: FragmentManager, message: String)

    /**
     * Show a notification bar.
     */
    fun showNotificationBar(context: Context, intent: Intent)
}
