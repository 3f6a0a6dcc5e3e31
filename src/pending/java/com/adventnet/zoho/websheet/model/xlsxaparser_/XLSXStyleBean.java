/*
 * Keeps the number-format patterns read from the styles part, indexed by numFmt id for lookup and
 * also listed in the order they were added.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.style.Pattern;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is to store the information of numFmt in styles.xml which is required to use it in sheet*.xml
 */
class XLSXStyleBean {
    private Map<String, XLSXNumFmtBean> numFmtOfId = null;
    private List<XLSXNumFmtBean> numFmts;
    XLSXStyleBean() {
    }

    /**
     * Both collections are created on the first add, so until then getNumFmts returns null. A
     * repeated id replaces the map entry, but both beans stay in the list.
     */
    void addNumFmtOfId(String numId, Pattern pattern) {
        if(numFmtOfId == null) {
            numFmts = new ArrayList<>();
            numFmtOfId = new HashMap<String, XLSXNumFmtBean>();
        }
        XLSXNumFmtBean bean = new XLSXNumFmtBean(numId, pattern);
        numFmtOfId.put(numId, bean);
        numFmts.add(bean);

    }

    Pattern getPattern(String numFmtId) {
        Pattern p = null;
        if(numFmtOfId!= null && numFmtOfId.containsKey(numFmtId)) {
            p = numFmtOfId.get(numFmtId).getPattern();
        }
        return p;
    }

    @Override
    public String toString() {
        return ";numFmtOfId :" + this.numFmtOfId;
    }

    List<XLSXNumFmtBean> getNumFmts() {
        return this.numFmts;
    }
}
