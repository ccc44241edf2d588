/*
 * Supplies the login flow's navigation targets: Intents for the main screen, the terms screen and
 * an external forgot-password page. It also shows a notification bar or an error dialog by
 * delegating to UiUtils and Utils. The router keeps no fields, so every method depends only on its
 * arguments.
 */
package com.taldavel.android.oxygen.arch.routers.login

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentManager

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.arch.ui.termsandconditions.TermsAndConditionsActivity
import com.taldavel.android.oxygen.login.ui.LoginRouter
import com.taldavel.android.oxygen.model.push.PushNotification
import com.taldavel.android.oxygen.utils.UiUtils
import com.taldavel.android.oxygen.utils.Utils

class DefaultLoginRouter : LoginRouter {

    override fun getMainScreenGate(context: Context): Intent {
        return Intent(context, MainActivity::class.java)
    }

    override fun getTermsOfUseScreenGate(context: Context): Intent {
        return Intent(context, TermsAndConditionsActivity::class.java)
    }

    /**
     * ACTION_VIEW on a URI read from a string resource lets whichever installed app handles that
     * URI, usually a browser, open the page.
     */
    override fun getForgotPasswordGate(context: Context) =
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(context.getString(R.string.forgot_password_link))
        )

    override fun showNotificationBar(context: Context, intent: Intent) {
        // Returns quietly when the intent's extras or the component name extra is missing.
        if (intent.extras == null || intent.getStringExtra(Intent.EXTRA_COMPONENT_NAME) == null) return
        // Only the value "notification" reads a push payload; any other component name does
        // nothing.
        if (intent.getStringExtra(Intent.EXTRA_COMPONENT_NAME) == "notification") {
            // The cast to a nullable type turns a missing extra into null instead of an exception.
            // An extra of another type would still throw ClassCastException.
            val pushNotification = intent.getSerializableExtra(
                "push_notification"
            ) as PushNotification?
            if (pushNotification != null) {
                UiUtils.showNotificationBar(context, pushNotification)
            }
        }
    }

    /**
     * Passes the fragment manager through unchanged, so callers must supply one that is still able
     * to show a dialog.
     */
    override fun showErrorAlertDialog(context: Context, fm: FragmentManager, message: String) {
        Utils.showErrorAlertDialog(context, fm, message)
    }

}
