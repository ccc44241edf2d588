package com.taldavel.android.oxygen.arch.ui.challengescollection.welcome

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.taldavel.android.oxygen.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes [date] into the format string [formatRes], e.g. "Registration starts %s". The date is
 * shown as the app's display date, or with the pattern [datePatternRes] when one is given. A
 * missing date leaves the text empty.
 */
@BindingAdapter(value = ["formattedDate", "dateFormat", "datePattern"], requireAll = false)
fun setFormattedDate(view: TextView, date: Date?, @StringRes formatRes: Int?, @StringRes datePatternRes: Int?) {
    if (date == null) {
        view.text = ""
        return
    }
    val displayDate = datePatternRes?.let {
        SimpleDateFormat(view.context.getString(it), Locale.getDefault()).format(date)
    } ?: DateUtils.getDisplayDate(date)
    view.text = formatRes?.let { view.context.getString(it, displayDate) } ?: displayDate
}
