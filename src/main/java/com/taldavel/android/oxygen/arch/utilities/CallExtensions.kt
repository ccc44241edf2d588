/*
 * Turns an asynchronous OkHttp call into a suspending function: await enqueues the call and
 * suspends until its callback resumes the coroutine with the response or the failure. Cancelling
 * the coroutine also cancels the HTTP call. A system property, read once when the file's top-level
 * values initialize, decides whether failures carry the caller's stack.
 */
package com.taldavel.android.oxygen.arch.utilities

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import java.io.IOException

import kotlin.coroutines.resumeWithException

/**
 * An unset, empty or "off" value disables recording; any value other than "on" throws during
 * initialization.
 */
private val isRecordStack: Boolean = when (System.getProperty(OKHTTP_STACK_RECORDER_PROPERTY)) {
    null -> false
    "", "off" -> false
    "on" -> true
    else -> throw IllegalStateException("System property 'ru.gildor.coroutines.okhttp.stackrecorder' has unrecognized value '${System.getProperty(OKHTTP_STACK_RECORDER_PROPERTY)}'")
}

@ExperimentalCoroutinesApi
suspend fun Call.await(recordStack: Boolean = isRecordStack): Response {
    val callStack = if (recordStack) IOException().apply {
        // Drops the top frame, which is await itself, so the trace starts at the caller.
        stackTrace = stackTrace.copyOfRange(1, stackTrace.size)
    } else null
    return suspendCancellableCoroutine { continuation ->
        enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // If the coroutine was already cancelled, the lambda closes the response so it is
                // not leaked.
                continuation.resume(response) { response.close() }
            }

            override fun onFailure(call: Call, e: IOException) {
                // Don't bother with resuming the continuation if it is already cancelled.
                if (continuation.isCancelled) return
                callStack?.initCause(e)
                // When recording, the network error becomes the cause of the caller-side
                // exception.
                continuation.resumeWithException(callStack ?: e)
            }
        })

        continuation.invokeOnCancellation {
            try {
                cancel()
            } catch (ex: Throwable) {
                //Ignore cancel exception
            }
        }
    }
}

const val OKHTTP_STACK_RECORDER_OFF = "off"
const val OKHTTP_STACK_RECORDER_ON = "on"
const val OKHTTP_STACK_RECORDER_PROPERTY = "ru.gildor.coroutines.okhttp.stackrecorder"
