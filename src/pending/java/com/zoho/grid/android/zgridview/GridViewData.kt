/*
 * Keeps the grid canvas size, header sizes and zoom, and derives the space left for cells from
 * them and from the metadata set by init. Until init runs, the metadata is null and its freeze and
 * header sizes count as zero. updateHeadersParameter copies the header sizes into the public
 * fields, or zero while headers are hidden, so it needs to run after init and after the hidden
 * flag changes.
 */
package com.zoho.grid.android.zgridview

import com.zoho.grid.android.zgridview.utils.ZGridConstants

/**
 * The data required for @zgrid library
 */
class GridViewData {
    internal var isHeadersHidden = false
    var rowHeaderWidth = 0f
    var colHeaderHeight = 0f
    var canvasCellViewWidth = 0f
    var canvasCellViewHeight = 0f
    var zoom = ZGridConstants.DEFAULTZOOM
    private var gridMetaData: GridMetaData? = null
    /**
     * For example, canvas height 800, header height 40 and freeze row height 100 leave 660.
     */
    internal val rowHeaderHeight: Float
        get() = canvasCellViewHeight - colHeaderHeight - (gridMetaData?.freezeRowHeight ?: 0f)
    internal val columnHeaderWidth: Float
        get() = canvasCellViewWidth - rowHeaderWidth - (gridMetaData?.freezeColWidth ?: 0f)

    /**
     * Reads the metadata header width directly, so it can differ from gridWidth until
     * updateHeadersParameter syncs the field.
     */
    val colLayoutWidth: Float
        get() = canvasCellViewWidth - getRowHeaderWidth()
    val rowLayoutHeight: Float
        get() = canvasCellViewHeight - getColHeaderHeight()

    val gridHeight : Float
        get()= canvasCellViewHeight - colHeaderHeight

    val gridWidth : Float
        get()= canvasCellViewWidth - rowHeaderWidth

    // Header width taken from the metadata, zero while headers are hidden
    internal fun getRowHeaderWidth(): Float =
        if (!isHeadersHidden && gridMetaData != null) gridMetaData!!.rowHeaderWidth else 0f

    // Header height taken from the metadata, zero while headers are hidden
    internal fun getColHeaderHeight(): Float =
        if (!isHeadersHidden && gridMetaData != null) gridMetaData!!.colHeaderHeight else 0f

    internal fun updateHeadersParameter() {
        rowHeaderWidth = if (isHeadersHidden) 0F else getRowHeaderWidth()
        colHeaderHeight = if (isHeadersHidden) 0F else getColHeaderHeight()
    }

    fun init(gridMetaData: GridMetaData) {
        this.gridMetaData = gridMetaData
    }
}
