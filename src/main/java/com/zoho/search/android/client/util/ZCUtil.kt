/*
 * Stateless helpers: HTML escaping and unescaping by chained replacements, lenient conversion of
 * any object through its string form with a fallback on failure, trimming of newlines at the ends
 * of a SpannableStringBuilder, and lookup of a value in colon-separated text.
 */
package com.zoho.search.android.client.util

import android.text.SpannableStringBuilder

/**
 * <p>
Contains util methods
 * </p>
 * 
 * 
 */
object ZCUtil {

    /**
     * <p>
    Unescape the HTML escaped characters to normal string values
     * </p>
    
     * @param escapedtext
    
     * @return String unescapedText
     */
    @JvmStatic
    fun unescapeHtml(escapedtext: String?): String? {

        // "&amp;" is undone after the named entities, so "&amp;lt;" yields "&lt;" rather than "<".
        return if (escapedtext == null) {
            escapedtext
        } else escapedtext.replace("&lt;".toRegex(), "<").replace("&gt;".toRegex(), ">").replace("&quot;".toRegex(), "\"").replace("&apos;".toRegex(), "'").replace("&#39;".toRegex(), "'").replace("&amp;".toRegex(), "&")
    }

    /**
     * <p>
    Encode the HTML characters to HTML escaped characters.
     * </p>
    
     * @param encodetext
    
     * @return String encodedText
     */
    @JvmStatic
    fun encodeHtml(encodetext: String?): String? {

        // "&" is replaced first; otherwise the "&" in "&lt;" produced by a later step would be
        // escaped again into "&amp;lt;".
        return if (encodetext == null) {
            encodetext
        } else encodetext.replace("&".toRegex(), "&amp;").replace("<".toRegex(), "&lt;").replace(">".toRegex(), "&gt;").replace("\"".toRegex(), "&quot;").replace("'".toRegex(), "&apos;")
    }


    // Utility Functions
    @JvmStatic
    fun getString(obj: Any?): String? {

        // Passes an empty default, so null gives "" rather than null.
        return getString(obj, "")
    }

    @JvmStatic
    fun getString(obj: Any?, defaultstr: String?): String? {

        // String concatenation uses the object's toString.
        return if (obj != null) {
            "" + obj
        } else defaultstr
    }

    @JvmStatic
    fun getInteger(obj: Any?): Int {

        // Null becomes the text "null", which fails to parse, so it gives 0 like any other
        // unparsable value, e.g. "12" gives 12 but "1.5" gives 0.
        var result = 0
        try {
            result = Integer.parseInt("" + obj)
        } catch (ex: Exception) {

        }

        return result
    }

    @JvmStatic
    fun getInteger(obj: Any?, defaultValue: Int = 0): Int {

        // Unparsable input yields the caller's value, e.g. getInteger(null, 5) gives 5.
        var result = defaultValue
        try {
            result = Integer.parseInt("" + obj)
        } catch (ex: Exception) {

        }

        return result
    }

    @JvmStatic
    fun getLong(obj: Any?): Long {

        var result: Long = 0
        try {
            result = java.lang.Long.parseLong("" + obj)
        } catch (ex: Exception) {

        }

        return result
    }

    @JvmStatic
    fun getBoolean(obj: Any?): Boolean {

        // parseBoolean does not throw; only "true" in any letter case gives true, and anything
        // else, null included, gives false.
        var result = false
        try {
            result = java.lang.Boolean.parseBoolean("" + obj)
        } catch (ex: Exception) {

        }

        return result
    }

    @JvmStatic
    fun getDouble(obj: Any?): Double {

        var result = 0.0
        try {
            result = java.lang.Double.parseDouble("" + obj)
        } catch (ex: Exception) {

        }

        return result
    }


    /**
     * Counts leading and trailing newlines on a string copy and deletes them from the builder
     * itself, so spans on the kept text stay and the same instance is returned, e.g. "\n\nab\n"
     * gives trimStart 2, trimEnd 1 and leaves "ab".
     */
    @JvmStatic
    fun trimSpannable(spannable: SpannableStringBuilder): SpannableStringBuilder {

        var trimStart: Int
        var trimEnd: Int
        var text = spannable.toString()

        trimStart = 0
        while (text.isNotEmpty() && text.startsWith("\n")) {
            text = text.substring(1)
            trimStart += 1
        }

        trimEnd = 0
        // Runs on the text already stripped of leading newlines, so text made only of newlines is
        // counted entirely in trimStart.
        while (text.isNotEmpty() && text.endsWith("\n")) {
            text = text.substring(0, text.length - 1)
            trimEnd += 1
        }

        // The second delete reads spannable.length after the first delete has shortened the
        // builder, so the end range is measured on the trimmed builder.
        return spannable.delete(0, trimStart).delete(spannable.length - trimEnd, spannable.length)

    }

    @JvmStatic
    fun getValueforaddInfo(addinfo: String?, key: String?): String? {

        var result: String? = null

        try {
            if (addinfo != null && key != null) {
                var keyflag = false

                // Returns the entry that follows the matching key in the colon-separated list
                loop@ for (infoKey in addinfo.split(":".toRegex()).toTypedArray()) {
                    if (keyflag) {
                        result = infoKey
                        break@loop
                    }

                    // The key matches case-insensitively against any token, value or key, e.g.
                    // "a:1:b:2" with key "B" gives "2", "a:b:b:2" with key "b" gives "b", and a
                    // key in last place gives null.
                    if (infoKey.equals(key, ignoreCase = true)) {
                        keyflag = true
                    }
                }
            }
        } catch (ex: Exception) {

        }

        return result
    }
}
