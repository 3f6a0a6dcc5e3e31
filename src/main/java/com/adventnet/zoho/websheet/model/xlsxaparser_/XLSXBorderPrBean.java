/*
 * Holds one border edge's style string and color. Both are null until set, and XLSXBorderBean
 * creates one per edge on demand.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

class XLSXBorderPrBean {
    private String borderStyle = null;
    private XLSXColorBean color;

    @Override
    public String toString() {
        return "borderStyle :" + borderStyle + "color :" + color;
    }

    String getBorderStyle() {
        return borderStyle;
    }

    XLSXColorBean getColor() {
        return color;
    }

    void setBorderStyle(String borderStyle) {
        this.borderStyle = borderStyle;
    }

    void setColor(XLSXColorBean color) {
        this.color = color;
    }
}
