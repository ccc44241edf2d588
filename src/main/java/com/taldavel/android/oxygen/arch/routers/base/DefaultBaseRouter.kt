/*
 * Implements BaseRouter by pointing the login gate at ADFSLoginActivity. The Intent carries no
 * extras or flags, so the caller adds any back-stack handling it needs.
 */
package com.taldavel.android.oxygen.arch.routers.base

import android.content.Context
import android.content.Intent

import com.taldavel.android.oxygen.core.ui.activity.BaseRouter
import com.taldavel.android.oxygen.login.ui.ADFSLoginActivity

class DefaultBaseRouter : BaseRouter {
    override fun getLoginScreenGate(context: Context): Intent {
        return Intent(context, ADFSLoginActivity::class.java)
    }
}
