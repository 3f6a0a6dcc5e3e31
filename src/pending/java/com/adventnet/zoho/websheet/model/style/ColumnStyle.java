/*
 * Adds column-specific properties to Style and fixes the style family to "table-column".
 * Properties are set through typed setters or by Java field name through reflection. getAttributes
 * and getValues expose them as index-aligned name/value arrays, which toString prints and equals
 * compares after the inherited Style properties.
 */
package com.adventnet.zoho.websheet.model.style;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ColumnStyle extends Style implements Cloneable
 {
    public ColumnStyle() {
       setStyleFamily("table-column");
    }

   String breakAfter;
   /**
    * Defaults to "auto", so a fresh instance already has one non-null entry in getValues, toString
    * and equals.
    */
   String breakBefore = "auto";
   String columnWidth;
   private String relColumnWidth;
   private String useOptimalColumnWidth = null;
   public static Logger logger = Logger.getLogger(ColumnStyle.class.getName());
    public void setStyleProperty(List<String> tcAttrs, List<String> tcValues) {
        // Iterates up to the size of the attribute list, so the values list must be at least as
        // long; a repeated name ends up with its last value.
        int len = tcAttrs.size();
        for(int ii=0; ii<len; ii++) {
            String att = tcAttrs.get(ii);
            String val= tcValues.get(ii);
            setStyleProperty(att, val);
        }
        
    }
    public void setStyleProperty(String att, String val) {
        try
        {
            // att must be a Java field name such as "columnWidth", not "style:column-width". Only
            // fields declared on the runtime class are searched, and a missing or non-String field
            // is logged as a warning and otherwise ignored.
            Field field = getClass().getDeclaredField(att);
            if(field != null) {
                field.set(this, val);
            }
        }
        catch(Exception e)
        {
            logger.log(Level.WARNING, null, e);
        }
    }
    public String[] getAttributes() {
        return new String[] {
            "fo:break-before",
            "fo:break-after",
            "style:column-width",
            "style:rel-column-width",
            "style:use-optimal-column-width"
        };
    }

    public String[] getValues() {
        // Same order as getAttributes, which differs from the field declaration order because
        // breakBefore comes first.
        return new String[] {
            breakBefore,
            breakAfter,
            columnWidth,
            relColumnWidth,
            useOptimalColumnWidth,

        };
    }
    
    @Override
    public ColumnStyle clone(){
         ColumnStyle clonedTCS = null;
         try
         {
         clonedTCS = (ColumnStyle)super.clone();
         }
         catch(CloneNotSupportedException e)
         {
               logger.log(Level.WARNING, null, e);
         }
         return clonedTCS;
    }
    
    @Override
    public String toString()
     {
        StringBuffer ret= new StringBuffer();
        // Despite the names, cscssAttributes holds Style's values and cscssValues its attribute
        // names. Non-null inherited properties print first, then column ones, so this relies on
        // Style's two arrays lining up by index.
        String[] cscssAttributes = getStyleValues();
        String cscssValues[] = getStyleAttributes();
        int len1=cscssAttributes.length;
        for(int i=0; i<len1; ++i)
        {
            if(cscssAttributes[i] != null)
              ret.append(cscssValues[i] + " : " + cscssAttributes[i] + " , ");
        } 
        String[] tcssValues = getValues();
        String[] tcssAttributes = getAttributes();
        int len2=tcssAttributes.length;
        for(int i=0; i<len2;++i)
        {
            if(tcssValues[i] != null)
                ret.append(tcssAttributes[i] + " : " + tcssValues[i] + " , ");
        }
        return ret.toString();
     }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if ((obj == null) || !(obj instanceof ColumnStyle))
            return false;
        
        if (super.equals(obj)) { 
            ColumnStyle tcs = (ColumnStyle) obj;
            // Arrays.equals compares the five column values pairwise and treats two nulls as
            // equal.
            return Arrays.equals(getValues(), tcs.getValues());
        }
        return false;
    }
    
    public Object getStyleProperty(String att)
 {
   try {
            // Returns null both when the field is unset and when no such field exists; only the
            // second case is logged.
            Field field = getClass().getDeclaredField(att);
            if(field != null) {
                return field.get(this);
            }
        }
        catch(Exception e)
        {
            logger.log(Level.WARNING, null, e);
        }
            return null;
  }
    
    public String getBreakAfter() {
        return breakAfter;
    }

    public String getBreakBefore() {
        return breakBefore;
    }

    public String getColumnWidth() {
        return columnWidth;
    }

    public String getRelColumnWidth() {
        return relColumnWidth;
    }

    public String getUseOptimalColumnWidth() {
        return useOptimalColumnWidth;
    }

    public void setBreakAfter(String breakAfter) {
        this.breakAfter = breakAfter;
    }

    public void setBreakBefore(String breakBefore) {
        this.breakBefore = breakBefore;
    }

    public void setColumnWidth(String columnWidth) {
        this.columnWidth = columnWidth;
    }

    public void setRelColumnWidth(String relColumnWidth) {
        this.relColumnWidth = relColumnWidth;
    }

    public void setUseOptimalColumnWidth(String useOptimalColumnWidth) {
        this.useOptimalColumnWidth = useOptimalColumnWidth;
    }  
}
