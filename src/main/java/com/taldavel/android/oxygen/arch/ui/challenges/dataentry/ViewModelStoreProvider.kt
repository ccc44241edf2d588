/*
 * Function object that asks the supplied owner producer for its ViewModelStore on each call, not
 * once.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.dataentry

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
