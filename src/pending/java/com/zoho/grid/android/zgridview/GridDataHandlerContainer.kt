/*
 * Holds one gesture data handler and one data update handler, both created with the container and
 * never replaced.
 */
package com.zoho.grid.android.zgridview

import com.zoho.grid.android.zgridview.controller.GridDataUpdateHandler
import com.zoho.grid.android.zgridview.grid.gesture.GridGestureDataHandler

class GridDataHandlerContainer {
    val gridGestureDataHandler: GridGestureDataHandler = GridGestureDataHandler()
    val gridDataUpdateHandler : GridDataUpdateHandler = GridDataUpdateHandler()
}
