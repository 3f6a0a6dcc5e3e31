/*
 * Holds the mutable state used to lay out one sheet as a table. Per-cell text, formulas, styles,
 * annotations, borders, spans, hyperlinks and validations live in String grids sized (rows+1) by
 * (cols+1), alongside JSON and string summaries of merges, rows, columns and formats. All fields
 * except colMergeJSON and rowWiseJSON are public and are read and written directly by callers. The
 * constructor sets defaults and then calls reInitializeValues, which allocates the core grids a
 * second time at the same size.
 */
package com.adventnet.zoho.websheet.model.util;

import com.zoho.sheet.parse.html.HtmlStyle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class SheetVariables {

    /**
     * colwidth, rowheight and defaultCellStyle are not set by the constructor, so they start at 0,
     * 0 and null.
     */
    public long colwidth;
    public HtmlStyle defaultCellStyle;
    public long rowheight;
    /**
     * rows and cols fix the grid sizes at allocation time. Changing them later does not resize the
     * existing arrays, which keep their 41-by-19 shape from the defaults of 40 and 18.
     */
    public int rows, cols;
    public long tablewidth,tableheight;
    public String sheetname, cellstyle;
    public String[][] sheetvalues, sheetformulas, sheetstyles, sheetannots, cellLeftBorders, cellRightBorders,
            cellTopBorders, cellBottomBorders, colspan, rowspan;
    public String[] colWidth,rowHeight;
    public String[][] hyper;
    public JSONObject dataObject;
    public JSONArray borderDetails; 
    public String writingMode;
    public String[][] literalColspan, literalRowspan;
    public String rowInfo, columnInfo, colMergeDetails, coveredCellInfo;
    public Map<Integer, List<Integer>> mergeInfo;
    public int[] rowsAry;
    /**
     * These two are package-private, unlike the other fields. rowWiseJSON starts null while
     * colMergeJSON starts as an empty object.
     */
    JSONObject colMergeJSON, rowWiseJSON;
    public JSONObject mergeAry;    
    public int usedRow, usedCol;
    public boolean readTopMostBorder;
    public boolean readLeftMostBorder;
    public int cellsToSkip;
    public String[][] dValidation;
    public String colorScalesInfo, conditionalFormatInfo, checkboxInfo;
    public JSONObject freezepane;
    
    /**
     * Each grid is allocated with one extra row and column, so with 40 rows and 18 columns indexes
     * 0–40 and 0–18 are valid.
     */
    public SheetVariables()
    {
        this.rows = 40;
        this.cols = 18;
        this.tablewidth = 0;
        this.tableheight = 0;
        this.sheetname = null;
        this.cellstyle = "cD";
        this.sheetvalues = new String[this.rows+1][this.cols+1];
        this.sheetformulas = new String[this.rows+1][this.cols+1];
        this.sheetstyles = new String[this.rows+1][this.cols+1];
        this.sheetannots = new String[this.rows+1][this.cols+1];
        this.cellLeftBorders = new String[this.rows+1][this.cols+1];
        this.cellRightBorders = new String[this.rows+1][this.cols+1];
        this.cellTopBorders = new String[this.rows+1][this.cols+1];
        this.cellBottomBorders = new String[this.rows+1][this.cols+1];
        this.colspan = new String[this.rows+1][this.cols+1];
        this.rowspan = new String[this.rows+1][this.cols+1];
        this.colWidth = new String[this.cols+1];
        this.rowHeight = new String[this.rows+1];
        this.hyper = new String[this.rows+1][this.cols+1];
        this.dataObject = new JSONObject();
        this.borderDetails = new JSONArray();
        this.writingMode = "";
        this.literalColspan = new String[this.rows+1][this.cols+1];
        this.literalRowspan = new String[this.rows+1][this.cols+1];
        this.rowInfo = new String();
        this.columnInfo = new String();
        this.colMergeDetails = new String();
        // coveredCellInfo starts as the text of an empty JSON array, while rowInfo, columnInfo and
        // colMergeDetails start as empty strings.
        this.coveredCellInfo = "[]";
        this.mergeInfo = new HashMap<>();
        // rowsAry, colorScalesInfo, conditionalFormatInfo, checkboxInfo and freezepane start null,
        // so readers must handle their absence.
        this.rowsAry = null;
        this.colMergeJSON = new JSONObject();
        this.rowWiseJSON = null;
        this.mergeAry = new JSONObject();
        this.usedRow = 0;
        this.usedCol = 0;
        this.readTopMostBorder = false;
        this.readLeftMostBorder = false;
        this.cellsToSkip = 0;
        this.dValidation = new String[this.rows+1][this.cols+1];
        this.colorScalesInfo = null;
        this.conditionalFormatInfo = null;
        this.checkboxInfo = null;
        this.freezepane = null; 
        reInitializeValues();
    }
   
    /**
     * Resets the sizes, table dimensions and sheet name, and allocates fresh copies of the eleven
     * core grids plus colWidth and rowHeight. cellstyle, the literal span grids, dValidation and
     * the JSON fields keep whatever values they already hold.
     */
    private void reInitializeValues() {
        this.rows = 40;
        this.cols = 18;
        this.tablewidth = 0;
        this.tableheight = 0;
        this.sheetname = null;
        this.sheetvalues = new String[this.rows + 1][this.cols + 1];
        this.sheetformulas = new String[this.rows + 1][this.cols + 1];
        this.sheetstyles = new String[this.rows + 1][this.cols + 1];
        this.sheetannots = new String[this.rows + 1][this.cols + 1];
        this.cellLeftBorders = new String[this.rows + 1][this.cols + 1];
        this.cellRightBorders = new String[this.rows + 1][this.cols + 1];
        this.cellTopBorders = new String[this.rows + 1][this.cols + 1];
        this.cellBottomBorders = new String[this.rows + 1][this.cols + 1];
        this.colspan = new String[this.rows + 1][this.cols + 1];
        this.rowspan = new String[this.rows + 1][this.cols + 1];
        this.hyper = new String[this.rows + 1][this.cols + 1];
        this.colWidth = new String[this.cols + 1];
        this.rowHeight = new String[this.rows + 1];
      }
}
