/*
 * Rewrites the host of each http or https URL found in the text into ASCII-compatible form with
 * IDN.toASCII, substituting it after its protocol in the result. Null or empty input comes back as
 * given, and an exception stops the conversion, keeping the hosts already rewritten.
 */
package com.zoho.search.android.client.util

import java.net.IDN
import java.util.regex.Pattern

object Punnycode {
    @JvmStatic
    fun domainToAscii(input: String?): String? {
        if (input == null || input.isEmpty()) {
            return input;
        }
        var res = input;
        try {
            val mt = Pattern.compile("(http[s]?://)([^:^/]*)(:\\\\d*)?(.*)?").matcher(input)
            while (mt.find()) {
                val protocol = mt.group(1);
                val domain = mt.group(2);
                val punnycodeDomain = IDN.toASCII(domain)
                if (punnycodeDomain.isEmpty()) {
                    continue;
                }
                if (res != null) {
                    // replace changes every occurrence of protocol plus host, so a host repeated
                    // in the text is converted on its first match.
                    res = res.replace(protocol + domain, protocol + punnycodeDomain)
                }
            }
        } catch (ex: Exception) {
            // Conversion failures leave the remaining input unchanged
        }
        return res;
    }
}
