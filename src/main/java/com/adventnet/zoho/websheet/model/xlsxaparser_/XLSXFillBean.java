/*
 * Holds the foreground and background colours of a cell fill as two XLSXColorBean values for use
 * within this package.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

class XLSXFillBean{

  private XLSXColorBean bgColor, fgColor;

  @Override
  public String toString() {
    StringBuilder strBldr = new StringBuilder();

    // Foreground comes first, and a null colour prints as "null" through StringBuilder.append.
    strBldr.append("fgColor :").append(fgColor).append(";bgColor :").append( bgColor );
    return strBldr.toString();
  }

  XLSXColorBean getBgColor(){
    return this.bgColor;
  }

  XLSXColorBean getFgColor(){
    return this.fgColor;
  }

  void setBgColor(XLSXColorBean bgColor){
    this.bgColor = bgColor;
  }

  void setFgColor(XLSXColorBean fgColor){
    this.fgColor = fgColor;
  }


}
