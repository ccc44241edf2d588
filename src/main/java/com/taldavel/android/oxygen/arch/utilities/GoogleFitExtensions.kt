package com.taldavel.android.oxygen.arch.utilities

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension

/**
 * The Google account to read fitness data with, for the given options (a FitnessOptions).
 */
fun Context.getGoogleFitAccount(options: GoogleSignInOptionsExtension): GoogleSignInAccount =
    GoogleSignIn.getAccountForExtension(this, options)

@JvmName("getGoogleFitAccountOf")
fun getGoogleFitAccount(context: Context, options: GoogleSignInOptionsExtension): GoogleSignInAccount =
    context.getGoogleFitAccount(options)

/**
 * Whether the user granted the OAuth scopes of the given options (a FitnessOptions).
 */
fun Context.isOAuthPermissionsApproved(options: GoogleSignInOptionsExtension): Boolean =
    GoogleSignIn.hasPermissions(getGoogleFitAccount(options), options)

@JvmName("isOAuthPermissionsApprovedOf")
fun isOAuthPermissionsApproved(context: Context, options: GoogleSignInOptionsExtension): Boolean =
    context.isOAuthPermissionsApproved(options)

/**
 * Activity recognition is a runtime permission from Android 10 on; before, it is granted at
 * install.
 */
fun Context.isActivityRecognitionPermissionApproved(): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED
