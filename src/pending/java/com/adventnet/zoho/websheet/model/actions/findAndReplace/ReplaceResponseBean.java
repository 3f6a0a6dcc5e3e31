/*
 * Holds a replace result as two lists, one of FindResponseCellBean hits and one of Cell objects,
 * both starting empty rather than null.
 */
package com.adventnet.zoho.websheet.model.actions.findAndReplace;

import com.adventnet.zoho.websheet.model.Cell;

import java.util.ArrayList;
import java.util.List;

public class ReplaceResponseBean {

    private List<FindResponseCellBean> findResponseCellBeans = new ArrayList<>();
    private List<Cell> replacedCells = new ArrayList<>();

    public ReplaceResponseBean() {
    }

    /**
     * Returns the live list, so callers adding to it change this bean; the package-private setters
     * swap in a new list.
     */
    public List<FindResponseCellBean> getFindResponseCellBeans() {
        return findResponseCellBeans;
    }

    public List<Cell> getReplacedCells() {
        return replacedCells;
    }

    void setFindResponseCellBeans(List<FindResponseCellBean> findResponseCellBeans) {
        this.findResponseCellBeans = findResponseCellBeans;
    }

    void setReplacedCells(List<Cell> replacedCells) {
        this.replacedCells = replacedCells;
    }
}
