/*
 * Mutable holder for a drawing's placement: a cell column and row, an offset within each, a width
 * and height, and an x/y position, all stored as longs and read or written only through
 * package-private accessors.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

public class XLSXDrawingProperties{

  /**
   * Every field starts at 0, so a value that was never set cannot be told apart from a real zero.
   */
  private long column, columnDiff, height, row, rowDiff, width, x, y;

  long getColumn(){
    return this.column;
  }

  long getColumnDiff(){
    return this.columnDiff;
  }

  long getHeight(){
    return this.height;
  }

  long getRow(){
    return this.row;
  }

  long getRowDiff(){
    return this.rowDiff;
  }

  long getWidth(){
    return this.width;
  }

  long getX(){
    return this.x;
  }

  long getY(){
    return this.y;
  }

  void setColumn( long column ){
    this.column = column;
  }

  void setColumnDiff( long colDff ){
    this.columnDiff = colDff;
  }

  void setHeight( long height ){
    this.height = height;
  }

  void setRow( long row ){
    this.row = row;
  }

  void setRowDiff( long rowDff ){
    this.rowDiff = rowDff;
  }

  void setWidth( long width ){
    this.width = width;
  }

  void setX( long x ){
    this.x = x;
  }

  void setY( long y ){
    this.y = y;
  }

}
