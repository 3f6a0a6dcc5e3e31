/*
 * Abstract WebSocket connection that stores headers and leaves connecting, writing, pausing and
 * cookie handling to subclasses; the bulk add methods just loop over the single-entry versions.
 */
package com.zoho.wms.common.websocket;

import com.zoho.wms.common.exception.WMSCommunicationException;
import com.zoho.wms.common.exception.WSRetryFailureException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/** 
 * Base class for WebSocket connections. 
 */ 

public abstract class WebSocket {
	
	protected Hashtable<String,String> headers = new Hashtable<String, String>();
	/**
	 * Both flags start false, and subclasses set them; isRequestInProgress reports inprogress.
	 */
	protected boolean inprogress = false, iscompressionenabled = false;
	
	public void addHeader(String key, String value) {
		this.headers.put(key, value);
	}
	
	/**
	 * Each entry goes through addHeader, so a subclass override of addHeader applies to bulk adds
	 * too; a null value makes Hashtable.put throw.
	 */
	public void addHeaders(HashMap<String, String> headers) {
		for(String key : headers.keySet()) {
			String value = headers.get(key);
			this.addHeader(key, value);
		}
	}
	
	public void addCookies(HashMap<String, String> cookies) {
		for(String key : cookies.keySet()) {
			String value = cookies.get(key);
			this.addCookie(key, value);
		}
	}
	
	public abstract void addCookie(String key, String value);
	
	public abstract void close();
	
	public abstract void connect() throws WMSCommunicationException;

	public abstract void hold();

	public abstract boolean isHold();
	
	public boolean isRequestInProgress() {
		return this.inprogress;
	}
	
	/**
	 * Unless a subclass overrides it, this always throws, so callers must expect
	 * WMSCommunicationException.
	 */
	public ArrayList processCommand(String data) throws WMSCommunicationException, WSRetryFailureException {
		throw new WMSCommunicationException("Unsupported Operation");
	}
	
	public abstract void resume();
	
	public abstract void setCompressionEnabled(boolean iscompressionenabled);
	
	public abstract void setHandler(WebSocketHandler handler);
	
	public abstract boolean write(String data) throws WMSCommunicationException;
}
