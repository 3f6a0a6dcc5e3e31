package com.adventnet.zoho.websheet.model.actions.findAndReplace;

import com.adventnet.zoho.websheet.model.Annotation;
import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.pivot.PivotCellRange;
import com.adventnet.zoho.websheet.model.pivot.PivotTable;
import com.adventnet.zoho.websheet.model.util.ActionUtil;
import com.adventnet.zoho.websheet.model.util.DataRange;
import com.adventnet.zoho.websheet.model.util.RangeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This <code>Replace</code> holds search-text and replacement-string.
 * This class replaces the search-text in each cell-contents, cell-formula and cell-annotations with the given replacement-string.
 */
public class Replace {
    private boolean isMatchCase = true;
    private String searchText;
    private String replaceText;
    private String zuid;

    /**
     * The search text must be non-null and non-empty, while the replace text need only be
     * non-null. An empty replacement deletes each match. zuid is used only for the locked-range
     * check.
     */
    public Replace(String searchText, String replaceText, String zuid) {
        nullOREmptyCheck(searchText);
        nullCheck(replaceText);
        this.searchText = searchText;
        setReplaceText(replaceText);
        this.zuid = zuid;
    }

    private void nullOREmptyCheck(String searchText) {
        nullCheck(searchText);
        if (searchText.length() == 0) {
            throw new IllegalArgumentException("search text can not be empty");
        }
    }

    private void nullCheck(String searchText) {
        if (searchText == null) {
            throw new IllegalArgumentException("search text can not be empty");
        }
    }

    /**
     * Every non-breaking space in the value becomes a plain space, even outside matches. The
     * search text is matched literally and every occurrence is replaced, so "a.b" matches only
     * "a.b". quoteReplacement keeps '$' and '\' literal in the replacement.
     */
    private String replaceTextInString(String value) {
        value = Find.replaceNonBreakingSpaceCharWithSpaceChar(value);
        if (isMatchCase) {
            return value.replaceAll(Pattern.quote(this.searchText), Matcher.quoteReplacement(this.replaceText));
        } else {
            return value.replaceAll("(?i)\\Q" + searchText + "\\E", Matcher.quoteReplacement(this.replaceText));
        }
    }

    /**
     * Only plain value cells are changed. Formula cells, array cells and cells in a range locked
     * for this zuid return false untouched. The new value is written to the sheet's Cell at the
     * same position, not to the read-only view.
     */
    private boolean replaceContent(FindResponseCellBean findResponseCellBean) {
        String content = findResponseCellBean.getCell().getCell().getValue().getValueString(findResponseCellBean.getCell().getCell().getFunctionLocale());
        /* right now, replace cell-content only of non-formula and non-array cell */
        if (findResponseCellBean.getCell().getCell().isFormula() || ((CellImpl) findResponseCellBean.getCell().getCell()).isArrayCell()){
            return false;
        } else if (isInsideLockedRange(findResponseCellBean)) {
            return false;
        }
        content = replaceTextInString(content);
        Cell cl = findResponseCellBean.getCell().getSheet().getCell(findResponseCellBean.getCell().getRowIndex(), findResponseCellBean.getCell().getColIndex());
        ActionUtil.setCellValue(cl, content);
        return true;
    }

    /**
     * The formula path covers formula and array cells. For an array formula, the first and last
     * characters are removed before replacing.
     */
    private boolean replaceFormula(FindResponseCellBean findResponseCellBean) {
        boolean isArrayCell = ((CellImpl) findResponseCellBean.getCell().getCell()).isArrayCell();
        if (!findResponseCellBean.getCell().getCell().isFormula() && !isArrayCell) {
            return false;
        }
        String formula = findResponseCellBean.getCell().getCell().getLocalizedFormula();
        if (((CellImpl) findResponseCellBean.getCell().getCell()).isArrayCell()) {
            formula = formula.substring(1, formula.length() - 1);
        }
        if (isArrayCell && findResponseCellBean.getCell().getCell().getArrayRowSpan() == 0 && findResponseCellBean.getCell().getCell().getArrayRowSpan() == 0) {
            return false;
        } else if (isInsideLockedRange(findResponseCellBean)) {
            return false;
        }
        Cell currCell = findResponseCellBean.getCell().getSheet().getCell(findResponseCellBean.getCell().getRowIndex(), findResponseCellBean.getCell().getColIndex());
        // The array span is read before the value is rewritten and set again afterwards, so the
        // array keeps its size.
        int arrayRowSpan = 0;
        int arrayColSpan = 0;
        if (isArrayCell) {
            arrayRowSpan = currCell.getArrayRowSpan();
            arrayColSpan = currCell.getArrayColSpan();
        }
        formula = replaceTextInString(formula);
        ActionUtil.setCellValue(currCell, formula);
        if (isArrayCell) {
            currCell.setArraySpan(arrayRowSpan, arrayColSpan);
        }
        return true;
    }

    private void replaceAnnotation(FindResponseCellBean findResponseCellBean) {
        Annotation annotation = findResponseCellBean.getCell().getCell().getAnnotation();
        String content = annotation.getContent();
        content = replaceTextInString(content);
        annotation.setContent(content);
    }

    private void setReplaceText(String replaceText) {
        if (!isMatchCase) {
            replaceText = Matcher.quoteReplacement(replaceText);
        }
        this.replaceText = replaceText;
    }

    /**
     * If the search and replace texts are equal, the result holds the input beans and an empty
     * replaced list, and nothing is touched. Beans with no cell, or inside any pivot table's
     * target range, are skipped. Only cells actually rewritten are recorded.
     */
    public ReplaceResponseBean replace(List<FindResponseCellBean> findResponseCellBeans) {
        ReplaceResponseBean replaceResponseBean = new ReplaceResponseBean();
        replaceResponseBean.setFindResponseCellBeans(findResponseCellBeans);
        if (searchText.equals(replaceText)) {
            return replaceResponseBean;
        }
        List<Cell> replacedCells = new ArrayList<>();
        replaceResponseBean.setReplacedCells(replacedCells);
        for (FindResponseCellBean findResponseCellBean : findResponseCellBeans) {
            if (findResponseCellBean.getCell() == null) {
                continue;
            } else if (isInsidePivotTargetRange(findResponseCellBean)) {
                continue;
            }
            if (findResponseCellBean.isFoundInFormula()) {
                if (replaceFormula(findResponseCellBean)) {
                    Cell cell = findResponseCellBean.getCell().getSheet().getCell(findResponseCellBean.getCell().getRowIndex(), findResponseCellBean.getCell().getColIndex());
                    replacedCells.add(cell);
                }
            } else if (findResponseCellBean.isFoundInContent()) {
                if (replaceContent(findResponseCellBean)) {
                    Cell cell = findResponseCellBean.getCell().getSheet().getCell(findResponseCellBean.getCell().getRowIndex(), findResponseCellBean.getCell().getColIndex());
                    replacedCells.add(cell);
                }
            }
        }
        return replaceResponseBean;
    }

    /**
     * A null pivot list means no pivot tables. Target bounds are inclusive at both ends.
     */
    private boolean isInsidePivotTargetRange(FindResponseCellBean findResponseCellBean) {
        List<PivotTable> pivotTables = findResponseCellBean.getCell().getSheet().getWorkbook().getPivotTables();
        if (pivotTables == null) {
            return false;
        }
        for (PivotTable pivotTable : pivotTables) {
            PivotCellRange targetCellRange = pivotTable.getTargetCellRange();
            int pivotStartRow = targetCellRange.getStartRowIndex();
            int pivotStartCol = targetCellRange.getStartColIndex();
            int pivotEndRow = targetCellRange.getEndRowIndex();
            int pivotEndCol = targetCellRange.getEndColIndex();
            int currentRow = findResponseCellBean.getCell().getRowIndex();
            int currentCol = findResponseCellBean.getCell().getColIndex();
            if ((currentRow >= pivotStartRow && currentRow <= pivotEndRow) && (currentCol >= pivotStartCol && currentCol <= pivotEndCol)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks a one-cell range at this cell's position against the ranges locked for this zuid.
     */
    private boolean isInsideLockedRange(FindResponseCellBean findResponseCellBean) {
        Sheet currentSheet = findResponseCellBean.getCell().getSheet();
        DataRange currentCellDRS = new DataRange(findResponseCellBean.getCell().getSheet().getAssociatedName(), findResponseCellBean.getCell().getRowIndex(), findResponseCellBean.getCell().getColIndex(), findResponseCellBean.getCell().getRowIndex(), findResponseCellBean.getCell().getColIndex());
        return RangeUtil.isRangeHasLockedRange(currentSheet, currentCellDRS, this.zuid, -1);
    }

    public void setMatchCase(boolean isMatchCase) {
        this.isMatchCase = isMatchCase;
    }
}
