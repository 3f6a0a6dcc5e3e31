/*
 * Holds one form change for a response, tagged with an operation type. It is filled either with a
 * single form's sheet, rid, publish type and deleted flag, or with a map of JSON objects keyed by
 * string. The constructor not used leaves its fields at Java defaults (null, 0, false). Only the
 * rid, sheet and deleted flag can change after construction.
 */
package com.adventnet.zoho.websheet.model.response.data;

import com.adventnet.zoho.websheet.model.util.CommandConstants;

import java.util.Map;

import net.sf.json.JSONObject;

public class FormBean
{
	CommandConstants.OperationType operationType;
	String                         formRid;
	String                         formSheet;

    int formPublishType;

    boolean isFormDeleted;

	Map<String, JSONObject> sheetFormMap;

	public FormBean(String formSheet, String formRid, int formPublishType, boolean isFormDeleted, CommandConstants.OperationType operationType)
	{
		this.formSheet = formSheet;
		this.formRid = formRid;
        this.formPublishType=formPublishType;
        this.isFormDeleted=isFormDeleted;
		this.operationType = operationType;
	}

	/**
	 * With this constructor, formSheet and formRid stay null until setFormSheet or setFormRid is
	 * called, and formPublishType stays 0.
	 */
	public FormBean(Map<String, JSONObject> sheetFormMap, CommandConstants.OperationType operationType)
	{
		this.sheetFormMap = sheetFormMap;
		this.operationType = operationType;
	}

    public int getFormPubishType()
    {
        return formPublishType;
    }

	public String getFormRid()
	{
		return formRid;
	}

	public String getFormSheet()
	{
		return formSheet;
	}

	public CommandConstants.OperationType getOperationType()
	{
		return operationType;
	}
	
	public Map<String, JSONObject> getsheetFormMap()
	{
		return sheetFormMap;
	}
    
    public boolean isFormDeleted()
    {
        return isFormDeleted;
    }
    
    public void setFormDeleted(boolean isDeleted)
    {
        this.isFormDeleted=isDeleted;
    }

    public void setFormRid(String rid)
    {
        this.formRid=rid;
    }

    public void setFormSheet(String sheetName)
    {
        this.formSheet=sheetName;
    }
}
