package com.taldavel.android.oxygen.core.data

/**
 * Wraps a value sent once through LiveData, such as a navigation or a message: the first observer
 * that takes it handles it, later deliveries (e.g. after a rotation) get null. The content may be
 * null, e.g. for a failed call or a missing message; such an event is never handed on.
 */
class Event<out T>(private val content: T?) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content and marks it handled, or null if it was already handled.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /**
     * Returns the content, even if it was already handled.
     */
    @Suppress("UNCHECKED_CAST")
    fun peekContent(): T = content as T
}
