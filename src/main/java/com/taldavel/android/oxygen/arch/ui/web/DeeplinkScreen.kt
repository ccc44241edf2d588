/*
 * Sealed parent of the deeplink targets, which must all be Parcelable to travel in a Bundle or an
 * Intent.
 */
package com.taldavel.android.oxygen.arch.ui.web

import android.os.Parcelable

sealed class DeeplinkScreen: Parcelable
