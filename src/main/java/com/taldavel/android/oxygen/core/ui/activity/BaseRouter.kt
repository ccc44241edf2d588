/*
 * Supplies the intent that opens the login screen, which the base activity starts on logout.
 */
package com.taldavel.android.oxygen.core.ui.activity

import android.content.Context
import android.content.Intent

interface BaseRouter {
    fun getLoginScreenGate(context: Context) : Intent
}
