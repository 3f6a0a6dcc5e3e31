/*
 * Pairs a CellStyle with a color-scale flag and gives the pair value equality: two holders match
 * only when the styles are equal by their own equals (nulls allowed) and the flags match.
 */
package com.adventnet.zoho.websheet.model.style;

import java.util.Objects;

public class CellStyleHolder
{
  CellStyle cellStyle;
  boolean isColorScaleStyle;
  
  public  CellStyleHolder(CellStyle cellStyle,boolean isColorScaleStyle)
  {
      this.cellStyle=cellStyle;
      this.isColorScaleStyle=isColorScaleStyle;
  }

  @Override
  public int hashCode()
  {
  // Hashes the same two fields equals compares; e.g. a null style with the flag true gives 61*3 =
  // 183, then 61*183 + 1 = 11164.
  int hash=3;
  hash=61*hash+Objects.hashCode(this.cellStyle);
  hash=61*hash+(this.isColorScaleStyle?1:0);
  return hash;
  }

  @Override
  public boolean equals(Object obj)
  {
    if(obj==null)
    {
      return false;
    }
      
      // An exact class check, so a subclass instance never equals a plain holder.
      if(this.getClass()!=obj.getClass())
      {
        return false;
      }
      final CellStyleHolder other=(CellStyleHolder) obj;
      if(!Objects.equals(this.cellStyle, other.cellStyle))
      {
        return false;
      }
    return this.isColorScaleStyle==other.isColorScaleStyle;
  }

    public CellStyle getCellStyle() {
        return cellStyle;
    }

    public boolean isColorScaleStyle() {
        return isColorScaleStyle;
    }
}
