package com.zoho.grid.android.zgridview.constants

object Point {
    /** No touch point of a selection box is held. */
    const val NULL = -1
}
