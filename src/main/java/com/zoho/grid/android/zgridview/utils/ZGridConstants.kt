package com.zoho.grid.android.zgridview.utils

class ZGridConstants {
    companion object {
        const val TOP_LEFT_ALIGN = "top_left"
        const val TOP_CENTER_ALIGN = "top_center"
        const val TOP_RIGHT_ALIGN = "top_right"
        const val CENTER_LEFT_ALIGN = "center_left"
        const val CENTER_ALIGN = "center"
        const val CENTER_RIGHT_ALIGN = "center_right"
        const val BOTTOM_LEFT_ALIGN = "bottom_left"
        const val BOTTOM_CENTER_ALIGN = "bottom_center"
        const val BOTTOM_RIGHT_ALIGN = "bottom_right"

        /** Side of one square pane (tile) of the grid, in pixels at zoom 1. */
        const val PANESIZE = 512
    }
}
