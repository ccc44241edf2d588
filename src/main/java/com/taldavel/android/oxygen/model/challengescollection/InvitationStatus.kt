/*
 * Ties each invitation state to an integer code, and get resolves a code back to its state.
 */
package com.taldavel.android.oxygen.model.challengescollection

enum class InvitationStatus(val status:Int) {
    NEW(0),
    ACCEPTED(2),
    PENDING(1),
    REJECTED(3),
    REQUESTED(4);

    companion object {
        /**
         * The status codes are not in declaration order, so ordinal is no use here. An unknown
         * code such as 9 throws NoSuchElementException.
         */
        fun get(status: Int): InvitationStatus {
            return values().first { it.status == status }
        }
    }
}
