/*
 * Base activity that sends the user to a login screen when its view model signals logout. On
 * creation it subscribes to that signal, and each emission closes this task's activities and
 * starts the router's login intent.
 */
package com.taldavel.android.oxygen.core.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.taldavel.android.oxygen.core.ext.setStatusBarAppearance
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var baseRouter: BaseRouter

    abstract fun getCurrentViewModel(): BaseViewModel?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarAppearance()
        observeLogout()
    }

    private fun observeLogout() {
        // Nothing is observed when getCurrentViewModel returns null, so it must already return the
        // view model during onCreate.
        getCurrentViewModel()?.logoutUser?.observe(this) {
            logout()
        }
    }

    fun logout() {
        finishAffinity()
        startActivity(baseRouter.getLoginScreenGate(this))
    }

}
