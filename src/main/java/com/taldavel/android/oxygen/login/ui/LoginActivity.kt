/*
 * Signs a user in with the email and password typed into the form, or skips the form when the view
 * model reports a valid session. onCreate wires listeners and observers, restyles controls from
 * the default config, then requests a session check whose answer arrives through sessionValid. A
 * valid session and a successful loginResult both end in loadLaunchpad, and a failed login shows
 * its error. An OK request-code-1 result records acceptance for the typed email and then retries
 * the login.
 */
package com.taldavel.android.oxygen.login.ui

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ext.nonNullObserve
import com.taldavel.android.oxygen.core.ext.setBackground
import com.taldavel.android.oxygen.core.ext.setTextColor
import com.taldavel.android.oxygen.login.R
import com.taldavel.android.oxygen.login.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var analytics: LoginAnalyticsTracker

    private val binding by lazy { ActivityLoginBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initializeUi()
        applyLoginColorConfig()
        // Runs after addLoginObservers has subscribed to sessionValid, which carries the answer.
        viewModel.checkUserSession()
        analytics.tagLoginScreen()
    }

    private fun initializeUi() {
        setLoginViews()
        binding.password.setOnEditorActionListener { _, id, _ ->
            return@setOnEditorActionListener when (id) {
                // The R.id.login action and IME_NULL, as sent for a plain Enter key, both submit.
                // Returning true consumes the event, while false leaves other actions to their
                // default handling.
                R.id.login, EditorInfo.IME_NULL -> {
                    attemptLogin()
                    true
                }
                else -> false
            }
        }
        binding.emailSignInButton.setOnClickListener {
            analytics.tagLoginButtonClick()
            attemptLogin()
        }
        binding.forgotPassword.setOnClickListener {
            analytics.tagForgotPasswordClick()
            forgotPassword()
        }
        binding.termsAndConditions.setOnClickListener {
            analytics.tagConsultPrivacyPolicyClick()
            startActivity(loginRouter.getTermsOfUseScreenGate(this))
        }
        viewModel.checkAndSetTagDensity()
        addLoginObservers()
    }

    private fun addLoginObservers() {
        viewModel.sessionValid.nonNullObserve(this) {
            if (it) viewModel.loadLaunchpad()
        }
        viewModel.loginResult.nonNullObserve(this) {
            if (it is Result.Success) {
                viewModel.loadLaunchpad()
            } else if (it is Result.Error) {
                showError(it.throwable)
            }
        }
    }

    /**
     * The typed email acts as the user id, so this returns whatever the field holds at call time.
     */
    override fun getLoginUserId() =
        binding.email.text.toString()

    private fun attemptLogin() {
        val email = binding.email.text.toString()
        val password = binding.password.text.toString()
        // An empty email or password makes this a silent no-op: no request is sent and no error is
        // shown.
        if (email.isNotEmpty() && password.isNotEmpty()) {
            viewModel.attemptLogin(email, password)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                if (resultCode == RESULT_OK) {
                    // Acceptance is recorded against the email in the field, then the login is
                    // retried with the current field contents once the call emits. A non-OK result
                    // does nothing.
                    viewModel.addTermsAndConditionsAcceptance(getLoginUserId()).nonNullObserve(this) {
                        attemptLogin()
                    }
                }
            }
        }
    }

    override fun setLoginViews() {
        mLoginFormView = binding.loginForm
        mProgressView = binding.loginProgress
    }

    private fun applyLoginColorConfig() {
        viewModel.getDefaultConfig().nonNullObserve(this) {
            // A non-success result or a null data payload leaves the layout's default styling in
            // place.
            if (it !is Result.Success) return@nonNullObserve
            val config = it.data ?: return@nonNullObserve

            // Only non-oxygen flavours restyle the sign-in button
            if (!"sample".contains("oxygen")) {
                binding.emailSignInButton.setBackground(config.backgroundButtonLogin)
                binding.emailSignInButton.setTextColor(config.textColorButton)
            }

            // User and password text colours change only when the config supplies them.
            config.textColorUser?.let { textColor ->
                binding.email.setTextColor(textColor) }
            config.textColorPassword?.let { textColor ->
                binding.password.setTextColor(textColor) }

        }
    }
}
