@file:JvmName("ActivityExtensionsKt")

package com.taldavel.android.oxygen.core.ext

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsControllerCompat
import com.taldavel.android.oxygen.core.R

fun Activity.getStatusBarHeight(): Int {
    // Looks up the platform dimension by name; a result of 0 means it does not exist.
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {//Fallback if resource not found
        val rectangle = Rect()
        val window: Window = window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        // The visible frame starts below the status bar, so its top gives the height.
        rectangle.top
    }
}

fun AppCompatActivity.setToolbar(toolbar: Toolbar, withHomeBackButton: Boolean = true) {
    this.setSupportActionBar(toolbar)
    if(withHomeBackButton) {
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar?.setDisplayShowHomeEnabled(true)
        // The navigation click cancels and finishes this activity rather than navigating up.
        toolbar.setNavigationOnClickListener {
            this.setResult(Activity.RESULT_CANCELED)
            this.finish()
        }
    }
}

/**
 * Sets the appearance of this window's status bar.
 *
 * @see Window.setStatusBarColor
 * @see View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
 *
 * @param isLightStatusBar `true` if the status bar icons (i.e. battery, WiFi,
 * time) should be dark, or `false` to show light status bar icons if
 * they are available. Useful when you have a light status bar color.
 */
fun AppCompatActivity.setStatusBarAppearance(isLightStatusBar: Boolean? = null) {
    val defaultStatusBarLightString = resources.getBoolean(R.bool.isStatusBarLight)
    // Content is laid out beneath the status bar, so views must handle that inset.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.statusBarColor = Color.TRANSPARENT
    WindowInsetsControllerCompat(window, window.decorView).apply {
        // A null argument falls back to the R.bool.isStatusBarLight resource.
        isAppearanceLightStatusBars = isLightStatusBar ?: defaultStatusBarLightString
    }
}
