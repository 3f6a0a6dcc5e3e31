/*
 * Holds what is gathered from one pivot table part: the table's name, its target sheet name, its
 * location ref and the built PivotTable. It also keeps lists of row, column and data field
 * indexes, and maps from field index to sort type and subtotal. Setters and add methods fill it,
 * and the getters hand out the repo's own list and map objects, so changes made through them show
 * in the repo.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.pivot.PivotTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class XLSXPivotTableRepo implements XLSXRepository {
    
    private String name;
    private String sheetName;
    private String ref;
    private PivotTable pivotTable = null;
    
    /**
     * The index lists keep the order of the add calls and any duplicates.
     */
    private List<Integer> colFields = new ArrayList<>();
    private List<Integer> rowFields = new ArrayList<>();
    private List<Integer> dataFields = new ArrayList<>();
    
    /**
     * Keyed by field index; adding a second value for the same index replaces the first.
     */
    private Map<Integer, String> sortTypeOfIndex = new HashMap<>();
    private Map<Integer, String> subTotalOfIndex = new HashMap<>();
    
    XLSXPivotTableRepo() {
    }
    
    void addRowField(int rField) {
        this.rowFields.add(rField);
    }
    
    void addColField(int cField) {
        this.colFields.add(cField);
    }
    
    void addDataField(int datField) {
        this.dataFields.add(datField);
    }
    
    void addSortTypeOfIndex(int index, String sType) {
        this.sortTypeOfIndex.put(index, sType);
    }
    
    void addSubTotalOfIndex(int index, String sTot) {
        this.subTotalOfIndex.put(index, sTot);
    }
    
    @Override
    public String toString() {
        
        // Prints every part, writing a null name, sheet name or ref as the text null; lists and
        // maps use their own toString formats.
        StringBuilder stringBuilder = new StringBuilder();
        
        stringBuilder.append(" name :").append(this.name);
        stringBuilder.append(" sheetName :").append(this.sheetName);
        
        stringBuilder.append("; ref :").append(this.ref);
        
        if (this.rowFields != null) {
            stringBuilder.append(" rowFields :").append(this.rowFields.toString());
        }
        
        if (this.colFields != null) {
            stringBuilder.append(" colFields :").append(this.colFields.toString());
        }
        
        if (this.dataFields != null) {
            stringBuilder.append(" dataFields :").append(this.dataFields.toString());
        }
        
        if (this.sortTypeOfIndex != null) {
            stringBuilder.append(" sortTypeOfIndex :").append(this.sortTypeOfIndex.toString());
        }
        
        if (this.subTotalOfIndex != null) {
            stringBuilder.append(" subTotalOfIndex :").append(this.subTotalOfIndex.toString());
        }
        
        
        return stringBuilder.toString();
    }

    List<Integer> getColFields() {
        return colFields;
    }

    List<Integer> getDataFields() {
        return dataFields;
    }

    String getName() {
        return name;
    }

    /**
     * Returns the same PivotTable the parser keeps filling, so reading it before parsing ends
     * gives a partly built table.
     */
    PivotTable getPivotTable() {
        return pivotTable;
    }

    String getRef() {
        return ref;
    }

    List<Integer> getRowFields() {
        return rowFields;
    }

    Map<Integer, String> getSortTypeOfIndex() {
        return sortTypeOfIndex;
    }

    Map<Integer, String> getSubTotalOfIndex() {
        return subTotalOfIndex;
    }

    /**
     * Returns the value stored by setSheetName.
     */
    String getTargetSheetName() {
        return sheetName;
    }

    void setName(String name) {
        this.name = name;
    }

    void setPivotTable(PivotTable pivotTable) {
        this.pivotTable = pivotTable;
    }

    void setRef(String ref) {
        this.ref = ref;
    }

    void setSheetName(String sheetName) {
        this.sheetName = sheetName;
    }
}
