package com.zoho.grid.android.zgridview.utils

object GridViewUtils {

    /** A sheet length at zoom 1 as drawn at [zoom]. */
    fun multiplyFactor(value: Float, zoom: Float): Float = value * zoom

    /** A drawn length at [zoom] back to the sheet's length at zoom 1. */
    fun divideFactor(value: Float, zoom: Float): Float = value / zoom
}
