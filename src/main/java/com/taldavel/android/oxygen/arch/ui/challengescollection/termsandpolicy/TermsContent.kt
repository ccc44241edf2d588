/*
 * Holds a top title, title and body as a Parcelable, so they can be written to and restored from a
 * Parcel field by field.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy

import android.os.Parcel
import android.os.Parcelable

data class TermsContent(
    val topTitle: String,
    val title: String,
    val body: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TermsContent> = Creator()
    }

    class Creator : Parcelable.Creator<TermsContent> {
        override fun createFromParcel(parcel: Parcel): TermsContent {
            // Reads the three strings in the same order writeToParcel writes them; the !!
            // assertions hold because every field is a non-null String.
            return TermsContent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TermsContent?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topTitle)
        parcel.writeString(title)
        parcel.writeString(body)
    }


}
