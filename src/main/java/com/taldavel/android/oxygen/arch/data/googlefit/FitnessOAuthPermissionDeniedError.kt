/*
 * Error type with a fixed message for a fitness OAuth scope that has not been granted.
 */
package com.taldavel.android.oxygen.arch.data.googlefit

class FitnessOAuthPermissionDeniedError : Error("Permission has not been granted for the given fitness scope")
