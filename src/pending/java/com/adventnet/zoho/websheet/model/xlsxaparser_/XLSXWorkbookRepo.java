/*
 * Holds what workbook.xml contributes to parsing: the sheet name for each relationship id, each
 * sheet name's position in insertion order, and a range for each name. XLSXTransformer uses the
 * rId map to resolve a worksheet part to its Sheet, and it uses the position map to reorder
 * sheets.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Store the information which are required for the xml file workbook.xml
 *
 */
class XLSXWorkbookRepo implements XLSXRepository {
    private Map<String, String> nameOfRId = null;
    private Map<String, Integer> indexOfName = null;
    private Map<String, String> rangeOfName = null;

    XLSXWorkbookRepo() {
        this.nameOfRId = new HashMap<String, String>();
        // LinkedHashMap keeps names in the order addIndexOfName was called, and correctSheetsPos
        // iterates in that order.
        this.indexOfName = new LinkedHashMap<String, Integer>();
        this.rangeOfName = new HashMap<String, String>();
    }

    String getNameOfRId(String relationshipId) {
        return nameOfRId.get(relationshipId);
    }

    void addNameOfRId(String relationshipId, String name) {
        nameOfRId.put(relationshipId, name);
    }

    void addRangeOfName(String name, String range) {
        if(rangeOfName == null) {
            rangeOfName = new HashMap<>();
        }
        rangeOfName.put(name, range);
    }


    /**
     * The name must have been added first. For an unknown name, get returns null, and unboxing
     * that to int throws NullPointerException.
     */
    int getIndexOfName(String name) {
        return indexOfName.get(name);
    }

    void addIndexOfName(String name, int position) {
        indexOfName.put(name, position);
    }

    /**
     * The position map is not included in this text.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("nameOfRId :");
        builder.append(nameOfRId);
        if(this.rangeOfName != null) {
            builder.append(" rangeOfName :");
            builder.append(this.rangeOfName);
        }
        return builder.toString();
    }

    Map<String, Integer> getIndexOfName() {
        return this.indexOfName;
    }

    Map<String, String> getRangeOfName() {
        return this.rangeOfName;
    }
}
