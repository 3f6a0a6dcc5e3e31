/*
 * Returns the JVM default locale as it is at each call, so it follows later changes to the
 * default.
 */
package com.zoho.desksdkui.util

import java.util.Locale

fun getDefaultLocale(): Locale = Locale.getDefault()
