/*
 * Collects the options for one find request (search text, starting cell, a FindScope and a set of
 * flags) and turns a scope into the DataRange list to search. getFindInputBean builds an instance
 * from raw request values, clamping negative indexes and mapping the traverse mode to a FindScope.
 * getSelectedDataRanges is static and reads no instance state: it builds new ranges, or clips the
 * caller's ranges, against the used row and column indexes of sheets. After construction the flag
 * setters may be called in any order.
 */
package com.adventnet.zoho.websheet.model.actions.findAndReplace;

import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.util.DataRange;
import com.adventnet.zoho.websheet.model.util.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The <code>FindInputBean</code> is a java-bean that holds all the user-input used to do a find operation for a cell.
 *
 */
public class FindInputBean {
    /**
     * By default only content and formulas are searched, downward, with match-case, whole-cell,
     * regular-expression, annotation and hidden-row options all off.
     */
    private boolean isDirectionUp = false;
    private boolean isFindAll = false;
    private boolean isFindInAnnotations = false;
    private boolean isFindInContent = true;
    private boolean isFindInFormula = true;
    private boolean isFindInHiddenRows = false;
    private boolean isMatchCase = false;
    private boolean isMatchEntireCellContent = false;
    private boolean isMatchRegularExpression = false;
    /**
     * Only searchText is final, but activeCell and findScope have no setters either, so all three
     * are fixed once the constructor returns.
     */
    private final String searchText;
    private ReadOnlyCell activeCell;
    private FindScope findScope;

    /**
     * Checks text, cell and scope in that order, so the first bad argument decides which
     * IllegalArgumentException message is thrown.
     */
    public FindInputBean(String searchText, ReadOnlyCell activeCell, FindScope findScope) {
        if (searchText == null || searchText.length() == 0) {
            throw new IllegalArgumentException("search text can not be empty");
        }
        if (activeCell == null) {
            throw new IllegalArgumentException("active cell can not be null");
        }
        if (findScope == null) {
            throw new IllegalArgumentException("find-scope can not be null");
        }
        this.searchText = searchText;
        this.activeCell = activeCell;
        this.findScope = findScope;
    }

    /**
     * Clips dataRange in place to the used area of the sheet it names, found through the active
     * cell's workbook. Indexes are only lowered: with last used row 9, rows 5..20 become 5..9 and
     * rows 15..20 become 9..9, a single row. Columns work the same way.
     */
    private static void resetOutOfBoundIndexOfDataRange(DataRange dataRange, ReadOnlyCell activeCell) {
        Workbook workbook = activeCell.getSheet().getWorkbook();
        Sheet associatedSheet = workbook.getSheetByAssociatedName(dataRange.getAssociatedSheetName());
        int lastUsedRowIndex = associatedSheet.getUsedRowIndex();
        int lastUsedColumnIndex = associatedSheet.getUsedColumnIndex();
        int startRowIndex = dataRange.getStartRowIndex();
        int startColumnIndex = dataRange.getStartColIndex();
        int endRowIndex = dataRange.getEndRowIndex();
        int endColumnIndex = dataRange.getEndColIndex();
        if (startRowIndex > lastUsedRowIndex) {
            dataRange.setStartRowIndex(lastUsedRowIndex);
        }
        if (startColumnIndex > lastUsedColumnIndex) {
            dataRange.setStartColIndex(lastUsedColumnIndex);
        }
        if (endRowIndex > lastUsedRowIndex) {
            dataRange.setEndRowIndex(lastUsedRowIndex);
        }
        if (endColumnIndex > lastUsedColumnIndex) {
            dataRange.setEndColIndex(lastUsedColumnIndex);
        }
    }

    /**
     * A negative active row or column becomes 0, so row -1, column 4 starts at cell (0,4). The
     * text goes through Utility.getDecodedString before the constructor's emptiness check, and
     * dirDown is inverted because the bean stores the upward direction.
     */
    public static FindInputBean getFindInputBean(Sheet activeSheet, int activeRowIndex, int activeColumnIndex, int traverseMode, String searchText, boolean matchCase, boolean matchEntireCell, boolean dirDown) {
        if (traverseMode == -1) {
            throw new IllegalArgumentException("traverse mode can not be null");
        }
        FindScope zsFindScopeForAction = FindScope.getZSFindScopeForAction(traverseMode);
        activeRowIndex = activeRowIndex < 0 ? 0 : activeRowIndex;
        activeColumnIndex = activeColumnIndex < 0 ? 0 : activeColumnIndex;
        ReadOnlyCell activeCell = activeSheet.getReadOnlyCell(activeRowIndex, activeColumnIndex);
        searchText = Utility.getDecodedString(searchText);
        FindInputBean findInputBean = new FindInputBean(searchText, activeCell, zsFindScopeForAction);
        findInputBean.setMatchCase(matchCase);
        findInputBean.setMatchEntireCellContent(matchEntireCell);
        findInputBean.setDirectionUp(!dirDown);
        return findInputBean;
    }

    /*
     * Returns the search ranges for the given find scope, clipped to the used area of the sheet.
     */

    public static List<DataRange> getSelectedDataRanges(FindScope searchRangeType, List<DataRange> selectedDataRanges, ReadOnlyCell activeCell) {
        List<DataRange> searchRange = new ArrayList<>();
        switch (searchRangeType) {
            case RANGE: {
                // Ranges here are the caller's own objects, so clipping changes the selection
                // passed in; an empty or null selection gives an empty list.
                if (selectedDataRanges != null && !selectedDataRanges.isEmpty()) {
                    searchRange.addAll(selectedDataRanges);
                    searchRange.forEach(range -> resetOutOfBoundIndexOfDataRange(range, activeCell));
                }
                return searchRange;
            }
            case ROW: {
                // Rows span column 0 to the active sheet's last used column. With no selection the
                // active cell's row is used, or nothing if it is below the used area; otherwise
                // ranges starting below the last used row are dropped, e.g. rows 2..50 with last
                // used row 10 and column 7 become rows 2..10, columns 0..7.
                int lastUsedColumnIndex = activeCell.getSheet().getUsedColumnIndex();
                int lastUsedRowIndex = activeCell.getSheet().getUsedRowIndex();
                if (selectedDataRanges.isEmpty()) {
                    if (activeCell.getRowIndex() > lastUsedRowIndex) {
                        return searchRange;
                    }
                    DataRange dr = new DataRange(activeCell.getSheet().getAssociatedName(), activeCell.getRowIndex(), 0, activeCell.getRowIndex(), lastUsedColumnIndex);
                    searchRange.add(dr);
                } else {
                    return selectedDataRanges.
                            stream().
                            filter(range -> range.getStartRowIndex() <= lastUsedRowIndex).
                            map(range -> new DataRange(range.getAssociatedSheetName(), range.getStartRowIndex(), 0, Math.min(range.getEndRowIndex(), lastUsedRowIndex), lastUsedColumnIndex)).
                            collect(Collectors.toList());
                }
                return searchRange;
            }
            case COLUMN: {
                // Mirrors ROW with rows and columns swapped: kept ranges run from row 0 to the
                // last used row, end column clipped to the last used column.
                List<DataRange> dranges = new ArrayList<>();
                int lastUsedColumnIndex = activeCell.getSheet().getUsedColumnIndex();
                int lastUsedRowIndex = activeCell.getSheet().getUsedRowIndex();
                if (selectedDataRanges.isEmpty()) {
                    if (activeCell.getColIndex() > lastUsedColumnIndex) {
                        return dranges;
                    }
                    DataRange dr = new DataRange(activeCell.getSheet().getAssociatedName(), 0, activeCell.getColIndex(), lastUsedRowIndex, activeCell.getColIndex());
                    dranges.add(dr);
                } else {
                    return selectedDataRanges.
                            stream().
                            filter(range -> range.getStartColIndex() <= lastUsedColumnIndex).
                            map(range -> new DataRange(range.getAssociatedSheetName(), 0, range.getStartColIndex(), lastUsedRowIndex, Math.min(range.getEndColIndex(), lastUsedColumnIndex))).
                            collect(Collectors.toList());
                }
                return dranges;
            }
            case SHEET: {
                // Ignores the selection and searches the active sheet from (0,0) to its last used
                // row and column.
                DataRange sheetDataRange = getDataRangOfSheet(activeCell.getSheet());
                List<DataRange> dranges = new ArrayList<>();
                dranges.add(sheetDataRange);
                return dranges;
            }
            case WORKBOOK: {
                // Also ignores the selection, giving one used-area range per sheet that is not
                // hidden.
                Workbook workbook = activeCell.getSheet().getWorkbook();
                searchRange.addAll(getDataRangesOfWorkbook(workbook));
                return searchRange;
            }
            default: {
                throw new IllegalArgumentException();
            }
        }
    }

    private static List<DataRange> getDataRangesOfWorkbook(Workbook workbook) {
        List<DataRange> dataRanges = new ArrayList<>();
        // Sheets keep getSheets order; a workbook whose sheets are all hidden gives an empty list.
        for (Sheet sheet : workbook.getSheets()) {
            if (!sheet.isHidden()) {
                dataRanges.add(getDataRangOfSheet(sheet));
            }
        }
        return dataRanges;
    }

    private static DataRange getDataRangOfSheet(Sheet sheet) {
        // Starts at (0,0) whatever part holds data; used indexes 9 and 3 give rows 0..9, columns
        // 0..3.
        int lastRowOfSheet = sheet.getUsedRowIndex();
        int lastColumnOfSheet = sheet.getUsedColumnIndex();
        DataRange sheetDataRange = new DataRange(sheet.getAssociatedName(), 0, 0, lastRowOfSheet, lastColumnOfSheet);
        return sheetDataRange;
    }

    public ReadOnlyCell getActiveCell() {
        return activeCell;
    }

    public FindScope getFindScope() {
        return findScope;
    }

    public String getSearchText() {
        return searchText;
    }

    /**
     * These getters are package-private while the setters are public, so only this package reads
     * the flags.
     */
    boolean isDirectionUp() {
        return isDirectionUp;
    }

    boolean isFindAll() {
        return isFindAll;
    }

    boolean isFindInAnnotations() {
        return isFindInAnnotations;
    }

    boolean isFindInContent() {
        return isFindInContent;
    }

    boolean isFindInFormula() {
        return isFindInFormula;
    }

    boolean isFindInHiddenRows() {
        return isFindInHiddenRows;
    }

    public boolean isMatchCase() {
        return isMatchCase;
    }

    boolean isMatchEntireCellContent() {
        return isMatchEntireCellContent;
    }

    boolean isMatchRegularExpression() {
        return isMatchRegularExpression;
    }

    public void setDirectionUp(boolean directionUp) {
        isDirectionUp = directionUp;
    }

    public void setFindAll(boolean findAll) {
        isFindAll = findAll;
    }

    public void setFindInAnnotations(boolean findInAnnotations) {
        isFindInAnnotations = findInAnnotations;
    }

    public void setFindInContent(boolean findInContent) {
        isFindInContent = findInContent;
    }

    public void setFindInFormula(boolean findInFormula) {
        isFindInFormula = findInFormula;
    }

    public void setFindInHiddenRows(boolean findInHiddenRows) {
        isFindInHiddenRows = findInHiddenRows;
    }

    public void setMatchCase(boolean matchCase) {
        isMatchCase = matchCase;
    }

    public void setMatchEntireCellContent(boolean matchEntireCellContent) {
        isMatchEntireCellContent = matchEntireCellContent;
    }

    public void setMatchRegularExpression(boolean matchRegularExpression) {
        isMatchRegularExpression = matchRegularExpression;
    }
}
