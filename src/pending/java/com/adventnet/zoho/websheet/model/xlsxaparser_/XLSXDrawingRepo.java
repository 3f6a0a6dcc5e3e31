/*
 * Package-level store of parsed drawings, kept as a flat list of shapes plus drawing objects
 * grouped under relationship id strings. The add methods fill the store, and the getters hand back
 * the live list and map, not copies.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class XLSXDrawingRepo implements XLSXRepository{

  private final List<XLSXDrawing> shapes = new ArrayList<>();

  private Map<String, List<XLSXDrawing>> drawingOfRId = new HashMap<>();

  /**
   * Creates the list for an rId on first use and then appends to it; adding the same drawing twice
   * keeps both entries.
   */
  void addDrawingOfRId(String rId, XLSXDrawing drawingOfRId){
    List<XLSXDrawing> drawingList;
    if(this.drawingOfRId.containsKey( rId )){
      drawingList = this.drawingOfRId.get( rId );
    } else{
      drawingList = new ArrayList<>();
      this.drawingOfRId.put( rId, drawingList );
    }
    drawingList.add( drawingOfRId );
  }

  void addShapes(XLSXDrawing shape){
    this.shapes.add( shape );
  }

  public String toString(){
    StringBuilder strBldr = new StringBuilder();

    if(this.drawingOfRId != null){
      // Prints only the rId map and casts each entry to XLSXDrawingObject; the shapes list is left
      // out.
      for(List<XLSXDrawing> drawingList : this.drawingOfRId.values() ){
        for(XLSXDrawing drawingObject : drawingList){
          strBldr.append(";\n drawingObject :").append( (XLSXDrawingObject) drawingObject );
        }
      }
    }
    else{
      strBldr.append("null");
    }
    return strBldr.toString();
  }

  Map<String, List<XLSXDrawing>> getDrawingOfRId() {
    return this.drawingOfRId;
  }

  List<XLSXDrawing> getShapes() {
    return this.shapes;
  }

}
