/*
 * Represents a ready state as a wrapped integer, with shared constants from 0 to 4 and -1 for
 * error; toString yields just the number, so LOADING prints as 3.
 */
package com.zoho.wms.common.pex;

public class PEXReadyState {

	public static final PEXReadyState NOT_LOADED = new PEXReadyState(0);
	public static final PEXReadyState LOADED = new PEXReadyState(1);
	public static final PEXReadyState CONNECTED = new PEXReadyState(2);
	public static final PEXReadyState LOADING = new PEXReadyState(3);
	public static final PEXReadyState COMPLETED = new PEXReadyState(4);
	public static final PEXReadyState ERROR = new PEXReadyState(-1);

	private int readystate;

	public PEXReadyState(int state) {
		this.readystate = state;
	}

	public String toString() {
		return readystate + "";
	}
	
	public int getReadyState() {
		return this.readystate;
	}
}
