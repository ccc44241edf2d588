/*
 * Context helpers for XML map resources, ordinal dates, raw JSON and viewing PDFs. getMapResource
 * parses an XML resource into a string map, and formatDateWithOrdinalDays turns that map into
 * day-number text for a java.time formatter. openPDF writes bytes to app storage, gets a
 * FileProvider content URI, grants URI permission to every activity that can view PDFs and then
 * starts the viewer; intentForPdf does the same grants but leaves launching to the caller. The
 * JvmName wrappers give Java callers static forms of the extensions.
 */
package com.taldavel.android.oxygen.arch.utilities

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.XmlRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.taldavel.android.oxygen.R
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.io.IOException
import java.time.ZoneId
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.util.Date

/**
 * Opens a given map resource and retrieves all of its entries.
 */
fun Context.getMapResource(@XmlRes mapResId: Int): Map<String, String>? {
    // Walks the parser events once: <map> creates the map, <entry> records its key, text inside
    // becomes the value and the entry's end tag stores the pair, so <map linked="true"><entry
    // key="1">st</entry></map> gives a LinkedHashMap of "1" to "st".
    val xmlResourceParser = resources.getXml(mapResId)

    // Stays null until a <map> tag is seen, so without one the result is null and earlier entries
    // are dropped; a second <map> tag replaces the map.
    var map: MutableMap<String, String>? = null

    var key: String? = null
    var value: String? = null

    var eventType = xmlResourceParser.eventType
    while (eventType != XmlPullParser.END_DOCUMENT) {
        when (eventType) {
            XmlPullParser.START_TAG -> {
                // linked="true" keeps document order; otherwise HashMap order is unspecified.
                when (xmlResourceParser.name) {
                    "map" -> map = if (xmlResourceParser.getAttributeBooleanValue(null, "linked", false)) {
                        LinkedHashMap()
                    } else {
                        HashMap()
                    }

                    "entry" -> {
                        key = xmlResourceParser.getAttributeValue(null, "key") ?: run {
                            xmlResourceParser.close()
                            null
                        }
                    }
                }
            }
            XmlPullParser.TEXT -> {
                if (key != null) {
                    // If an entry has several text events, the last one wins.
                    value = xmlResourceParser.text
                }
            }

            XmlPullParser.END_TAG -> {
                if (xmlResourceParser.name == "entry") {
                    // An entry with no text is stored as an empty string, and a repeated key
                    // overwrites the earlier value.
                    map?.put(key.toString(), value ?: "")
                    key = null
                    value = null
                }
            }
        }
        eventType = xmlResourceParser.next()
    }
    xmlResourceParser.close()
    return map
}

/**
 * Formats a [Date] value with the ordinal days specified in xml resource
 * [R.xml.date_ordinal_days].
 */
fun Context.formatDateWithOrdinalDays(date: Date): String {
    // Maps the day number to key plus value, so key "1" with value "st" gives 1 to "1st"; a
    // non-numeric key makes toLong throw NumberFormatException.
    val entries = getMapResource(R.xml.date_ordinal_days)?.entries?.map {
        it.key.toLong() to it.key + it.value
    }?.toMap()

    val englishMonthFormatter = DateTimeFormatterBuilder().appendPattern("MMMM").toFormatter()
    // The map supplies the text printed for DAY_OF_MONTH, so day 1 prints "1st"; the month name
    // comes from the default locale and the date is read in the system time zone.
    val dayFormatter = DateTimeFormatterBuilder().appendText(ChronoField.DAY_OF_MONTH, entries).toFormatter()
    val localDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

    return getString(R.string.date_pattern_month_and_day, (localDate.format(englishMonthFormatter)),localDate.format(dayFormatter))
}

/**
 * Read raw JSON file from resources, parse it and deserialize it to
 * [T]
 *
 * @param rawResId resource ID of raw file that contains JSON.
 */
inline fun <reified T> Context.readRawJson(@RawRes rawResId: Int): T? {
    val gson = GsonBuilder().create()
    val reader = resources.openRawResource(rawResId).bufferedReader()
    return reader.use {
        // The anonymous TypeToken keeps T's full generic type, such as List<Foo>, and use closes
        // the reader even if parsing throws.
        gson.fromJson<T>(reader, object : TypeToken<T>() {}.type)
    }
}

/**
 * Opens a PDF using [Intent.ACTION_VIEW].
 */
@Throws(IOException::class)
fun Context.openPDF(data: ByteArray, filename: String) {
    val directory = this.filesDir
    val file = File(directory, filename).apply {
        if (!exists()) {
            parentFile?.mkdirs()
            createNewFile()
        }
        createNewFile()
    }
    // outputStream truncates an existing file, so a shorter new PDF leaves no old bytes behind.
    file.outputStream().buffered().use {
        it.write(data)
        it.flush()
    }
    val intent = Intent(Intent.ACTION_VIEW)
    val uri = FileProvider.getUriForFile(this, "com.taldavel.client.cnrl.mhp.cnrloxygen.file_provider", file)
    intent.setDataAndType(uri, "application/pdf")
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    val resInfoList = this.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    // Each activity that resolves the intent also gets an explicit grant on the URI.
    for (resolveInfo in resInfoList) {
        val packageName = resolveInfo.activityInfo.packageName
        this.grantUriPermission(
            packageName,
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
    }
    startActivity(intent)
}

/**
 * JvmName avoids a JVM clash with the extension above, which compiles to the same static (Context,
 * ByteArray, String) signature.
 */
@Throws(IOException::class)
@JvmName("openPDFOf")
fun openPDF(context: Context, data: ByteArray, filename: String) = context.openPDF(data, filename)

/**
 * Return whether colors to be used in the app should be loaded from
 * json data.
 */
fun Context.shouldUseColorsFromJson() = runCatching { resources.getBoolean(R.bool.shouldUseColorsFromJson) }.getOrDefault(true)

@JvmName("shouldUseColorsFromJsonOf")
fun shouldUseColorsFromJson(context: Context) = context.shouldUseColorsFromJson()

/**
 * Same as [ContextCompat.getColor]
 */
@ColorInt
fun Context.getColorCompat(@ColorRes colorResId: Int) = ContextCompat.getColor(this, colorResId)

@ColorInt
@JvmName("getColorCompatOf")
fun getColorCompat(context: Context, @ColorRes colorResId: Int) = context.getColorCompat(colorResId)

/**
 * Same as [ContextCompat.getDrawable]
 */
fun Context.getDrawableCompat(@DrawableRes drawableResId: Int) = ContextCompat.getDrawable(this, drawableResId)

fun Context.intentForPdf(uri: Uri): Intent {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, "application/pdf")
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // Same resolve-and-grant step as openPDF, but the grants cover only the activities that
    // resolve at call time, and the caller starts the intent.
    val resInfoList = this.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    for (resolveInfo in resInfoList) {
        val packageName = resolveInfo.activityInfo.packageName
        this.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }
    return intent
}

/**
 * startActivity throws ActivityNotFoundException when nothing handles the URI.
 */
fun Context.openLink(uri: Uri) =
        startActivity(Intent(Intent.ACTION_VIEW, uri))
