package com.zoho.grid.android.zgridview.data

/** The panes (tiles) a viewport covers, by pane index. */
class ViewportBoundaries(
    var startRowPane: Int = 0,
    var startColPane: Int = 0,
    var endRowPane: Int = 0,
    var endColPane: Int = 0
)
