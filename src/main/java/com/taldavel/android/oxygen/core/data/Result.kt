package com.taldavel.android.oxygen.core.data

/**
 * A generic class that holds either a successful value or an error.
 * @param <R>
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    /**
     * Error extends Result<Nothing>, so it fits a Result of any type.
     */
    data class Error(val throwable: Throwable) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[throwable=$throwable]"
        }
    }
}
