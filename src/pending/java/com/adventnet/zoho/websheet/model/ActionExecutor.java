/*
 * Drains a workbook container's action queue on a worker thread: each polled JSON action is run
 * through ActionManager.doAction, and the resulting ResponseObject is turned into JSON for the
 * listener registered under the action id. Collaborating users' tabs are grouped into merged
 * viewports, or given per-user responses, when the response is not a single one. Failures of any
 * kind are mapped to an error code and display type and sent through MessagePropagator in a
 * per-action finally block, which also clears cached parent cell styles and may save the workbook.
 * pause/resume gate the start of each iteration through a lock and condition. Responses estimated
 * above 61440 characters are cut down to a trickle response that keeps only selected keys.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.ErrorCode.DisplayType;
import com.adventnet.zoho.websheet.model.ErrorCode.MsgType;
import com.adventnet.zoho.websheet.model.ReEvaluate.ReEvaluateFailedException;
import com.adventnet.zoho.websheet.model.exception.ProhibitedActionException;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.EnginePropertyUtil;
import com.adventnet.zoho.websheet.model.util.MessagePropagator;
import com.adventnet.zoho.websheet.model.util.ResponseObject;
import com.adventnet.zoho.websheet.model.util.ResponseObjectFixer;
import com.adventnet.zoho.websheet.model.util.ViewPort;
import com.zoho.sheet.chart.ChartUtils;
import com.zoho.sheet.util.ClientUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * run() returns once the queue has stayed empty for 5 seconds, and always clears the container's
 * executing flag on the way out, so the container can tell whether a worker is still draining its
 * queue.
 */
public class ActionExecutor implements Runnable {
	
	private static final Logger LOGGER = Logger.getLogger(ActionExecutor.class.getName());
	private WorkbookContainer wbContainer = null;
	/**
	 * Written only while holding pauseLock in pause and resume, and read under the same lock in
	 * beforeExecute; isPaused() reads it without the lock.
	 */
	private boolean isPaused = false;
	private ReentrantLock pauseLock = new ReentrantLock();
	/**
	 * Signalled by resume so that a worker blocked in beforeExecute re-checks isPaused.
	 */
	private Condition unpaused = pauseLock.newCondition();
	
	public ActionExecutor(WorkbookContainer wbContainer) {
		this.wbContainer= wbContainer;
	}
	
	@Override
	public void run() {
		try {
			String collabId= wbContainer.getCollabId();
			// These are declared outside the loop so the catch blocks of each iteration can log
			// the action, its id and its constant; userProfile and macroRecorder keep their last
			// values between iterations.
			int actionConstant= -1;
			UserProfile userProfile = null;
			MacroRecorder macroRecorder = null;
			JSONObject action = null;
			ResponseObject response=null;
			String actionId = null;
			while (true) {
				// These are reset for every action; the finally block builds the error object from
				// them when only errCode was set, with ERROR and DIALOG as the defaults.
				boolean isError = false;
				JSONObject errorObject = null;
				String errCode = null;
				MsgType msgType = MsgType.ERROR;
				DisplayType displayType = DisplayType.DIALOG;
				Object[] params = null;
				try {
					// Blocks here while paused, so a pause takes effect before the next action is
					// taken and never interrupts one already running.
					beforeExecute();
					
					// A null result means nothing arrived within 5 seconds, so the loop ends and
					// the outer finally marks the container as not executing.
					action =wbContainer.getActionQueue().poll(5, TimeUnit.SECONDS);  
					if(action==null) {
						break;	
					}
					long startTime = System.currentTimeMillis();
					actionId = action.getString("aid");
					if(action.has("ts")){
						// "ts" is compared against the time the action left the queue, e.g. ts
						// 1000 and start 1350 give 350 ms, which is logged because it exceeds 200
						// ms.
						long totalTime = startTime - action.getLong("ts");
						if(totalTime> 200){
							LOGGER.log(Level.INFO, "RESOURCE_ID: {0} >>> Waiting time for workbook Action ID {1} :: ActionConstant :: {2} ::::: {3}", new Object[]{wbContainer.getResourceKey(), action.has("aid") ? action.getInt("aid") : null, action.getInt("a"), totalTime});
						}
					}
					String threadName= Thread.currentThread().getName();
					
					// The part from the first '#' onward is dropped so that the suffix added for
					// the previous action is replaced rather than appended to again.
					if(threadName.startsWith("Executor")){
						threadName = threadName.substring(0, threadName.indexOf("#"));
					}
					Long id= Long.valueOf(System.currentTimeMillis());
					// The name carries resource key, doc id and action id so log lines and thread
					// dumps from this thread identify the action being run.
					threadName = threadName+"#RESOURCE_ID#"+wbContainer.getResourceKey()+"#DOCID#"+wbContainer.getDocId()+"#AID#"+actionId;
					Thread.currentThread().setName(threadName);
					actionConstant = action.getInt("a");
					String zuid = action.getString("zuid");
					String userSheetId= action.has("rsid") ? action.getString("rsid") : null;
					String userTabId = action.has("utid") ? action.getString("utid") : null;
					TabInfo.TabType tabType = ClientUtils.getTabType(action.has("tabType") ? action.getString("tabType") : null);
					// Constants 181, 659 and 755 skip execution entirely but still pass through
					// the finally block.
					boolean isMutedAction = isMutedAction(actionConstant);
					// Muted actions are not executed here
					if (!isMutedAction) {
						boolean isAA= action.has("aa");
						macroRecorder = null;
						// A macro recorder is looked up only for a known user with an rsid other
						// than "-1"; the tab key prefers utid over rsid, and a lookup failure is
						// logged and the action runs without a recorder.
						userProfile =wbContainer.getUserProfile(zuid);
						if(userProfile!=null && userSheetId !=null){
							if(!userSheetId.equals("-1")){
								String sheetKey = userTabId != null ? userTabId : userSheetId;
								try{
									macroRecorder = userProfile.getTabInfo(sheetKey, userSheetId, tabType).getMacroRecorder();
								}catch(Exception e){
									LOGGER.log(Level.WARNING, "ERROR RESOURCE_ID: "+wbContainer.getResourceKey()+" Error in getting MacroRecorder.", e);
								}
							}
						}
						
						long start = System.currentTimeMillis();
						// A null response is treated as a failed execution and reported with the
						// generic execution error code.
						response= ActionManager.doAction(wbContainer, action.toString(), macroRecorder, null,false); // NO I18N
						// Measured from when the action was polled, so it includes thread renaming
						// and the profile lookup, not only doAction.
						long elapsed = Long.valueOf(System.currentTimeMillis())-startTime;
						if(response == null)
						{
							errCode = "Error.Action.Execution"; // NO I18N
							
							isError = true;
						}
						else
						{
							
							ResponseObjectFixer responseObjectFixer = response.getResponseObjectFixer();
							// A non-numeric action id throws NumberFormatException here, which the
							// generic catch reports as an execution error.
							ContainerListener l= wbContainer.getListener(Integer.parseInt(actionId));
							// For actions flagged "aa" the listener gets the API JSON before the
							// error check, so it is sent even when the response carries an error
							// message.
							if(l!= null && isAA)
							{
								l.notifyMessage(response.getAPIJSON());
							}
							
							// The response's error details are copied into the locals so the
							// finally block builds and sends the error object; a missing display
							// type falls back to DIALOG.
							if(response.getErrorMessage() != null)
							{
								isError = true;
								
								errCode = response.getErrorMessage();
								displayType = response.getDisplayType();
								if(displayType == null) displayType = DisplayType.DIALOG;
								msgType = response.getMsgType();
								params = response.getParams();
							}
							else
							{
								if(userProfile != null && userSheetId != null){
									userSheetId.equals("-1"); // No I18N
								}
								// Without rsid, the response is built for the viewport sent along with the action
								if(userSheetId == null && l != null && action.has("vp")){ // No I18N
									try{
										JSONObject viewPortJson = action.getJSONObject("vp"); // No I18N
										// Any missing viewport field throws here; the catch then
										// notifies the listener with null and logs the failure.
										ViewPort viewPort = new ViewPort(viewPortJson.getString("currentSheet"), viewPortJson.getString("rows"), viewPortJson.getString("columns"), viewPortJson.getInt("freezedRow"), viewPortJson.getInt("scrolledRow"), viewPortJson.getInt("scrolledCol"), false); // No I18N
										JSONObject viewPortResponse = response.getJSON(wbContainer, viewPort);
										if(l != null) {
											l.notifyMessage(viewPortResponse);
										}
									}catch(Exception e){
										if(l != null) {
											l.notifyMessage(null);
										}
										LOGGER.log(Level.WARNING, "Error in response generation when rsid is not available", e);
									}
								}
								if(userProfile != null){
									userProfile.isTabInfoMapEmpty();
								}
								// A single response is built once with no viewport and stamped
								// with execution and generation times in milliseconds; otherwise
								// it is either fanned out per viewport or built per user.
								if (response.isSingleResponse()) {
									if(zuid != null){
										long startResponseTime = System.currentTimeMillis();
										JSONObject responseJson = response.getJSON(wbContainer, null);
										long endResponseTime = System.currentTimeMillis();
										long responseTime = endResponseTime - startResponseTime;
										responseJson.put("serverActionExecutionTime",elapsed); //No I18N
										responseJson.put("responseGeneratedTime",responseTime); //No I18N
										
										if("true".equalsIgnoreCase(EnginePropertyUtil.getSheetPropertyValue("enableActionLog"))){
											List<JSONObject> actionLog = new ArrayList<>();
											actionLog.add(action);
										}
										if(l!= null) {
											l.notifyMessage(responseJson);
										}
									}
								}
								else if(!response.isUserSpecificResponse()) {
									sendResponse(wbContainer,response, l, action, zuid, userSheetId);
								}else {
									sendUserSpecificResponse(wbContainer,response,action, l, zuid, userSheetId, userTabId);
								}
								// Runs after every successful non-muted response; the method body
								// in this class is empty.
								processMultiResponse(wbContainer, responseObjectFixer, action, l);
							}
						}
					}
				} catch (ProhibitedActionException e) {
					// The exception message is the error code; it decides both message type and
					// display type below.
					errCode = e.getMessage();
					if (errCode != null && ErrorCode.isDefined(errCode)) {// No I18N
						// These codes are shown as a warning dialog rather than as an error
						// banner.
						if (errCode.equals("Error.Cell.Limit.Exceed")|| errCode.equals("Error.Row.Limit.Exceed")// No I18N
								|| errCode.equals("Error.Column.Limit.Exceed")// No I18N
								|| errCode.equals("Error.Starts.From.Row.Limit.Exceed")// No I18N
								|| errCode.equals("Error.Sheet.Name.Exists")// No I18N
								|| errCode.equals("Error.Fillseries.Limit.Exceed")// No I18N
								|| errCode.equals("YouCannotChangeOnlyPartOfAnArray") || errCode.equals("Error.Pivot.Table.Part.Change")// No I18N
								|| errCode.equals("Error.Pivot.Limit.Exceed") // No I18N
								|| errCode.equals("Error.Pivot.Filter.Exists") || errCode.equals("Error.Filter.Pivot.Exists")// No I18N
								|| errCode.equals("Error.Pivot.Field.Changed") || errCode.equals("Error.Pivot.ProtectedRange") ||// No I18N
								errCode.contains("Error.Copyclip.Does.Not.Exist") || errCode.equals("Error.Macro.Name") || errCode.equals("Skip.Action")) {// No I18N
							errorObject = ErrorCode.getErrorMessage(errCode, null, MsgType.WARNING, DisplayType.DIALOG);
						}
						else if (errCode.equals("Error.Pivot.Overwrite.Data")// No I18N
								|| errCode.equals("Error.Pivot.Overwrite.Data.Move")||// No I18N
								errCode.equals("Error.Pivot.Table.Overlaps.Create")||errCode.equals("Error.Pivot.Table.Overlaps.With.Source")) {// No I18N
							// Pivot overwrite or overlap codes ask a Yes/No question; when the
							// action names a destination range and sheet, the message parameter is
							// the first sheet name joined by '.' to CellUtil's reference for that
							// range's sc and sr.
							JSONArray destinationRangeList = null, dstnSheetNamesList = null;
							JSONObject range = null;
							String targetSheetName = null;
							if (action.has("dstnRangeList")) {// No I18N
								destinationRangeList = action.optJSONArray("dstnRangeList"); // No I18N
								JSONArray rangeArray = (JSONArray) destinationRangeList.get(0);
								range = rangeArray.getJSONObject(0);
								if (action.has("dstnSheetNamesList")) {  // No I18N
									dstnSheetNamesList = action.optJSONArray("dstnSheetNamesList"); // No I18N
									JSONArray sheetArray = dstnSheetNamesList.getJSONArray(0);
									targetSheetName = sheetArray.getString(0);
								}
							}
							if (range != null && targetSheetName != null) {
								Object[] msgParams = new Object[] { targetSheetName + "." + CellUtil.getCellReference(range.getInt("sc"), range.getInt("sr")) };// No I18N
								errorObject = ErrorCode.getErrorMessage(errCode, null, MsgType.WARNING, DisplayType.DIALOG_YES_NO, msgParams);
							}
							else {
								errorObject = ErrorCode.getErrorMessage(errCode, null, MsgType.WARNING, DisplayType.DIALOG_YES_NO);
							}
						}
						else if (errCode.equals("Error.Action.Id.Mismatch")) {// No I18N
							// The two parameters are an opening and closing anchor tag that wraps
							// the message text in a link reloading this document.
							Object[] msgParams = new Object[] { "<a onclick='javascript:loadDocument(" + wbContainer.getDocId() + ");' href=''>", "</a>" };// No I18N
							errorObject = ErrorCode.getErrorMessage(errCode, null, MsgType.ERROR, DisplayType.BANNER, msgParams);
							LOGGER.log(Level.INFO, "[ZS_ERROR_BANNER][GRID_ACTION][Error.Action.Id.Mismatch][RID:"+wbContainer.getResourceId()+"]");
						}
						else if(errCode.equals("Error.ProtectedRange.PermissionDenied") || errCode.equals("ProtectedRange.alert.ProtectRangeMessage") || errCode.equals("Error.Range.Or.Sheet.Locked"))// No I18N
						{
							errorObject = ErrorCode.getErrorMessage(errCode, null, MsgType.WARNING, DisplayType.DIALOG);
						}
						else {
							errorObject = ErrorCode.getErrorMessage(errCode,null,MsgType.ERROR, DisplayType.BANNER);
							LOGGER.log(Level.INFO, "[ZS_ERROR_BANNER][GRID_ACTION]["+errCode+"][RID:"+wbContainer.getResourceId()+"]");
						}
					}
					else if(errCode != null && (errCode.contains("Error.Copyclip.Does.Not.Exist")// No I18N
							|| errCode.contains("Error.Sheet.Limit.Exceed") || errCode.contains("Error.Source.Document.Trashed")// No I18N
							|| errCode.contains("Error.Document.Not.In.Shared.State") || errCode.contains("Error.SizeExceed.Import.Col") // No I18N
							|| errCode.contains("Error.SizeExceed.Import.Row"))){// No I18N
						// These codes carry a parameter after '#', e.g.
						// "Error.Sheet.Limit.Exceed#5" becomes the code "Error.Sheet.Limit.Exceed"
						// with parameter "5".
						String[] msaArray = errCode.split("#");
						errorObject = ErrorCode.getErrorMessage(msaArray[0], null, MsgType.WARNING, DisplayType.DIALOG, msaArray[1]);
					}
					else {
						// Codes that are not defined and not in the '#' list fall back to a
						// generic banner.
						errorObject = ErrorCode.getErrorMessage("Error.Add.Action.To.Queue", null, MsgType.ERROR,DisplayType.BANNER);// No I18N
						LOGGER.log(Level.INFO, "[ZS_ERROR_BANNER][GRID_ACTION][Error.Add.Action.To.Queue][RID:"+wbContainer.getResourceId()+"]");
					}
					// Set after every branch so the finally block sends the error object built
					// above instead of building one itself.
					isError = true;
				} catch (ReEvaluateFailedException e) {
					// Only the code is set; the finally block builds the error object with the
					// default ERROR type and DIALOG display.
					errCode = "Error.Action.Reevaluate";   // No I18N
					isError = true;
					LOGGER.log(Level.WARNING, "ERROR RESOURCE_ID: {0} :: USERID : {1} :: RSID : {2} >>> Reevaluate timed out. ActionID :: {3} :: ActionConstant :: {4}", new Object[]{wbContainer.getResourceKey(), action.get("zuid"), action.has("rsid") ? action.get("rsid") : "01",actionId, actionConstant});
					LOGGER.log(Level.WARNING, "ERROR RESOURCE_ID: "+wbContainer.getResourceKey()+" Reevaluate timed out", e);
				} catch(Exception e) {
					// Cleared because the exception may come from partway through the
					// ProhibitedActionException handling of an earlier step, so the finally block
					// always rebuilds it from the generic code.
					errorObject = null;
					errCode =  "Error.Action.Execution";   // No I18N
					isError = true;
					LOGGER.log(Level.WARNING, "ERROR RESOURCE_ID: {0} :: USERID : {1} :: RSID : {2} >>> Error in executing action. ActionID :: {3} :: ActionConstant :: {4}", new Object[]{wbContainer.getResourceKey(), action.get("zuid"), action.has("rsid") ? action.get("rsid") : "01",actionId, actionConstant});
					LOGGER.log(Level.WARNING, "ERROR RESOURCE_ID: "+wbContainer.getResourceKey()+" Error in executing action.", e);
					ContainerListener listener = null;
					try {
						listener = wbContainer.getListener(Integer.parseInt(actionId));
					} catch (NumberFormatException nfe) {
						LOGGER.log(Level.WARNING, "ERROR RESOURCE_ID: "+wbContainer.getResourceKey()+" Invalid action id: "+actionId);
					}
					// For "aa" actions the listener gets the exception message under "em", or an
					// empty string when the message is null.
					if(listener != null && action.has("aa")){
						JSONObject resObj = new JSONObject();
						resObj.put("em",e.getMessage() == null ? "" : e.getMessage()); // No I18N
						listener.notifyMessage(resObj);
					}
				} finally {
					if(isError){
						if(errorObject == null){
							// errCode is passed both as the code and as the second argument;
							// msgType, displayType and params keep their defaults unless the
							// response's error message filled them.
							errorObject = ErrorCode.getErrorMessage(errCode,
									errCode, msgType, displayType, params);
						}
						LOGGER.log(Level.WARNING, "ERROR RESOURCE_ID: {0} ErrorObj in executing action: {1}", new Object[]{wbContainer.getResourceKey(), errorObject});
						MessagePropagator.sendErrorMessage(wbContainer, action, errorObject );
					}
				
					// Cleared after every action, successful or not, and even when the iteration
					// ends without an action.
					Workbook workbook = wbContainer.getWorkbookForSave();
					if(workbook != null)
					{
						workbook.clearInClusiveParentCellStyle();
					}
					
					// A save is considered only after a successful action by a user whose access
					// type is neither PUBLIC_EXTERNAL nor PUBLIC_ORG.
					if (action != null && !isError && userProfile != null) {
						if (userProfile.getAccessType() != UserProfile.AccessType.PUBLIC_EXTERNAL
								&& userProfile.getAccessType() != UserProfile.AccessType.PUBLIC_ORG) {
							checkIfSaveRequired(action);
						}
					}
				}
			}
		} finally {
			wbContainer.setIsExecuting(false);
		}
	}
	/**
	 * Only action constant 207 saves, passing the sheet id from "vl" when present, else null.
	 */
	private void checkIfSaveRequired(JSONObject action)
	{
	    if(action.getInt("a") == 207)  // No I18N
	    { 
	    	String currSheetId = action.has("vl") ? action.getString("vl") : null;
			wbContainer.save(currSheetId, null, true);
	    }
	}
	
	/**
	 * The acting tab (matched by rsid) gets its viewport's JSON, cut by getTrickleResponse,
	 * through the listener first. Then every merged viewport is visited, its JSON is built unless
	 * the acting tab's list already had one, and each other tab in it is logged.
	 */
	public static void sendResponse(WorkbookContainer wbContainer,ResponseObject response,ContainerListener cl,JSONObject actionObject,String currentUserZuid,String currentUserSheetId) {
		long startTime = System.currentTimeMillis();
		String resourceId = wbContainer.getCollabId();
		String actionId = ((actionObject != null) && (actionObject.has("aid"))) ? actionObject.getString("aid") : "-1";// No i18N
		// Constant 207 makes getViewPortMap keep version-view viewports, which it otherwise drops.
		boolean isCellBasedTrickling = actionObject.getInt("a") == 207 ? true : false;
		Map<ViewPort, List<String[]>> viewPortMap = getViewPortMap(wbContainer, isCellBasedTrickling);
		
		JSONObject responseJson = null;
		String zuid=null, wmsRSID=null;
		int k=0;
		boolean isUserSheetIdPresent= false;
		if(cl != null && currentUserSheetId != null){
			for(ViewPort vp : viewPortMap.keySet()){
				for(String arr[] : viewPortMap.get(vp)){
					// Each list entry is {zuid, wmsRSID}, so index 1 is compared with the acting
					// tab's rsid.
					if(arr[1].equals(currentUserSheetId)) {
						try{
							responseJson= response.getJSON(wbContainer, vp);
							responseJson= getTrickleResponse(responseJson);
							cl.notifyMessage(responseJson);
							isUserSheetIdPresent = true;
						}
						catch(Exception e) {
							if(cl != null){
								cl.notifyMessage(null);
							}
							LOGGER.log(Level.WARNING, "ERROR RESOURCE_ID: {0} :: USERID : {1} :: RSID : {2} >>> Error in sending specific response. ActionID :: {3} :: ActionConstant :: {4} :: ViewPort :: {5}", new Object[]{wbContainer.getResourceKey(), zuid, wmsRSID, actionId, actionObject != null && actionObject.has("a") ? actionObject.getInt("a") : -1, vp});
							LOGGER.log(Level.WARNING, "ERROR RESOURCE_ID: "+wbContainer.getResourceKey()+" Error in sending specific response.", e);
						}
					}
				}
			}
		}
		for(Iterator<ViewPort> i  = viewPortMap.keySet().iterator(); i.hasNext();)
		{
			ViewPort vp = i.next();
			LOGGER.log(Level.INFO, "RID : {0} >>> Generating response for ViewPort : {1}", new Object[]{wbContainer.getResourceKey(), vp});
			try
			{
				List<String[]> arrayList = viewPortMap.get(vp);
				boolean isUserSheetIdConsumed = false;
				// When the listener already received a JSON, a list containing the acting tab
				// needs no second build.
				if(responseJson != null)
				{
					for(String arr[] : arrayList){
						if(arr[1].equals(currentUserSheetId))
						isUserSheetIdConsumed = true;
					}
				}
				if(!isUserSheetIdConsumed)
					getTrickleResponse(response.getJSON(wbContainer, vp));
				
				for(Iterator<String[]> usrvwprtit = arrayList.iterator(); usrvwprtit.hasNext();){
					String[] usrvwprt = usrvwprtit.next();
					zuid=usrvwprt[0];
					wmsRSID=usrvwprt[1]; 
					// The acting tab is skipped once, and the flag is then reset, so a later entry
					// with the same rsid is treated like any other tab.
					if(!isUserSheetIdPresent || !wmsRSID.equals(currentUserSheetId)){
						if(currentUserZuid == null){
							currentUserZuid = zuid;
						}
						LOGGER.log(Level.INFO, "RID : {0} >>> CollabId ::: {1} adding responses for user : {2}, tab : {3}",new Object[]{wbContainer.getResourceKey(), resourceId, zuid, wmsRSID});
						k=k+1;
						if(k==10) 
						{
							k=0;
						}
					}else{
							isUserSheetIdPresent= false;
					}
				}
			}
			catch(Exception e)
			{
				LOGGER.log(Level.WARNING, "ERROR RESOURCE_ID: {0} :: USERID : {1} :: RSID : {2} >>> Error in sending specific response. ActionID :: {3} :: ActionConstant :: {4} :: ViewPort :: {5}", new Object[]{wbContainer.getResourceKey(), zuid, wmsRSID, actionId, actionObject != null && actionObject.has("a") ? actionObject.getInt("a") : -1, vp});
				LOGGER.log(Level.WARNING, "ERROR RESOURCE_ID: "+wbContainer.getResourceKey()+" Error in sending specific response.", e);
			}
		}
	}
	/**
	 * Each user gets a response built from their own permission type. The acting user's response
	 * goes to the listener only when that user has a NON_CACHED tab whose key equals utid, and it
	 * is then reused in the per-user pass.
	 */
	public static void sendUserSpecificResponse(WorkbookContainer wbContainer,ResponseObject response,JSONObject actionObject,ContainerListener cl,String currentUserZuid,String currentUserSheetId,String currentUserTabId) {
		LOGGER.log(Level.INFO, "Send user specific response...");
		long startTime = System.currentTimeMillis();
		String actionId = ((actionObject != null) && (actionObject.has("aid"))) ? actionObject.getString("aid") : "-1";// No i18N
		// The profiles are taken as an array before iterating; null entries are logged and skipped
		// in both passes.
		UserProfile[] userProfileList = wbContainer.getUserProfileList().toArray(new UserProfile[0]);
		
		JSONObject responseJson = null;
		String wmsRSID=null;
		int k=0;
		boolean isUserSheetIdPresent= false;
		if(cl != null){
				for(UserProfile profile : userProfileList) {
					if(profile == null) {
						LOGGER.info("getUserProfileList contains null : "+wbContainer.getUserProfileList().toString());
						continue;
					}
					if(profile.getZUserId().equals(currentUserZuid)) {
						// Users with no NON_CACHED tab under utid get no listener message; their
						// response is built in the second pass instead.
						if(!profile.getTabInfoMap().entrySet().stream().anyMatch(ent-> ent.getValue().getTabType().equals(TabInfo.TabType.NON_CACHED)&& ent.getKey().equals(currentUserTabId)))
							continue;
						try{
							responseJson= response.getUserSpecificResponse(wbContainer.getWorkbook(null), currentUserZuid, profile.getPermissionType());
							if(responseJson != null)
							responseJson= getTrickleResponse(responseJson);
							
							
							cl.notifyMessage(responseJson);
							isUserSheetIdPresent = true;
						}
						catch(Exception e) {
							if(cl != null){
								cl.notifyMessage(null);
							}
							LOGGER.log(Level.WARNING, "ERROR DOCID: {0} :: USERID : {1} ::  >>> Error in sending specific response to listener. ActionObject: {2}", new Object[]{wbContainer.getDocId(), currentUserZuid, actionObject});
							LOGGER.log(Level.WARNING, "ERROR DOCID: "+wbContainer.getDocId()+" Error in sending user specific response to listener.", e);
						}
					}
				}
		}
		String resourceId = wbContainer.getCollabId();
		for(UserProfile profile : userProfileList) {
			if(profile == null) {
				continue;
			}
			String zuid = profile.getZUserId();
			String[] sessionIds = profile.getWmsRawSessionIds();
			try {
				JSONObject userResponseJson;
				// The response already built for the acting user is reused
				if(zuid.equals(currentUserZuid) && responseJson != null) {
					userResponseJson = responseJson;
				}
				else {
					userResponseJson = response.getUserSpecificResponse(wbContainer.getWorkbook(null), zuid, profile.getPermissionType());
					if(userResponseJson != null)
						userResponseJson = getTrickleResponse(userResponseJson);
				}
				// A null per-user response means that user gets nothing, and none of their
				// sessions are visited.
				if(userResponseJson==null) continue;
				for(String sessionId : sessionIds) {
					wmsRSID = sessionId;
					// The acting session is skipped once, only when the listener was already
					// answered.
					if(isUserSheetIdPresent && wmsRSID.equals(currentUserSheetId)){
						isUserSheetIdPresent= false;
					}else{
						LOGGER.log(Level.INFO, " user specific responsr for zuid:{0}",zuid);
						LOGGER.log(Level.INFO, " responseJson:{0}",userResponseJson);
						k=k+1;
						if(k==10) 
						{
							k=0;
						}
					}
				}
			}
			catch(Exception e) {
				LOGGER.log(Level.WARNING, "ERROR DOCID: {0} :: USERID : {1} :: RSID : {2} >>> Error in sending specific response. ActionObject: {3}", new Object[]{wbContainer.getDocId(), zuid, wmsRSID, actionObject});
				LOGGER.log(Level.WARNING, "ERROR DOCID: "+wbContainer.getDocId()+" Error in sending user specific response.", e);
			}
		}
	}
	/**
	 * Sums key lengths plus each value's estimate, adds 4 per entry and 1 more, e.g. {"ab":"xyz"}
	 * gives 2+5+4+1 = 12, its exact length. Numbers and booleans are counted as if quoted, so the
	 * result can overshoot. Every level throws once its own total exceeds 61440, which ends the
	 * walk early.
	 */
	private static int estimateStringifiedLength(JSONObject jsonObject) throws Exception {
		int len = 0;
		for(Iterator<String> keys = jsonObject.keys(); keys.hasNext();) {
			String key = String.valueOf(keys.next());
			len += key.length();
			Object value = jsonObject.get(key);
			if(value instanceof JSONObject) {
				len += estimateStringifiedLength((JSONObject) value);
			}
			else if(value instanceof JSONArray) {
				len += estimateStringifiedLength((JSONArray) value);
			}
			else {
				len += estimateStringifiedLength(value);
			}
			len += 4; // 1 comma, 1 colon and 2 quotes
		}
		
		len+=1;
		
		if(len > 61440) {
			throw new Exception("max response size exceeded!!! ");
		}
		return len;
	}
	
	/**
	 * Each element adds its estimate plus 1, and the total gets 1 more, e.g. ["a","b"] gives 4+4+1
	 * = 9, its exact length.
	 */
	private static int estimateStringifiedLength(JSONArray jsonArray) throws Exception {
		int len = 0;
		for(Object value: jsonArray) {
			if(value instanceof JSONObject) {
				len += estimateStringifiedLength((JSONObject) value);
			}
			else if(value instanceof JSONArray) {
				len += estimateStringifiedLength((JSONArray) value);
			}
			else {
				len += estimateStringifiedLength((Object) value);
			}
			len += 1; // 1 comma
		}
		len+=1;
		
		if(len > 61440) {
			throw new Exception("max response size exceeded!!! ");
		}
		return len;
	}
	
	private static int estimateStringifiedLength(Object value) throws Exception {
		// String.valueOf turns null into "null", so a null value counts as 6.
		int len = String.valueOf(value).length();
		len += 2; // 2 quotes
		if(len > 61440) {
			throw new Exception("max response size exceeded!!! ");
		}
		return len;
	}
	
	/**
	 * Returns res unchanged when it is null or its estimate stays within 61440. Otherwise it first
	 * tries dropping row heights by setting "rh" to false under key 266's rowsInfo; this edits res
	 * in place and returns it if the real string is under 61440. Failing that, a new object
	 * flagged "rt" is built that carries only the listed keys, and key 70 is reduced to
	 * ChartUtils' affected chart id list.
	 */
	private static JSONObject getTrickleResponse(JSONObject res){
		if(res!= null){
			try{
				estimateStringifiedLength(res);
			}catch(Exception e){
				JSONObject tempRes = new JSONObject();
				if(res.has(String.valueOf(266)) && res.getJSONObject(String.valueOf(266)).has("rowsInfo"))
				{
					res.getJSONObject(String.valueOf(266)).getJSONObject("rowsInfo").put("rh", false);
					//Check if size is < than 60KB 
					if(res.toString().length()<61440){
						LOGGER.log(Level.INFO,"Trickle response for filters");
						return res;
					}
				}
				
				tempRes.put("rt", true);

				if(res.has("xaid")) 	{
					tempRes.put("xaid", res.getInt("xaid"));
				}
				
				if(res.has("DU"))
				{
					tempRes.put("DU", res.getBoolean("DU"));
				}
				
				if(res.has("sn"))
				{
					tempRes.put("sn", res.getString("sn"));
				}
				
				if(res.has(String.valueOf(41)))
				{
					tempRes.put(String.valueOf(41), res.getJSONArray(String.valueOf(41)));
				}

				if(res.has(String.valueOf(10))){
					tempRes.put(String.valueOf(10), res.getJSONObject(String.valueOf(10)));
				}
				// ChartOT 
				if(res.has(String.valueOf(70))){
					tempRes.put(String.valueOf(70),ChartUtils.getAffectedChartIdList(res.getJSONObject(String.valueOf(70))));
				}
				
				// WLA
				if(res.has("wla")){	// No I18N
					tempRes.put("wla", res.getJSONArray("wla")); // No I18N
				}
				
				if(res.has(String.valueOf(80))){
					tempRes.put(String.valueOf(80), res.getBoolean(String.valueOf(80)));
				}
				if(res.has(String.valueOf(67))){
					tempRes.put(String.valueOf(67), res.getJSONArray(String.valueOf(67)));
				}
				// rsid
				if(res.has("rsid")){
					tempRes.put("rsid", res.getString("rsid"));
				}
				if(res.has(String.valueOf(95))){
					tempRes.put(String.valueOf(95), res.getJSONObject(String.valueOf(95)));
				}
				//errmessages
				if(res.has("em")){
					tempRes.put("em", res.getJSONObject("em"));
				}
				if(res.has(String.valueOf(107))){
					tempRes.put(String.valueOf(107), res.getJSONArray(String.valueOf(107)));
				}
				if(res.has("me")){ // No I18N
					tempRes.put("me", res.getJSONObject("me")); // No I18N
				}
				if(res.has(String.valueOf(129))){
					tempRes.put(String.valueOf(129), res.getJSONObject(String.valueOf(129)));
				}
				if(res.has(String.valueOf(11))){
					tempRes.put(String.valueOf(11), res.getJSONObject(String.valueOf(11)));				
				}
				return tempRes;
			}
		}
		return res;
	}
	
	/**
	 * Waits on the condition in a loop so a spurious wakeup re-checks the flag; an interrupt ends
	 * the wait and execution goes on even while paused.
	 */
	private void beforeExecute(){
		pauseLock.lock();
	    try {
	        while (isPaused){
	        	unpaused.await();
	        }
	    } catch (InterruptedException ie) {
	    	//Nothing to do.
	    } finally {
	        pauseLock.unlock();
	    }
	}
	
	/**
	 * Only the next iteration is held back; an action already running completes and its finally
	 * block still runs.
	 */
	public void pause() {
		pauseLock.lock();
		try {
	        isPaused = true;
	    } finally {
	        pauseLock.unlock();
	    }
	}

	/**
	 * signalAll is issued under the lock, so a worker cannot miss it between checking isPaused and
	 * awaiting.
	 */
	public void resume() {
		pauseLock.lock();
		try {
		    isPaused = false;
		    unpaused.signalAll();
		} finally {
		    pauseLock.unlock();
		}
	}
	
	/**
	 * Groups every NON_CACHED tab that has an rsid under a ViewPort key, with a list of {zuid,
	 * rsid} pairs. Tabs without a viewport share the null key. For each other viewport on the same
	 * sheet, both are widened to the larger end column. A viewport lying wholly inside another
	 * joins that one's list. A containing viewport absorbs the other. Viewports whose start rows,
	 * or else end rows, differ by at most 8 are replaced by one expanded viewport.
	 */
	private static Map<ViewPort, List<String[]>> getViewPortMap(WorkbookContainer container,boolean isCellBasedTrickling){
		Map<ViewPort, List<String[]>> viewPortMap= new LinkedHashMap<>();
		List<ViewPort> modifiedViewPortList = new ArrayList<ViewPort>();
		List<ViewPort> belowModifiedViewPortList = new ArrayList<ViewPort>();
		UserProfile[] userProfileList = container.getUserProfileList().toArray(new UserProfile[0]);
		LOGGER.log(Level.INFO, "RID : {0} >>> UserProfiles : {1}", new Object[]{container.getResourceKey(), userProfileList.toString()});
		for(UserProfile profile : userProfileList) {
			if(profile == null) {
				LOGGER.info("getUserProfileList contains null : "+container.getUserProfileList().toString());
				continue;
			}
			String zuid = profile.getZUserId();
			profile.getTabInfoMap().values().stream().filter(tab -> (tab.getTabType().equals(TabInfo.TabType.NON_CACHED)) && (tab.getWmsRSID() != null)).forEach(tab ->{
				List<String[]> tabsList= new ArrayList<>();
				tabsList.add(new String[]{zuid, tab.getWmsRSID()});
				try {
					ViewPort thisViewPort= tab.getViewPort();
					if(thisViewPort == null) {
						List<String[]> subTabs = viewPortMap.get(thisViewPort);
						if(subTabs!=null) {
							tabsList.addAll(subTabs);
						}
						viewPortMap.put(thisViewPort, tabsList);
						return;
					}
					// Version views are left out unless the action is cell-based (constant 207).
					if (thisViewPort.isVersionView() && !isCellBasedTrickling) {
						return;
					}
					
					int startRow= thisViewPort.getStartRow();
					int endRow= thisViewPort.getEndRow();
					int thisWidth= thisViewPort.getEndCol();
					List<ViewPort> viewPortsToReplace= new ArrayList<>();
					for(ViewPort vport: viewPortMap.keySet()) {
					
						if(vport==null || !thisViewPort.getAssociatedSheetName().equals(vport.getAssociatedSheetName()))//skip if sheets of the viewports are not same
							continue;
						int sRow= vport.getStartRow();
						int eRow= vport.getEndRow();
						int vpWidth= vport.getEndCol();
						int max_width = Math.max(thisWidth, vpWidth);
						vport.updateViewport(vport.getAssociatedSheetName(), max_width);
						thisViewPort.updateViewport(thisViewPort.getAssociatedSheetName(), max_width);
						// E.g. this 12-50 and other 10-45: 50 > 45 enters the branch, 12 <= 10
						// fails containment, |12-10| = 2 <= 8, so this one (larger end row) is
						// expanded with 8,0 and the other's tabs move over.
						if(startRow < sRow || endRow > eRow) {
							// This ViewPort contains the other one, which is merged into it
							if(startRow <= sRow && endRow >= eRow){
								viewPortsToReplace.add(vport);
								tabsList.addAll(viewPortMap.get(vport));
								continue;
							}
							// ViewPorts within 8 rows of each other are merged into an expanded ViewPort
							try {
								// Each expanded viewport is recorded so it is not expanded again
								// in the same direction by a later tab.
								if(Math.abs(startRow - sRow) <= 8 && !modifiedViewPortList.contains(vport)){
									ViewPort abv_vp = endRow > eRow ? thisViewPort : vport;
									ViewPort updatedExpViewPort = ViewPort.getExpandedViewPort(container.getWorkbook(null), abv_vp, 8, 0);
									viewPortsToReplace.add(vport);
									tabsList.addAll(viewPortMap.get(vport));
									thisViewPort = updatedExpViewPort;

									modifiedViewPortList.add(updatedExpViewPort);
								}
								else if(Math.abs(endRow - eRow) <= 8 && !belowModifiedViewPortList.contains(vport)){
									ViewPort bel_vp = startRow < sRow ? thisViewPort : vport;
									ViewPort updatedExpViewPort = ViewPort.getExpandedViewPort(container.getWorkbook(null), bel_vp, 0, 8);
									viewPortsToReplace.add(vport);
									tabsList.addAll(viewPortMap.get(vport));
									thisViewPort = updatedExpViewPort;

									belowModifiedViewPortList.add(updatedExpViewPort);
								}
							} catch (Exception e) {
								LOGGER.log(Level.INFO, " Problem while creating expanded viewPort. Hence ViewPorts won't be merged.", e);
							}
							// Viewports that overlap without containment and are more than 8 rows
							// apart at both ends stay separate keys.
							continue;
						}
						// The other ViewPort contains this one
						viewPortMap.get(vport).addAll(tabsList);
						thisViewPort = null;
						break;
					}
					// Absorbed keys are removed after the loop, since the key set is being
					// iterated above.
					for(ViewPort prestViewPort: viewPortsToReplace) {
						viewPortMap.remove(prestViewPort);
					}
					if(thisViewPort!= null) {
						viewPortMap.put(thisViewPort, tabsList);
					}
				} catch (Exception e) {
					LOGGER.log(Level.WARNING, "ERROR RESOURCE_ID: {0} >>> Error while optimizing ViewPort getViewPortMap() method.", container.getResourceKey());
					LOGGER.log(Level.WARNING, "ERROR RESOURCE_ID: "+container.getResourceKey()+" Error while optimizing ViewPort.", e);
				}
			});
		}
		return viewPortMap;
	}

	private boolean isMutedAction(int actionConstant) {
		return actionConstant == 181 || actionConstant == 659
				|| actionConstant == 755;
	}
	
	public boolean isPaused() {
		return isPaused;
	}
	
	/**
	 * Protected with an empty body, so nothing happens here unless a subclass overrides it.
	 */
	protected void processMultiResponse(WorkbookContainer wbContainer, ResponseObjectFixer op, JSONObject actionObject,
            ContainerListener cl)
        {

        }

	/**
	 * Protected with an empty body, so it has no effect unless overridden.
	 */
	protected void processSingleResponse(String actionId, String responsePassedToClients,
			ResponseObjectFixer responseObjectFixer) {

	}
	}
