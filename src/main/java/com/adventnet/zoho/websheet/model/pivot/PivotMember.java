/*
 * Holds one pivot member's name and its display and show-details flags, both true by default, and
 * exposes them as parallel attribute and value arrays, so index i of getValues belongs to
 * attribute i of getAttributes. For a member named "East" with display set false, getValues gives
 * "East", "false", "true".
 */
package com.adventnet.zoho.websheet.model.pivot;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PivotMember implements Cloneable
{
    public static Logger logger = Logger.getLogger(PivotMember.class.getName()); //NOI18N

    private String name;
    private boolean display = true;
    private boolean showDetails = true;
    
    public PivotMember()
    {
        
    }
    
    public String[] getAttributes()
    {
        return new String[]
        {
            "table:name","table:display","table:show-details"
        };
        
    }

    /**
     * The name is null here if setName was never called, since only setName replaces null with an
     * empty string.
     */
    public String[] getValues()
    {
        return new String[]{
            name,String.valueOf(display),String.valueOf(showDetails)
        };
    }
    
    public void setName(String name)
    {
        if(name == null)
        {
            logger.info("name is null ");
            name="";
        }
        this.name = name;
    }
    
    @Override
    public PivotMember clone()
    {
        try
        {
            // The shallow copy holds only an immutable String and two booleans, so changing either
            // object's fields leaves the other unchanged.
            return (PivotMember) super.clone();
        }
        catch (Exception e)
        {
            logger.log(Level.WARNING, "Error in cloning {0}", e); //NOI18N
        }
        // Reached only when cloning throws; callers get null rather than an exception.
        return null;
    }

    /**
     * @return the display
     */
    public boolean getDisplay() {
        return display;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the showDetails
     */
    public boolean isShowDetails() {
        return showDetails;
    }

    /**
     * @param display the display to set
     */
    public void setDisplay(boolean display) {
        this.display = display;
    }

    /**
     * @param showDetails the showDetails to set
     */
    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
    }
            
}
