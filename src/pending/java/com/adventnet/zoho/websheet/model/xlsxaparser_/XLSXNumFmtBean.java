/*
 * Pairs a number-format id string with its parsed Pattern; both are fixed at construction because
 * the class has no setters.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.style.Pattern;

class XLSXNumFmtBean {

  private String numFmtId;

  private Pattern pattern;

  XLSXNumFmtBean( String numFmtId, Pattern pattern){
    this.numFmtId = numFmtId;
    this.pattern = pattern;
  }
  public String toString(){
    StringBuilder strBldr = new StringBuilder();

    // Prints the pattern through its own toString under the label formatCode.
    strBldr.append("numFmtId :").append(numFmtId).append(";formatCode :").append( pattern );
    return strBldr.toString();
  }

  String getNumFmtId(){
    return this.numFmtId;
  }

  Pattern getPattern(){
    return this.pattern;
  }
}
