/*
 * Tracks one distinct cell content found in a pivot source column: the Value and range it came
 * from, the data rows that hold it, and how many rows were added. addRowIndexList grows the row
 * list and the count together, and getFilteredRowIndexList narrows those rows through optional
 * include and exclude sets and stores the result in filteredRowIndexList. clone(Workbook) copies
 * both lists and rebinds the range to the sheet of the other workbook that has the same associated
 * name.
 */
package com.adventnet.zoho.websheet.model.pivot;

import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.Workbook;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class holds the cell and range containing unique values,
 * Along with the reference of the value, row indexes containing the unique values.
 * And count of such rows;
 * */
public class DataPivotUniqueContentDetails implements Cloneable {
	
    public static Logger logger = Logger.getLogger(DataPivotUniqueContentDetails.class.getName());
	
	/**
	 * Incremented once per addRowIndexList call, so it matches the number of rows added that way.
	 */
	public int uniqueValueCount;
	public Value value;
	public String cellContent;
	//List of row index containing the given given value
    //It won't contain field row index(ie First row of given field)
	public List<Integer> rowIndexList = new ArrayList<Integer>();
    /**
     * Null until getFilteredRowIndexList first runs; after that it holds the last filter result,
     * or rowIndexList itself when no sets were given.
     */
    public List<Integer> filteredRowIndexList = null;
	public Range range;
	
	public DataPivotUniqueContentDetails(Range range,String cellContent)
	{
		this.range = range;
		this.cellContent = cellContent;
	}
	
	public DataPivotUniqueContentDetails(Range range,String cellContent, Value value)
	{
		this.range = range;
		this.cellContent = cellContent;
		this.value = value;
	}
	public DataPivotUniqueContentDetails(String cellContent)
	{
		this.cellContent = cellContent;
	}	
	/**
	 * There is no duplicate check: adding the same row twice stores it twice and counts it twice.
	 */
	public void addRowIndexList(int rowIndex)
	{
		rowIndexList.add(rowIndex);
		uniqueValueCount++;
	}
    public List<Integer> getFilteredRowIndexList(Set<Integer> includeSet,Set<Integer> excludedSet)
    {
        // With no sets the stored list is reused: the first call aliases rowIndexList, and a later
        // call returns whatever an earlier call stored.
        if (includeSet == null && excludedSet == null) {
            if (filteredRowIndexList == null) {
                filteredRowIndexList = rowIndexList;
            }
        }
        else {
            // Any non-null set rebuilds the list in rowIndexList order; rows [3,5,8] with include
            // {5,8} and exclude {8} give [5].
            filteredRowIndexList = new ArrayList<Integer>();
            for (int rowIndex : rowIndexList) {
                if (includeSet == null) {
                    if (!excludedSet.contains(rowIndex)) {
                        filteredRowIndexList.add(rowIndex);
                    }
                    continue;
                }
                if (excludedSet == null) {
                    if (includeSet.contains(rowIndex)) {
                        filteredRowIndexList.add(rowIndex);
                    }
                    continue;
                }
                if (includeSet.contains(rowIndex) && (!excludedSet.contains(rowIndex))) {
                    filteredRowIndexList.add(rowIndex);
                }
            }
        }
        return filteredRowIndexList;
    }
	
	public DataPivotUniqueContentDetails clone(Workbook wb){
		try {
			// super.clone copies fields shallowly, so the lists are copied below to keep the
			// clone's edits away from this object, while value stays shared.
			DataPivotUniqueContentDetails dpData = (DataPivotUniqueContentDetails)super.clone();
			if(this.rowIndexList != null){
				dpData.rowIndexList = new ArrayList<Integer>(this.rowIndexList);
			}
			if(this.filteredRowIndexList != null){
				dpData.filteredRowIndexList = new ArrayList<Integer>(this.filteredRowIndexList);
			}
			if (this.range != null) {
 				// The sheet is looked up in wb by associated name, and the range is rebuilt on it
 				// with the same bounds.
 				Sheet sheet = wb.getSheetByAssociatedName(this.range.getSheet().getAssociatedName());
				dpData.range = new Range(sheet, range.getStartRowIndex(), range.getStartColIndex(), range.getEndRowIndex(), range.getEndColIndex());
			}
			return dpData;
		} catch (Exception e) {
			logger.log(Level.WARNING,"Error in cloning {0}",e );
			return null;
		}
		
	}
	public static void main(String[] args) {
		
	}
	public List<Integer> getRowIndexList() {
		return rowIndexList;
	}

	public int getUniqueValueCount() {
		return uniqueValueCount;
	}
}
