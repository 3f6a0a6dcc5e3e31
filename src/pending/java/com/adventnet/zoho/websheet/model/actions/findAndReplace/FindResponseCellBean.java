/*
 * Holds one cell found by a search plus three flags saying whether the text matched in its
 * formula, its content or an annotation. The flags start false and, like the cell, change only
 * through package-private setters.
 */
package com.adventnet.zoho.websheet.model.actions.findAndReplace;

import com.adventnet.zoho.websheet.model.ReadOnlyCell;

/**
 * Bean which holds
 * {@link ReadOnlyCell} along with the information of search-text whether it
 * present in cell's content, formula or in annotation.
 *
 */
public class FindResponseCellBean {
     private ReadOnlyCell cell;
     private boolean isFoundInFormula = false;
     private boolean isFoundInContent = false;
     private boolean isFoundInAnnotation = false;

    /**
     * Copies just the three flags into a new bean; getCell on the copy returns null until setCell
     * is called.
     */
    FindResponseCellBean cloneBooleans() {
        FindResponseCellBean ret = new FindResponseCellBean();
        ret.isFoundInFormula = this.isFoundInFormula;
        ret.isFoundInContent = this.isFoundInContent;
        ret.isFoundInAnnotation = this.isFoundInAnnotation;
        return ret;
    }

    public ReadOnlyCell getCell() {
        return cell;
    }

    boolean isFoundInAnnotation() {
        return isFoundInAnnotation;
    }

    boolean isFoundInContent() {
        return isFoundInContent;
    }

    boolean isFoundInFormula() {
        return isFoundInFormula;
    }

    void setCell(ReadOnlyCell cell) {
        this.cell = cell;
    }

    void setFoundInAnnotation(boolean foundInAnnotation) {
        isFoundInAnnotation = foundInAnnotation;
    }

    void setFoundInContent(boolean foundInContent) {
        isFoundInContent = foundInContent;
    }

    void setFoundInFormula(boolean foundInFormula) {
        isFoundInFormula = foundInFormula;
    }
}
