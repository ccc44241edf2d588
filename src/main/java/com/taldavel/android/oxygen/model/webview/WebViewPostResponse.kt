/*
 * Holds a web response's url, body text, mymeType, encoding, history URL, host and cookie list,
 * and moves them through a Parcel. writeToParcel writes six strings in constructor order and then
 * the string list. The Creator reads them back positionally, so reordering either side shifts
 * every later field.
 */
package com.taldavel.android.oxygen.model.webview

import android.os.Parcel
import android.os.Parcelable

data class WebViewPostResponse(val url: String?,
                               val stringBody: String?,
                               val mymeType: String?,
                               val encoding: String?,
                               val historyUrl: String? = null,
                               val host: String?,
                               val cookies: List<String>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(stringBody)
        parcel.writeString(mymeType)
        parcel.writeString(encoding)
        parcel.writeString(historyUrl)
        parcel.writeString(host)
        // writeStringList accepts a null list, and createStringArrayList reads it back as null, so
        // null cookies survive the round trip.
        parcel.writeStringList(cookies)
    }

    class Creator : Parcelable.Creator<WebViewPostResponse> {
        /**
         * Arguments are positional, so their order is the only link to the fields written in
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): WebViewPostResponse =
            WebViewPostResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )

        override fun newArray(size: Int): Array<WebViewPostResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewPostResponse> = Creator()
    }

}
