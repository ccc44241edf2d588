package com.taldavel.android.oxygen.arch.ui.web

/**
 * Sealed class for url types, extended by objects and data classes
 */
sealed class UrlType
