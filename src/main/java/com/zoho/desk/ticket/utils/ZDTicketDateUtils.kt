package com.zoho.desk.ticket.utils

import android.annotation.SuppressLint
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

// The server writes times in UTC, as 2024-05-01T10:15:30.000Z
private const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

@SuppressLint("SimpleDateFormat")
private fun serverFormat() = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }

/** Milliseconds of a server time; 0 when it can't be read. */
fun convertDateStringToMillis(date: String): Long = try {
    serverFormat().parse(date)?.time ?: 0L
} catch (e: Exception) {
    0L
}

fun Long.getServerFormatDate(): String = serverFormat().format(this)

fun String.getServerFormatDate(): String = convertDateStringToMillis(this).getServerFormatDate()

/** A server time as the list shows it: the time of day for today, else the date. */
fun getFormattedDate(date: String?): String {
    val millis = convertDateStringToMillis(date ?: return "")
    if (millis == 0L) return ""
    val pattern = if (DateUtils.isToday(millis)) "hh:mm a" else "dd MMM yyyy"
    return SimpleDateFormat(pattern, Locale.getDefault()).format(millis)
}

@JvmName("getFormattedDateOf")
fun String?.getFormattedDate(): String = getFormattedDate(this)

/** A ticket is due while its due time lies ahead. */
fun isDue(dueMillis: Long) = dueMillis > System.currentTimeMillis()

fun renderDueDate(dueDate: String): String =
    DateUtils.getRelativeTimeSpanString(convertDateStringToMillis(dueDate), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
