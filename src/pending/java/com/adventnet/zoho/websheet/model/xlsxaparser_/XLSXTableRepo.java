/*
 * Plain holder for one table's name, ref string and owning Sheet, set through setters without
 * checks. Each getter returns null until its setter runs.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Sheet;

class XLSXTableRepo  implements XLSXRepository{
    private Sheet sheet;
    private String name;
    private String ref;

    String getName() {
        return name;
    }

    String getRef() {
        return ref;
    }

    Sheet getSheet() {
        return sheet;
    }

    void setName(String val) {
        this.name = val;
    }

    void setRef(String val) {
        this.ref = val;
    }

    void setSheet(Sheet sheet) {
        this.sheet = sheet;
    }
}
