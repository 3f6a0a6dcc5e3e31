/*
 * Represents one parsed shape with its offset, extent, child offset and child extent, plus a
 * parent drawing and an anchor. When a shape sits inside a group (parent set and different from
 * the anchor), the FromParser setters rescale its raw offset and extent from the group's child
 * coordinate space into the group's own space before storing them. The parent's four coordinates
 * are read at that moment, so a group must be filled in before its members.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

class XLSXDrawingObject extends XLSXDrawing {

  private XLSXDrawing anchor, parent;
  /**
   * All four default to (0,0), so a parent whose child extent was never set would make the child
   * scaling divide by zero.
   */
  private XLSXCoordinate a_off = new XLSXCoordinate( 0,0), a_ext = new XLSXCoordinate( 0,0), a_chOff = new XLSXCoordinate( 0,0), a_chExt = new XLSXCoordinate( 0,0);
  private String filePath, rId;

  XLSXDrawingObject(  XLSXDrawing parent, XLSXDrawing anchor ){
    this.anchor = anchor;
    this.parent = parent;
  }

  // Maps child coordinates of a grouped shape into the parent's coordinate space
  void setA_offFromParser(long x, long y){
    // When the parent is the anchor itself, the shape is placed directly and x and y pass through
    // unchanged. Otherwise each axis maps linearly; for example, with parent off 100, ext 200,
    // chOff 0 and chExt 400, a child x of 200 becomes 200*200/400 + (100 - 200*0/400) = 200. The
    // parent is cast to XLSXDrawingObject, so it must be one.
    if(null!=this.parent && null!=this.anchor && this.parent!=this.anchor){
      x = (long) ( x*(double)((XLSXDrawingObject)this.parent).getA_ext().getX()/((XLSXDrawingObject)this.parent).getA_chExt().getX() + (((XLSXDrawingObject)this.parent).getA_off().getX() - (double)((XLSXDrawingObject)this.parent).getA_ext().getX()*((XLSXDrawingObject)this.parent).getA_chOff().getX()/((XLSXDrawingObject)this.parent).getA_chExt().getX() ) );
      y = (long) ( y*(double)((XLSXDrawingObject)this.parent).getA_ext().getY()/((XLSXDrawingObject)this.parent).getA_chExt().getY() + (((XLSXDrawingObject)this.parent).getA_off().getY() - (double)((XLSXDrawingObject)this.parent).getA_ext().getY()*((XLSXDrawingObject)this.parent).getA_chOff().getY()/((XLSXDrawingObject)this.parent).getA_chExt().getY() ) );
    }
    this.a_off = new XLSXCoordinate(x,y);
  }
  void setA_ChoffFromParser(long x, long y){
    this.a_chOff = new XLSXCoordinate(x,y);
  }
  void setA_chExtFromParser(long x, long y){
    this.a_chExt = new XLSXCoordinate(x,y);
  }
  void setA_extFromParser(long x, long y){
    if(null!=this.parent && null!=this.anchor && this.parent!=this.anchor){
      // An extent is only scaled by ext/chExt, with no shift; with the same parent, a child width
      // of 101 becomes ceil(101*200/400) = ceil(50.5) = 51, always rounding up.
      x = (long) Math.ceil( (double)(x*((XLSXDrawingObject)this.parent).getA_ext().getX())/((XLSXDrawingObject)this.parent).getA_chExt().getX() );
      y = (long) Math.ceil( (double)(y*((XLSXDrawingObject)this.parent).getA_ext().getY())/((XLSXDrawingObject)this.parent).getA_chExt().getY() );
    }
    this.a_ext = new XLSXCoordinate(x,y);
  }

  public String toString(){
    StringBuilder strBldr = new StringBuilder();
    strBldr.append("\n a_off :").append(this.a_off).append(";a_ext :").append(this.a_ext).append(";anchor :").append( (XLSXAnchor) anchor );
    // The anchor must be an XLSXAnchor or null for the cast to succeed; a nested parent prints
    // through its own toString, so the output walks up the group chain.
    if(anchor != parent){
      strBldr.append(";parent :").append( (XLSXDrawingObject)parent );
    } else{
      strBldr.append(";parent :").append( (XLSXAnchor)anchor );
    }

    strBldr.append(";rId :").append(rId);
    return strBldr.toString();
  }

  XLSXCoordinate getA_chExt() {
    return this.a_chExt;
  }

  XLSXCoordinate getA_chOff() {
    return this.a_chOff;
  }

  XLSXCoordinate getA_ext() {
    return this.a_ext;
  }

  XLSXCoordinate getA_off() {
    return this.a_off;
  }

  XLSXDrawing getAnchor() {
    return this.anchor;
  }

  String getFilePath() {
    return this.filePath;
  }

  XLSXDrawing getParent() {
    return this.parent;
  }

  String getrId() {
    return this.rId;
  }

  void setA_chExt(XLSXCoordinate a_chExt) {
    this.a_chExt = a_chExt;
  }

  void setA_chOff(XLSXCoordinate a_chOff) {
    this.a_chOff = a_chOff;
  }

  void setA_ext(XLSXCoordinate a_ext) {
    this.a_ext = a_ext;
  }

  void setA_off(XLSXCoordinate a_off) {
    this.a_off = a_off;
  }

  void setFilePath(String filePath) {
    this.filePath = filePath;
  }

  void setrId(String rId) {
    this.rId = rId;
  }


}
