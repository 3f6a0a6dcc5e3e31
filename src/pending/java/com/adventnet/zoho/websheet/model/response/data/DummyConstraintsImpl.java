/*
 * Implements Constraints with fixed answers: every sheet, row, column and cell counts as valid and
 * in the active view port, while the three boolean range-in-view-port checks report false. The
 * only state is the cell-meta offset bit, which drives permission checks through ResponseUtils,
 * and a ContemporaryViewPort created once in the constructor.
 */
package com.adventnet.zoho.websheet.model.response.data;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.ResponseUtils;

import java.util.ArrayList;
import java.util.List;

public class DummyConstraintsImpl implements com.adventnet.zoho.websheet.model.response.data.Constraints {

    /**
     * Bit offset passed to ResponseUtils.checkPermission; it can be replaced through
     * setCellMetaBit.
     */
    private int cellMetaOffsetBit;
    ContemporaryViewPort dummyContemporaryViewPort;
    
    
    public DummyConstraintsImpl(int cellMetaOffsetBit)
    {
        this.cellMetaOffsetBit=cellMetaOffsetBit;
        dummyContemporaryViewPort = new ContemporaryViewPort();
    }
    /**
     * Every cell is reported ACTIVE, which matches isCellInActiveViewPort.
     */
    @Override
    public ViewPortStatus getCellStatusInViewPort(Cell setCell) {
       return ViewPortStatus.ACTIVE; 
    }

    /**
     * The result depends only on the requested type and the current offset bit, so calling
     * setCellMetaBit changes later answers.
     */
    @Override
    public boolean isPermissible(CellMeta.CellMetaType type) {
       return ResponseUtils.checkPermission(type, cellMetaOffsetBit);
    }

    @Override
    public boolean isUnMix() {
       return true;
    }

    /**
     * Returns a new one-element list holding the given range unchanged, as if the whole range
     * overlapped the view port.
     */
    @Override
    public List<RangeWrapper> getRangeIntersectingWithDOMViewPort(RangeWrapper activeRange) {
       List<RangeWrapper> activeRanges = new ArrayList<>();
       activeRanges.add(activeRange);
       return activeRanges;
    }

    @Override
    public IterateArea getAreaIterator(String sheetName, int rowStartIndex, int colStartIndex, int rowEndIndex, int colEndIndex) {
        return null;
    }

    @Override
    public boolean isCellInActiveViewPort(Cell cell) {
        return true;
    }

    @Override
    public boolean isValidCell(String sheetName, int rowIndex, int colIndex) {
        return true;
    }

    @Override
    public boolean isValidRow(String sheetName, int rowIndex) {
        return true;
    }

    @Override
    public boolean isValidColumn(String sheetName, int colIndex) {
        return true;
    }

    @Override
    public boolean isSheetInViewPort(String sheetName) {
        return true;
    }

    @Override
    public boolean isDummyConstraints() {
        return true;
    }

    @Override
    public boolean isRangeInDataViewPort(RangeWrapper viewPortRange) {
        return false;
    }

    @Override
    public boolean isRangeInDomViewPort(RangeWrapper domViewPortRange) {
        return false;
    }

    @Override
    public ContemporaryViewPort getContemporaryViewPort() {
       return dummyContemporaryViewPort;
    }

    /**
     * Ignores its argument, so getContemporaryViewPort keeps returning the instance built in the
     * constructor.
     */
    @Override
    public void updateContemporaryViewPort(ContemporaryViewPort contemporaryViewPort) {
    }

    @Override
    public boolean isSheetInActiveViewPort(String sheetName) {
        return true;
    }

    @Override
    public boolean isRangeIntersectWithDOMViewPort(RangeWrapper range) {
        return false;
    }
    
    @Override
    public void setCellMetaBit(int cellMetaOffsetBit)
    {
        this.cellMetaOffsetBit=cellMetaOffsetBit;
    }

    /**
     * Returns the bit last set by the constructor or by setCellMetaBit.
     */
    @Override
    public int getCellMetaBit()
    {
        return cellMetaOffsetBit;
    }
    @Override
    public boolean showFormulas(){
        return true;
    }
}
