/*
 * Carries an image operation for one sheet in a response; values are set only through the
 * constructors and read through getters, since there are no setters.
 */
package com.adventnet.zoho.websheet.model.response.data;

import com.adventnet.zoho.websheet.model.util.CommandConstants;

public class ImageBean
{
	CommandConstants.OperationType operationType;
	int                            imageId;
	String                         sheetName;
	long                           dummyId;

	/**
	 * Leaves imageId and dummyId at their default of 0.
	 */
	public ImageBean(String sheetName, CommandConstants.OperationType operationType)
	{
		this.sheetName = sheetName;
		this.operationType = operationType;
	}

	/**
	 * dummyId stays 0 with this constructor.
	 */
	public ImageBean(String sheetName, CommandConstants.OperationType operationType, int imageId)
	{
		this.sheetName = sheetName;
		this.operationType = operationType;
		this.imageId = imageId;
	}

	public ImageBean(String sheetName, CommandConstants.OperationType operationType, int imageId, long dummyId)
	{
		this.sheetName = sheetName;
		this.operationType = operationType;
		this.imageId = imageId;
		this.dummyId = dummyId;
	}

	/**
	 * Returns 0 unless the four-argument constructor set it.
	 */
	public long getDummyId()
	{
		return dummyId;
	}

	public int getImageId()
	{
		return imageId;
	}

	public CommandConstants.OperationType getOperationType()
	{
		return operationType;
	}

	public String getSheetName()
	{
		return sheetName;
	}
}
