/*
 * Observes `LiveData` for a lifecycle owner, passing only non-null values to the callback.
 */
@file:JvmName("LiveDataExtensionsKt")

package com.taldavel.android.oxygen.core.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<T>.nonNullObserve(lifecycleOwner: LifecycleOwner, block: (t: T) -> Unit) {
    observe(lifecycleOwner) { data ->
        if (data != null) {
            block(data)
        }
    }
}
