package com.zoho.grid.android.zgridview.data.range;

/** A block of cells of the grid, from its start row and column to its end row and column, both included. */
public interface GRange<T> {
    int getStartRow();

    int getStartCol();

    int getEndRow();

    int getEndCol();
}
