/*
 * Holds the settings of one pivot field level: its members keyed by name in insertion order, its
 * subtotal functions, display, sort, layout and filter info, and three flags telling which kinds
 * of filter apply. Adding a hidden member or setting filter info updates the flags as a side
 * effect, while the plain setters change a single flag or info object without touching the rest.
 * clone copies each member, subtotal and info object through its own clone.
 */
package com.adventnet.zoho.websheet.model.pivot;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PivotLevel implements Cloneable
{

    public static Logger logger = Logger.getLogger(PivotLevel.class.getName()); //NOI18N
    private boolean showEmpty = false;
    /**
     * A second member with the same name replaces the first but keeps the first one's place in the
     * order.
     */
    private Map<String, PivotMember> pivotMembers = new LinkedHashMap<>();

    private List<PivotSubtotal> pivotSubtotals = new ArrayList<>();
    private PivotDisplayInfo pivotDisplayInfo = new PivotDisplayInfo();

    private PivotSortInfo pivotSortInfo = new PivotSortInfo();
    private PivotLayoutInfo pivotLayoutInfo = new PivotLayoutInfo();

    private PivotFilterInfo pivotFilterInfo = new PivotFilterInfo();
    /**
     * Set when a hidden member is added; adding visible members later does not clear it, only
     * setIsFilterApplied does.
     */
    private boolean isFilterApplied = false;
    private boolean isSpecialFilterApplied = false;
    private boolean isValueFilterApplied = false;

    public PivotLevel()
    {

    }

    public String[] getAttributes()
    {
        String[] att = new String[]
        {
            "table:showEmpty"
        };
        return att;
    }

    /**
     * Parallel to getAttributes: the single value is the showEmpty flag as "true" or "false".
     */
    public String[] getValues()
    {
        String[] values = new String[]
        {
            String.valueOf(showEmpty)
        };
        return values;
    }

    public void addPivotMember(PivotMember member)
    {
        // Members put straight into the map returned by getPivotMembers skip this flag update.
        pivotMembers.put(member.getName(), member);
        if(!member.getDisplay()){
            isFilterApplied = true;
        }
    }

    public void addPivotSubtotals(PivotSubtotal subTotal)
    {
        pivotSubtotals.add(subTotal);
    }

    public void setPivotFilterInfo(PivotFilterInfo filterInfo)
    {
        // Any filter info counts as a special filter, and a later filter info of another type
        // turns the value flag back off; a null argument throws NullPointerException at
        // getFilterType.
        isSpecialFilterApplied = true;
        // filter type 2 marks a value filter
        isValueFilterApplied = filterInfo.getFilterType() == 2;
        this.pivotFilterInfo = filterInfo;
    }

    @Override
    public PivotLevel clone()
    {
        try
        {
            PivotLevel clonedLevel = (PivotLevel) super.clone();
            // New containers are needed because super.clone leaves the copy sharing the original's
            // map and list.
            if (pivotMembers != null)
            {
                clonedLevel.pivotMembers = new LinkedHashMap<>();
                Set<String> pivotName = pivotMembers.keySet();
                for (String name : pivotName)
                {
                    clonedLevel.pivotMembers.put(name, pivotMembers.get(name).clone());
                }
            }
            if (pivotSubtotals != null)
            {
                clonedLevel.pivotSubtotals = new ArrayList<>();
                for (PivotSubtotal pivotSubtotal : pivotSubtotals)
                {
                    clonedLevel.pivotSubtotals.add(pivotSubtotal.clone());
                }
            }
            if (pivotDisplayInfo != null)
            {
                clonedLevel.pivotDisplayInfo = pivotDisplayInfo.clone();
            }
            if (pivotFilterInfo != null)
            {
                clonedLevel.pivotFilterInfo = pivotFilterInfo.clone();
            }
            if (pivotSortInfo != null)
            {
                clonedLevel.pivotSortInfo = pivotSortInfo.clone();
            }
            if (pivotLayoutInfo != null)
            {
                clonedLevel.pivotLayoutInfo = pivotLayoutInfo.clone();
            }
            return clonedLevel;
        }
        catch (Exception e)
        {
            // Any exception thrown while copying is logged, and null is returned in place of the
            // copy.
            logger.log(Level.WARNING, "Error in cloning document{0}", e); //NOI18N
        }
        return null;
    }

    /**
     * @return the isFilterApplied
     */
    public boolean getIsFilterApplied()
    {
        return isFilterApplied;
    }

    /**
     * @return the isSpecialFilterApplied
     */
    public boolean getIsSpecialFilterApplied()
    {
        return isSpecialFilterApplied;
    }

    /**
     * @return the isValueFilterApplied
     */
    public boolean getIsValueFilterApplied()
    {
        return isValueFilterApplied;
    }

    /**
     * @return the pivotDisplayInfo
     */
    public PivotDisplayInfo getPivotDisplayInfo()
    {
        return pivotDisplayInfo;
    }

    /**
     * @return the pivotFilterInfo
     */
    public PivotFilterInfo getPivotFilterInfo()
    {
        return pivotFilterInfo;
    }

    /**
     * @return the pivotLayoutInfo
     */
    public PivotLayoutInfo getPivotLayoutInfo()
    {
        return pivotLayoutInfo;
    }

    /**
     * @return the pivotMembers
     */
    public Map<String, PivotMember> getPivotMembers()
    {
        // Returns the live map, so changes through it alter this level directly.
        return pivotMembers;
    }

    /**
     * @return the pivotSortInfo
     */
    public PivotSortInfo getPivotSortInfo()
    {
        return pivotSortInfo;
    }

    /**
     * @return the pivotSubtotals
     */
    public List<PivotSubtotal> getPivotSubtotals()
    {
        // Also the live list; subtotals added through it bypass addPivotSubtotals.
        return pivotSubtotals;
    }

    /**
     * @return the showEmpty
     */
    public boolean isShowEmpty()
    {
        return showEmpty;
    }

    /**
     * @param isFilterApplied the isFilterApplied to set
     */
    public void setIsFilterApplied(boolean isFilterApplied)
    {
        this.isFilterApplied = isFilterApplied;
    }

    /**
     * @param isSpecialFilterApplied the isSpecialFilterApplied to set
     */
    public void setIsSpecialFilterApplied(boolean isSpecialFilterApplied)
    {
        this.isSpecialFilterApplied = isSpecialFilterApplied;
    }

    /**
     * @param isValueFilterApplied the isValueFilterApplied to set
     */
    public void setIsValueFilterApplied(boolean isValueFilterApplied)
    {
        this.isValueFilterApplied = isValueFilterApplied;
    }

    /**
     * @param pivotDisplayInfo the pivotDisplayInfo to set
     */
    public void setPivotDisplayInfo(PivotDisplayInfo pivotDisplayInfo)
    {
        // Replaced by reference with no flag change, so the caller's object becomes this level's
        // own.
        this.pivotDisplayInfo = pivotDisplayInfo;
    }

    /**
     * @param pivotLayoutInfo the pivotLayoutInfo to set
     */
    public void setPivotLayoutInfo(PivotLayoutInfo pivotLayoutInfo)
    {
        this.pivotLayoutInfo = pivotLayoutInfo;
    }

    /**
     * @param pivotSortInfo the pivotSortInfo to set
     */
    public void setPivotSortInfo(PivotSortInfo pivotSortInfo)
    {
        this.pivotSortInfo = pivotSortInfo;
    }

    /**
     * @param showEmpty the showEmpty to set
     */
    public void setShowEmpty(boolean showEmpty)
    {
        this.showEmpty = showEmpty;
    }

}
