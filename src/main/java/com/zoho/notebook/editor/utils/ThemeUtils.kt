/*
 * Integer codes for the light theme (1) and the dark theme (2).
 */
package com.zoho.notebook.editor.utils

object ThemeUtils {
    val LIGHT_THEME = 1
    val DARK_THEME = 2
}
