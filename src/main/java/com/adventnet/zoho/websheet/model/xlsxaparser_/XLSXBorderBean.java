/*
 * Holds one parsed border definition: seven edge properties (start, end, top, bottom, horizontal,
 * vertical, diagonal) and three flags. The FromParser getters create an edge bean on first call
 * and return that same instance afterwards, so a parser can fill in its style and color. The plain
 * getters return null for any edge that was never requested or set. StyleSheetElementParser keeps
 * these beans in a list indexed by borderId and hands the chosen one to
 * DxfElementParser.setBorderStyle.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

class XLSXBorderBean {
    /**
     * Each edge stays null until its FromParser getter or its setter assigns it, so consumers must
     * null-check every edge.
     */
    private XLSXBorderPrBean start, end, top, bottom, horizontal, vertical, diagonal;
    /**
     * All three flags start false and change only through their setters.
     */
    private boolean isDiagonalUp = false, isDiagonalDown = false, isOutline = false;

    /**
     * Lazily creates the edge on first call, so repeated calls while parsing one element write
     * into the same bean rather than replacing it.
     */
    XLSXBorderPrBean getStartFromParser() {
        if (this.start == null) {
            this.start = new XLSXBorderPrBean();
        }
        return this.start;
    }

    XLSXBorderPrBean getEndFromParser() {
        if (this.end == null) {
            this.end = new XLSXBorderPrBean();
        }
        return this.end;
    }

    XLSXBorderPrBean getTopFromParser() {
        if (this.top == null) {
            this.top = new XLSXBorderPrBean();
        }
        return this.top;
    }

    XLSXBorderPrBean getBottomFromParser() {
        if (this.bottom == null) {
            this.bottom = new XLSXBorderPrBean();
        }
        return this.bottom;
    }

    XLSXBorderPrBean getDiagonalFromParser() {
        if (this.diagonal == null) {
            this.diagonal = new XLSXBorderPrBean();
        }
        return this.diagonal;
    }

    XLSXBorderPrBean getVerticalFromParser() {
        if (this.vertical == null) {
            this.vertical = new XLSXBorderPrBean();
        }
        return this.vertical;
    }

    XLSXBorderPrBean getHorizontalFromParser() {
        if (this.horizontal == null) {
            this.horizontal = new XLSXBorderPrBean();
        }
        return this.horizontal;
    }

    @Override
    public String toString() {
        // Null edges print as "null", which shows which edges the element never declared.
        return "isDiagonalDown :" + isDiagonalDown + ";isDiagonalUp :" + isDiagonalUp + ";isOutline :"
                + isOutline + ";start :" + start + ";end :" + end + ";top :" + top + ";bottom :"
                + bottom + ";horizontal :" + horizontal + ";vertical :" + vertical + ";diagonal :" + diagonal;
    }


    /**
     * Unlike the FromParser variants, these getters never create an edge and may return null.
     */
    XLSXBorderPrBean getBottom() {
        return bottom;
    }

    XLSXBorderPrBean getDiagonal() {
        return diagonal;
    }

    XLSXBorderPrBean getEnd() {
        return end;
    }

    XLSXBorderPrBean getHorizontal() {
        return horizontal;
    }

    XLSXBorderPrBean getStart() {
        return start;
    }

    XLSXBorderPrBean getTop() {
        return top;
    }

    XLSXBorderPrBean getVertical() {
        return vertical;
    }

    boolean isIsDiagonalDown() {
        return isDiagonalDown;
    }

    boolean isIsDiagonalUp() {
        return isDiagonalUp;
    }

    boolean isIsOutline() {
        return isOutline;
    }

    void setBottom(XLSXBorderPrBean bottom) {
        this.bottom = bottom;
    }

    void setDiagonal(XLSXBorderPrBean diagonal) {
        this.diagonal = diagonal;
    }

    void setEnd(XLSXBorderPrBean end) {
        this.end = end;
    }

    void setHorizontal(XLSXBorderPrBean horizontal) {
        this.horizontal = horizontal;
    }

    void setIsDiagonalDown(boolean isDiagonalDown) {
        this.isDiagonalDown = isDiagonalDown;
    }

    void setIsDiagonalUp(boolean isDiagonalUp) {
        this.isDiagonalUp = isDiagonalUp;
    }

    void setIsOutline(boolean isOutline) {
        this.isOutline = isOutline;
    }

    void setStart(XLSXBorderPrBean start) {
        this.start = start;
    }

    void setTop(XLSXBorderPrBean top) {
        this.top = top;
    }

    void setVertical(XLSXBorderPrBean vertical) {
        this.vertical = vertical;
    }
}
