/*
 * Repository holding raw image bytes; the array is stored and returned as is, without copying.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

class XLSXImageRepo  implements XLSXRepository{

  private byte[] imageBytes;

  byte[] getImageBytes(){
    return this.imageBytes;
  }

  void setImageBytes(byte[] imageBytes){
    this.imageBytes = imageBytes;
  }

}
