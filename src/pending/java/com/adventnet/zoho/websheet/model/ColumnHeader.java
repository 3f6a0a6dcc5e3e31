/*
 * Keeps per-column attributes of a sheet (style name, repeat count, default cell style name,
 * visibility and an optional pattern) and resolves them against styles in the workbook reached
 * through column, sheet and workbook. Style lookups create and register a placeholder when the
 * named style is missing. Setters flagged as user changes mark the sheet modified first, while the
 * parser and writer variants skip that. getAttributes and getValues return parallel arrays used by
 * toString, and equality compares everything except the repeat count.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.ColumnStyle;
import com.adventnet.zoho.websheet.model.style.NumberStyle;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.util.EngineUtils1;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ColumnHeader implements Cloneable {

	public static final Logger LOGGER = Logger.getLogger(ColumnHeader.class.getName());
	private Pattern pattern;
	private Timestamp styleChangeTimestamp;

	String styleName;

	int colsRepeated = 1;

	String defaultCellStyleName = "Default";

	String visibility;

	private Column column;

	public ColumnHeader() {
	}

	public ColumnHeader(Column column) {
		this();
		this.column = column;
	}

	/**
	 * Does nothing for a detached header. When this header spans more than one column, it first
	 * requests the header at the next column index from the sheet, then marks the sheet modified.
	 */
	private void setSheetModified() {
		if (column != null) {
			if(getColsRepeated() > 1) {
				column.getSheet().getColumnHeader(column.getColumnIndex() + 1);
			}
			column.getSheet().setIsModified(true);
		}
	}

	public void setDefaultCellStyleName(String styleName) {
		setSheetModified();
		// A null name falls back to "Default", which getCellStyle treats as having no column cell
		// style.
		this.defaultCellStyleName = styleName == null ? "Default" : styleName; //Default CellStyle Name
	}

	public void setStyleName(String styleName) {
		setStyleName(styleName, true);
	}

	public void setStyleName(String styleName,
			boolean isUserChange) {
		if (isUserChange) {
			setSheetModified();
		}
		this.styleName = styleName;
		// The timestamp is refreshed on every call, including writer calls and the call from
		// setColumnStyle.
		this.styleChangeTimestamp = new Timestamp(System.currentTimeMillis());
	}

	public void setStyleNameFromWriter(String styleName) {
		setStyleName(styleName, false);
	}

	public void setVisibility(String visibility, boolean isUserChange) {
		if (isUserChange) {
			setSheetModified();
		}
		this.visibility = visibility;
	}

	public String[] getAttributes() {
		String attrs[] = { "table:style-name",
				"table:number-columns-repeated",
				"table:default-cell-style-name",
				"table:visibility" };
		return attrs;
	}

	/**
	 * Entries line up index by index with getAttributes. A repeat count of 1, or a visibility that
	 * is null or "visible", becomes null so toString skips it; for example, 3 repeats give "3".
	 */
	public String[] getValues() {
		String values[] = { getStyleName(), getColsRepeated() > 1 ? String.valueOf(getColsRepeated()): null , getDefaultCellStyleName(),
				(getVisibility() != null && !getVisibility().equals("visible")) ? getVisibility() : null };
		return values;
	}

	/**
	 * Leaves out the repeat count, so headers that differ only in how many columns they span
	 * compare equal and hash alike. Pattern and column are not compared either.
	 */
	private String[] getValuesForEqualCheck() {
		String values[] = { getStyleName(), getDefaultCellStyleName(),
				(getVisibility() != null && !getVisibility().equals("visible")) ? getVisibility() : null };
		return values;
	}

	@Override
	public ColumnHeader clone() {
		ColumnHeader copy = null;
		try {
			copy = (ColumnHeader) super.clone();
		} catch (CloneNotSupportedException ex) {
			LOGGER.log(Level.SEVERE, "ColumnHeader can't clone ",ex);
		}
		return copy;
	}

	@Override
	public boolean equals(Object anObject) {
		if (this == anObject) {
			return true;
		}
		else if (anObject != null && anObject instanceof ColumnHeader) {
			ColumnHeader columnHeader = (ColumnHeader)anObject;

			String[] myValues = getValuesForEqualCheck();
			String[] anotherValues = columnHeader.getValuesForEqualCheck();

			return Arrays.equals(myValues, anotherValues);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(getValuesForEqualCheck());
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		String[] values = getValues();
		String[] attrs = getAttributes();
		for(int i=0; i<values.length; i++){
			String value = values[i];
			if(value != null) {
				String attr = attrs[i];
				builder.append(attr);
				builder.append(" : ");
				builder.append(value);
				builder.append(" , ");
			}
		}
		return builder.toString();

	}

	/**
	 * "Default" yields null. Any other name is looked up in the workbook, and if it is absent a
	 * new style with that name and parent "Default" is added. shouldClone chooses between an
	 * editable copy and the workbook's shared instance.
	 */
	private CellStyle getCellStyle(boolean shouldClone){

		String dCellStyleName = getDefaultCellStyleName();
		CellStyle columnCellStyle = null;

		if (!dCellStyleName.equals("Default")) {
			Workbook workbook = getColumn().getSheet().getWorkbook();
			columnCellStyle = workbook.getCellStyle(dCellStyleName);

			if (columnCellStyle == null) {
				LOGGER.log(Level.INFO, "Engine : CellStyle(CH) found null. StyleName : {0}", dCellStyleName);
				columnCellStyle = new CellStyle();
				columnCellStyle.setStyleName(dCellStyleName);
				columnCellStyle.setParenStyleName("Default");
				workbook.addCellStyle(columnCellStyle);
			}
		}
		return shouldClone == false || columnCellStyle == null ? columnCellStyle : columnCellStyle.clone() ;
	}

	public CellStyle getCellStyle(){
		return getCellStyle(true);
	}

	public CellStyle getCellStyleReadOnly() {
		return getCellStyle(false);
	}


	/**
	 * A null style resets the name to "Default". Otherwise the given object itself is renamed to
	 * "temp" plus a random UUID and registered, so the caller's instance becomes the workbook's
	 * stored one.
	 */
	public void setCellStyle(CellStyle cellStyle, boolean isUserChange) {
		if(isUserChange) {
			this.setSheetModified();
		}
		if (cellStyle == null) {
			
			this.defaultCellStyleName = "Default";
			return;
		}

		cellStyle.setStyleName("temp" + UUID.randomUUID());
		this.getColumn().getSheet().getWorkbook()
				.addCellStyle(cellStyle);
		this.defaultCellStyleName = cellStyle.getStyleName();
	}

	public Pattern getPattern() {

		/*
		 * If no pattern is set, falls back to the pattern of the data style
		 * of the default cell style.
		 */
		Pattern pattern = this.pattern;
		// Each missing link in the fallback chain (no cell style, no data style name, no number
		// style) leaves null as the result.
		if (pattern == null) {
			// read-only, not cloned.
			CellStyle cellStyle = this.getCellStyleReadOnly();

			if (cellStyle != null && cellStyle.getDataStyleName() != null) {

				NumberStyle numberStyle = cellStyle.getDataStyle(this
						.getColumn().getSheet().getWorkbook());

				if (numberStyle != null) {
				  pattern = numberStyle.getPattern(this.getColumn().getSheet().getWorkbook());
				}
			}
		}
		return pattern;
	}

	public void setPattern(Pattern pattern, boolean isUserChange) {
		if (isUserChange) {
			this.setSheetModified();
		}
		this.pattern = pattern;
		// Clearing the pattern also strips the data style from the default cell style; otherwise
		// getPattern would keep returning that data style's pattern. The change is made on a
		// clone, which is registered under a new name.
		if (pattern == null) {
			CellStyle cellStyle = this.getCellStyleReadOnly();
			if (cellStyle != null && cellStyle.getDataStyleName() != null) {
				CellStyle clonedCellStyle = cellStyle.clone();
				clonedCellStyle.setDataStyleName(null);
				this.setCellStyle(clonedCellStyle, false);
			}
		}
	}

	/**
	 * Looks up the name from getStyleName, so an unnamed header asks for "default_co". A missing
	 * style is replaced by a workbook default column style registered under the requested name.
	 */
	public ColumnStyle getColumnStyleReadOnly(){
		String styleName = this.getStyleName();
		Workbook workbook = this.getColumn().getSheet().getWorkbook();
		ColumnStyle colStyle = workbook.getColumnStyle(styleName);
		if(colStyle == null) {
			LOGGER.log(java.util.logging.Level.INFO, "Engine : ColumnStyle found null. StyleName : {0}", styleName);
			colStyle = workbook.createDefaultColumnStyle();
			colStyle.setStyleName(styleName);
			workbook.addColumnStyle(colStyle);
		}
		return colStyle;

	}

	public ColumnStyle getColumnStyle() {
		ColumnStyle colStyle = getColumnStyleReadOnly();
		return colStyle == null ? colStyle : colStyle.clone();
	}


	public void setColumnStyle(ColumnStyle columnStyle) {
		this.setColumnStyle(columnStyle, true);
	}

	/**
	 * Like setCellStyle, this renames the passed object to a random temp name and registers it.
	 * The name is then set with isUserChange false, so the sheet is not marked twice.
	 */
	public void setColumnStyle(ColumnStyle columnStyle, boolean isUserChange) {
		if (isUserChange) {
			this.setSheetModified();
		}
		columnStyle.setStyleName("temp" + UUID.randomUUID());
		Workbook workbook = this.getColumn().getSheet().getWorkbook();
		workbook.addColumnStyle(columnStyle);
		setStyleName(columnStyle.getStyleName(), false);
	}

	/**
	 * Starts at the workbook default width. Any cell width at or above the default raises the
	 * result, while narrower widths are tracked separately and used only if nothing exceeded the
	 * default. With a default of 64, cells of 40 and 50 give 50; adding a cell of 80 gives 80.
	 */
	public static int getOptimalWidth(Sheet sheet, int colIndex, boolean includeStringPivot) {

		int width = sheet.getWorkbook().getDefaultColumnWidth();
		if (colIndex > sheet.getUsedColumnIndex()) {
			return width;
		}

		int maxWidthWithoutTextWrap = 0;
		int rowsRepeated;

		for (int rowIndex = 0, maxRowCount = sheet.getUsedRowIndex(); rowIndex <= maxRowCount;) {

			// A cell repeated over several rows is visited only once.
			ReadOnlyCell readonlycell = sheet.getReadOnlyCell(rowIndex, colIndex);
			rowsRepeated = readonlycell.getRowsRepeated();
			Cell cell = readonlycell.getCell();
			if (cell != null && cell.getContent() != null && !"".equals(cell.getContent())) {
				int wtmp;
				// The pivot width is raised to at least the default, so in this mode the
				// narrow-width tracking can only record the default itself.
				if (includeStringPivot) {
					wtmp = Math.max(sheet.getWorkbook().getDefaultColumnWidth(), cell.getPivotOptimalWidth());
				} else {
					wtmp = cell.getOptimalWidth();
				}
				if (wtmp >= width) {
					width = wtmp;
				}
				if (wtmp <= sheet.getWorkbook().getDefaultColumnWidth()) {
					if (maxWidthWithoutTextWrap < wtmp) {
						maxWidthWithoutTextWrap = wtmp;
					}
				}
			}
			// Steps by the run length; for example, a cell at row 2 repeated 5 times moves the
			// index to 7.
			rowIndex += rowsRepeated - 1 + 1;
		}

		if (width == sheet.getWorkbook().getDefaultColumnWidth() && maxWidthWithoutTextWrap > 0) {
			width = maxWidthWithoutTextWrap;
		}
		return width;
	}

	public int getColumnWidth() {

			if ("collapse".equals(getVisibility())) {
				return 0;
			}

			ColumnStyle columnStyle = this.getColumnStyleReadOnly();

			// A stored width is converted with EngineUtils1.convertToPixels, and a style without a
			// width falls back to the workbook default.
			if (columnStyle != null && columnStyle.getColumnWidth() != null) {
				return EngineUtils1.convertToPixels(columnStyle.getColumnWidth(), 90);
			} else {
				return this.getColumn().getSheet().getWorkbook().getDefaultColumnWidth();
			}

		
	}

	public int getColsRepeated() {
		return colsRepeated;
	}

	public Column getColumn() {
		return column;
	}

	public String getDefaultCellStyleName() {
		return defaultCellStyleName;
	}

	public Pattern getPatternFromWriter() {
		return pattern;
	}
	
	public Timestamp getStyleChangeTimestamp() {
		return styleChangeTimestamp;
	}

	public String getStyleName() {
		String styleName = this.styleName;
		styleName = styleName == null ? "default_co" : styleName;
		return styleName;
	}

	public String getVisibility() {
		return visibility;
	}

	public void setColsRepeated(int colsRepeated) {
		if (colsRepeated < 1) {
			colsRepeated = 1;
		}
		this.colsRepeated = colsRepeated;
	}

	void setColumn(Column column) {
		this.column = column;
	}

	/**
	 * Parser and writer setters store the name as given, null included, and do not mark the sheet
	 * modified, unlike setDefaultCellStyleName.
	 */
	public void setDefaultCellStyleNameFromParser(String s) {
		this.defaultCellStyleName = s;
	}

	public void setDefaultCellStyleNameFromWriter(String s) {
		this.defaultCellStyleName = s;
	}

}
