/*
 * An immutable GRange that keeps its four bounds as they were passed to the constructor and
 * returns them unchanged. Start and end are not reordered, so the caller keeps start at or before
 * end.
 */
package com.zoho.grid.android.zgridview.data.range;

public class GridRangeImpl implements GRange<Object> {
    private final int startRow;
    private final int startCol;
    private final int endRow;
    private final int endCol;

    public GridRangeImpl(int startRow, int startCol, int endRow, int endCol) {
        this.startRow = startRow;
        this.startCol = startCol;
        this.endRow = endRow;
        this.endCol = endCol;
    }

    @Override
    public int getStartRow() {
        return startRow;
    }

    @Override
    public int getStartCol() {
        return startCol;
    }

    @Override
    public int getEndRow() {
        return endRow;
    }

    @Override
    public int getEndCol() {
        return endCol;
    }

    @Override
    public String toString() {
        // Prints as GridRangeImpl(startRow,startCol - endRow,endCol); for example, new
        // GridRangeImpl(1, 2, 3, 4) prints GridRangeImpl(1,2 - 3,4).
        return "GridRangeImpl(" + startRow + "," + startCol + " - " + endRow + "," + endCol + ")";
    }
}
