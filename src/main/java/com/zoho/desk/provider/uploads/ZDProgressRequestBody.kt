/*
 * Streams a file as an OkHttp request body in 4096-byte chunks and, after each chunk is written to
 * the sink, tells its UploadCallbacks listener how much has been sent as a whole percent of the
 * file's length.
 */
package com.zoho.desk.provider.uploads

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File

/** A file body that reports how much of it has been written. */
class ZDProgressRequestBody(private val file: File, private val listener: UploadCallbacks) : RequestBody() {

    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
    }

    override fun contentType(): MediaType? = "application/octet-stream".toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val buffer = ByteArray(4096)
        var uploaded = 0L
        file.inputStream().use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                sink.write(buffer, 0, read)
                uploaded += read
                // Integer division rounds down, so a 10000-byte file reports 40 after its first
                // 4096-byte chunk, then 81, then 100. coerceAtLeast(1) keeps the divisor at 1 or
                // more.
                listener.onProgressUpdate((100 * uploaded / file.length().coerceAtLeast(1)).toInt())
            }
        }
    }
}
