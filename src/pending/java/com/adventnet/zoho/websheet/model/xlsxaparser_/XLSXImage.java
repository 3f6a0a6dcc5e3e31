/*
 * Mutable record of one embedded image: the sheet it belongs to, a name and file extension, its
 * XMLFile, and the XLSXDrawingProperties giving its placement. Each field stays null until its
 * setter runs, and nothing here checks the values.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Sheet;

class XLSXImage {

  private Sheet sheet;

  private String associativeImageName, imageExtension;

  private XMLFile xmlf;

  /**
   * Held by reference, so later changes to the properties object show up here.
   */
  private XLSXDrawingProperties xLSXDrawingProperties;

  String getAssociativeImageName(){
    return this.associativeImageName;
  }

  String getImageExtension(){
    return imageExtension;
  }

  Sheet getSheet(){
    return this.sheet;
  }

  XMLFile getXmlf(){
    return this.xmlf;
  }

  XLSXDrawingProperties getxLSXDrawingProperties(){
    return this.xLSXDrawingProperties;
  }

  void setAssociativeImageName(String assocName){
    this.associativeImageName = assocName;
  }

  void setImageExtension(String imgExt){
        this.imageExtension = imgExt;
  }

  void setSheet(Sheet sheet){
    this.sheet = sheet;
  }

  void setXmlf(XMLFile xmlf){
    this.xmlf = xmlf;
  }

  void setxLSXDrawingProperties(XLSXDrawingProperties drawingProperties){
    this.xLSXDrawingProperties = drawingProperties;
  }



}
