/*
 * Small view helpers that show a long Snackbar on a view that may be null, hide the keyboard for
 * the focused window, and change only the chosen margins.
 */
package com.taldavel.android.oxygen.arch.utilities

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.google.android.material.snackbar.Snackbar

fun View?.showSnackbar(message: String) {
    this?.let { view -> Snackbar.make(view, message, Snackbar.LENGTH_LONG).show() }
}

fun Activity.hideSoftInput() {
    (getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
}

fun View.setMargin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        // A null argument keeps that side's current margin; layout params without margins are left
        // untouched.
        setMargins(
            left ?: leftMargin,
            top ?: topMargin,
            right ?: rightMargin,
            bottom ?: bottomMargin,
        )
    }
    // Reassigning the params makes the view lay itself out again with the new margins.
    layoutParams?.let { this.layoutParams = it }
}
