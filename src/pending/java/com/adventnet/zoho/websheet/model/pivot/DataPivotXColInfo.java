/*
 * Scans one column of a pivot field range and groups the data rows below the header by each cell's
 * visible content. The constructor takes the header from the range's top-left cell, runs the scan
 * at once and logs the results. The scan fills uniqueContentMap with one details object per
 * distinct content, and fills uniqueContentList with those contents ordered by their cell Values.
 * The setters only change stored state and never rescan.
 */
package com.adventnet.zoho.websheet.model.pivot;

import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class DataPivotXColInfo {

	public static Logger logger = Logger.getLogger(DataPivotXColInfo.class.getName());
	DataPivotTable.DataPivotFieldOrientation orientation;
	public Sheet sheet = null;
	public Object columnHeader = null;
	public String usedHiererchy = null;
	public DataPivotTable.Function function = null;
	private Range fieldRange = null;
	private List<DataPivotDisplayInfo> pivotDisplayInfo = null;
	private List<DataPivotSortInfo> pivotSortInfo = null;
	private List<DataPivotLayoutInfo> pivotLayoutInfo = null;
	/**
	 * Keyed by visible content; blank rows fall under the empty string.
	 */
	private Map<String, DataPivotUniqueContentDetails> uniqueContentMap = new HashMap<String, DataPivotUniqueContentDetails>();
	private List<String> uniqueContentList = new ArrayList<String>();
	private int colIndex;
	private boolean showEmpty;
	
	/**
	 * colIndex is an absolute sheet column; the scan reads it from the range's sheet, not from the
	 * sheet argument.
	 */
	public DataPivotXColInfo(Sheet sheet, Range range, int colIndex) throws Exception
	{
		
		this.sheet = sheet;
		fieldRange = range;
		columnHeader = range.getValue(0, 0);
		this.colIndex = colIndex;
		// Must follow the assignments of fieldRange and colIndex, because the scan reads both.
		setUniqueValuesContentMap();
		logger.info("SheetName:: " + this.sheet.getName());
		logger.info("getCellRangeAddress:: " + fieldRange.getCellRangeAddress());
		logger.info("StartRowIndex:: " + fieldRange.getStartRowIndex() + " ::StartColIndex: " + fieldRange.getStartColIndex());
		logger.info("columnHeader:: " +columnHeader);
		logger.info("colIndex:: " + colIndex);
		logger.info("valueContentMap:: " +uniqueContentMap);
		logger.info("valueContentMap.size:: " +uniqueContentMap.size());
		logger.info("uniqueContentList:: " +uniqueContentList);
		logger.info("uniqueContentList.size:: " +uniqueContentList.size());

		logger.info("*********************");

		for(String uvalue : uniqueContentList)
		{
			logger.info("uvalue: "+ uvalue);
			DataPivotUniqueContentDetails dpData = uniqueContentMap.get(uvalue);
			if (dpData != null) {
				logger.info("uniqueValueCount:: " + dpData.getRowIndexList());
				logger.info("rowIndexList:: " + dpData.getUniqueValueCount());
			}
		}
	}
	
	/**
	 * Each call appends to uniqueContentList without clearing it and replaces the map entries for
	 * the contents it sees.
	 */
	public Map<String, DataPivotUniqueContentDetails> setUniqueValuesContentMap()
	{
		Value value;
		int startRowIndex = fieldRange.getStartRowIndex() + 1;// To leave field row index into consideration
		int endRowIndex = fieldRange.getEndRowIndex();
		Sheet sheet = fieldRange.getSheet();
		List<String> cellCotentList = new ArrayList<String>();
		Map<Value,String> values = new HashMap<Value,String>();
		// The step skips repeated rows: a cell at row 10 repeated 4 times gives 10+(4-1)+1 = 14,
		// so the block is recorded only by its first row index.
		for (int ri = startRowIndex;ri <= endRowIndex;ri = ri + (sheet.getReadOnlyCell(ri, colIndex).getRowsRepeated()-1) + 1) 
		{
			ReadOnlyCell cell = sheet.getReadOnlyCell(ri,colIndex);
			com.adventnet.zoho.websheet.model.Cell visibleCell = cell.getCell();
			String visibleCellContent;
			// Reset for each row, so a row with no cell object counts as empty content with the
			// empty Value.
			value = Value.EMPTY_VALUE;
			visibleCellContent = "";
			
			if (visibleCell != null) 
			{
				value = visibleCell.getValue();
				visibleCellContent = visibleCell.getContent();
			}
			
			if (visibleCellContent == null) 
			{
				visibleCellContent = "";
			}
			visibleCellContent.toLowerCase();
			// The first row with a given content creates its details and records its Value; later
			// rows with the same content only add their row index.
			if (cellCotentList.contains(visibleCellContent)) 
			{
				uniqueContentMap.get(visibleCellContent).addRowIndexList(ri);
			} 
			else 
			{
				values.put(value, visibleCellContent);
				DataPivotUniqueContentDetails dpData = new DataPivotUniqueContentDetails(this.fieldRange, visibleCellContent,value);
				dpData.addRowIndexList(ri);
				cellCotentList.add(visibleCellContent);
				uniqueContentMap.put(visibleCellContent, dpData);

				
			}
		}
		
		Value[] valuesArray = values.keySet().toArray(new Value[]{});
		logger.info("valueArray length : " + valuesArray.length);;

		// Sorting uses Value's natural ordering, so uniqueContentList follows value order rather
		// than the order of appearance.
		Arrays.sort(valuesArray);
		String dataContent = null;
		for (Value data: valuesArray)
		{
			logger.info("data: "+dataContent);
			dataContent= values.get(data).toString();
			uniqueContentList.add(dataContent);
		}
		return uniqueContentMap;
		
	}
	public int getColIndex() {
		return colIndex;
	}

	public Range getFieldRange() {
		return fieldRange;
	}

	public DataPivotTable.Function getFunction() {
		return function;
	}

	public DataPivotTable.DataPivotFieldOrientation getOrientation() {
		return orientation;
	}

	public List<String> getUniqueContentList() {
		return uniqueContentList;
	}

	public Map<String, DataPivotUniqueContentDetails> getUniqueContentMap() {
		return uniqueContentMap;
	}
	/**
	 * Changes the column without rescanning, so the map and list still describe the old column.
	 */
	public void setColIndex(int colIndex) {
		this.colIndex = colIndex;
	}

	public void setFieldRange(Range fieldRange) {
		this.fieldRange = fieldRange;
	}

	public void setFunction(DataPivotTable.Function function) {
		this.function = function;
	}

	public void setOrientation(DataPivotTable.DataPivotFieldOrientation orientation) {
		this.orientation = orientation;
	}

	public void setUniqueContentList(List<String> uniqueContentList) {
		this.uniqueContentList = uniqueContentList;
	}

}
