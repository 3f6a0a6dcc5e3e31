/*
 * Tracks the selection-box views drawn over a grid: one required main box, optional active-cell,
 * cell-edit and copy-paste boxes, and any number of temporary boxes held both in a list and in a
 * map keyed by their property objects. createSelectionBox builds each box, attaches the gesture
 * handler, applies its range and registers it in the map. The add methods also append the box to
 * the list, which hit testing, redraws and header highlighting walk in insertion order.
 * getSelectionBox maps a property back to its box, so the update methods can forward changes.
 * mainSelectionBox must be assigned before getSelectionBox, getSelectedSelectionBox or
 * updateAllSelectionBoxView run, since reading an unset lateinit property throws.
 */
package com.zoho.grid.android.zgridview.grid.selection

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.zoho.grid.android.zgridview.R
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.data.range.GRange

class SelectionBoxHolder(private val context: Context, private val gridViewController: GridViewController) {
    /**
     * Hit testing checks the main box after the temporary boxes. Redraws always include it.
     */
    internal lateinit var mainSelectionBox: CustomSelectionBox
    internal lateinit var mainSelectionBoxProperty: CustomSelectionBoxProperty

    //to handle temporary selections
    internal var temporarySelectionBoxArray: java.util.ArrayList<CustomSelectionBox> = ArrayList()

    internal var cellEditSelectionBox: CustomSelectionBox? = null
    internal var cellEditSelectionBoxProperty: CustomSelectionBoxProperty? = null

    internal var activeCellSelectionBox: CustomSelectionBox? = null
    internal var activeCellSelectionBoxProperty: CustomSelectionBoxProperty? = null

    internal var copyPasteSelectionBox: CustomSelectionBox? = null
    internal var copyPasteSelectionBoxProperty: CustomSelectionBoxProperty? = null
    private var isCopyPasteSelectionBoxEnabled = false

    /**
     * Holds every box built by createSelectionBox, including active-cell and copy-paste boxes,
     * even though those are not added to the list.
     */
    internal var temporarySelectionBoxMap = HashMap<CustomSelectionBoxProperty, CustomSelectionBox>()

    /**
     * Header highlight segments, four floats per entry (startX, startY, stopX, stopY).
     * addSelectedHeaderPoints sorts them into these three arrays by paint color.
     */
    internal var cellSelectionPoints: FloatArray = floatArrayOf()
    internal var headerSelectionPoints: FloatArray = floatArrayOf()
    internal var temporarySelectionPoints = FloatArray(0)


    /**
     * Registers the new box in the map, replacing any box already stored under an equal property.
     * It does not add the box to the list, so hit testing and list redraws skip it until one of
     * the add methods appends it.
     */
    internal fun createSelectionBox(selectionBoxProperty: CustomSelectionBoxProperty): CustomSelectionBox{
        val customSelectionBox = CustomSelectionBox(context, selectionBoxProperty.selectionBoxType,
                gridViewController, selectionBoxProperty)
        customSelectionBox.setGridManagerListner(gridViewController.gridManager.selectionBoxGestureHandler)
        val selectionBoxRange = selectionBoxProperty.range
        if(selectionBoxRange != null){
            customSelectionBox.updateSelectionBox(
                    selectionBoxRange.startRow,
                    selectionBoxRange.endRow,
                    selectionBoxRange.startCol,
                    selectionBoxRange.endCol
            )
        }
        temporarySelectionBoxMap[selectionBoxProperty] = customSelectionBox
        return customSelectionBox
    }

    /**
     * Reuses the box already mapped to this property, or creates one. The box is appended to the
     * list without a check, so calling this twice for the same property puts the same box in the
     * list twice.
     */
    internal fun addSelectionBoxView(selectionBoxProperty: CustomSelectionBoxProperty){
        var customSelectionBox = temporarySelectionBoxMap[selectionBoxProperty]
        if(customSelectionBox == null){
            customSelectionBox = createSelectionBox(selectionBoxProperty)
        }
        setGridManagerListener(customSelectionBox)
        temporarySelectionBoxArray.add(customSelectionBox)

        // The range is applied again here because a box reused from the map may hold an older
        // range.
        val selectionBoxRange = selectionBoxProperty.range
        if(selectionBoxRange != null){
            customSelectionBox.updateSelectionBox(
                    selectionBoxRange.startRow,
                    selectionBoxRange.endRow,
                    selectionBoxRange.startCol,
                    selectionBoxRange.endCol
            )
        }
        customSelectionBox.updatePropertyOnly()

        // Recording a "cell_edit" box in the dedicated fields lets getSelectionBox resolve it
        // through its own branch and lets updateAllSelectionBoxView redraw it.
        if(customSelectionBox.selectionBoxType == "cell_edit"){
            cellEditSelectionBox = customSelectionBox
            cellEditSelectionBoxProperty = selectionBoxProperty
        }
    }

    /**
     * Always builds a new box, so an older box for an equal property that was already in the list
     * stays there while the map points to the new one.
     */
    internal fun createAndAddSelectionBox(selectionBoxProperty: CustomSelectionBoxProperty){
        val customSelectionBox = createSelectionBox(selectionBoxProperty)
        temporarySelectionBoxArray.add(customSelectionBox)
        customSelectionBox.updatePropertyOnly()
        if(customSelectionBox.selectionBoxType == "cell_edit"){
            cellEditSelectionBox = customSelectionBox
            cellEditSelectionBoxProperty = selectionBoxProperty
        }
    }

    /**
     * Branches are compared with equals in order, so main wins over cell-edit, which wins over
     * copy-paste, before the map is consulted. A null dedicated property never matches, because
     * the argument is non-null.
     */
    internal fun getSelectionBox(selectionBoxProperty: CustomSelectionBoxProperty): CustomSelectionBox? {
        return when (selectionBoxProperty) {
            mainSelectionBoxProperty -> mainSelectionBox
            cellEditSelectionBoxProperty -> cellEditSelectionBox
            copyPasteSelectionBoxProperty -> copyPasteSelectionBox
            else -> {
                temporarySelectionBoxMap[selectionBoxProperty]
            }
        }
    }

    private fun getSelectionBoxArray(): java.util.ArrayList<CustomSelectionBox> {
        return temporarySelectionBoxArray
    }

    /**
     * Does nothing if the property was never mapped. The cell-edit fields are left as they are
     * even when the removed box is the cell-edit box.
     */
    internal fun removeSelectionBoxView(selectionBoxProperty: CustomSelectionBoxProperty) {
        if(temporarySelectionBoxMap.containsKey(selectionBoxProperty)){
            val customSelectionBox = temporarySelectionBoxMap[selectionBoxProperty]
            temporarySelectionBoxArray.remove(customSelectionBox)
            temporarySelectionBoxMap.remove(selectionBoxProperty)
        }
    }

    /**
     * Only temporary boxes are cleared. The main, active-cell, cell-edit and copy-paste references
     * stay set.
     */
    internal fun clearTemporarySelectionBox(){
        temporarySelectionBoxArray.clear()
        temporarySelectionBoxMap.clear()
    }

    /**
     * Returns the box that accepts a touch at (x, y), or null. In fill-series mode, only a list
     * box of type "fill_series_pointer" can be chosen from the list. onDown is still called on
     * every touchable, visible box tested before one is chosen.
     */
    internal fun getSelectedSelectionBox(
            x: Float,
            y: Float,
            eventSource: Int?,
            fillSeriesMode: Boolean
    ): CustomSelectionBox? {
        var selectedCsb: CustomSelectionBox? = null
        val temporarySelectionBoxes = getSelectionBoxArray()
        for (customSelectionBox in temporarySelectionBoxes) {
            if (customSelectionBox.isTouchable &&
                    customSelectionBox.visibility == View.VISIBLE &&
                    customSelectionBox.onDown(x, y, eventSource, fillSeriesMode)
            ) {
                if (fillSeriesMode) {
                    if (customSelectionBox.selectionBoxType == "fill_series_pointer") {
                        selectedCsb = customSelectionBox
                        break
                    }
                } else {
                    selectedCsb = customSelectionBox
                    break
                }
            }
        }
        // Outside fill-series mode, the main box is always tested and replaces any list box
        // already chosen. For example, if both a temporary box and the main box accept the touch,
        // the main box is returned. In fill-series mode, the main box is tried only when no
        // pointer box matched.
        if ((selectedCsb == null && fillSeriesMode) || !fillSeriesMode) {
            val mainCsb = mainSelectionBox
            if (mainCsb.isTouchable &&
                    mainCsb.visibility == View.VISIBLE &&
                    mainCsb.onDown(x, y, eventSource, fillSeriesMode)
            ) {
                selectedCsb = mainCsb
            }
        }
        return selectedCsb
    }

    /**
     * Redraw order is active-cell, main, list boxes in order, cell-edit, then copy-paste. The
     * copy-paste box is redrawn only while createCopyPasteBox has enabled it.
     */
    internal fun updateAllSelectionBoxView() {
        activeCellSelectionBox?.updateSelectionView()
        mainSelectionBox.updateSelectionView()
        for (customSelectionBox in getSelectionBoxArray()) {
            customSelectionBox.updateSelectionView()
        }
        cellEditSelectionBox?.updateSelectionView()
        if (isCopyPasteSelectionBoxEnabled) {
            copyPasteSelectionBox?.updateSelectionView()
        }
    }

    private fun setGridManagerListener(csb: CustomSelectionBox) {
        csb.setGridManagerListner(gridViewController.gridManager.selectionBoxGestureHandler)
    }

    fun setCellEditSelectionBox(cellEditSelectionBox: CustomSelectionBox?,
                                cellEditSelectionBoxProperty: CustomSelectionBoxProperty?) {
        this.cellEditSelectionBox = cellEditSelectionBox
        this.cellEditSelectionBoxProperty = cellEditSelectionBoxProperty
    }

    /**
     * Shows the active-cell box again before dropping the cell-edit references.
     */
    internal fun removeActiveCellEditView() {
        showActiveCellSelectionBox(true)
        if (cellEditSelectionBox != null) {
            setCellEditSelectionBox(null, null)
        }
    }

    /**
     * Reuses the existing active-cell box when there is one, updating its range only when a
     * non-null range is given.
     */
    internal fun createActiveRangeBox(selectionBoxRange: GRange<Any>?): CustomSelectionBox {
        val selectionBoxProperty: CustomSelectionBoxProperty?
        if(activeCellSelectionBox != null){
            if(selectionBoxRange != null) {
                activeCellSelectionBox!!.updateSelectionBox(
                        selectionBoxRange.startRow,
                        selectionBoxRange.endRow,
                        selectionBoxRange.startCol,
                        selectionBoxRange.endCol
                )
            }
            // The reused box is forced back to a non-touchable active-cell box with no handle and
            // no selection circle. The new-box branch below does not set these flags, so the
            // property's own defaults apply there.
            activeCellSelectionBox!!.selectionBoxType = "ActiveCellSelection"
            activeCellSelectionBox!!.selectionBoxProperty.touchable = false
            activeCellSelectionBox!!.selectionBoxProperty.hideHandler = true
            activeCellSelectionBox!!.selectionBoxProperty.drawSelectionCircle = false
            return activeCellSelectionBox!!
        }else{
            selectionBoxProperty = CustomSelectionBoxProperty(
                    range = selectionBoxRange,
                    selectionBoxType = "ActiveCellSelection",
            )
            // The new box goes into the temporary map through createSelectionBox but not into the
            // list. Hit testing and header highlighting therefore never see it.
            val customSelectionBox = createSelectionBox(selectionBoxProperty)
            activeCellSelectionBox = customSelectionBox
            activeCellSelectionBoxProperty = selectionBoxProperty
            return customSelectionBox
        }
    }

    /**
     * Rebuilds all three segment arrays from scratch, using only visible list boxes; the main box
     * is not included. In RTL layouts, x values are mirrored against the cell canvas width.
     */
    fun updateSelectedHeaderPaint(){
        clearSelectedHeaderPaint()
        val selectedHeaderPaintWidth = context.resources.getDimension(R.dimen.selected_header_selection_stroke_width)
        val gridViewController = gridViewController
        for (selectionBox in temporarySelectionBoxArray) {
            if (selectionBox.visibility == View.VISIBLE) {
                // With a canvas width of 1000, a row-header width of 60 and a stroke of 4, a
                // type-1 row spans x 1000 to 940, and any other type spans x 1000 to 996. A column
                // box with left 200 and width 100 spans x 700 to 800.
                if (gridViewController.isRtl) {
                    // selection type 1 highlights the full row header width
                    if (selectionBox.selectionType == 1)
                        addSelectedHeaderPoints(
                                gridViewController.canvasCellView.width.toFloat(), selectionBox.getmTop(),
                                gridViewController.canvasCellView.width.toFloat() - (gridViewController.gridViewData.rowHeaderWidth),
                                selectionBox.getmTop() + selectionBox.ht,
                                selectionBox.selectedRowHeaderPaint.color
                        )
                    else
                        addSelectedHeaderPoints(
                                gridViewController.canvasCellView.width.toFloat(), selectionBox.getmTop(),
                                gridViewController.canvasCellView.width.toFloat() - selectedHeaderPaintWidth,
                                selectionBox.getmTop() + selectionBox.ht,
                                selectionBox.selectedRowHeaderPaint.color
                        )
                    // selection type 2 highlights the full column header height
                    if (selectionBox.selectionType == 2)
                        addSelectedHeaderPoints(
                                gridViewController.canvasCellView.width.toFloat() - selectionBox.getmLeft() - selectionBox.wt, 0f,
                                gridViewController.canvasCellView.width.toFloat() - selectionBox.getmLeft(),
                                gridViewController.gridViewData.colHeaderHeight,
                                selectionBox.selectedColumnHeaderPaint.color
                        )
                    else
                        addSelectedHeaderPoints(
                                gridViewController.canvasCellView.width.toFloat() - selectionBox.getmLeft() - selectionBox.wt, 0f,
                                gridViewController.canvasCellView.width.toFloat() - selectionBox.getmLeft(),
                                selectedHeaderPaintWidth,
                                selectionBox.selectedColumnHeaderPaint.color
                        )
                }else {
                    // In LTR layouts, the same column box spans x 200 to 300. Type 1 fills the row
                    // header from x 0 to the header width, and type 2 fills the column header down
                    // to its full height.
                    if (selectionBox.selectionType == 1)
                        addSelectedHeaderPoints(
                                0F, selectionBox.getmTop(),
                                gridViewController.gridViewData.rowHeaderWidth,
                                selectionBox.getmTop() + selectionBox.ht,
                                selectionBox.selectedRowHeaderPaint.color
                        )
                    else
                        addSelectedHeaderPoints(
                                0F, selectionBox.getmTop(),
                                selectedHeaderPaintWidth,
                                selectionBox.getmTop() + selectionBox.ht,
                                selectionBox.selectedRowHeaderPaint.color
                        )
                    if (selectionBox.selectionType == 2)
                        addSelectedHeaderPoints(
                                selectionBox.getmLeft(), 0f,
                                selectionBox.getmLeft() + selectionBox.wt,
                                gridViewController.gridViewData.colHeaderHeight,
                                selectionBox.selectedColumnHeaderPaint.color
                        )
                    else
                        addSelectedHeaderPoints(
                                selectionBox.getmLeft(), 0f,
                                selectionBox.getmLeft() + selectionBox.wt,
                                selectedHeaderPaintWidth,
                                selectionBox.selectedColumnHeaderPaint.color
                        )
                }
            }
        }
    }

    /**
     * Colors are compared against resource colors resolved on each call. Each append copies the
     * whole array through plus, so the cost grows with the number of segments already stored.
     */
    private fun addSelectedHeaderPoints(
            startX: Float,
            startY: Float,
            stopX: Float,
            stopY: Float,
            color: Int
    ) {
        // Any color that matches neither resource color falls through to cellSelectionPoints.
        if (color == ContextCompat.getColor(context, R.color.headers_selection_color)) {
            headerSelectionPoints =
                    headerSelectionPoints.plus(floatArrayOf(startX, startY, stopX, stopY));
        } else if (color == ContextCompat.getColor(context, R.color.header_bg_color)) {
            temporarySelectionPoints =
                    temporarySelectionPoints.plus(floatArrayOf(startX, startY, stopX, stopY));
        } else {
            cellSelectionPoints = cellSelectionPoints.plus(floatArrayOf(startX, startY, stopX, stopY));
        }
    }

    /**
     * Has no effect when the property maps to no box.
     */
    fun updateSelectionBoxProperty(selectionBoxProperty: CustomSelectionBoxProperty){
        getSelectionBox(selectionBoxProperty)?.updatePropertyOnly()

    }

    /**
     * Has no effect when the range is null or no box is found.
     */
    fun updateSelectionBoxRange(selectionBoxProperty: CustomSelectionBoxProperty){
        val customSelectionBox = getSelectionBox(selectionBoxProperty)
        val selectionBoxRange = selectionBoxProperty.range
        if(selectionBoxRange != null){
            customSelectionBox?.updateSelectionBox(
                    selectionBoxRange.startRow,
                    selectionBoxRange.endRow,
                    selectionBoxRange.startCol,
                    selectionBoxRange.endCol
            )
        }
    }

    /**
     * Like updateSelectionBoxProperty but calls updateAfterPropertyChange. It is silently skipped
     * when no box matches.
     */
    internal fun updateSelectionBox(selectionBoxProperty: CustomSelectionBoxProperty){
        getSelectionBox(selectionBoxProperty)?.updateAfterPropertyChange()
    }

    /**
     * Forwards the shadow offset and text to the matched box, if any.
     */
    fun updateUpCsb(selectionBoxProperty: CustomSelectionBoxProperty, offsetForShadow : Float, text :String) {
        getSelectionBox(selectionBoxProperty)?.setUpCSbWidth(offsetForShadow, text)
    }

    /**
     * Changes only the property's visible flag. Nothing happens when no active-cell box exists.
     */
    fun showActiveCellSelectionBox(visible: Boolean) {
        activeCellSelectionBox?.selectionBoxProperty?.visible = visible
    }

    /**
     * Replaces the arrays with new empty ones instead of clearing them in place.
     */
    fun clearSelectedHeaderPaint() {
        cellSelectionPoints = FloatArray(0)
        headerSelectionPoints = FloatArray(0)
        temporarySelectionPoints = FloatArray(0)
    }

    /**
     * Only the references are dropped. The entry that createSelectionBox put in the temporary map
     * remains.
     */
    internal fun removeActiveRangeBox() {
        activeCellSelectionBox = null
        activeCellSelectionBoxProperty = null
    }

    /**
     * Clearing the enabled flag also stops updateAllSelectionBoxView from redrawing a copy-paste
     * box.
     */
    internal fun removeCopyPasteBox() {
        copyPasteSelectionBox = null
        isCopyPasteSelectionBoxEnabled = false
        copyPasteSelectionBoxProperty = null
    }

    /**
     * Enables the copy-paste box so redraws include it. Like the active-cell box, it is mapped but
     * kept out of the list.
     */
    internal fun createCopyPasteBox(property: CustomSelectionBoxProperty) : CustomSelectionBox{
        val customSelectionBox = createSelectionBox(property)
        copyPasteSelectionBox = customSelectionBox
        copyPasteSelectionBoxProperty = property
        isCopyPasteSelectionBoxEnabled = true
        return customSelectionBox
    }
}
