/*
 * Collects the drawing objects of one sheet; because XLSXDrawingObject extends this class, each
 * object can also collect children of its own, forming a tree for grouped shapes.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Sheet;

import java.util.ArrayList;
import java.util.List;

public class XLSXDrawing {

  /**
   * Stays null until the first getDrawingFromParser call, so getDrawings returns null when nothing
   * was added.
   */
  List<XLSXDrawingObject> xLSXDrawingObjects;

  Sheet sheet;

  XLSXDrawingObject getDrawingFromParser( XLSXDrawing parent, XLSXDrawing anchor ){
    if( null==xLSXDrawingObjects ){
      xLSXDrawingObjects = new ArrayList<>();
    }
    XLSXDrawingObject drawingObj = new XLSXDrawingObject( parent, anchor );
    xLSXDrawingObjects.add( drawingObj );
    return drawingObj;
  }

  List<XLSXDrawingObject> getDrawings() {
    return this.xLSXDrawingObjects;
  }

  Sheet getSheet(){
    return this.sheet;
  }

  void setSheet( Sheet sheet ){
    this.sheet = sheet;
  }
}
