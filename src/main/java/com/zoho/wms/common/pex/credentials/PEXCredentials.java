/*
 * Holds a credential key and numeric type, plus user identity fields and a free-form info table.
 * The setters for IP and user agent also copy their values into that table, where getAddInfo reads
 * them back by key.
 */
package com.zoho.wms.common.pex.credentials;

import java.util.Hashtable;

public class PEXCredentials {
	
	private String key = null;
	private String username = null;
	private String dname = null;
	private String userId = null;
	private String useragent = null;
	private int type;
	/**
	 * Keys written here include ip and useragent; Hashtable rejects null keys and values, so
	 * setIP(null) throws.
	 */
	private Hashtable info = new Hashtable();
	
	public PEXCredentials(String key, int type) {
		this.key = key;
		this.type = type;
	}
	
	public void setIP(String ip) {
		this.addInfo("ip", ip);
	}
	
	public void setUserAgent(String useragent) {
		this.addInfo("useragent", useragent);
		this.useragent = useragent;
	}
	
	public Object getAddInfo(String key) {
		return this.info.get(key);
	}
	
	protected void addInfo(String key,Object data) {
		this.info.put(key,data);
	}

	public String getDisplayName() {
		return this.dname;
	}
	
	public String getKey() {
		return this.key;
	}
	
	public int getType() {
		return this.type;
	}
	
	public String getUserAgent() {
		return this.useragent;
	}
	
	public String getUserId() {
		return this.userId;
	}

	public String getUserName() {
		return this.username;
	}
	
	public void setDisplayName(String dname) {
		this.dname = dname;
	}
	
	/**
	 * Swaps in a whole new table, which drops any earlier ip or useragent entries.
	 */
	protected void setInfo(Hashtable info) {
		this.info = info;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	public void setUserName(String username) {
		this.username = username;
	}
}
