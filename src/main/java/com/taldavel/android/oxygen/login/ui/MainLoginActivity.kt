package com.taldavel.android.oxygen.login.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ext.nonNullObserve
import com.taldavel.android.oxygen.core.ui.activity.BaseActivity
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * Base of both login screens. It follows the login view model: progress, the terms screen (request
 * 1, the subclass handles its result), the launchpad result that opens the main screen, and errors.
 */
abstract class MainLoginActivity : BaseActivity() {

    @Inject
    lateinit var loginRouter: LoginRouter

    protected val viewModel: LoginViewModel by viewModels()

    /**
     * Set by setLoginViews; the form is hidden while the progress view shows.
     */
    var mLoginFormView: View? = null
    var mProgressView: View? = null

    abstract fun setLoginViews()

    /**
     * Not named getUserId: the platform classes the build compiles against hold a hidden
     * Context.getUserId(): Int.
     */
    abstract fun getLoginUserId(): String

    override fun getCurrentViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addObservers()
    }

    private fun addObservers() {
        viewModel.loginProcessing.nonNullObserve(this) { showProgress(it) }
        viewModel.showTermsAndConditions.nonNullObserve(this) {
            if (it) startActivityForResult(loginRouter.getTermsOfUseScreenGate(this), 1)
        }
        viewModel.launchpadResult.nonNullObserve(this) {
            if (it is Result.Success) {
                startActivity(loginRouter.getMainScreenGate(this))
                // A push notification that opened the login is shown once the main screen is up.
                loginRouter.showNotificationBar(this, intent)
                finish()
            }
        }
        viewModel.onLoadLaunchpadError.nonNullObserve(this) { showError(getString(it)) }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The OAuth redirect arrives here; later reads of intent.data see it.
        setIntent(intent)
    }

    fun showProgress(show: Boolean) {
        mLoginFormView?.visibility = if (show) View.GONE else View.VISIBLE
        mProgressView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showError(throwable: Throwable) {
        showError(getString(viewModel.parseError(throwable)))
    }

    fun showError(message: String) {
        showProgress(false)
        loginRouter.showErrorAlertDialog(this, supportFragmentManager, message)
    }

    fun forgotPassword() {
        startActivity(loginRouter.getForgotPasswordGate(this))
    }
}
