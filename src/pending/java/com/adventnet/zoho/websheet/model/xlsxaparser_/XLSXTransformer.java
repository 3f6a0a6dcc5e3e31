/*
 * Holds the state shared while an XLSX package is parsed into a Workbook: cached number-format
 * patterns, protection data, table-part and pivot-name maps, date-system and recalculation flags,
 * and a list of problems. Parsing code calls it to add sheets, cell styles and defined names to
 * the workbook. It resolves each worksheet part to its Sheet through the relationship and workbook
 * repositories held by the XMLFileAgent. Most problems are recorded as XLSXException entries
 * rather than thrown, so parsing can go on and callers can read them afterwards through getXlsxes.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.CellReference;
import com.adventnet.zoho.websheet.model.NamedExpression;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.WorkbookSettings;
import com.adventnet.zoho.websheet.model.pivot.PivotCellRange;
import com.adventnet.zoho.websheet.model.pivot.PivotField;
import com.adventnet.zoho.websheet.model.pivot.PivotField.Orientation;
import com.adventnet.zoho.websheet.model.pivot.PivotTable;
import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.style.TableStyle;
import com.adventnet.zoho.websheet.model.util.Utility;
import com.adventnet.zoho.websheet.model.xlsxaparser_.XLSXException.CAUSETYPE;
import com.adventnet.zoho.websheet.model.xlsxaparser_.XLSXException.FEATURE;
import com.adventnet.zoho.websheet.model.xlsxaparser_.XLSXException.Identity;
import com.adventnet.zoho.websheet.model.xlsxaparser_.XLSXException.Identity.TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is to store the information of the repositories and all files in the XLSX and
 * map files with files agent
 */
public class XLSXTransformer
{

	private static final Logger LOGGER = Logger.getLogger(XLSXTransformer.class.getName());
	private Sheet sheet;

	//for storing the patterns that are parsed from the style in style.xml which will be used in sheets
	private final Map<String, Pattern> patterns = new HashMap<>();
	private final XMLFileAgent xmlfa;
	private final Workbook workbook;
	private final WorkbookSettings workbookSettings;

	/**
	 * Problems gathered by getSheet and correctSheetsPos. addDefinedName only logs its failures
	 * and does not add them here.
	 */
	private final List<XLSXException> xlsxes = new ArrayList<>();
	//for protection purpose to specify which all caanot be modified by user
	private final List<XLSXProtectionBean> protectionBeans = new ArrayList<>();
	//list of tablecell enabled for edit if worksheet is protected
	private final Set<String> protectionEnableStyleNames = new HashSet<>();
	private boolean isWorkbookPasswordProtected = false;

	//for storing xmlfile (table*.xml) for a tableName
	private final Map<String, XMLFile> xlsxFileOfTableName;

	//for storing the pivot table names of each sheet
	private final Map<String, Map<String, String>> pivotNamesOfSheet;
	//to control the recalculation of the opened file
	private boolean isReEvaluate = false;
	private boolean is1904DateSystem = false;

	public XLSXTransformer(XMLFileAgent xmlfa, String password, Workbook workbook) {
		this.xmlfa = xmlfa;
		this.workbook = workbook;
		workbookSettings = WorkbookSettings.getDefaultWorkbookSettings();
		workbook.setWorkbookSettings(workbookSettings);
		xlsxFileOfTableName = new HashMap<String, XMLFile>();
		pivotNamesOfSheet = new HashMap<String, Map<String, String>>();
	}

	void addCellStylesToWorkbook(List<CellStyle> cellStyles) {
		for (CellStyle cellStyle : cellStyles) {
			addCellStyleToWorkbook(cellStyle);
			}
		}

	/**
	 * Only the style named CELLSTYLE_PREFIX followed by "0" becomes the workbook default. It is
	 * flagged, renamed to DEFAULT_STYLE_NAME and loses its parent, and the workbook is flagged
	 * too. Every other style is added unchanged.
	 */
	void addCellStyleToWorkbook(CellStyle style) {
		if (style.getStyleName().equals(XLSXConstants.CELLSTYLE_PREFIX.concat("0"))) {
			style.setIsDefaultStyle(true);
			workbook.setIsDefaultStyle(true);
			style.setStyleName(XLSXConstants.DEFAULT_STYLE_NAME);
			style.setParenStyleName(null);
		}
		workbook.addCellStyle(style);
	}

	/**
	 * Resolves a worksheet part to its Sheet in two lookups. The part's relationship in the
	 * workbook.xml.rels repository gives an rId, and the workbook.xml repository maps that rId to
	 * a sheet name. Each missing link is recorded in xlsxes rather than thrown. A sheet that is
	 * named in workbook.xml but absent from the workbook is created, visible, on the spot.
	 */
	Sheet getSheet(XMLFile xmlFile) {
		String sheetName = null;

		try {
			String filePath = "xl/_rels/workbook".concat(XLSXFileUtility.xml_ext).concat(XLSXFileUtility.rels_ext);
			XLSXRelationshipRepo relationshipRepo = (XLSXRelationshipRepo)xmlfa.getXLSXRepository(filePath);
			Relationship relationship = relationshipRepo.getRelOfTarget(xmlFile);
			if (relationship != null) {
				String rid = relationship.getId();
				filePath = "xl/workbook".concat(XLSXFileUtility.xml_ext);
				XLSXWorkbookRepo workbookRepo = (XLSXWorkbookRepo)xmlfa.getXLSXRepository(filePath);
				sheetName = workbookRepo.getNameOfRId(rid);

				if (sheetName == null) {
					XLSXException e = new XLSXException("sheet*.xml entry missing in workbook.xml");
					e.addIdentity(new Identity(TYPE.XMLFile, xmlFile.getFilePath()));
					xlsxes.add(e);
				}
			} else {
				XLSXException e = new XLSXException("sheet*.xml entry missing in workbook.xml.rels");
				e.addIdentity(new Identity(TYPE.XMLFile, xmlFile.getFilePath()));
				xlsxes.add(e);
			}
		} catch(XLSXException e){
			e.addIdentity(new Identity(TYPE.SHEET_NAME, xmlFile.getFilePath()));
			xlsxes.add(e);
		}

		Sheet sheet = null;
		if (sheetName != null) {
			sheet = workbook.getSheet(sheetName);
			if (sheet == null) {
				XLSXException e = new XLSXException("sheet*.xml entry missing in workbook object");
				e.addIdentity(new Identity(TYPE.SHEET_NAME, sheetName));
				e.addIdentity(new Identity(TYPE.XMLFile, xmlFile.getFilePath()));
				xlsxes.add(e);
				addSheet(sheetName, false);
				sheet = workbook.getSheet(sheetName);
			}
		} else {
			// The fallback name is the part's file name without its extension, with the first
			// letter upper-cased, so sheet3 becomes Sheet3. That sheet is reused if present and
			// otherwise created visible. The name must not be empty, because substring(0, 1)
			// throws on an empty string.
			String filePath = xmlFile.getFilePath();
			String fileName = XLSXFileUtility.getFileName(filePath, XLSXFileUtility.FILENAME.WITHOUT_EXT);
			fileName = fileName.substring(0, 1).toUpperCase() + fileName.substring(1);
			sheet = workbook.getSheet(fileName);
			if (sheet == null) {
				addSheet(fileName, false);
				sheet = workbook.getSheet(fileName);
			}
		}
		return sheet;
	}

	/**
	 * Appends underscores until the name is not in the set. With Data and Data_ taken, Data
	 * becomes Data__, and a name not in the set is returned as it is.
	 */
	private String getNonExistingName(String name, Set<String> set) {
		String newName = name;
		while (set.contains(newName)) {
			newName = newName + "_";
		}
		return newName;
	}

	//a hidden sheet is added with its display set to false
	void addSheet(String sheetName, boolean isHidden) {
		Sheet sheet = new Sheet(workbook);
		sheet.setName(sheetName);
		workbook.addSheetFromParser(sheet);

		TableStyle style = new TableStyle();
		// Display holds the string "true" or "false", the inverse of isHidden.
		style.setDisplay("" + !isHidden);
		sheet.setTableStyle(style);


		// Each added sheet gets a fresh empty pivot-name map, replacing any map already held under
		// that name.
		pivotNamesOfSheet.put(sheetName, new HashMap<String, String>());
	}

	Pattern getPattern(String styleId) {
		return patterns.get(styleId);
	}

	/**
	 * Converts the Excel-style formula to the workbook's own syntax using the JVM default locale,
	 * then builds a named expression anchored at A1 in A1 reference mode. Any exception is wrapped
	 * as a lost NAMED_EXPRESSION feature carrying the name and the converted range. It is logged
	 * as a warning, and it is neither rethrown nor added to xlsxes.
	 */
	void addDefinedName(String name, String refersTo) {
		String range = Utility.convertExcelStyleFormulaToOO(refersTo, Locale.getDefault());
		try {
			NamedExpression definedName = new NamedExpression(
					workbook,
					name,
					range,
					"A1",
					true,
					CellReference.ReferenceMode.A1);
			workbook.addNamedExpressionFromParser(definedName);
		} catch (Exception e) {
			XLSXException exception = new XLSXException();
			exception.initCause(e);
			exception.setIsFeatureLost(true);
			exception.setFeature(FEATURE.NAMED_EXPRESSION);
			exception.addIdentity(new Identity(TYPE.NAME, name));
			exception.addIdentity(new Identity(TYPE.REF, range));
			exception.log(LOGGER, Level.WARNING);
		}
	}

	/**
	 * Moves each sheet to the position recorded in workbook.xml, taking them in the repository's
	 * insertion order. Each move can shift other sheets, so the final arrangement depends on that
	 * order. A failed repository lookup is recorded in xlsxes and logged as severe.
	 */
	void correctSheetsPos() {
		try {
			String workbookxmlPath = "xl/workbook".concat(XLSXFileUtility.xml_ext);
			XLSXWorkbookRepo workbookRepo = (XLSXWorkbookRepo)xmlfa.getXLSXRepository(workbookxmlPath);
			Map<String, Integer> indexOfName = workbookRepo.getIndexOfName();

			for (String sheetName : indexOfName.keySet()) {
				int currentIndex = workbook.getSheetIndex(sheetName);
				int actualIndex = indexOfName.get(sheetName);
				workbook.moveSheet(currentIndex, actualIndex);
			}
		} catch (XLSXException e) {
			xlsxes.add(e);
			e.log(LOGGER, Level.SEVERE);
		}
	}

	void addXlsxFileOfTableName(String tableName, XMLFile xmlFile) {
		xlsxFileOfTableName.put(tableName, xmlFile);
	}

	/**
	 * Moves the first bounded index back by a page-field offset. With no page fields the offset is
	 * 0, and otherwise it is their count plus one, so two page fields move a first index of 5 to
	 * 2. The other three indices pass through unchanged.
	 */
	private void setPivotTargetRange(PivotTable pivotTable, Sheet sheet, String cellRangeAddress) throws XLSXException {
		int numPages = 0;
		for (PivotField pivotField : pivotTable.getPivotFields()) {
			if (pivotField.getOrientation() == Orientation.PAGE) {
				numPages++;
			}
		}
		int cellRangeAddressIndices[] = XLSXParserUtility.getBoundedIndexes(cellRangeAddress);
		if (numPages > 0) {
			// when page fields exist, the offset is their count plus one
			numPages++;
		}
		int updatedStartCol = cellRangeAddressIndices[0] - numPages;
		pivotTable.setTargetCellRange(new PivotCellRange(sheet, updatedStartCol,
				cellRangeAddressIndices[1], cellRangeAddressIndices[2], cellRangeAddressIndices[3]));
	}

	/**
	 * Throws a PIVOT_TABLE exception with cause NO_PIVOT_FIELD when the table has no column, row
	 * or data field. Page fields do not count, so a table with only page fields is rejected.
	 */
	private void checkZohoPivotTableStandards(PivotTable pivotTable) throws XLSXException {
		int numColumns = 0, numRows = 0, numValues = 0, numPages = 0;
		for (PivotField pivotField : pivotTable.getPivotFields()) {
			if (pivotField.getOrientation() == Orientation.COLUMN) {
				numColumns++;
			} else if (pivotField.getOrientation() == Orientation.ROW) {
				numRows++;
			} else if (pivotField.getOrientation() == Orientation.DATA) {
				numValues++;
			} else if (pivotField.getOrientation() == Orientation.PAGE) {
				numPages++;
			}
		}
		if (numColumns == 0 && numRows == 0 && numValues == 0) {
			XLSXException exception = new XLSXException();
			exception.setFeature(FEATURE.PIVOT_TABLE);
			exception.setCauseType(CAUSETYPE.NO_PIVOT_FIELD);
			throw exception;
		}
	}

	/**
	 * A later call overwrites any pattern stored under the same style id.
	 */
	void cachePatters(Map<String, Pattern> stylePatterns) {
		patterns.putAll(stylePatterns);
	}

	void addProtectionBean(XLSXProtectionBean protectionBean) {
		this.protectionBeans.add(protectionBean);
	}

	void setProtectionEnableStyleNames(Set<String> allowedStyles) {
		this.protectionEnableStyleNames.addAll(allowedStyles);
	}

        /**
         * Flags only the sheet of the first image in the list, and only when the workbook is set.
         * The list itself must be non-null.
         */
        public void setImages(List<XLSXImage> images) {
            if((this.getWorkbook() != null) && images.size() > 0) {
                images.get(0).getSheet().setContainsImage(true);
            }
        }

        /**
         * Same rule as setImages: only the sheet of the first chart is flagged.
         */
        public void setChart(List<XLSXChart> charts) {
            if(this.getWorkbook() != null && charts.size() > 0) {
                charts.get(0).getSheet().setContainsChart(true);
            }
        }

	List<XLSXProtectionBean> getProtectionBeans() {
		return this.protectionBeans;
	}

	Set<String> getProtectionEnableStyleNames() {
		return this.protectionEnableStyleNames;
	}

	Workbook getWorkbook() {
		return workbook;
	}

	/**
	 * Returns the live list, so entries that callers add or remove are seen by later users of this
	 * transformer.
	 */
	List<XLSXException> getXlsxes() {
		return this.xlsxes;
	}

	public boolean is1904DateSystem() {
		return this.is1904DateSystem;
	}

	public boolean isReEvaluate() {
		return this.isReEvaluate;
	}

	boolean isWorkbookPasswordProtected() {
		return this.isWorkbookPasswordProtected;
	}

	public void set1904DateSystem(boolean is1904DateSystem) {
		this.is1904DateSystem = is1904DateSystem;
	}

	void setIsWorkbookPasswordProtected(boolean isWorkbookPasswordProtected) {
		this.isWorkbookPasswordProtected = isWorkbookPasswordProtected;
	}

	public void setReEvaluate(boolean value) {
		this.isReEvaluate = value;
	}
}
