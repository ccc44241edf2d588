/*
 * Carries a URL, an optional header map and an optional body through a Parcel in one fixed order:
 * url, a headers flag with size and key/value pairs, then body. The nested Creator reads back in
 * exactly the order writeToParcel writes. CREATOR exposes that Creator as the static field Android
 * looks up when unparcelling.
 */
package com.taldavel.android.oxygen.model.webview

import android.os.Parcel
import android.os.Parcelable

data class WebViewPostRequest(val url: String?,
                              val headers: Map<String, String>? = null,
                              val body: String? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(url)
            if (headers == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Entries go out in the map's iteration order, so {a=1, b=2} is written as 1, 2,
                // a, 1, b, 2.
                writeInt(headers.size)
                headers.forEach {
                    writeString(it.key)
                    writeString(it.value)
                }
            }
            writeString(body)
        }
    }

    class Creator : Parcelable.Creator<WebViewPostRequest> {
        override fun createFromParcel(parcel: Parcel): WebViewPostRequest {
            val url = parcel.readString()
            // A leading 0 marks a null headers map, otherwise the size and the entries follow
            val headers: Map<String, String>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // LinkedHashMap keeps the parcelled entry order, and the nullable types match what
                // readString returns before the cast.
                val map = LinkedHashMap<String?, String?>(size)
                repeat(size) {
                    map[parcel.readString()] = parcel.readString()
                }
                @Suppress("UNCHECKED_CAST")
                map as Map<String, String>
            }
            val body = parcel.readString()
            return WebViewPostRequest(url, headers, body)
        }

        override fun newArray(size: Int): Array<WebViewPostRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewPostRequest> = Creator()
    }

}
