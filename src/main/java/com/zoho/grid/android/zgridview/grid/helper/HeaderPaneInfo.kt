/*
 * Records, for each header label, the drawing geometry of row and column header cells so that a
 * later drawing pass can look them up. addTextArea creates the entry for a label in one of two
 * maps, chosen by axis. The filtered-fill and header-line methods only add to an entry that
 * already exists, so they must run after addTextArea for the same label. The hidden-line and
 * adjacent-hidden methods instead create a placeholder entry with -1 bounds when none exists.
 * clearAll empties both maps.
 */
package com.zoho.grid.android.zgridview.grid.helper

import android.graphics.Paint

class HeaderPaneInfo {

    /**
     * Keyed by header label, so a label has at most one entry, and a second add for that label
     * replaces or updates the earlier one.
     */
    var rowHeaderInfoArray = HashMap<String, CellInfo>()
    var colHeaderInfoArray = HashMap<String, CellInfo>()

    @Suppress("LocalVariableName")
    internal fun addTextArea(
        childLP: Float,
        childRP: Float,
        childTP: Float,
        childBP: Float,
        cellStartPoint_X: Float,
        cellStartPoint_Y: Float,
        headerLabel: String,
        textPaint: Paint,
        isClipRect: Boolean,
        axis: Int
    ) {
        // A fresh CellInfo is built on every call, so the put below drops any filtered,
        // header-line or hidden data stored earlier for this label.
        val cellInfo = CellInfo(childLP, childRP, childTP, childBP)
        cellInfo.startX = cellStartPoint_X
        cellInfo.startY = cellStartPoint_Y
        cellInfo.text = headerLabel
        cellInfo.paint = textPaint
        cellInfo.isClipRect = isClipRect
        // 1 stores a row header, 2 a column header
        when (axis) {
            1 -> rowHeaderInfoArray.put(headerLabel, cellInfo)
            2 -> colHeaderInfoArray.put(headerLabel, cellInfo)
        }
    }

    @Suppress("LocalVariableName")
    internal fun addRowFilteredHeaderFillPoint(
        childLP: Float,
        childRP: Float,
        childTP: Float,
        childBP: Float,
        headerLabel: String
    ) {
        // No entry is created here: if addTextArea has not yet stored this label, the lookup is
        // null and the call has no effect.
        val headerCellInfo = rowHeaderInfoArray[headerLabel]
        headerCellInfo?.let {
            headerCellInfo.containsFilteredSelection = true
            headerCellInfo.filteredLp = childLP
            headerCellInfo.filteredRp = childRP
            headerCellInfo.filteredBp = childBP
            headerCellInfo.filteredTp = childTP
        }
    }

    @Suppress("LocalVariableName")
    internal fun addColFilteredHeaderFillPoint(
        childLP: Float,
        childRP: Float,
        childTP: Float,
        childBP: Float,
        headerLabel: String
    ) {
        val headerCellInfo = colHeaderInfoArray[headerLabel]
        headerCellInfo?.let {
            headerCellInfo.containsFilteredSelection = true
            headerCellInfo.filteredLp = childLP
            headerCellInfo.filteredRp = childRP
            headerCellInfo.filteredBp = childBP
            headerCellInfo.filteredTp = childTP
        }
    }

    @Suppress("LocalVariableName")
    internal fun addRowHeaderLinePoint(
        childLP: Float,
        childRP: Float,
        childTP: Float,
        childBP: Float,
        headerLabel: String
    ) {
        // Header line bounds are kept apart from the cell bounds given to the CellInfo
        // constructor, and an unknown label is ignored, as with the fill points.
        val headerCellInfo = rowHeaderInfoArray[headerLabel]
        headerCellInfo?.let {
            headerCellInfo.headerLineLp = childLP
            headerCellInfo.headerLineRp = childRP
            headerCellInfo.headerLineBp = childBP
            headerCellInfo.headerLineTp = childTP
        }
    }

    @Suppress("LocalVariableName")
    internal fun addColHeaderLinePoint(
        childLP: Float,
        childRP: Float,
        childTP: Float,
        childBP: Float,
        colHeaderLabel: String
    ) {
        val colPaneHeaderCellInfo = colHeaderInfoArray[colHeaderLabel]
        colPaneHeaderCellInfo?.let {
            colPaneHeaderCellInfo.headerLineLp = childLP
            colPaneHeaderCellInfo.headerLineRp = childRP
            colPaneHeaderCellInfo.headerLineBp = childBP
            colPaneHeaderCellInfo.headerLineTp = childTP
        }
    }

    internal fun getComputedRows(
        rowLabel: Int,
        rowHeaderLabel: String
    ): Boolean {
        // True only when the label has an entry. The outer let always runs on the non-null String.
        // A found entry makes the inner let return true from the whole function. A missing one
        // makes both lets yield null, which the elvis turns into false. Entries made by the
        // hidden-line and adjacent-hidden methods count too.
        return rowHeaderLabel.let {
            val headerComputedRows = rowHeaderInfoArray[rowHeaderLabel]
            headerComputedRows?.let {
                return true
            }
        } ?: false
    }

    internal fun getComputedCols(
        columnLabel: Int,
        colHeaderLabel: String
    ): Boolean {
        return colHeaderLabel.let {
            val headerComputedCols = colHeaderInfoArray[colHeaderLabel]
            headerComputedCols?.let {
                return true
            }
        } ?: false
    }

    internal fun clearAll() {
        rowHeaderInfoArray.clear()
        colHeaderInfoArray.clear()
    }

    internal fun addHiddenColHeaderLinePoint(
        left: Float,
        right: Float,
        top: Float,
        bottom: Float,
        key: String
    ) {
        var cellInfo = colHeaderInfoArray[key]
        // A hidden column may have had no label drawn, so a placeholder with -1 bounds and null
        // text is stored, and getComputedCols then reports the key as present.
        if (cellInfo == null) {
            cellInfo = CellInfo(-1f, -1f, -1f, -1f)
            cellInfo.text = null
            colHeaderInfoArray.put(key, cellInfo)
        }
        cellInfo.headerLineLp = left
        cellInfo.headerLineRp = right
        cellInfo.headerLineBp = bottom
        cellInfo.headerLineTp = top
        cellInfo.isHidden = true
    }

    internal fun addAdjacentColHiddenStatus(
        key: String,
        hidePrevious: Boolean,
        hideNext: Boolean,
        skipCount: Int
    ) {
        // When both flags are false nothing is written, so flags set to true by an earlier call
        // for this key stay in place.
        if (hidePrevious || hideNext) {
            var colCellInfo = colHeaderInfoArray[key]
            if (colCellInfo == null) {
                colCellInfo = CellInfo(-1f, -1f, -1f, -1f)
                // Unlike the hidden-line placeholder, this one keeps the key as its text.
                colCellInfo.text = key
                colHeaderInfoArray.put(key, colCellInfo)
            }
            colCellInfo.isPrevHidden = hidePrevious
            colCellInfo.isNextHidden = hideNext
            colCellInfo.colSkipCount = skipCount
        }
    }

    internal fun addHiddenRowHeaderLinePoint(
        left: Float,
        right: Float,
        top: Float,
        bottom: Float,
        key: String
    ) {
        var cellInfo = rowHeaderInfoArray[key]
        // Matches the hidden column handling: a missing key gets a placeholder with -1 bounds and
        // null text before the line bounds and isHidden are set.
        if (cellInfo == null) {
            cellInfo = CellInfo(-1f, -1f, -1f, -1f)
            cellInfo.text = null
            rowHeaderInfoArray.put(key, cellInfo)
        }
        cellInfo.headerLineLp = left
        cellInfo.headerLineRp = right
        cellInfo.headerLineBp = bottom
        cellInfo.headerLineTp = top
        cellInfo.isHidden = true
    }

    internal fun addAdjacentRowHiddenStatus(
        key: String,
        hidePrevious: Boolean,
        hideNext: Boolean,
        skipCount: Int
    ) {
        if (hidePrevious || hideNext) {
            var cellInfo = rowHeaderInfoArray[key]
            if (cellInfo == null) {
                cellInfo = CellInfo(-1f, -1f, -1f, -1f)
                cellInfo.text = key
                rowHeaderInfoArray.put(key, cellInfo)
            }
            cellInfo.isPrevHidden = hidePrevious
            cellInfo.isNextHidden = hideNext
            cellInfo.rowSkipCount = skipCount
        }
    }
}
