/*
 * Base for outgoing events: each one gets a random id and a creation time, collects headers and
 * config entries, and serializes to a table with single-letter keys. Subclasses supply the
 * operation, and the type code passed in decides which of the four is* checks is true. When a
 * response arrives, setResponse stamps the elapsed time on both the event and the response.
 */
package com.zoho.wms.common.pex;

import com.zoho.wms.common.exception.WMSEventException;
import com.zoho.wms.common.pex.internal.PEXEventIDGenerator;

import java.util.Hashtable;

public abstract class PEXEvent {

	protected static final int PROGRESSIVE_REQUEST = 4;
	protected static final int PROGRESSIVE_TASK = 2;
	protected static final int REQUEST = 3;
	protected static final int TASK = 1;

	private PEXEventHandler handler;
	private String id;
	private long ctime;
	private PEXResponse response;
	/**
	 * type starts at -1 until the constructor sets it, and -1 matches none of the four type codes.
	 */
	private int status = 0, type = -1;
	private long restime = 0;
	private Object data;
	private Hashtable<String, String> header = null;
	private Hashtable<String, String> config = null;
	
	protected PEXEvent(int type, Object data) {
		this.id = PEXEventIDGenerator.getRandomId();
		this.type = type;
		this.ctime = System.currentTimeMillis();
		this.data = data;
		this.header = new Hashtable<>();
		this.config = new Hashtable<>();
	}
	
	public void addData(String key, String value) throws WMSEventException {
		this.config.put(key, value);
	}

	public void addHeader(String key, String value) throws WMSEventException {
		this.header.put(key, value);
	}
	
	public void setCookie(String cookie) {
		this.header.put("Cookie", cookie);
	}
	
	/**
	 * Elapsed time is measured from construction, so an event created at 1000 ms and answered at
	 * 1250 ms records 250.
	 */
	public void setResponse(PEXResponse response) {
		this.restime = System.currentTimeMillis() - this.ctime;
		response.setResponseTime(this.restime);
		this.response = response;
	}

	/**
	 * Builds the wire form: i and o are always present, while h, d and c are added only when
	 * headers, data or config are non-empty, so an event with none of them maps to just two keys.
	 */
	protected Hashtable getObject() {
		Hashtable event = new Hashtable();
		event.put("i", this.id);
		event.put("o", this.getOperation());
		if(!this.header.isEmpty()) {
			event.put("h",this.header);
		}
		if(this.data != null) {
			event.put("d", this.data);
		}
		if(!this.config.isEmpty()) {
			event.put("c", this.config);
		}
		return event;
	}

	protected Hashtable getLog() {
		Hashtable event = new Hashtable();
		event.put("i", this.id);
		event.put("o", this.getOperation());
		try {
			// For table data, a copy without its msg entry is logged and the original data is left
			// untouched; other data is logged as is, and any exception in this block is ignored
			// and leaves d unset.
			if(this.data!=null && this.data instanceof Hashtable) {
				Hashtable data = new Hashtable();
				data.putAll((Hashtable) this.data);
				if(data.containsKey("msg")) {
					data.remove("msg");
				}
				event.put("d", data);
			}
			else {
				event.put("d", this.data);
			}
		}
		catch(Exception e) {}	
		if(!this.header.isEmpty()) {
			event.put("h",this.header);
		}
		if(!this.config.isEmpty()) {
			event.put("c", this.config);
		}
		return event;
	}

	public String toString() {
		return getObject() + "";
	}

	public String getData() {
		if(this.data != null) {
			return this.data.toString();
		}
		return null;
	}
	
	protected long getCreatedTime() {
		return this.ctime;
	}

	protected PEXEventHandler getHandler() {
		return this.handler;
	}

	protected String getId() {
		return this.id;
	}

	protected abstract String getName();

	protected abstract String getOperation();

	public long getResTime() {
		return this.restime;
	}

	protected PEXResponse getResponse() {
		return response;
	}
	
	protected int getStatus() {
		return this.status;
	}

	protected boolean isProgRequest() {
		return (this.type == PROGRESSIVE_REQUEST);
	}

	protected boolean isProgTask() {
		return (this.type == PROGRESSIVE_TASK);
	}

	protected boolean isRequest() {
		return (this.type == REQUEST);
	}

	protected boolean isTask() {
		return (this.type == TASK);
	}
	
	public void setHandler(PEXEventHandler handler) {
		this.handler = handler;
	}

	protected void setStatus(int status) {
		this.status = status;
	}
}
