package com.adventnet.zoho.websheet.model.util;

public class CommandConstants {

	/** The kind of change a response part reports. */
	public enum OperationType {
	}
}
