/*
 * Holds one color-picker entry, a color int and a position; the generated equals compares both.
 */
package com.zoho.zohoone.apps.customapp

data class CustomIconColor(var position: Int, var color: Int)
