/*
 * Splits an error table into a numeric code, a message and the remaining entries, and can rebuild
 * the combined table as a string.
 */
package com.zoho.wms.common.pex;

import com.zoho.wms.common.HttpDataWraper;

import java.util.Hashtable;

public class PEXError {

	private int code;
	private String msg;
	private Hashtable error = new Hashtable();

	public PEXError(Hashtable error) {
		this.code = Integer.parseInt(error.get("c") + "");
		this.msg = (String) error.get("m");
		// Removes c and m from the caller's own table, because that same table is kept as the
		// extra error data.
		error.remove("c");
		error.remove("m");
		this.error = error;
	}

	public String getCode() {
		return code + "";
	}

	public String getString() {
		return HttpDataWraper.getString(getObject());
	}

	private Hashtable getObject() {
		Hashtable obj = new Hashtable();
		obj.put("c", code + "");
		obj.put("m", msg + "");
		obj.putAll(this.error);
		return obj;
	}

	public String getMessage() {
		return this.msg;
	}

	public Hashtable getRemoteMessage() {
		return this.error;
	}

}
