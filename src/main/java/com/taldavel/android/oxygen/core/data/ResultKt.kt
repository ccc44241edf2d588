/*
 * Adds a `succeeded` check to `Result`: true only for a `Success` holding non-null data.
 */
@file:JvmName("ResultKt")

package com.taldavel.android.oxygen.core.data

val Result<*>.succeeded: Boolean
    get() = this is Result.Success && data != null
