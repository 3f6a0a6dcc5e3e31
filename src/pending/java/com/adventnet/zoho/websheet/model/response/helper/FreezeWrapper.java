/*
 * Holds the frozen row range and frozen column range for one sheet, together with an operation
 * type. All fields are final and set once in the constructor. The position getters turn a missing
 * range into -1, so each axis can be read on its own when only rows or only columns are frozen.
 */
package com.adventnet.zoho.websheet.model.response.helper;

import com.adventnet.zoho.websheet.model.ext.LinearIntegralRange;
import com.adventnet.zoho.websheet.model.util.CommandConstants;

public class FreezeWrapper {
	private final String associatedSheetName;

	private final LinearIntegralRange freezedRowRange;

	private final LinearIntegralRange freezedColRange;

	private final CommandConstants.OperationType operationType;

	public FreezeWrapper(String associatedSheetName, LinearIntegralRange freezedRowRange,
			LinearIntegralRange freezedColRange, CommandConstants.OperationType operationType) {
		this.associatedSheetName = associatedSheetName;
		this.freezedRowRange = freezedRowRange;
		this.freezedColRange = freezedColRange;
		this.operationType = operationType;
	}
	
	/**
	 * Returns -1 when no row range was given; otherwise returns the range's start as an int. The
	 * other three position getters follow the same rule.
	 */
	public int getFreezedRowPosStart(){
		return (null != freezedRowRange)?freezedRowRange.getStartInt():-1;
	}
	public int getFreezedRowPosEnd(){
		return (null != freezedRowRange)?freezedRowRange.getEndInt():-1;
	}
	
	public int getFreezedColPosStart(){
		return (null != freezedColRange)?freezedColRange.getStartInt():-1;
	}
	
	public int getFreezedColPosEnd(){
		return (null != freezedColRange)?freezedColRange.getEndInt():-1;
	}

	public String getAssociatedSheetName() {
		return associatedSheetName;
	}

	public CommandConstants.OperationType getOperationType() {
		return operationType;
	}
}
