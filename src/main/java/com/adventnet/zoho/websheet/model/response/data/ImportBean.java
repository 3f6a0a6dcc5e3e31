/*
 * Describes an import operation for a response, built in one of two shapes: with a ZUID only, or
 * with pasted sheet names and an associate sheet name.
 */
package com.adventnet.zoho.websheet.model.response.data;

import com.adventnet.zoho.websheet.model.util.CommandConstants;

import net.sf.json.JSONArray;

public class ImportBean
{

	JSONArray                      pastedSheetNames;
	String                         associateSheetName;
	String                         ZUID;
	CommandConstants.OperationType operationType;

	/**
	 * pastedSheetNames and associateSheetName stay null with this constructor.
	 */
	public ImportBean(CommandConstants.OperationType operationType, String ZUID)
	{
		this.ZUID = ZUID;
		this.operationType = operationType;
	}

	/**
	 * ZUID stays null with this constructor.
	 */
	public ImportBean(CommandConstants.OperationType operationType, JSONArray pastedSheetNames, String associateSheetName)
	{
		this.pastedSheetNames = pastedSheetNames;
		this.operationType = operationType;
		this.associateSheetName = associateSheetName;
	}

	public String getAssociateSheetName()
	{
		return associateSheetName;
	}

	public CommandConstants.OperationType getOperationType()
	{
		return operationType;
	}

	public JSONArray getPastedSheetNames()
	{
		return pastedSheetNames;
	}

	public String getZUID()
	{
		return ZUID;
	}

}
