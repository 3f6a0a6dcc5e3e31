/*
 * Carries one sheet-level change for a response. Every constructor except the boolean-only one
 * sets the associated sheet name, an operation type and the one or two values that change needs,
 * such as tab colour, position, zoom, view, pasted names or hidden state. Fields a constructor
 * does not set keep Java defaults (null, 0 or false). A reader must therefore call the getter that
 * matches the operation type.
 */
package com.adventnet.zoho.websheet.model.response.helper;

import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.util.CommandConstants;

import net.sf.json.JSONArray;

public class SheetWrapper {
    
    private String sheetName;
    private String associatedName;
    private CommandConstants.OperationType operationType;
    private int sheetPostiion;
    private String tabColor;
    private int zoomValue;
    private boolean isHidden;
    private String view;
    JSONArray  pastedSheetNames;
    private boolean addSheetNamesAry;

    /**
     * Sets only this flag; the sheet name, operation type and every other field stay at their
     * defaults.
     */
    public SheetWrapper(boolean addSheetNamesAry){
    	this.addSheetNamesAry = addSheetNamesAry;
    }
    /**
     * The only constructor that fills sheetName, which takes the old name here, while
     * associatedName holds the second name.
     */
    public SheetWrapper(String oldName, String associatedName, boolean isHidden,  CommandConstants.OperationType operationType){
        this.sheetName = oldName;
        this.associatedName = associatedName;
        this.isHidden = isHidden;
        this.operationType = operationType;
    }
    
    /**
     * These overloads differ only in the type of the second argument: a String means tab colour, a
     * boolean means hidden state and an int means position. An argument of the wrong type silently
     * selects a different constructor.
     */
    public SheetWrapper(String associatedSheetName, String tabColor, CommandConstants.OperationType operationType){
        this.associatedName = associatedSheetName;
        this.tabColor = tabColor;
        this.operationType = operationType;
    }
    
    public SheetWrapper(String associatedSheetName, boolean isHidden, CommandConstants.OperationType operationType){
        this.associatedName = associatedSheetName;
        this.isHidden = isHidden;
        this.operationType = operationType;
    }
    
    public SheetWrapper(String associatedSheetName,int sheetPosition, CommandConstants.OperationType operationType){
        this.associatedName = associatedSheetName;
        this.sheetPostiion = sheetPosition;
        this.operationType = operationType;
    }
    
    public SheetWrapper(JSONArray pastedSheetNames, String associatedSheetName, CommandConstants.OperationType operationType){
    	this.pastedSheetNames = pastedSheetNames;
    	this.operationType = operationType;
    	this.associatedName = associatedSheetName;
    }
    
    public SheetWrapper(int zoomValue,String associatedSheetName, CommandConstants.OperationType operationType){
		this.zoomValue = zoomValue;
		this.operationType = operationType;
		this.associatedName = associatedSheetName;
	}
    
    /**
     * The view must not be null, because its toString() result is what gets stored.
     */
    public SheetWrapper(Workbook.View view,String associatedSheetName, CommandConstants.OperationType operationType){
		this.view = view.toString();
		this.operationType = operationType;
		this.associatedName = associatedSheetName;
	}
    
    public boolean getAddSheetNamesAry() {
		return addSheetNamesAry;
	}
    
    public String getAssociatedSheetName() {
        return associatedName;
    }
    
    public CommandConstants.OperationType getOperationType(){
        return operationType;
    }
    
    public String getSheetName(){
        return sheetName;
    }
    
    /**
     * Returns 0 when the object was built by a constructor that takes no position, which looks the
     * same as a real position 0.
     */
    public int getSheetPosition(){
        return sheetPostiion;
    }
    
    public String  getTabColor(){
        return tabColor;
    }
    
    public boolean isHiddenSheet(){
        return isHidden;
    }
    public JSONArray getPastedSheetNames(){
    	return pastedSheetNames;
    }
    
    public int getZoomValue(){
    	return zoomValue;
    }
}
