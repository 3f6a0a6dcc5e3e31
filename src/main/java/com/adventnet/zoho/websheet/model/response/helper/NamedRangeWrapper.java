/*
 * Pairs a list of RangeWrapper objects with an operation type and, optionally, a range name. There
 * are no setters, and getRangeWrapper returns the same list reference the constructor received, so
 * changes to that list are visible through this object.
 */
package com.adventnet.zoho.websheet.model.response.helper;

import com.adventnet.zoho.websheet.model.util.CommandConstants;

import java.util.List;

/**
 * Data holder class for conveniently associating rangeWrapper and operationType
 */

public class NamedRangeWrapper {
    
    /**
     * The range name stays null with this constructor, so getRangeName returns null.
     */
    public NamedRangeWrapper(List<RangeWrapper> listofrangeWrapper, CommandConstants.OperationType operationType){
        this.rangeWrapper=listofrangeWrapper;
        this.operationType = operationType;
    }
    
    public NamedRangeWrapper(List<RangeWrapper> listofrangeWrapper, CommandConstants.OperationType operationType, String rangeName){
        this.rangeWrapper=listofrangeWrapper;
        this.operationType = operationType;
        this.rangeName = rangeName;
    }
    
    private List<RangeWrapper> rangeWrapper;
    private CommandConstants.OperationType operationType;
    private String rangeName;
    private int action;
    
    @Override
    public String toString(){
        StringBuffer buffer = new StringBuffer();
        buffer.append(rangeWrapper).append(" , ").append(operationType).append(" , ");
        return buffer.toString();
    }
    
    public CommandConstants.OperationType getOperationType(){
        return operationType;
    }
    
    public String getRangeName(){
        return this.rangeName;
    }
    
    public List<RangeWrapper> getRangeWrapper(){
        return this.rangeWrapper;
    }

}
