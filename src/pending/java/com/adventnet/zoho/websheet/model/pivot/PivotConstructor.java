/*
 * Fills the text of a pivot table's output grid: it writes formatted data values, page field names
 * and row field names into PivotCell objects fetched from a PivotGrid by row and column, and
 * records the grid's bottom-right cell. Every position is read from the start row and column
 * fields, so these must hold the intended layout before any populate call. getPivotTitle
 * separately builds a caption from the first data, row and column fields.
 */
package com.adventnet.zoho.websheet.model.pivot;

import com.adventnet.zoho.websheet.model.CalendarValue;
import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.pivot.grid.PivotCell;
import com.adventnet.zoho.websheet.model.pivot.grid.PivotGrid;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.zoho.sheet.util.I18nMessage;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.logging.Logger;

public class PivotConstructor
{

    public static final Logger LOGGER = Logger.getLogger(PivotConstructor.class.getName());
    /**
     * Top-left cell of the data area, where populateGridData writes its first value and from which
     * it measures the end cell.
     */
    private int dfStartRow;
    private int dfStartCol;

    private int dfEndCol;
    private int dfEndRow;

    private int pivotStartRow;
    private int pivotStartCol;

    private int gridStartRow;
    private int gridStartCol;

    private int gridEndRow;
    private int gridEndCol;

    private int colSize;
    private int rowSize;
    private int pageSize;
    private int dataSize;

    ArrayList<Object[]> dataGridList;
    /**
     * Header entries, one list per header group; populateGridData only sums their sizes, and only
     * when there are no data fields.
     */
    ArrayList<LinkedList<Object[]>> rowGridList;
    ArrayList<LinkedList<Object[]>> colGridList;

    private int initRow;

    private int pageFilterStartRow;
    private int pageFilterStartCol;
    private String colTotalLabel;
    private String rowTotalLabel;
    PivotComponent pivotComponent = null;

    Workbook workbook = null;

    PivotGrid pivotGrid = null;
    private I18nMessage i18nMsg;

    public String getPivotTitle()
    {
        String title;
        String dataLabel;
        String rowLabel;
        String colLabel;

        title = null;
        // Needs at least one data field and one row field, as get(0) on an empty list throws.
        dataLabel=((PivotField)pivotComponent.getDataList().get(0)).getSourceFieldName();
        PivotField rowField = (PivotField) pivotComponent.getRowList().get(0);
        rowLabel= rowField.getSourceFieldName();
        // A field with a period type is labelled by that period's localized name instead of its
        // source name; other period types keep the source name.
        if(rowField.getPeriodType()!=null)
        {
            CalendarValue.PeriodType type = rowField.getPeriodType();
            switch(type)
            {
                case YEAR:
                    rowLabel = i18nMsg.getMsg("Pivot.Submenu.Year");
                    break;
                case MONTH:
                    rowLabel = i18nMsg.getMsg("Pivot.Submenu.Month");
                    break;
                case DAY_OF_WEEK:
                    rowLabel = i18nMsg.getMsg("Pivot.Submenu.Day.Week");
                    break;
                case QUARTERBYYEAR:
                    rowLabel = i18nMsg.getMsg("Pivot.Submenu.Quarter.Year");
                    break;
                case MONTHBYYEAR :
                    rowLabel = i18nMsg.getMsg("Pivot.Submenu.Month.Year");
                    break;
                default:
                    break;
            }
        }
        PivotDisplayInfo displayinfo = rowField.getPivotLevel().getPivotDisplayInfo();
        if(displayinfo.isEnabled())
        {
            int memberCount = displayinfo.getMemberCount();
            PivotDisplayInfo.DisplayMemberMode displayMode = displayinfo.getDisplayMemberMode();
            String defaultTitle = rowLabel+" by "+dataLabel;
            // With member display enabled the row label comes first: the top 5 members of "Region"
            // by "Sales" give "Top 5 Region by Sales", and any other mode gives "Region by Sales".
            title = displayMode==PivotDisplayInfo.DisplayMemberMode.FROM_TOP ? "Top "+memberCount+" "+ defaultTitle :(displayMode==PivotDisplayInfo.DisplayMemberMode.FROM_BOTTOM ? "Bottom "+memberCount+" "+ defaultTitle :"" + defaultTitle);
        }
        else
        {
            if(pivotComponent.getColumnList().size()>0)
            {
                colLabel= ((PivotField) pivotComponent.getColumnList().get(0)).getSourceFieldName();
            }
            else colLabel = null;
            // Otherwise the data label comes first and only the first column field is named, e.g.
            // "Sales by Region and Year", or "Sales by Region" with no column fields.
            title = colLabel != null ? dataLabel+" by "+rowLabel+" and "+colLabel : dataLabel+" by "+rowLabel;
        }
        return title;
    }

    public void populateGridData(ArrayList<Object[]> gridList)
    {
        int gridRow = 0;
        int gridCol = 0;
        // With no data fields nothing is written; the end cell is offset from the data start by
        // the total header entry counts, held in locals that hide the fields of the same name.
        if(dataSize == 0)
        {
            int rowSize = 0;
            int colSize = 0;
            if(rowGridList != null)
            {
                for (LinkedList<Object[]> row : rowGridList)
                {
                    rowSize += row.size();
                }
            }
            if(colGridList != null)
            {
                for (LinkedList<Object[]> row : colGridList)
                {
                    colSize += row.size();
                }
            }
            setGridEndCellInfo(dfStartRow + rowSize, dfStartCol + colSize);
            return;
        }

        if (gridList.size() == 0)
        {
            // No data rows: the end cell stays on the start row and spans colSize columns.
            setGridEndCellInfo(dfStartRow, dfStartCol + colSize);
            return;
        }
        gridRow = dfStartRow;
        for (int rowI = 0; rowI < gridList.size(); rowI++)
        {
            Object[] row = gridList.get(rowI);
            gridCol = dfStartCol;
            for (Object ob : row)
            {
                PivotCell cell = pivotGrid.getPivotCell(gridRow, gridCol);
                // Each entry is a list with the raw number at index 0 and its Pattern at index 1;
                // an empty-string raw value becomes an empty cell without formatting.
                ArrayList val = (ArrayList) ob;
                Object fValue = val.get(0);
                Pattern pattern = (Pattern) val.get(1);
                String value = "";
                if (!fValue.equals(""))
                {
                    value = pattern.formatValue(workbook, Value.getInstance(Cell.Type.FLOAT, fValue)).getContent();
                }

                cell.setValue(value, PivotTargetGrid.Grid.GRIDROW);
                gridCol++;
            }
            gridRow++;
        }
        // gridCol is reset for each row, so this holds when the last row had no entries; the width
        // then falls back to colSize, e.g. dfStartCol 2 and colSize 3 end at column 5.
        if (gridCol <= dfStartCol)
        {
            Object[] row = gridList.get(gridList.size() - 1);
            int prevColSize = row.length == 0 ? colSize : row.length;
            gridCol = dfStartCol + prevColSize + 1;
        }
        // Both counters sit one past the last written cell, so 2 rows of 3 values from (4, 1) end
        // at (5, 3).
        setGridEndCellInfo(gridRow - 1, gridCol - 1);
    }
    
    public void populatePageGroupHeader()
    {
        // Page field names go down one column, one row per field.
        int gfrow = pageFilterStartRow;
        int gfcol = pivotStartCol;
        for (PivotField field : pivotComponent.getPageList())
        {
            String value = field.getSourceFieldName();
            PivotCell cel = pivotGrid.getPivotCell(gfrow, gfcol);
            cel.setValue(value, PivotTargetGrid.Grid.COLGROUPHEADER);
            gfrow++;
        }
    }

    public void populateRowGroupHeader()
    {
        // Row field names go across row initRow, one column per field, from the grid's first
        // column.
        int gfrow = initRow;
        int gfcol = gridStartCol;
        for (PivotField field : pivotComponent.getRowList())
        {
            String value = field.getSourceFieldName();
            PivotCell cel = pivotGrid.getPivotCell(gfrow, gfcol);
            cel.setValue(value, PivotTargetGrid.Grid.ROWGROUPHEADER);
            gfcol++;
        }
    }

    public void getFieldsSize()
    {
    }

    public int getPivotStartCol()
    {
        return pivotStartCol;
    }

    public int getPivotStartRow()
    {
        return pivotStartRow;
    }

    public void setDataFieldEndCol(int val)
    {
        dfEndCol = val;
    }

    public void setDataFieldEndRow(int val)
    {
        dfEndRow = val;
    }

    public void setGridEndCellInfo(int row, int col)
    {
        gridEndRow = row;
        gridEndCol = col;
    }

}
