/*
 * Applies hex color strings to views, logging bad input instead of throwing.
 */
@file:JvmName("ViewExtensionsKt")

package com.taldavel.android.oxygen.core.ext

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView

fun View.setBackground(hexColor: String?) {
    try {
        // An unparsable or null string throws here. The current background stays unchanged.
        setBackgroundColor(Color.parseColor(hexColor))
    } catch (e: Exception) {
        // The log tag is the receiving view's class name.
        Log.e(javaClass.name, e.message ?: "", e)
    }
}

fun TextView.setTextColor(hexColor: String?) {
    try {
        // Calls the platform `Int` overload, not this extension.
        setTextColor(Color.parseColor(hexColor))
    } catch (e: Exception) {
        Log.e(javaClass.name, e.message ?: "", e)
    }
}
