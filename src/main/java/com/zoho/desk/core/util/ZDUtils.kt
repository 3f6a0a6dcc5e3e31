/*
 * Top-level helpers used across the SDK: null-tolerant Boolean and Number helpers, list helpers,
 * email and URL checks, date formatting and stream copying. Most are independent of each other.
 * toLongOrZero builds on orZero, and isZohoContactUrl reads the base URL from the ZDeskSdk
 * singleton.
 */
package com.zoho.desk.core.util

import android.annotation.SuppressLint
import android.util.Patterns
import com.zoho.desk.core.ZDeskSdk
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale

fun String?.isValidEmail(): Boolean =
    if (this == null) false else this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()


/**
 * Runs the block only for true and returns the receiver unchanged, so ifFalse can be chained after
 * it; null runs neither block.
 */
inline fun Boolean?.ifTrue(predicate: () -> Unit): Boolean? {
    if (this == true) predicate()
    return this
}

inline fun Boolean?.ifFalse(predicate: () -> Unit): Boolean? {
    if (this == false) predicate()
    return this
}

/**
 * Null counts as false here, so the else block runs for null.
 */
fun <T> Boolean?.ifElse(predicateIf: () -> T, predicateElse: () -> T): T =
    if (this.orFalse()) predicateIf() else predicateElse()

fun Boolean?.orTrue(): Boolean = this ?: true

fun Boolean?.orFalse(): Boolean = this ?: false

@Throws(ClassCastException::class)
fun <T: Number> T?.orZero(): T = this ?: try {
    0 as T
} catch (e: ClassCastException) {
    throw ClassCastException("This object type is not a Number")
}

/**
 * A string that is null or not a valid Long, such as "12a", gives 0L; "42" gives 42L.
 */
fun String?.toLongOrZero(): Long = (this?.toLongOrNull() as Number?).orZero().toLong()

/**
 * Mapping elements to 1 and 2 yields "1, 2". trim removes every leading or trailing bracket,
 * including ones that belong to the first or last element.
 */
fun <T, R> Iterable<T>.convertToString(transform: (T) -> R): String = mapTo(ArrayList(), transform).toString().trim('[').trim(']')

fun <T> Comparator<T>.sortList(list: List<T>) =
    Collections.sort(list, this@sortList)

@SuppressLint("SimpleDateFormat")
fun getCurrentDateTime(pattern: String = "EEE, dd MMM yyyy HH:mm:ss Z"): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(
        Calendar.getInstance().time
    )

inline fun <T> ArrayList<T>.checkAndAddAll(
    list: List<T>,
    predicate: (ArrayList<T>, T) -> Boolean
) {
    list.forEach {
        // The predicate sees the list as built so far, so it can reject items already added, such
        // as duplicates within list.
        if (predicate(this, it)) {
            this.add(it)
        }
    }
}

fun <T> ArrayList<T>.getItemOrNull(index: Int): T? =
    if (index in this.indices) this[index] else null

fun <T> ArrayList<T>.getOrInsertItem(index: Int, defaultItem:T): T =
    getItemOrNull(index) ?: defaultItem.apply { this@getOrInsertItem.add(index, this) }

private const val DEFAULT_BUFFER_SIZE = 1024 * 4

/**
 * Returns `true` if any element matches the given [predicate].
 */
inline fun <T> Iterable<T>.containsIf(predicate: (T) -> Boolean): Boolean {
    for (element in this) if (predicate(element)) return true
    return false
}

@Throws(IOException::class)
fun OutputStream.write(inputStream: InputStream){
        // Both streams are closed when copying ends, even on an exception; chunks of up to 4096
        // bytes are copied until read returns -1.
        this.use { outputStream ->
            inputStream.use { inputStream ->
                val array = ByteArray(DEFAULT_BUFFER_SIZE)
                while (true) {
                    val read = inputStream.read(array)
                    if (read == -1)
                        break
                    outputStream.write(array, 0, read)
                }
                outputStream.flush()
            }
        }
}

fun getDomain(urlAddress: String): String {
    return try {
        val url = URL(urlAddress)
        url.protocol + "://" + url.host
    } catch (e: Exception) {
        ""
    }
}

/**
 * Exact string match against the base URL with every "desk" replaced by "contacts", so any
 * difference such as a trailing slash makes it false.
 */
fun isZohoContactUrl(domain: String): Boolean = domain == ZDeskSdk.instance.baseUrl.replace("desk", "contacts")
