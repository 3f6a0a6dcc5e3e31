/*
 * Mutable cell position for an anchor point: a column and a row index plus an offset into each,
 * all longs that start at 0.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

class XLSXMarker {

  private long col;

  private long colOff;

  private long row;

  private long rowOff;

  @Override
  public String toString() {
    StringBuilder strBldr = new StringBuilder();

    // The leading newline and indent put each marker on its own line when it is printed inside a
    // larger dump.
    strBldr.append("\n   col :").append(col).append(";colOff :").append(colOff).append(";row :").append(row).append(";rowOff :").append(rowOff);
    return strBldr.toString();
  }

  long getCol(){
    return this.col;
  }

  long getColOff(){
    return this.colOff;
  }

  long getRow(){
    return this.row;
  }

  long getRowOff(){
    return this.rowOff;
  }

  void setCol( long col ){
    this.col = col;
  }

  void setColOff( long colOff ){
    this.colOff = colOff;
  }

  void setRow( long row ){
    this.row = row;
  }

  void setRowOff( long rowOff ){
    this.rowOff = rowOff;
  }

}
