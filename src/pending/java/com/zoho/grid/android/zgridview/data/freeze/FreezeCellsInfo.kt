/*
 * Tracks a grid's frozen rows and columns and turns scroll values into offsets and visible index
 * ranges for the frozen areas. init copies the freeze counts from gridMetaData and derives the
 * maximum freeze scroll from the position of the first unfrozen row and column. It then calls
 * setFreezedListView, which picks the pane mode and has the list-view use cases compute the freeze
 * row height and column width, written back to gridMetaData. scrollFreezeRow and scrollFreezeCol
 * first run the raw value through a scroll use case and store the result in viewportBoundaries,
 * then compute the start and end index from that stored offset. Each use case takes a reused input
 * object whose mutable fields are refreshed just before the call, while zoom and layout sizes are
 * read live from gridViewData.
 */
package com.zoho.grid.android.zgridview.data.freeze

import com.zoho.grid.android.zgridview.GridDataHandlerContainer
import com.zoho.grid.android.zgridview.GridMetaData
import com.zoho.grid.android.zgridview.GridViewData
import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.data.freeze.usecase.FreezedColumnListViewUseCase
import com.zoho.grid.android.zgridview.data.freeze.usecase.FreezedRowListViewUseCase
import com.zoho.grid.android.zgridview.data.freeze.usecase.HorizontalFreezedScrollUseCase
import com.zoho.grid.android.zgridview.data.freeze.usecase.ScrollFreezeColUseCase
import com.zoho.grid.android.zgridview.data.freeze.usecase.ScrollFreezeRowUseCase
import com.zoho.grid.android.zgridview.data.freeze.usecase.VerticalFreezedScrollUseCase
import com.zoho.grid.android.zgridview.utils.ZGridConstants

/**
 * Writes its results into the shared gridMetaData, viewportBoundaries and gesture handler rather
 * than returning them, so other holders of those objects see every change.
 */
class FreezeCellsInfo(
    val gridMetaData: GridMetaData,
    val viewportBoundaries: ViewportBoundaries,
    val gridDataHandlerContainer: GridDataHandlerContainer,
    val gridViewData: GridViewData
) {

    /**
     * Set only by init, from gridMetaData.freezeColumns; zero means no frozen columns, and
     * setFreezedListView branches on that.
     */
    internal var freezedColumns = 0
        private set

    internal var freezedRows = 0
        private set

    /**
     * Not privately set, so code outside this class can overwrite it; init sets it to
     * gridMetaData.getRowTop(freezedRows), the top edge of the first unfrozen row.
     */
    internal var maxVerFreezeScroll = 0f

    internal var maxHorFreezeScroll = 0f

    /**
     * Holds 0 when nothing is frozen, otherwise one of the ZGridConstants pane values chosen in
     * setFreezedListView.
     */
    internal var freezedPane: Int=0
        private set

    /* region USE CASES(Freeze Row, Freeze Col And Scroll Freeze)*/

    private val verticalFreezedScrollUseCase = VerticalFreezedScrollUseCase()
    /**
     * One instance is reused for every call; setVerFreezedScroll rewrites all three mutable fields
     * before each use, so no value from an earlier scroll carries over.
     */
    private val verticalFreezedScrollInput = object : VerticalFreezedScrollUseCase.VerticalFreezedScrollInput {
        override var freezedListRowHt = 0f

        override var maxVerFreezeScroll = 0f
        override var verFreezedScroll = 0f
        override val zoom: Float
            get() = gridViewData.zoom
    }

    private val horizontalFreezedScrollUseCase = HorizontalFreezedScrollUseCase()
    private val horizontalFreezedScrollInput = object : HorizontalFreezedScrollUseCase.HorizontalFreezedScrollInput {
        override var freezedListColumnsWt=0f

        override var horFreezedScroll=0f

        override var maxHorFreezeScroll=0f

        override val zoom: Float
            get() = gridViewData.zoom
    }

    private val freezedRowListViewUseCase = FreezedRowListViewUseCase()
    private val freezedRowListViewInput = object : FreezedRowListViewUseCase.FreezedRowListViewInput {
        override var maxVerFreezeScroll=0f

        override val zoom: Float
            get() = gridViewData.zoom

        override val rowLayoutHeight: Float
            get() = gridViewData.rowLayoutHeight

    }

    private val scrollFreezeUseCase = ScrollFreezeRowUseCase()

    /**
     * fetchFreezedListRowHt returns gridMetaData.freezeRowHeight, so it reflects whatever
     * showFreezedRowListView or noFreezedListView last stored there.
     */
    private val scrollFreezeRowInput = object : ScrollFreezeRowUseCase.ScrollFreezeRowInput {
        override var freezedRows = 0

        override var verticalFreezeScroll = 0f
        override val zoom: Float
            get() = gridViewData.zoom

        override fun getRowHeaderPosition(scrollTop: Float) = gridMetaData.getRowHeaderPosition(scrollTop)

        override fun fetchFreezedListRowHt() = getFreezedListRowHt()
    }

    private val freezedColumnListViewUseCase = FreezedColumnListViewUseCase()

    private val freezedColumnListViewInput = object : FreezedColumnListViewUseCase.FreezedColumnListViewInput {
        override var maxHorFreezeScroll=0f

        override val zoom: Float
            get() = gridViewData.zoom

        override val columnLayoutWidth: Float
            get() = gridViewData.colLayoutWidth
    }

    private val scrollFreezeColUseCase = ScrollFreezeColUseCase()

    /**
     * Mirrors scrollFreezeRowInput for columns, reading header positions and freeze width from
     * gridMetaData.
     */
    private val scrollFreezeColInput = object : ScrollFreezeColUseCase.ScrollFreezeColInput {
        override var freezedColumns = 0

        override var horizontalFreezeScroll = 0f
        override val zoom: Float
            get() = gridViewData.zoom

        override fun getColHeaderPosition(scrollLeft: Float) = gridMetaData.getColHeaderPosition(scrollLeft)

        override fun fetchFreezedListColumnsWt() = getFreezedListColumnsWt()

    }

    /* endregion*/

    fun init() {
        // The counts are copied first because the two max-scroll lines below index by them.
        this.freezedRows = gridMetaData.freezeRows
        this.freezedColumns = gridMetaData.freezeColumns
        this.maxVerFreezeScroll = gridMetaData.getRowTop(freezedRows)
        this.maxHorFreezeScroll = gridMetaData.getColLeft(freezedColumns)
        // Must come after the counts and max scrolls are set, since it reads both.
        setFreezedListView()
    }

    internal fun getFreezedListRowHt(): Float {
        return gridMetaData.freezeRowHeight
    }

    internal fun getFreezedListColumnsWt(): Float {
        return gridMetaData.freezeColWidth
    }

    /**
     * USE CASE INVOKED
     * This function sets scroll offset of the scrollable "between freeze row and freeze column" cells.
     * @params: verFreezedScroll to set from scroll event.
     * */
    private fun setVerFreezedScroll(verFreezedScroll:Float) {
        // Reads the height stored by showFreezedRowListView, so a vertical scroll before init sees
        // whatever height gridMetaData held before then.
        verticalFreezedScrollInput.freezedListRowHt = getFreezedListRowHt()
        verticalFreezedScrollInput.maxVerFreezeScroll = maxVerFreezeScroll
        verticalFreezedScrollInput.verFreezedScroll = verFreezedScroll
        val verFreezeScroll=verticalFreezedScrollUseCase.verticalFreezedScroll(verticalFreezedScrollInput)
        // scrollFreezeRow reads this stored value back instead of using the raw argument.
        viewportBoundaries.verticalFreezeScroll = verFreezeScroll
    }

    /**
     * USE CASE INVOKED
     * This function sets scroll offset of the scrollable "between freeze col and freeze row" cells.
     * @params: horFreezedScroll to set from scroll event.
     * */
    private fun setHorFreezedScroll(horFreezedScroll: Float) {
        horizontalFreezedScrollInput.freezedListColumnsWt = getFreezedListColumnsWt()
        horizontalFreezedScrollInput.horFreezedScroll = horFreezedScroll
        horizontalFreezedScrollInput.maxHorFreezeScroll = maxHorFreezeScroll
        val horFreezeScroll=horizontalFreezedScrollUseCase.horizontalFreezedScroll(horizontalFreezedScrollInput)
        viewportBoundaries.horizontalFreezeScroll = horFreezeScroll
    }

    /**
     * USE CASE INVOKED
     * This function is used for showing top list view(Freeze Rows)
     * */
    private fun showFreezedRowListView() {
        freezedRowListViewInput.maxVerFreezeScroll = maxVerFreezeScroll
        val freezedListRowHt = freezedRowListViewUseCase.freezedRowListView(freezedRowListViewInput)
        // Stored in gridMetaData so getFreezedListRowHt and the scroll inputs pick it up later.
        gridMetaData.freezeRowHeight = freezedListRowHt
    }

    /**
     * USE CASE INVOKED
     * This function is used for set freeze row boundaries and its scroll offset
     * @params: scrollToValue is the scrollY value
     */
    internal fun scrollFreezeRow(scrollToValue: Float) {
        // Captured before setVerFreezedScroll overwrites the value, so the change flag below can
        // compare old and new.
        val oldScrollValue = viewportBoundaries.verticalFreezeScroll
        setVerFreezedScroll(scrollToValue)
        scrollFreezeRowInput.freezedRows=freezedRows
        // Passes the offset produced by the vertical scroll use case, not scrollToValue.
        scrollFreezeRowInput.verticalFreezeScroll=viewportBoundaries.verticalFreezeScroll
        val output= scrollFreezeUseCase.scrollFreezeRow(scrollFreezeRowInput)
        // The use case's curPos and bottomPos become the first and last visible frozen rows.
        viewportBoundaries.freezeStartRow=output.curPos
        viewportBoundaries.freezeendRow=output.bottomPos
        // True only when the offset actually changed; for example, if it was 40 before and the use
        // case returns 40 again, the flag is false.
        gridDataHandlerContainer.gridGestureDataHandler.freezeRowScrolled = oldScrollValue != viewportBoundaries.verticalFreezeScroll
    }

    /**
     * USE CASE INVOKED
     * This function is used for showing left list view(Freeze Columns)
     * */
    private fun showFreezedColumnListView() {
        freezedColumnListViewInput.maxHorFreezeScroll = maxHorFreezeScroll
        val freezedListColumnsWt =
            freezedColumnListViewUseCase.freezedColumnListView(freezedColumnListViewInput)

        gridMetaData.freezeColWidth = freezedListColumnsWt
    }

    /**
     * USE CASE INVOKED
     * This function is used for set freeze column boundaries and its scroll offset
     * @params: scrollToValue is the scrollX value
     */
    internal fun scrollFreezeCol(scrollToValue: Float) {
        // Same order as scrollFreezeRow: save the old offset, update it, then compute the column
        // range from the new offset.
        val oldScrollValue = viewportBoundaries.horizontalFreezeScroll
        setHorFreezedScroll(scrollToValue)
        scrollFreezeColInput.freezedColumns=freezedColumns
        scrollFreezeColInput.horizontalFreezeScroll=viewportBoundaries.horizontalFreezeScroll
        val output= scrollFreezeColUseCase.scrollFreezeCol(scrollFreezeColInput)
        viewportBoundaries.freezestartCol=output.curPos
        viewportBoundaries.freezeendCol=output.bottomPos
        // True only when the horizontal offset changed.
        gridDataHandlerContainer.gridGestureDataHandler.freezeColScrolled =
            oldScrollValue != viewportBoundaries.horizontalFreezeScroll
    }

    /**
     * Zeroes the frozen index ranges and both offsets but leaves the freeze counts, max scrolls
     * and gridMetaData sizes untouched.
     */
    fun resetFreezeValues() {
        viewportBoundaries.freezeStartRow = 0
        viewportBoundaries.freezeendRow = 0
        viewportBoundaries.freezestartCol = 0
        viewportBoundaries.freezeendCol = 0

        viewportBoundaries.horizontalFreezeScroll = 0f
        viewportBoundaries.verticalFreezeScroll = 0f
    }

    /**
     * Unlike resetFreezeValues, this also zeroes the freeze height and width in gridMetaData.
     */
    private fun noFreezedListView() {
        this.freezedPane = 0
        gridMetaData.freezeRowHeight = 0f
        gridMetaData.freezeColWidth = 0f
        resetFreezeValues()
    }

    /**
     * For example, with freezedRows = 2 and freezedColumns = 0 the second branch runs: the row
     * height is computed, the column width is forced to 0 and the pane becomes ROW_FREEZED.
     */
    internal fun setFreezedListView() {
        if (freezedColumns != 0 && freezedRows != 0) {
            showFreezedRowListView()
            showFreezedColumnListView()
            freezedPane = ZGridConstants.ROW_COLUMN_FREEZED
        } else if (freezedRows != 0) {
            showFreezedRowListView()
            // Zeroed explicitly so a column width left from an earlier setting is not kept when
            // only rows are frozen.
            gridMetaData.freezeColWidth = 0f
            freezedPane = ZGridConstants.ROW_FREEZED
        } else if (freezedColumns != 0) {
            showFreezedColumnListView()
            // Likewise clears any earlier row height when only columns are frozen.
            gridMetaData.freezeRowHeight = 0f
            freezedPane = ZGridConstants.COLUMN_FREEZED
        } else {
            noFreezedListView()
        }
    }
}
