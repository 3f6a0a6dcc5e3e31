/*
 * Builds a two-level summary of one or more sheet ranges and flattens it into the 2-D array
 * clusteredData, which subclasses fill through setHeaderAttributes and setDataAttributes. The
 * constructor picks how ranges combine (append or merge), trims ranges for merging and builds a
 * VirtualTable at once. The setters only raise flags. getVirtualTable rebuilds the table lazily
 * when isReGenerateVirtualTable is set, generateClusteredData does work only while some flag is
 * set, and resetClusterBooleans clears the flags once the caller has used the result.
 */
package com.adventnet.zoho.websheet.model.action;

import com.adventnet.zoho.websheet.model.Range;
import com.google.common.collect.Table;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class Cluster
{
    /**
     * Sized as data row keys plus the header rows, by data column keys plus the header columns; it
     * is rebuilt only in generateClusteredData, so an empty data table leaves the previous array
     * in place.
     */
    protected Object[][] clusteredData;
    private VirtualTable virtualTable;
    /**
     * isReGenerateVirtualTable starts true, but the constructor's build clears it and sets
     * isReEvaluate, so the first generateClusteredData call always runs.
     */
    private boolean isReEvaluate = false, isReGenerateVirtualTable = true, isContentChanged = false;
    protected Cluster.FunctionType functionType;
    protected Cluster.Label rowLabel, columnLabel;
    protected boolean isCreateLinks;
    protected boolean isIncludeHiddenCells;
    private boolean isGetNonHeaderLabels;
    private final Map<String, String> depthOperations;
    private final Cluster.CombineRangeType combineRangeType;
    protected final List<Range> sourceRanges;
    private List<Integer> skips;

    public Cluster(List<Range> sourceRanges, Cluster.FunctionType functionType, Cluster.Label rowLabel, Cluster.Label columnLabel, boolean isCreateLinks, boolean isIncludeHiddenCells, boolean isGetNonHeaderLabels, Map<String, String> depthOperations, String combineRanges, List<Integer> skips)
    {
        this.functionType = functionType;
        this.rowLabel = rowLabel;
        this.columnLabel = columnLabel;
        this.isCreateLinks = isCreateLinks;
        this.isIncludeHiddenCells = isIncludeHiddenCells;
        this.isGetNonHeaderLabels = isGetNonHeaderLabels;
        this.depthOperations = depthOperations;
        // getCombineRangeType reads this.rowLabel and this.columnLabel, so the label fields must
        // be assigned before this line; combineRanges must not be null because equals is called on
        // it.
        this.combineRangeType = getCombineRangeType(combineRanges);
        // Only MERGERANGE trims, so merged ranges never exceed the first range's size along the
        // label direction.
        this.sourceRanges = isNeedRangeTrimming(this.combineRangeType) ? trimRangesToFirstRangeSize(sourceRanges, rowLabel, columnLabel):sourceRanges;
        this.skips = skips;
        createVirtualTable();
    }

    private Cluster.CombineRangeType getCombineRangeType(String combineRanges)
    {
        // Example: "VERTICAL" with columnLabel LEFT gives APPENDRANGE, but "VERTICAL" with
        // columnLabel TOP, or any other string, gives MERGERANGE.
        if ((combineRanges.equals("VERTICAL") && this.columnLabel == Cluster.Label.LEFT) ||(combineRanges.equals("HORIZONTAL") && this.rowLabel == Cluster.Label.TOP)) {
            return CombineRangeType.APPENDRANGE;
        }
        return CombineRangeType.MERGERANGE;
    }

    private boolean isNeedRangeTrimming(Cluster.CombineRangeType combineRangeType)
    {
        return combineRangeType == CombineRangeType.MERGERANGE;
    }

    /**
     * Start cells are kept and only end indices shrink, and ranges smaller than the first are left
     * alone. Example: with rowLabel TOP and a 3-column first range, a 5-column range starting at
     * column 10 ends at 10 + 3 - 1 = 12.
     */
    private List<Range> trimRangesToFirstRangeSize(List<Range> sourceRanges, Cluster.Label rowLabel, Cluster.Label columnLabel)
    {
        List<Range> modifiedSourceRanges = new ArrayList<>();
        for (Range range : sourceRanges) {
            int endColIndex = range.getEndColIndex();
            if (rowLabel == Label.TOP && range.getColSize() > (sourceRanges.get(0).getColSize())) {
                endColIndex = range.getStartColIndex() + (sourceRanges.get(0).getColSize()) - 1;
            }
            int endRowIndex = range.getEndRowIndex();
            if (columnLabel == Label.LEFT && range.getRowSize() > (sourceRanges.get(0).getRowSize())) {
                endRowIndex = range.getStartRowIndex() + (sourceRanges.get(0).getRowSize()) - 1;
            }
            modifiedSourceRanges.add(new Range(range.getSheet(), range.getStartRowIndex(), range.getStartColIndex(), endRowIndex, endColIndex));
        }
        return modifiedSourceRanges;
    }

    /**
     * Replaces the whole VirtualTable: header ranges come first, then headings for each depth,
     * then one data table pass per source range.
     */
    private void createVirtualTable()
    {
        virtualTable = new VirtualTable();
        List<Range> selectedRanges =new ArrayList<> ();
        // selectedRanges starts empty and is read at index 0 below, so this call must add at least
        // one range or get(0) throws.
        Map<Range, List<Range>> rangeMap = ClusterUtils.generateHeadersRange(this.sourceRanges, rowLabel, columnLabel, depthOperations, virtualTable, combineRangeType, true, functionType,selectedRanges, skips);

        // Create Headers
        List<String> depthOperationKeys = new ArrayList<>();
        if (this.depthOperations != null) {
            depthOperationKeys.addAll(this.depthOperations.keySet());
        }
        
        // Headings go to the column headers when columnLabel is LEFT and to the row headers
        // otherwise.
        VirtualTable.Headers headers = columnLabel == Label.LEFT ? virtualTable.getColumnHeaders() : virtualTable.getRowHeaders();
        // One depthOrder list is passed to every addHeadings call in a branch, and HeaderElement
        // keeps the reference, so header elements from one build share it.
        ArrayList<Integer> depthOrder;
        boolean isNeedToAddHeaders = false;
        if (this.combineRangeType == Cluster.CombineRangeType.APPENDRANGE) {
            // start from each range
            int firstStartIndex = columnLabel == Label.LEFT ? selectedRanges.get(0).getStartRowIndex() : selectedRanges.get(0).getStartColIndex();

            depthOrder = new ArrayList<> ();
            Boolean isNeedToSkip = null;
            for (List<Range> ranges : rangeMap.values()) {
                // True only on the first entry of rangeMap and false afterwards; the flip happens
                // before the empty check, so an empty first group uses up the skip.
                isNeedToSkip = isNeedToSkip == null ? true : false;
                if (ranges == null || ranges.isEmpty()) {
                    continue;
                }

                // The depth count is the first range's row count when labels are on the left,
                // otherwise its column count.
                int size = columnLabel == Label.LEFT ? ranges.get(0).getRowSize() : ranges.get(0).getColSize();

                // iterate though each depth
                for (int depth = 0; depth < size; depth++) {
                    List<String> list = new ArrayList<> ();
                    for (Range range : ranges) {
                        isNeedToAddHeaders = ClusterUtils.iterateHeaders(virtualTable, rowLabel, columnLabel, range, depth, isIncludeHiddenCells, depthOperations, combineRangeType, firstStartIndex, depthOperationKeys, list, depthOrder, isNeedToSkip && depth == 0);
                    }
                    // Only the last range's iterateHeaders result decides this, and depth 0 of the
                    // first group is never added as a heading.
                    if (!isNeedToAddHeaders && (depth != 0 || !isNeedToSkip)) {
                        headers.addHeadings(list, depthOrder);
                    }
                }
            }
        }
        else { // combineRangeType == MERGERANGE
            // start from each range
            int firstStartIndex = columnLabel == Label.LEFT ? selectedRanges.get(0).getStartRowIndex() : selectedRanges.get(0).getStartColIndex();
            depthOrder = new ArrayList<>();
            // Merged ranges share one depth count taken from the first selected range, and depth 0
            // is never added as a heading.
            int size = columnLabel == Label.LEFT ? selectedRanges.get(0).getRowSize() : selectedRanges.get(0).getColSize();
            for (int depth = 0; depth < size; depth++) {
                List<String> list = new ArrayList<>();
                for (Range range : selectedRanges) {
                    isNeedToAddHeaders = ClusterUtils.iterateHeaders(virtualTable, rowLabel, columnLabel, range, depth, isIncludeHiddenCells, depthOperations, combineRangeType, firstStartIndex, depthOperationKeys, list, depthOrder, depth == 0);
                }
                if (!isNeedToAddHeaders && depth != 0) {
                    headers.addHeadings(list, depthOrder);
                }
            }
        }

        // Create data table
        List<Integer> rowDepth = new ArrayList<>();
        List<Integer> columnDepth = new ArrayList<>();
        // These are running totals of the sizes of ranges that have header ranges. Example: with
        // 10 row headers, a 6-row first range and a 4-row second range give 10 at i = 1, so the
        // second range gets no data pass.
        int rowIndex = 0, columnIndex = 0;
        for (int i=0; i<sourceRanges.size(); i++) {
            Range range = sourceRanges.get(i);
            List<Range> containedRanges = rangeMap.get(range);
            if (containedRanges != null && !containedRanges.isEmpty()) {
                if (rowLabel != Label.NONE) {
                    rowIndex += range.getRowSize();
                    if (i != 0 && virtualTable.getRowHeaders().getHeadersCount() == rowIndex) {
                        continue;
                    }
                }
                if (columnLabel != Label.NONE) {
                    columnIndex += range.getColSize();
                    if (i != 0 && virtualTable.getColumnHeaders().getHeadersCount() == columnIndex) {
                        continue;
                    }
                }
            }

            // Offsets always come from the first source range, whichever range is being processed.
            int startRowIndex = sourceRanges.get(0).getStartRowIndex();
            int startColIndex = sourceRanges.get(0).getStartColIndex();
            if( this.combineRangeType == Cluster.CombineRangeType.APPENDRANGE) {
                // In append mode each range uses its own group from rangeMap, while merge mode
                // keeps the list filled by generateHeadersRange.
                selectedRanges = rangeMap.get(range);
            }
            rowDepth = new ArrayList<>();
            columnDepth = new ArrayList<>();
            // Non-null only in append mode for a range on a different sheet than the first, and
            // then it holds the first range's sheet name.
            String sheetName = (this.combineRangeType == Cluster.CombineRangeType.APPENDRANGE && !range.getSheet().getName().equals(sourceRanges.get(0).getSheet().getName()))? sourceRanges.get(0).getSheet().getName():null;
            ClusterUtils.createDataTable(range, virtualTable, functionType, rowLabel, columnLabel, depthOperations, isIncludeHiddenCells, startRowIndex, startColIndex, rowDepth, sourceRanges, columnDepth, selectedRanges, combineRangeType, sheetName, skips);
        }
        // Marks the new table as needing evaluation and clears the rebuild request, so
        // getVirtualTable does not rebuild it again.
        this.isReEvaluate = true;
        this.isReGenerateVirtualTable = false;
    }

    /**
     * Rebuilds only when a label or hidden-cell setter changed a value; otherwise it returns the
     * table already built.
     */
    public VirtualTable getVirtualTable()
    {
        if(this.isReGenerateVirtualTable){
            this.createVirtualTable();
        }
        return virtualTable;
    }

    /**
     * Returns false without work when no flag is set. It returns true after filling the array, and
     * also when the data is empty, where it leaves the array unchanged.
     */
    protected boolean generateClusteredData() {
        if (isClusterBooleansChanged()) {
            this.virtualTable = getVirtualTable();
            if (this.virtualTable.isDataEmpty()) {
                return true;
            }
            Map<Integer, VirtualTable.TableElement> rowData;
            VirtualTable.Headers rowHeaders = this.virtualTable.getRowHeaders();
            VirtualTable.Headers columnHeaders = this.virtualTable.getColumnHeaders();
            Table<Integer, Integer, VirtualTable.TableElement> table = this.virtualTable.getDataTable();
            boolean isRLabelNone = rowLabel == Cluster.Label.NONE;
            boolean isCLabelNone = columnLabel == Cluster.Label.NONE;
            // Example: 4 data row keys with rowLabel TOP and a row header count of 2 give 6 rows;
            // with rowLabel NONE the header part is 1 row.
            int row = table.rowKeySet().size() + (isRLabelNone ? 1 : rowHeaders.getHeadersCount());
            int t = table.columnKeySet().size();
            int column = isCLabelNone ? 1 : columnHeaders.getHeadersCount();
            // t is reassigned here to the full column count, which the column-label loop below
            // uses as its limit.
            this.clusteredData = new Object[row][t += column];
            // Offsets of the data block: the header count, or 1 when it is zero, whatever the
            // label setting.
            int rLength = 1;
            int cLength = 1;
            if (rowHeaders.getHeadersCount() > 0) {
                rLength = rowHeaders.getHeadersCount();
            }
            if (columnHeaders.getHeadersCount() > 0) {
                cLength = columnHeaders.getHeadersCount();
            }
            if (!isRLabelNone && rowHeaders.getSize() > 0) {
                int counter = 0;
                for (VirtualTable.HeaderElement header : rowHeaders.getHeadings()) {
                    int i = 0;
                    for (int index : header.getDepthOrder()) {
                        // Each row-header element becomes a column from cLength on, with its
                        // headings stacked at the rows given by its depth order; headings must be
                        // at least as long as that order.
                        this.setHeaderAttributes(header.getHeadings().get(i), index, counter + cLength);
                        ++i;
                    }
                    ++counter;
                }
            }
            if (!isCLabelNone && columnHeaders.getSize() > 0) {
                int counter = 0;
                for (VirtualTable.HeaderElement header : columnHeaders.getHeadings()) {
                    int i = 0;
                    for (int index : header.getDepthOrder()) {
                        // Column-header elements mirror this: each becomes a row from rLength on,
                        // with headings placed at the columns given by the depth order.
                        this.setHeaderAttributes(header.getHeadings().get(i), counter + rLength, index);
                        ++i;
                    }
                    ++counter;
                }
            }
            // Rows are read by key 0 upward, and columns only below each row's entry count, so
            // keys are expected to run 0, 1, 2 without gaps.
            for (int r = 0; r < table.rowKeySet().size(); ++r) {
                rowData = table.row(r);
                for (int c = 0; c < rowData.size(); ++c) {
                    VirtualTable.TableElement tableElement = rowData.get(c);
                    if (tableElement == null) continue;
                    this.setDataAttributes(tableElement, r + rLength, c + cLength);
                }
            }
            // Without column labels, row labels fill column 0 from the top; without row labels,
            // column labels fill row 0. Both are capped at the array size.
            if (this.isGetNonHeaderLabels) {
                int counter;
                if (isCLabelNone) {
                    counter = 0;
                    for (Object label : this.virtualTable.getRowLabels()) {
                        if (counter >= row) break;
                        int index = counter;
                        while (skips.contains(index)) {
                            ++index;
                        }
                        this.setHeaderAttributes(label, counter, 0);
                        ++counter;
                    }
                }
                if (isRLabelNone) {
                    counter = 0;
                    for (Object label : this.virtualTable.getColumnLabels()) {
                        if (counter >= t) break;
                        int index = counter;
                        while (skips.contains(index)) {
                            ++index;
                        }
                        this.setHeaderAttributes(label, 0, counter);
                        ++counter;
                    }
                }
            }
            return true;
        }
        return false;
    }

    private boolean isClusterBooleansChanged()
    {
        return this.isReEvaluate || this.isReGenerateVirtualTable || this.isContentChanged;
    }

    public void resetClusterBooleans()
    {
        this.isReGenerateVirtualTable = false;
        this.isContentChanged = false;
        this.isReEvaluate = false;
    }

    public void setColumnLabel(Cluster.Label columnLabel)
    {
        // The flag is combined, not overwritten, so passing an unchanged value keeps a rebuild
        // asked for by an earlier setter.
        this.isReGenerateVirtualTable |= this.columnLabel != columnLabel;
        this.columnLabel = columnLabel;
    }

    /**
     * The returned int is ignored by generateClusteredData.
     */
    protected abstract int setDataAttributes(VirtualTable.TableElement tableElement, int row, int column);

    /**
     * A new function type only asks for re-evaluation; the virtual table is not rebuilt.
     */
    public void setFunctionType(Cluster.FunctionType functionType)
    {
        this.isReEvaluate |= this.functionType != functionType;
        this.functionType = functionType;
    }

    protected abstract void setHeaderAttributes(Object value, int row, int column);

    /**
     * Forces generateClusteredData to run again, but the virtual table is reused unless a rebuild
     * was also requested.
     */
    public void setIsContentChanged(boolean isContentChanged)
    {
        this.isContentChanged = isContentChanged;
    }

    /**
     * Sets no flag, so the change shows only when something else triggers regeneration.
     */
    public void setIsCreateLinks(boolean isCreateLinks)
    {
        this.isCreateLinks = isCreateLinks;
    }

    /**
     * Hidden cells change which cells feed the table, so a different value asks for a rebuild.
     */
    public void setIsIncludeHiddenCells(boolean isIncludeHiddenCells)
    {
        this.isReGenerateVirtualTable |= this.isIncludeHiddenCells != isIncludeHiddenCells;
        this.isIncludeHiddenCells = isIncludeHiddenCells;
    }

    public void setRowLabel(Cluster.Label rowLabel)
    {
        this.isReGenerateVirtualTable |= this.rowLabel != rowLabel;
        this.rowLabel = rowLabel;
    }

    /**
     * This class tests only NONE, TOP and LEFT.
     */
    public enum Label
    {
        NONE, TOPAUTO, LEFTAUTO, TOP, LEFT;

    }


    /**
     * Chosen by getCombineRangeType: APPENDRANGE stacks ranges that carry their own labels, and
     * MERGERANGE trims them to the first range's size.
     */
    public enum CombineRangeType
    {
        MERGERANGE, APPENDRANGE;

    }


    public enum FunctionType
    {
        SUM, AVERAGE, COUNT, COUNTNUMBERS, MAX, MIN, MEDIAN, PRODUCT, STDDEV, STDDEVP, VAR, VARP, COUNT_DISTINCT;
    }
}
