/*
 * OAuth credential that periodically asks its handler for a fresh token and passes any token it
 * gets to ZohoMessenger. getInstance hands out one shared instance, and later calls only swap its
 * key. scheduleTask starts a Timer that repeats the fetch, and unscheduleTask or clearInstance
 * stops it. If a fetch yields no token or no key, the schedule restarts at the minimum interval.
 */
package com.zoho.wms.common.pex.credentials;

import com.zoho.messenger.api.ZohoMessenger;
import com.zoho.messenger.api.handler.OauthUpdateHandler;

import java.util.Timer;
import java.util.TimerTask;

public class OauthToken extends PEXCredentials {
	
	/**
	 * Delays and periods are in milliseconds, the unit java.util.Timer takes.
	 */
	private static final long FORCED_TIME = 10l;
	private static final long MIN_TIME = 20000l;

	private Timer timer;
	private OauthScheduler oauthScheduler;
	private OauthUpdateHandler handler = null;
	
	private long expiryTime;
	
	private static OauthToken oauthToken = null;
	
	public static synchronized OauthToken getInstance(String key,OauthUpdateHandler handler) {
		if(oauthToken == null) {
			oauthToken = new OauthToken(key, handler);
		}
		else {
			// A handler passed on a later call is ignored, and the first caller's handler stays.
			oauthToken.setKey(key);
		}
		
		return oauthToken;
	}
	
	public void clearInstance() {
		this.unscheduleTask();
		oauthToken = null;
	}
	
	private OauthToken(String key,OauthUpdateHandler handler) {
		super(key,9);
		this.handler = handler;
	}
	
	protected OauthToken(String key,int type,OauthUpdateHandler handler) {
		super(key, type);
		this.handler = handler;
	}

	public OauthToken(String key,long expiryTime) {
		super(key,9);
		this.expiryTime = expiryTime;
	}
	
	protected OauthToken(String key,int type,long expiryTime) {
		super(key, type);
		this.expiryTime = expiryTime;
	}	

	public void setOprscope(String oscope) {
		this.addInfo("oprscope", oscope);
	}

	public void setUserscope(String scope) {
		this.addInfo("userscope", scope);
	}

	public void setOrgscope(String scope) {
		this.addInfo("orgscope", scope);
	}
	
	public synchronized void scheduleTask(long time) {
		this.scheduleTask(time, false);
	}

	public synchronized void scheduleTask(long time, boolean forced) {
		// forced replaces any time with 10 ms; otherwise a zero or negative time becomes 20000 ms.
		// The result is both the first delay and the repeat period, so scheduleTask(0) fires every
		// 20 seconds.
		if(forced) {
			time = FORCED_TIME;
		}
		else if(time <= 0) {
			time = MIN_TIME;
		}
		
		// Cancels this token's earlier timer first, so only one fetch loop runs for it.
		this.unscheduleTask();
		this.timer = new Timer();
		this.oauthScheduler = new OauthScheduler();
		this.timer.schedule(oauthScheduler,time,time);
	}

	public synchronized void unscheduleTask() {
		if(this.timer!=null) {
			this.timer.cancel();
			this.timer.purge();
		}
		if(this.oauthScheduler!=null) {
			this.oauthScheduler.cancel();
		}
	}
	
	public long getExpiryTime() {
		return expiryTime;
	}

	public OauthUpdateHandler getOauthExpiryHandler() {
		return this.handler;
	}

	private class OauthScheduler extends TimerTask {
		public void run() {
			// Fetches only while a shared instance exists; once clearInstance nulls it, a timer
			// that is still running does nothing.
			if(oauthToken!=null) {
				handler.fetchToken(new OauthUpdateHandler.OauthTokenListener(){
					public void onTokenGot(String serviceName, OauthToken token) {
						if(token == null || token.getKey()==null) {
							scheduleTask(0);
						}
						else {
							ZohoMessenger.updateOauthToken(serviceName, token.getKey(),token.getExpiryTime());
						}
					}
				});
			}
			
		}
	}

}
