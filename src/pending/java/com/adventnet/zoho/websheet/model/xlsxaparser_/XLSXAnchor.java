/*
 * Holds a drawing's anchor: an offset and an extent coordinate, from and to markers, and an anchor
 * type. The coordinates start at (0, 0) rather than null. The markers and the anchor type stay
 * null until set. The marker FromParser getters create a new marker on every call.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

class XLSXAnchor extends XLSXDrawing {
    private XLSXCoordinate xdr_pos, xdr_ext;

    private XLSXMarker from, to;

    private XLSXMLDefaults.AnchorType anchorType;

    XLSXAnchor() {
        super();
        // Both coordinates default to (0, 0), so their getters return a value even when the
        // element omits them.
        this.xdr_pos = new XLSXCoordinate(0, 0);
        this.xdr_ext = new XLSXCoordinate(0, 0);
    }

    void setXdr_posFromParser(long x, long y) {
        this.xdr_pos = new XLSXCoordinate(x, y);
    }

    void setXdr_ext(long x, long y) {
        this.xdr_ext = new XLSXCoordinate(x, y);
    }

    /**
     * Unlike the lazy getters in XLSXBorderBean, each call replaces the stored marker, discarding
     * anything written into an earlier one.
     */
    XLSXMarker getFromFromParser() {
        this.from = new XLSXMarker();

        return from;
    }

    XLSXMarker getToFromParser() {
        this.to = new XLSXMarker();

        return to;
    }

    public String toString() {
        return "\n from :" + from + ";to :" + to + ";xdr_pos :" + xdr_pos + ";xdr_ext :" + xdr_ext + ";anchorType "
                + anchorType;
    }

    XLSXMLDefaults.AnchorType getAnchorType() {
        return anchorType;
    }

    XLSXMarker getFrom() {
        return from;
    }

    XLSXMarker getTo() {
        return to;
    }

    XLSXCoordinate getXdr_ext() {
        return xdr_ext;
    }

    XLSXCoordinate getXdr_pos() {
        return xdr_pos;
    }

    void setAnchorType(XLSXMLDefaults.AnchorType anchorType) {
        this.anchorType = anchorType;
    }

    void setFrom(XLSXMarker from) {
        this.from = from;
    }

    void setTo(XLSXMarker to) {
        this.to = to;
    }

    /**
     * Overload of the long-pair setter that stores the given coordinate object directly, which may
     * be null.
     */
    void setXdr_ext(XLSXCoordinate xdr_ext) {
        this.xdr_ext = xdr_ext;
    }

    void setXdr_pos(XLSXCoordinate xdr_pos) {
        this.xdr_pos = xdr_pos;
    }
}
