package com.zoho.grid.android.zgridview.grid.helper

import android.graphics.Paint

/**
 * Store cell (row , col) information that are need to be cached
 */
class CellInfo (
    var leftPoint: Float,
    var rightPoint: Float,
    var topPoint: Float,
    var bottomPoint: Float,
) {
    internal var text: String? = null
    internal var paint: Paint? = null
    internal var startX = 0f
    internal var startY = 0f
    internal var isHidden = false
    internal var isClipRect = false
    internal var headerLineLp = 0f
    internal var headerLineTp = 0f
    internal var headerLineRp = 0f
    internal var headerLineBp = 0f
    internal var containsFilteredSelection = false
    internal var filteredLp = 0f
    internal var filteredTp = 0f
    internal var filteredRp = 0f
    internal var filteredBp = 0f

    /**
     * Row Count which will be skipped for the current row(if it is a merged cell var will be set to the specific value)
     */
    internal var rowSkipCount = 1

    /**
     * Column Count which will be skipped for the current column(if it is a merged cell var will be set to the specific value)
     */
    internal var colSkipCount = 1
    internal var isPrevHidden = false
    internal var isNextHidden = false
}
