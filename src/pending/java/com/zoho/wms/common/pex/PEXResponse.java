/*
 * Wraps the reply to an event. A progressive reply accumulates parts: the latest part goes in
 * response, the joined text in responseText and its parsed form in responseObject.
 */
package com.zoho.wms.common.pex;

import com.zoho.wms.common.HttpDataWraper;

public class PEXResponse {

	private Object response;
	private Object responseObject;
	private String responseText;
	private boolean progressive = false;
	private int readystate = PEXReadyState.NOT_LOADED.getReadyState();
	private long responseTime = 0;

	/**
	 * Because res is typed Object, this always calls the Object overload with progressive false,
	 * so only response is set.
	 */
	public PEXResponse(Object res) {
		this(res,false);
	}
	
	public PEXResponse(String res, boolean progressive) {
		this.progressive = progressive;
		if (progressive) {
			if (res.length() <= 0) {
				return;
			}
			// A trailing comma is dropped, so "{a}," is stored as "{a}"; an empty string returns
			// early and leaves response and text unset.
			if (res.endsWith(",")) {
				res = res.substring(0, res.length() - 1);
			}
			this.responseText = res;
			responseObject = HttpDataWraper.getObject(res);
		}
		this.response = res;
	}

	public PEXResponse(Object obj, boolean progressive) {
		this.progressive = progressive;
		if (progressive) {
			responseText = HttpDataWraper.getString(obj);
			responseObject = obj;
		}
		this.response = obj;
	}

	public void addResponse(String res) {
		if (progressive) {
			if (res.length() <= 0) {
				return;
			}
			if (res.endsWith(",")) {
				res = res.substring(0, res.length() - 1);
			}
			// Parts are joined with commas: after "x" then "y", responseText is "x,y" and response
			// holds only the parsed y.
			this.responseText = this.responseText + "," + res;
			responseObject = HttpDataWraper.getObject(this.responseText);
			this.response = HttpDataWraper.getObject(res);
		}
	}

	public void addResponse(Object obj) {
		if (progressive) {
			if (obj != null) {
				this.responseText = this.responseText + "," + HttpDataWraper.getString(obj);
				// Unlike the string overload, this one wraps the joined text in brackets before
				// parsing it.
				responseObject = HttpDataWraper.getObject("[" + this.responseText + "]");
				this.response = obj;
			}
		}
	}

	public String toString() {
		return "Now:" + this.response + ", All:" + this.responseObject;
	}

	public boolean isProgressive() {
		return progressive;
	}

	public Object get() {
		return this.response;
	}
	
	public String getText() {
		return this.responseText;
	}
	
	public Object getList() {
		return this.responseObject;
	}

	public long getResponseTime() {
		return this.responseTime;
	}

	public void setResponseTime(long time) {
		this.responseTime = time;
	}
}
