/*
 * Sends workbook responses to the users whose tabs are open on a workbook container, grouping the
 * recipients by the Constraints each tab carries. getConstraintsMap turns the container's user
 * profiles into an insertion-ordered map from Constraints to rows of {zuid, utid, wmsRSID,
 * permissionType}. dispatchMessage walks that map and asks a ResponseObjectFixer for one response
 * per row. Only the rows matching the request's "utid" or "rsid" are wrapped and passed to a
 * ContainerListener. sendMessageToAll builds a single merged response from the document,
 * constraint and user-specific command executors, then hands it to sendMessage under the
 * container's collab id.
 */
package com.adventnet.zoho.websheet.model.util;

import com.adventnet.zoho.websheet.model.ContainerListener;
import com.adventnet.zoho.websheet.model.TabInfo;
import com.adventnet.zoho.websheet.model.UserProfile;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.WorkbookContainer;
import com.adventnet.zoho.websheet.model.response.analyzer.ResponseAnalyzer;
import com.adventnet.zoho.websheet.model.response.commandexecutor.CommandExecutor;
import com.adventnet.zoho.websheet.model.response.data.Constraints;
import com.adventnet.zoho.websheet.model.response.data.DummyConstraintsImpl;
import com.adventnet.zoho.websheet.model.response.data.UserInfo;
import com.adventnet.zoho.websheet.model.response.generators.heritor.ConstraintResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.heritor.DocumentResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.heritor.UserSpecificResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.heritor.impl.ConstraintResponseGeneratorImpl;
import com.adventnet.zoho.websheet.model.response.generators.heritor.impl.DocumentResponseGeneratorImpl;
import com.adventnet.zoho.websheet.model.response.generators.heritor.impl.UserSpecificResponseGeneratorImpl;
import com.adventnet.zoho.websheet.model.response.helper.ResponseUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONObject;

public class MessagePropagator {
  private static final Logger LOGGER = Logger.getLogger(MessagePropagator.class.getName());
  
  /**
   * The chatId argument is JSON text, not a plain id, and is parsed for "rsid", "utid", "a" and
   * "aid". The return value is the first response built for any row, whether or not that row was
   * notified, and is null when the map has no rows.
   */
  public static String dispatchMessage(WorkbookContainer container, ResponseObjectFixer fixer, String chatId, ContainerListener listener) throws Exception {
    int count = 0;
    String chatResponse = null;
    JSONObject chatRequest = JSONObject.fromObject(chatId);
    
    container.getCollabId();
    // Every profile contributes at least one row, the "01" entry, so this map is empty only when
    // the container has no non-null profiles.
    Map<Constraints, List<Object[]>> constraintsMap = getConstraintsMap(container);
    
    String rsid = chatRequest.optString("rsid", null);
    String chatUTID = chatRequest.optString("utid", null);
    chatRequest.optString("zuid", null);
       
    String resourceId = container.getResourceKey();
    for (Constraints constraints : constraintsMap.keySet()) {
      // The try wraps a whole Constraints group, so an exception on one row skips the rest of that
      // group but not the later groups.
      try {
        List<Object[]> userInfoList = constraintsMap.get(constraints);
        for (Object[] info : userInfoList) {
          String zuid = (String) info[0];
          String utid = (String) info[1];
          String wmsRSID = info[2] == null ? null : (String) info[2];
          UserProfile.PermissionType permissionType = (UserProfile.PermissionType) info[3];
          // Each row gets its own response, built for that row's constraints, zuid, utid and
          // permission type.
          JSONObject chatResponseJSON = (JSONObject) fixer.getResponse(container, constraints, new UserInfo(zuid, null, permissionType, utid), resourceId);
          
          // For requests with "a" equal to 181, the "aid" value is written into this row's
          // response. If "aid" or any nested level is absent, the call throws and the outer catch
          // logs it.
          if (chatRequest.has("a") && chatRequest.getInt("a") == 181) {
            chatResponseJSON = appendActionIdToResponse(chatRequest.getInt("aid"), resourceId, chatResponseJSON);
          }
          // A row is chosen by exact tab id, or by RSID when the request has one. For example, a
          // request {"utid":"t2"} against rows "01", "t1" and "t2" notifies only "t2". A request
          // with rsid "01" also matches the default row, because getConstraintsMap stores "01" as
          // its RSID.
          if(utid.equals(chatUTID) || (rsid!= null && rsid.equals(wmsRSID))){
            try{
              JSONObject chatMeassge = new JSONObject();
              // The response is nested under key "230" rather than sent bare.
              chatMeassge.put(Integer.toString(230),chatResponseJSON);
              if(listener!=null){
                listener.notifyMessage(chatMeassge);
              }
            }
            catch(Exception e){
              // A failed send still reaches the listener, as a null message, so it learns the send
              // failed.
              if(listener!=null){
                listener.notifyMessage(null);
              }
              LOGGER.log(Level.WARNING, "[NEW CLIENT] ERROR RESOURCE_ID: " + resourceId + " :: utid : "+utid+ " Error in sending SYNC_RESPONSE.",e);
            }   
          }
         
          if (++count == 10) {
            count = 0;
          }
          if (chatResponse == null) {
            chatResponse = chatResponseJSON.toString();
          }
        }
      }
      catch (Exception e) {
       LOGGER.log(Level.WARNING, "ERROR RESOURCE_ID: " + container.getResourceKey() + "Exception in ActionExecutorFixer , while sending response to client", e);
      }
    }
    return chatResponse;
  }
  
  /**
   * Mutates responseJSON in place along the path "23" → resourceId → "3", setting key "95" to
   * actionId. Each level is cast to JSONObject, so a missing or non-object level makes it throw.
   */
  private static JSONObject appendActionIdToResponse(int actionId, String resourceId, JSONObject responseJSON) {
      JSONObject changeInfoJSON = (JSONObject) responseJSON.get(Integer.toString(23));
      JSONObject resJSON = (JSONObject) changeInfoJSON.get(resourceId);
      JSONObject lmcJSON = (JSONObject) resJSON.get(Integer.toString(3));
      lmcJSON.put(Integer.toString(95), actionId);
      resJSON.put(Integer.toString(3), lmcJSON);
      changeInfoJSON.put(resourceId, resJSON);
      // element() sets the key and returns the same object, so the caller's reference and the
      // return value are one instance.
      return responseJSON.element(Integer.toString(23), changeInfoJSON);
    }

  private static void generateAndSendErrorMessage(WorkbookContainer container, JSONObject messageJSON, JSONObject mirrorJSON) throws Exception {
  }
  
  public static void sendErrorMessage(WorkbookContainer container, JSONObject errorJSON, JSONObject mirrorJSON) {
  }
  
  private static void sendErrorMsg(WorkbookContainer container, ResponseAnalyzer analyzer, JSONObject errorJSON) throws Exception {
  }
  
  /**
   * The three executors each run against their own generator before generateResponse is read. The
   * results are merged per resourceId and wrapped under key "223".
   */
  public static void sendMessageToAll(WorkbookContainer workbookContainer, ResponseAnalyzer analyzer, Constraints constraints, UserInfo userInfo) throws Exception {
    CommandExecutor commandExecutor = analyzer.getCommandExecutor();
    String resourceId = workbookContainer.getResourceKey();
    Workbook workbook = workbookContainer.getWorkbook(null);        
    DocumentResponseGenerator documentGenerator = new DocumentResponseGeneratorImpl(workbook);
    commandExecutor.execute(documentGenerator);
    JSONObject documentResJson = (JSONObject) documentGenerator.generateResponse();
    ConstraintResponseGenerator constraintResponseGeneratorImpl = new ConstraintResponseGeneratorImpl(workbookContainer, workbook, constraints);
    analyzer.getConstraintCommandExecutor().execute(constraintResponseGeneratorImpl);
    JSONObject constraintResJson = (JSONObject) constraintResponseGeneratorImpl.generateResponse();
    CommandExecutor userSpecificExecutor = analyzer.getUserSpecificCommandExecutor();
    UserSpecificResponseGenerator userSpecificResGenImpl = new UserSpecificResponseGeneratorImpl(workbook, userInfo);
    userSpecificExecutor.execute(userSpecificResGenImpl);
    JSONObject userSpecificResJson = (JSONObject) userSpecificResGenImpl.generateResponse();
    JSONObject responseJson = ResponseUtils.mergeResponseData(documentResJson, constraintResJson, userSpecificResJson, resourceId);
    JSONObject dispatchJson = new JSONObject();
    dispatchJson.put(Integer.toString(223), responseJson);
    sendMessage(dispatchJson, workbookContainer.getCollabId());
  }
  
  /**
   * A LinkedHashMap keeps the groups in the order they were first inserted, so dispatchMessage
   * visits them in profile order.
   */
  public static Map<Constraints, List<Object[]>> getConstraintsMap(WorkbookContainer container) {
    Map<Constraints, List<Object[]>> constraintsMap = new LinkedHashMap<>();
    UserProfile[] resourceUserProfileList = container.getUserProfileList().toArray(new UserProfile[] {});
    for (int i = 0; i < resourceUserProfileList.length; i++) {
      UserProfile userProfile = resourceUserProfileList[i];
      if (userProfile == null) {
        continue;
      }
      String zuId = userProfile.getZUserId();
      UserProfile.PermissionType permissionType = userProfile.getPermissionType();
      Map<String, TabInfo> tabInfoMap = userProfile.getTabInfoMap();
      List<Object[]> userInfoList = new ArrayList<>();
      // Every non-null profile starts with a default row whose utid and wmsRSID are both "01",
      // added whether or not it has tabs.
      userInfoList.add(new Object[] { zuId, "01", "01", permissionType });
      // A profile with no tabs is placed under a DummyConstraintsImpl(255) key. Any list already
      // stored for an equal key is appended to this profile's list, and this profile's list
      // replaces it.
      if (tabInfoMap.size() == 0 || tabInfoMap.isEmpty()) {
        Constraints dummyConstraints = new DummyConstraintsImpl(255);
        List<Object[]> existingList = constraintsMap.get(dummyConstraints);
        if (existingList != null) {
          userInfoList.addAll(existingList);
        }
        constraintsMap.put(dummyConstraints, userInfoList);
        continue;
      }
      // Only CACHED tabs are added. All of a profile's tabs share one userInfoList, so that list
      // gathers every cached tab of the profile, and each Constraints key the profile touches ends
      // up pointing at that same list.
      tabInfoMap.entrySet().stream().filter(e -> e.getValue().getTabType().equals(TabInfo.TabType.CACHED)).forEach(entry -> {
        String utId = entry.getKey();
        TabInfo tabInfo = entry.getValue();          
        userInfoList.add(new Object[] { zuId, utId, tabInfo.getWmsRSID(), permissionType });
        try {
          Constraints constraints = tabInfo.getConstraints();         
          // A tab without constraints falls back to the dummy key. The check on the next block
          // then finds its own list already stored and only re-puts it.
          if(constraints == null){
            constraints = new DummyConstraintsImpl(255);
            List<Object[]> existingList = constraintsMap.get(constraints);
            if(existingList != null && existingList != userInfoList){
              userInfoList.addAll(existingList);
            }
            constraintsMap.put(constraints, userInfoList);
          }
          if(constraints != null){
              List<Object[]> storedList = constraintsMap.get(constraints);
              if(storedList != null && storedList != userInfoList){
                // Rows from another profile's earlier list are merged in. contains on Object[]
                // compares by identity, so a row is skipped only when it is the same array.
                storedList.stream().filter(info -> !userInfoList.contains(info)).forEach(userInfoList::add);
              }
              constraintsMap.put(constraints, userInfoList);
            }
        }
        catch (Exception exception) {
          LOGGER.log(Level.INFO, "Exception in ActionExecutorFixer , while getting constraint Map", exception);
        }
      });    
    }
    return constraintsMap;
  }
  
  private static void sendMessage(JSONObject dispatchJson, String collabId) throws Exception {
  }
}
