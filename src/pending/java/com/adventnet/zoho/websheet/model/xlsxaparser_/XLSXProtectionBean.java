/*
 * Gathers the protection found for one sheet: the ranges marked protected and a flag for locking
 * the whole sheet, which stays off until set. addProtectedRange appends every range of the given
 * list and keeps duplicates, while getProtectedRanges returns the bean's own list.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;

import java.util.ArrayList;
import java.util.List;

/**
 * Bean class to handle the protection
 */
class XLSXProtectionBean {
    
    /**
     * Final, so the same list object serves the bean for its whole life.
     */
    private final List<Range> protectedRanges = new ArrayList<>();
    private boolean isEntireSheetLocked;
    private Sheet sheet;
    
    XLSXProtectionBean() {
        this.isEntireSheetLocked = false;
    }
    
    void addProtectedRange(List<Range> ranges) {
        this.protectedRanges.addAll(ranges);
    }
    
    List<Range> getProtectedRanges() {
        return this.protectedRanges;
    }
    
    Sheet getSheet() {
        return this.sheet;
    }
    
    boolean isEntireSheetLocked() {
        return this.isEntireSheetLocked;
    }
    
    void setEntireSheetLocked(boolean isLocked) {
        this.isEntireSheetLocked = isLocked;
    }
    
    void setSheet(Sheet sheet) {
        this.sheet = sheet;
    }
}
