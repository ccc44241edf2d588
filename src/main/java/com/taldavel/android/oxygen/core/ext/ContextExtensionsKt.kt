/*
 * Reads styled attributes through a scoped block that always releases the `TypedArray` afterwards.
 */
@file:JvmName("ContextExtensionsKt")

package com.taldavel.android.oxygen.core.ext

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

fun Context.obtainStyledAttributesView(
    attrSet: AttributeSet?,
    attrs: IntArray,
    defStyleAttr: Int = 0,
    defStyleRes: Int  = 0,
    block: TypedArray.() -> Unit
) {
    val array = obtainStyledAttributes(attrSet, attrs, defStyleAttr, defStyleRes)
    try {
        array.block()
    } finally {
        // Runs even if the block throws. The array must not be kept or used after the block
        // returns.
        array.recycle()
    }
}
