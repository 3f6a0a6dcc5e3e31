/*
 * Describes a rectangular block of cells on one named sheet by start and end row and column, with
 * an optional operation type. Equality and hashing use only the sheet name and the four bounds,
 * never the operation type. This keeps equals and hashCode consistent when instances are used in
 * hash sets or as map keys.
 */
package com.adventnet.zoho.websheet.model.response.helper;

import com.adventnet.zoho.websheet.model.util.CommandConstants;
import java.util.Objects;

/**
 * Data holder class for conveniently associating a sheet name with a cell range
 *
 */
public class RangeWrapper {

    public RangeWrapper(String sheetName,int startRow, int startCol, int endRow, int endCol){
        this.sheetName = sheetName;
        this.startRow = startRow;
        this.startCol = startCol;
        this.endRow = endRow;
        this.endCol = endCol;
    }

    public RangeWrapper(String sheetName,int startRow, int startCol, int endRow, int endCol, CommandConstants.OperationType operationType){
        this.sheetName = sheetName;
        this.startRow = startRow;
        this.startCol = startCol;
        this.endRow = endRow;
        this.endCol = endCol;
        this.operationType = operationType;
    }

    private int startRow;
    private int startCol;
    private int endRow;
    private int endCol;
    private String sheetName;
    private CommandConstants.OperationType operationType;

    /**
     * Two ranges are equal when the sheet names and all four bounds match. For example, two ranges
     * on "Sheet1" from (0,0) to (5,3) are equal even if they were built with different operation
     * types. A null sheet name on this side always gives false.
     */
    public boolean equals(RangeWrapper other){
        return this.sheetName != null &&
            this.sheetName.equals(other.getSheetName()) &&
            this.getstartRow() == other.getstartRow() &&
            this.endRow == other.getEndRow() &&
            this.startCol == other.getstartCol() &&
            this.endCol == other.getEndCol();
    }

    @Override
    public boolean equals(Object other){
        // Checks identity first, so an instance with a null sheet name still equals itself; it
        // casts only after the instanceof test passes.
        return this == other || other instanceof RangeWrapper && equals((RangeWrapper) other);
    }

    @Override
    public int hashCode(){
        return Objects.hash(sheetName, startRow, startCol, endRow, endCol);
    }

    @Override
    public String toString(){
        StringBuffer buffer = new StringBuffer();
        buffer.append(sheetName).append(" , ").append(startRow).append(" , ").append(startCol).append(" , ").append(endRow).append(" , ").append(endCol);
        return buffer.toString();
    }

    public int getEndCol() {
		return endCol;
	}

	public int getEndRow() {
		return endRow;
	}

    public CommandConstants.OperationType getOperationType(){
        return this.operationType;
    }

    public String getSheetName() {
		return sheetName;
	}

	public int getstartCol() {
		return startCol;
	}

	public int getstartRow() {
		return startRow;
	}

}
