/*
 * Holds one subtotal function for a pivot level and writes it out as the single attribute
 * "table:function", whose value is the function's enum name in lower case, or null when no
 * function is set.
 */
package com.adventnet.zoho.websheet.model.pivot;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PivotSubtotal implements Cloneable
{
    public static Logger logger = Logger.getLogger(PivotSubtotal.class.getName()); //NOI18N
    private PivotField.Function function;

    public PivotSubtotal()
    {
        
    }
                
    public String[] getAttributes()
    {
        String[] att = new String[]
        {
            "table:function"
        };
        return att;
    }

    public String[] getValues()
    {
        String[] value = new String[]
        {
            this.function!=null?this.function.toString().toLowerCase():null
        };
        return value;
    }
        
    public void setFunctionFromParser(String function)
    {
        // Text-to-enum conversion is left to PivotField.getFunctionFromString, and whatever it
        // returns for the given text is stored as is.
        this.function=PivotField.getFunctionFromString(function);
    }
    
    @Override
    public PivotSubtotal clone()
    {
        try
        {
            // The copy shares the function enum constant, which needs no copying.
            PivotSubtotal subtotal = (PivotSubtotal) super.clone();
            return subtotal;
        }
        catch (Exception e)
        {
            logger.log(Level.WARNING, "Error in cloning {0}", e); //NOI18N
        }
        // Reached only when cloning throws; the error is logged and callers get null.
        return null;
    }   

    /**
     * @return the function
     */
    public PivotField.Function getFunction() {
        return function;
    }

    /**
     * @param function the function to set
     */
    public void setFunction(PivotField.Function function) {
        this.function = function;
    }
    
        
    
}
