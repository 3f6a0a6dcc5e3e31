package com.adventnet.zoho.websheet.model.util;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.paste.pasteblock.Block;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class SortUtil{

	/**
	 * Get a comparator for sorting
	 * @param ignoreCase - To sort cell values by ignoring case of string values
	 * @param reverse - To sort cell values in descending order
	 * @param loc - Locale
	 * @return Comparator 
	 */
	private static Comparator<CellHolder> getComparator(boolean ignoreCase,
			boolean reverse, Locale loc) {
		if(ignoreCase) {
			if(reverse) {
				return new CellValueComparator(true, true, loc);
			}
			else {
				return new CellValueComparator(true, false,loc);
			}
		}
		else {
			if(reverse) {
				return new CellValueComparator(false, true,loc);
			}
			else {
				return new CellValueComparator(false, false, loc);
			}
		}
		
	}
	
	/**
	 * Initializing cells, excluding cells those out of bound & starting from non-header row
	 * @param sheet - Sheet to be sorted
	 * @param dataRange - List of DataRanges to be sorted (i.e. cells to be sorted)
	 * @param vertical - type of sorting
	 * 						- vertical 	- type 1 - sort rows by one or more columns
	 * 									- type 2 : sort columns by one or more rows
	 * 						 - horizontal - sort columns by one or more columns
	 * 									  - sort rows by one or more rows
	 * @param headerRow - No of rows after which data rows will strat
	 * @return 2-D Cell array  
	 */
	private static Cell[][] initDimensions(Sheet sheet, List<DataRange> dataRange, boolean vertical, int headerRow) {
		int maxRow = sheet.getRowNum() - 1; //Last row index of the sheet
		int maxCol = sheet.getColNum()-1;  // Last column index of the sheet
		// The width comes from the first range only, so later ranges must be no wider than it.
		int sCol = Math.min(maxCol, dataRange.get(0).getEndColIndex()) - dataRange.get(0).getStartColIndex() + 1;  //Clipped column count of the first dataRange
		int sRow = 0;  //Total row count of the clipped dataRanges
		List<DataRange> reconstrcutedRanges = new ArrayList<>();
		for(DataRange range : dataRange) {
			int startRow = range.getStartRowIndex();
			int startCol = range.getStartColIndex();
			int endRow = range.getEndRowIndex();
			int endCol = range.getEndColIndex();
			if(headerRow > 0 && !vertical) {		// given if a header need to be considered and the sorting type == type 1 or type 3
				startRow = startRow+headerRow;
				// The header count is used up across ranges. With 3 header rows and a first range
				// of 2 rows, that range starts past its end and is dropped at the check below, and
				// the one remaining header row is skipped in the next range.
				headerRow = headerRow - Math.min(range.getRowSize(), headerRow);
			}
			endRow = Math.min(maxRow, endRow);
			endCol = Math.min(maxCol, endCol);
			if(startRow > endRow || startCol > endCol)
				continue;
			// Adds the clipped row count. For rows 5 to 9, 9 - (5 - 1) = 5.
			sRow += endRow - (startRow - 1);
			reconstrcutedRanges.add(new DataRange(sheet.getAssociatedName(), startRow, startCol, endRow, endCol));
		}
		// Null when every range was clipped away or used up by the header rows. The public sort
		// then returns sortArray unchanged.
		if(reconstrcutedRanges.isEmpty()) {
			return null;
		}
		Cell[][] cells;
		/* var cells would be in the form of rxc */
		if(vertical) {
			// Transposed layout: cells[column][row].
			cells = (Cell[][])Array.newInstance(Cell.class, new int[] {sCol, sRow});
		}
		else {
			cells = (Cell[][])Array.newInstance(Cell.class, new int[] {sRow, sCol});
		}
		int cur = 0;
		for(DataRange range : reconstrcutedRanges) {
			int startRow = range.getStartRowIndex();
			int startCol = range.getStartColIndex();
			int endRow = range.getEndRowIndex();
			int endCol = range.getEndColIndex();
			if(endRow > maxRow) {
				endRow = maxRow;
			}
			if(endCol > maxCol) {
				endCol = maxCol;
			}
			int rlen = cur;
			for(int i = startRow; i <= endRow; i++) {
				int clen = 0;
				for(int j = startCol; j <= endCol; j++) {
					if(vertical) {
						cells[clen][rlen] = sheet.getCell(i, j);
					}
					else {
						cells[rlen][clen] = sheet.getCell(i, j);
					}
					clen++;
				}
				rlen++;
			}
			// Moves the write offset past this range so the next range's cells follow directly
			// after it.
			cur += range.getRowSize();
		}
		return cells;
	}

	/**
	 * Sort cells 
	 * @param sheet		- Sheet to be sorted
	 * @param dataRange - List of DataRanges to be sorted (i.e. cells to be sorted)
	 * @param sortDirection - sort direction for each sort key
	 * @param sortKey	- columns based on which cells to be handled
	 * @param sortKeyDirection - comparator direction for each sort key
	 * @param vertical
	 * 							- true - type 1 - sort rows by one or more columns
	 * 							- false :  type 2 : sort columns by one or more rows
	 *							- false :  type 3 - sort columns by one or more columns
	 * 									   type 4 : sort rows by one or more rows
	 * @param headerRow	- number of header rows to skip
	 * @param ignoreCase - A distinction would be made between 'a' and 'A' if ignorecase is false
	 * @param sortArray - List for sorted value.
	 * 						- Identifies the mapping between the sorted and unsorted cells
	 * 						- Used for undo-redo purpose
	 * @return Ordered array of indices of rows/columns after sorting
	 */
	public static ArrayList sort(Sheet sheet, List<DataRange> dataRange, List<Boolean> sortDirection,
			List<Integer> sortKey, List<Boolean> sortKeyDirection, boolean vertical, int headerRow, boolean ignoreCase, ArrayList sortArray) {
		// The first range supplies the column count, so at least one range is required.
		if(dataRange.isEmpty()) {
			throw new IllegalArgumentException("Range cannot be empty ");
		}
		// The flag is inverted on purpose: when rows are sorted, each cells[i] holds one sheet
		// row; otherwise the grid is transposed so that each cells[i] holds one sheet column.
		// Either way the first index is the unit being moved.
		Cell[][] cells = initDimensions(sheet, dataRange, !vertical, headerRow);
		if(sortArray == null) {
			sortArray = new ArrayList<>();
		}
		if(cells != null) {
			sort(sheet, cells, 0, sortDirection, sortKey, sortKeyDirection, vertical,
					ignoreCase, sortArray);
		}
		return sortArray;
	}

	/**
	 * 
	 * @param sheet	- Sheet to be sorted
	 * @param cells	- list of cells (concerned for sorting)
	 * @param start - index of the sort key to apply
	 * @param sortDir
	 * @param sortKey
	 * @param sortKeyDir
	 * @param vertical
	 * @param ignoreCase
	 * @param sortArray	 - List for sorted value.
	 * 						- Identifies the mapping between the sorted and unsorted cells
	 * 						- Used for undo-redo purpose
	 */
	private static void sort(Sheet sheet, Cell[][] cells, int start, List<Boolean> sortDir, List<Integer> sortKey,
			List<Boolean> sortKeyDir, boolean vertical, boolean ignoreCase, List<Integer> sortArray) {
		Block.initializeStyleBorderCompositeStyleMap(sheet.getWorkbook());
		// start indexes sortKey, sortDir and sortKeyDir together, so each list needs at least
		// start + 1 entries.
		int key = sortKey.get(start);
		sort(cells, sortDir.get(start), key, sortKeyDir.get(start), vertical, ignoreCase, sortArray, sheet.getWorkbook().getFunctionLocale());
		if(sortDir.size() == start + 1) {
			Block.flushStyleBorderCompositeStyleMap();
			return;
		}
		// After the sort above, the cells hold their new contents. Consecutive equal key values
		// form runs, and only runs of two or more rows are sorted again by the next key.
		Value tmp = cells[0][key].getValue();
		List<Object> rows = new ArrayList<>();
		for(int i=1;i<cells.length;i++) {
			Value value = cells[i][key].getValue();
			if(!value.equals(tmp)) {
				if(rows.size() > 0) {
					rows.add(cells[i-1]);
					Cell[][] subarr = new Cell[rows.size()][];
					for(int j=0;j<rows.size();j++) {
						subarr[j] = (Cell[])rows.get(j);
					}
					sort(sheet, subarr, start + 1, sortDir, sortKey, sortKeyDir, vertical, ignoreCase, sortArray);
					rows.clear();
				}
			}
			else {
				// Adds the earlier row of each equal pair. The run's last row is added once the
				// value changes or the loop ends.
				rows.add(cells[i-1]);
			}
			tmp = value;
		}
		if(rows.size() > 0) {
			rows.add(cells[cells.length - 1]);
			Cell[][] subarr = new Cell[rows.size()][];
			for(int j=0;j<rows.size();j++) {
				subarr[j] = (Cell[])rows.get(j);
			}
			sort(sheet, subarr, start + 1, sortDir, sortKey, sortKeyDir, vertical, ignoreCase, sortArray);
		}
		Block.flushStyleBorderCompositeStyleMap();
	}

	private static void sort(Cell[][] cells, boolean ascending, int key,
			boolean reverseKeySort, boolean vertical, boolean ignoreCase,
			List<Integer> sortArray, Locale locale) {
		int rows = cells.length;
		if(rows == 0) {
			return;
		}
		Cell[] tmpr = cells[0];
		int cols = tmpr.length;
		if(cols == 0) {
			return;
		}
		Sheet sheet = tmpr[0].getRow().getSheet();
		int start = 0, end = 0;
		if(vertical) {
			// start and end span the block on the other axis, so each paste moves the whole row or
			// column of the block.
			start = cells[0][0].getColumnIndex();
			end = cells[0][cells[0].length - 1].getColumnIndex();
		}
		else {
			start = cells[0][0].getRowIndex();
			end = cells[0][cells[0].length - 1].getRowIndex();
		}
		
		//CellHolder allocation
		CellHolder[] sortCellHolders = new CellHolder[rows], blankCellHolders = new CellHolder[rows];
		int sfill = 0, bfill = 0;
		for(int i = 0; i < rows; i++) {
			Value value = cells[i][key].getValue();
			// Cells with no value are kept out of the sort and always placed after the valued
			// cells, whatever the direction.
			if(value.getValue() != null) {
				sortCellHolders[sfill] = new CellHolder();
				// Clones keep the source content while the destination cells are overwritten by
				// the pastes.
				sortCellHolders[sfill].cell = cells[i][key].clone();
				sortCellHolders[sfill].sortIndex = i;
				sfill++;
			}
			else {
				blankCellHolders[bfill] = new CellHolder();
				blankCellHolders[bfill].cell = cells[i][key].clone();
				blankCellHolders[bfill].sortIndex = i;
				bfill++;
			}
		}
		// Trims the arrays so that Arrays.sort never sees null slots.
		if(sfill < rows) {
			CellHolder[] tmp = new CellHolder[sfill];
			System.arraycopy(sortCellHolders, 0, tmp, 0, sfill);
			sortCellHolders = tmp;
			tmp = new CellHolder[bfill];
			System.arraycopy(blankCellHolders, 0, tmp, 0, bfill);
			blankCellHolders = tmp;
		}
		//Perform sort
		Arrays.sort(sortCellHolders, getComparator(ignoreCase, reverseKeySort, locale));
		// index[newPosition] = original position. It drives the other columns and the undo
		// mapping.
		int[] index = new int[rows];

		if(!ascending) {
			int offset = 0, end1 = 0;
			while(offset < sfill) {
				end1 = sfill - 1 - offset;

				// Descending order takes runs of equal values from the end but keeps each run in
				// its ascending order. Sorted A1, A2, B1 becomes B1, A1, A2.
				int begin = end1 - (getEqualValueBlockSize(sortCellHolders, end1) - 1);
				/* Traverse blocks of equal values from the end, keeping their inner order */
				for(int i = begin; i <= end1; i++) {
					Cell from, to;
					from = sortCellHolders[i].cell;
					to = cells[offset][key];
					Range fromRange, toRange;
					if(vertical) {
						fromRange = new Range(sheet, from.getRowIndex(), start, from.getRowIndex(), end);
						toRange = new Range(sheet, to.getRowIndex(), start, to.getRowIndex(), end);
					}
					else {
						fromRange = new Range(sheet, start, from.getColumnIndex(), end, from.getColumnIndex());
						toRange = new Range(sheet, start, to.getColumnIndex(), end, to.getColumnIndex());
					}
					Range.pasteCellToCellForSort(fromRange, toRange, sortCellHolders[i].cell, cells[offset][key]);
					index[offset] = sortCellHolders[i].sortIndex;
					offset++;
				}
			}
		}	
		else{
			for(int i = 0; i < sfill; i++) {
				Cell from, to;
				from = sortCellHolders[i].cell;
				to = cells[i][key];
				Range fromRange, toRange;
				if(vertical) {
					fromRange = new Range(sheet, from.getRowIndex(), start, from.getRowIndex(), end);
					toRange = new Range(sheet, to.getRowIndex(), start, to.getRowIndex(), end);
				}
				else {
					fromRange = new Range(sheet, start, from.getColumnIndex(), end, from.getColumnIndex());
					toRange = new Range(sheet, start, to.getColumnIndex(), end, to.getColumnIndex());
				}
				Range.pasteCellToCellForSort(fromRange, toRange, sortCellHolders[i].cell, cells[i][key]);
				index[i] = sortCellHolders[i].sortIndex;
			}
		}
		//Blank cells go last, in their original order
		for(int i = sfill, offset = 0; i < rows; i++, offset++) {
			Cell from, to;
			from = blankCellHolders[offset].cell;
			to = cells[i][key];
			Range fromRange, toRange;
			if(vertical) {
				fromRange = new Range(sheet, from.getRowIndex(), start, from.getRowIndex(), end);
				toRange = new Range(sheet, to.getRowIndex(), start, to.getRowIndex(), end);
			}
			else {
				fromRange = new Range(sheet, start, from.getColumnIndex(), end, from.getColumnIndex());
				toRange = new Range(sheet, start, to.getColumnIndex(), end, to.getColumnIndex());
			}
			Range.pasteCellToCellForSort(fromRange, toRange, blankCellHolders[offset].cell, cells[i][key]);
			index[i] = blankCellHolders[offset].sortIndex;
		}
		//Paste all remaining columns/rows in the sorted order
		for(int col = 0; col < cols; col++) {
			if(col == key) {
				continue; //key has already been sorted
			}
			// Every cell of this column is cloned before any paste into it, so a later source is
			// not read after it has been overwritten.
			CellHolder []ch =new CellHolder[rows];
			for(int i = 0; i < rows; i++) {
				ch[i] = new CellHolder();
				ch[i].cell = cells[i][col].clone();
			}
			for(int row = 0; row < rows; row++) {
				Cell from, to;
				from = ch[index[row]].cell;
				to = cells[row][col];
				Range fromRange, toRange;
				if(vertical) {
					fromRange = new Range(sheet, from.getRowIndex(), start, from.getRowIndex(), end);
					toRange = new Range(sheet, to.getRowIndex(), start, to.getRowIndex(), end);
				}
				else {
					fromRange = new Range(sheet, start, from.getColumnIndex(), end, from.getColumnIndex());
					toRange = new Range(sheet, start, to.getColumnIndex(), end, to.getColumnIndex());
				}
				Range.pasteCellToCellForSort(fromRange, toRange, ch[index[row]].cell, cells[row][col]);
			}
		}
		
		// Each call appends its own local indices. With more than one key, the list holds the full
		// mapping followed by one mapping for each sub-sorted run, each relative to that run.
		if(sortArray != null) {
			for(int i = 0; i < rows; i++) {
				sortArray.add(Integer.valueOf(index[i]));
			}
		}
	}

	/**
	 * Sort the given range of cells as per the order of given indexes
	 * @param workbook
	 * @param sortRange - List of DataRanges to be sorted 
	 * @param mapping	- represent the mapping between sorted and unsorted cells
	 */
	public static void CostumSort(Workbook workbook, List<DataRange> sortRange , Object[] mapping){
		int index =0 ; 
		Sheet sheet = workbook.getSheetByAssociatedName(sortRange.get(0).getAssociatedSheetName());
		// The grid uses only the first range. It has one slot per row, but only visible rows are
		// filled, packed from the top.
		Cell[][] cells = (Cell[][])Array.newInstance(Cell.class, new int[] {sortRange.get(0).getEndRowIndex()-sortRange.get(0).getStartRowIndex()+1, sortRange.get(0).getEndColIndex()-sortRange.get(0).getStartColIndex()+1});
		int sr = sortRange.get(0).getStartRowIndex();
		int sc = sortRange.get(0).getStartColIndex();
		int er = sortRange.get(0).getEndRowIndex();
		int ec = sortRange.get(0).getEndColIndex();
		int tr = 0;
		for(int i = sr ;i <= er ;i++){
			// Hidden rows are skipped on both passes, so mapping indexes the packed visible rows
			// and needs one Integer entry per visible row.
			if(sheet.getRow(i).getVisibility().equals("visible")){
				for(int j = sc; j <= ec;j++){
					Cell cell = sheet.getCell(i, j);
					cells[tr][j - sc] = cell.clone();
				}
				tr++;
			}
		}
		
		for(int i = sr ;i <= er ;i++){
			if(sheet.getRow(i).getVisibility().equals("visible")){
				for(int j = sc; j <= ec;j++){
					Cell cell = sheet.getCell(i, j);
					// The source is the clone of the mapped visible row, taken before any paste,
					// so rows overwritten earlier in this loop do not affect later ones.
					Cell cell2 = cells[((Integer)mapping[index])][j - sc];
					Range from = new Range(sheet, cell2.getRowIndex(), sc, cell2.getRowIndex(), ec);
					Range to = new Range(sheet, cell.getRowIndex(), sc, cell.getRowIndex(), ec);
					Range.pasteCellToCellForSort(from, to, cell2, cell);
				}
				index++;
			}
		}
	}

	/**
	 * Counts the run of equal raw values that ends at pos, scanning backwards. The value at pos
	 * must be non-null, which holds for sortCellHolders.
	 */
	private static int getEqualValueBlockSize(CellHolder[] sfilled, int pos) {
		CellHolder start = sfilled[pos];
		Object value = start.cell.getValue().getValue();
		int len = 1;
		for(int j = pos-1; j >= 0; j--) {
			CellHolder curr = sfilled[j];
			if(value.equals(curr.cell.getValue().getValue())) {
				len++;
			}
			else {
				break;
			}
		}
		return len;
	}
	
	private static class CellHolder{
		int sortIndex = 0;
		Cell cell = null;
	}
	
	/**
	 * Applies the value comparator to the cell held by each holder.
	 */
	private static class CellValueComparator implements Comparator<CellHolder> {

		ZSComparators.ValueComparator comp;
		public CellValueComparator(boolean ignoreCase, boolean reverse, Locale loc) {
			comp = new ZSComparators.ValueComparator(ignoreCase, reverse, loc);
		}
		
		@Override
		public int compare(CellHolder o1, CellHolder o2) {
			return comp.compare(o1.cell.getValue(), o2.cell.getValue());
		}
		
	}
}
