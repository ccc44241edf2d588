/*
 * Builds `NavArgs` lazily from every entry currently stored in a `SavedStateHandle`.
 */
@file:JvmName("SavedStateHandleExtensionsKt")

package com.taldavel.android.oxygen.core.ext

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import java.io.Serializable

/**
 * `NavArgsLazy` runs this lambda on first access, so keys are read at that moment.
 */
inline fun <reified Args : NavArgs> SavedStateHandle.navArgs() = NavArgsLazy(Args::class) {
    val bundle = Bundle()
    val keySet = this.keys()
    keySet.forEach {
        val data = this.get<Any?>(it)
        // Null values, and values that are neither `Serializable` nor `Parcelable`, are skipped
        // and never reach the bundle.
        if (data is Serializable || data is Parcelable) {
            // A value that is both types matches `Serializable` first.
            when (data) {
                is Serializable -> {
                    bundle.putSerializable(it, data)
                }
                is Parcelable -> {
                    bundle.putParcelable(it, data)
                }
            }
        }
    }
    bundle
}
