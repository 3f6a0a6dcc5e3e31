/*
 * Builds request URLs for per-service actions such as contact lookups, calendar event updates,
 * mail and file labelling, permission and user lookups, report exports and project edits. Each
 * nested builder gathers its own inputs and passes itself to a matching constructor overload,
 * which copies only that subset into the shared fields. The caller then invokes the URI method
 * that reads that same subset. Fields another builder would fill stay null, 0 or false, so a
 * mismatched call yields null values in the URL or throws. Only toRequestURI starts from the
 * superclass base request URI; the others start from URLUtil.getSearchServerURL().
 */
package com.zoho.search.android.client.action;

import com.zoho.search.android.client.APIRequestParams;
import com.zoho.search.android.client.analytics.ClientSDKExceptionTracker;
import com.zoho.search.android.client.util.URLUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the union of every builder's inputs. No method shown changes a field after construction,
 * so one instance describes exactly one request.
 */
public class ActionRequestParams extends APIRequestParams {

    private static final String LOG_TAG = ActionRequestParams.class.getSimpleName();

    /**
     * Which of these are set depends on the constructor used. accountId also holds the connector
     * id from the GMail builder, and mailReadUnreadURI sends it as the portalId query value.
     */
    private String action, eventId, calendarId, sId, accountId, query, recId,mailAddress,serviceName,portalID,appId;
    /**
     * start and limit are sent only for the two contact-fetch actions in toRequestURI, and are 0
     * when never set.
     */
    private int start, limit;
    private JSONObject eventDataJSON;

    /**
     * entityId is filled from entityID, messageId, vID or entityId depending on the builder, so
     * its meaning follows the builder that built the instance.
     */
    private String entityId,labelId,actionName,newName,flag,entityToFetch,vID,orgId,moduleId,status,endDate,startDate,ownerId,assigneeId,dueDate,projectId,emailId,milestoneId;
    private boolean isFav,isRead;
    private String accountType;
    /**
     * ActionRequestParamBuilder.build reaches this only after checking that action is non-null,
     * which the switch in toRequestURI relies on.
     */
    protected ActionRequestParams(String apiPath, ActionRequestParamBuilder builder) {
        super(apiPath);
        this.action = builder.action;
        this.query = builder.query;
        this.recId = builder.recId;
        this.start = builder.start;
        this.limit = builder.limit;
        this.eventId = builder.eventId;
        this.calendarId = builder.calendarId;
        this.sId = builder.sId;
        this.eventDataJSON = builder.eventDataJson;
        this.accountId = builder.accountId;
    }
    /**
     * action arrives already set to markasread or markasunread by the builder's boolean setter.
     */
    protected ActionRequestParams(String apiPath, MailReadUnreadActionParamBuilder builder) {
        super(apiPath);
        this.action = builder.action;
        this.entityId = builder.entityID;
        this.accountId = builder.accountID;
        this.accountType = builder.accountType;
        this.mailAddress = builder.mailAddress;
        this.serviceName = builder.serviceName;
    }
    /**
     * Fills the three fields that getProjectsPermissionURI reads.
     */
    protected ActionRequestParams(String apiPath, ProjectsPermissionParamBuilder builder) {
        super(apiPath);
        this.portalID = builder.portalId;
        this.projectId = builder.projectId;
        this.serviceName = builder.serviceName;
    }


    /**
     * Copies what WorkdriveFavActionURI reads: actionName picks the payload shape, and isFav,
     * newName or labelId supplies its single value.
     */
    protected ActionRequestParams(String apiPath, WorkDriveActionParamBuilder builder) {
        super(apiPath);
            this.isFav = builder.isFav;
            this.entityId = builder.entityID;
            this.portalID = builder.portalID;
            this.actionName = builder.actionName;
            this.newName = builder.newName;
            this.labelId = builder.labelId;
    }
    /**
     * messageId lands in entityId and connectorId in accountId, which gMailReadUnreadURI sends as
     * msgId and connector_id.
     */
    protected ActionRequestParams(String apiPath, GMailReadUnreadActionParamBuilder builder) {
        super(apiPath);
        this.serviceName = builder.serviceName;
        this.entityId = builder.messageId;
        this.accountId = builder.connectorId;
        this.appId = builder.appId;
        this.isRead = builder.isRead;
        this.action = builder.action;
    }
    /**
     * Copies the inputs of MailLabelActionURI, where labelId carries either a label or a flag id.
     */
    protected ActionRequestParams(String apiPath, MailActionParamBuilder builder) {
        super(apiPath);
        this.isFav = builder.isFav;
        this.entityId = builder.entityID;
        this.portalID = builder.portalID;
        this.actionName = builder.actionName;
        this.newName = builder.newName;
        this.labelId = builder.labelId;
        this.serviceName = builder.serviceName;
    }
    /**
     * Fills serviceName, portalID, vID and orgId for actionPermissionURI; cliqActionPermissionURI
     * reads only the first two.
     */
    protected ActionRequestParams(String apiPath, PermissionParamBuilder builder) {
        super(apiPath);
        this.serviceName = builder.serviceName;
        this.portalID = builder.portalId;
        this.vID = builder.vID;
        this.orgId = builder.orgID;
    }
    /**
     * Only portalID is needed, because workDriveGetLabelURI fixes entityToFetch to labels.
     */
    protected ActionRequestParams(String apiPath, WorkDriveGetLabelParamBuilder builder) {
        super(apiPath);
        this.portalID = builder.portalID;
    }
    /**
     * entityToFetch is passed through unchanged into the query that mailGetLabelsFlagsURI builds.
     */
    protected ActionRequestParams(String apiPath, MailGetLabelsFlagsParamBuilder builder) {
        super(apiPath);
        this.portalID = builder.portalID;
        this.entityToFetch = builder.entityToFetch;
    }
    /**
     * vID is stored as entityId, and action holds the export format that reportsActionURI sends
     * when actionName is export.
     */
    protected ActionRequestParams(String apiPath, ReportsActionParamBuilder builder) {
        super(apiPath);
        this.portalID = builder.portalId;
        this.orgId = builder.orgID;
        this.actionName = builder.actionName;
        this.action = builder.action;
        this.entityId = builder.vID;
        this.serviceName = builder.serviceName;
        this.emailId = builder.emailId;
    }
    /**
     * Every optional edit field is copied as given; getProjectsActionURI later leaves out the ones
     * that are still null.
     */
    protected ActionRequestParams(String apiPath, ProjectsActionParamBuilder builder) {
        super(apiPath);
        this.portalID = builder.portalId;
        this.serviceName =builder.serviceName;
        this.projectId = builder.projectId;
        this.entityId = builder.entityId;
        this.startDate = builder.startDate;
        this.endDate = builder.endDate;
        this.ownerId = builder.ownerId;
        this.moduleId = builder.moduleId;
        this.flag = builder.flag;
        this.newName = builder.newName;
        this.milestoneId = builder.milestroneId;
        this.status = builder.status;
        this.assigneeId = builder.assigneeId;
        this.dueDate = builder.dueDate;
    }
    /**
     * Fills the three fields that getProjectsUsersURI reads.
     */
    protected ActionRequestParams(String apiPath, ProjectGetUsersParamBuilder builder) {
        super(apiPath);
        this.portalID = builder.portalID;
        this.projectId = builder.projectId;
        this.serviceName =builder.serviceName;
    }

    /**
     * Appends the action name and then only the parameters that action needs. Any action other
     * than the two contact fetches and updateCalendarEventDetails gets only the base URI plus
     * &action= and its name. For example, fetchOrgContacts with start 0, limit 20 and query "a b"
     * adds &start=0&limit=20&query=a+b, because URLEncoder turns the space into a plus.
     */
    public String toRequestURI() {
        StringBuilder baseRequestURI = super.getBaseRequestURI();
        baseRequestURI.append("&action=").append(this.action);

        // action must be non-null here, since switching on a null String throws
        // NullPointerException.
        switch (action) {

            case "fetchOrgContacts":
            case "fetchPersonalContacts":
                baseRequestURI.append("&start=").append(start);
                baseRequestURI.append("&limit=").append(limit);
                // A null, empty or whitespace-only query adds no query parameter. A query with
                // surrounding spaces is still encoded untrimmed.
                if (this.query != null && !this.query.trim().isEmpty()) {
                    try {
                        baseRequestURI.append("&query=").append(URLEncoder.encode(this.query, "utf-8"));
                    } catch (UnsupportedEncodingException e) {
                        // If encoding fails, only the query parameter is dropped and the rest of
                        // the URL is still returned.
                        ClientSDKExceptionTracker.logNonFatalException(e.toString());
                    }
                }
                break;

            case "updateCalendarEventDetails":
                // eventId is appended without URL encoding. This case also needs sId and
                // eventDataJSON to be non-null, because methods are called on both below.
                baseRequestURI.append("&eventId=").append(this.eventId);
                // The recurrence id is optional and is left out when null or empty.
                if (this.recId != null && !this.recId.isEmpty()) {
                    baseRequestURI.append("&recurrenceId=").append(this.recId);
                }
                // The service id decides whether the calendar id or the account id is sent
                if (this.sId.equals("4")) {
                    baseRequestURI.append("&calendarId=").append(this.calendarId);
                } else if (this.sId.equals("9")) {
                    baseRequestURI.append("&account_id=").append(this.accountId);
                }
                // sId is always appended, whichever branch ran above. A value other than "4" or
                // "9" sends neither calendarId nor account_id.
                baseRequestURI.append("&sId=").append(this.sId);
                // The single-argument URLEncoder.encode uses the platform default charset, unlike
                // the explicit utf-8 used for the query above.
                baseRequestURI.append("&eventData=").append(URLEncoder.encode(this.eventDataJSON.toString()));
                break;

            default:
                break;
        }
        return baseRequestURI.toString();
    }

    /**
     * Builds a mail record action URL. The JSON payload is never filled, so actionObject always
     * carries the encoded empty object %7B%7D. action, entityId and accountId are appended without
     * encoding, so an unset one appears as the text null.
     */
    public String mailReadUnreadURI(){
        StringBuilder mailUrl = new StringBuilder();
        JSONObject readUreadPayload = new JSONObject();
        mailUrl.append(URLUtil.getSearchServerURL());
        mailUrl.append("/api/v4/records/mails");
        mailUrl.append("?actionname="+this.action);
        mailUrl.append("&entityId="+this.entityId);
        mailUrl.append("&portalId="+this.accountId);
        try {
            mailUrl.append("&actionObject=" + URLEncoder.encode(readUreadPayload.toString(), "UTF-8"));
        }catch (UnsupportedEncodingException e){
            ClientSDKExceptionTracker.logNonFatalException("Failed to encode action object string");
        }
        return mailUrl.toString();
    }

    /**
     * Concatenates a connector callout URL from six raw values with no URL encoding. isRead prints
     * as true or false, and an unset String field prints as null. For example, action x,
     * serviceName s, accountId c, entityId m, isRead true and appId a give
     * .../getCalloutData?action=x&service_name=s&connector_id=c&msgId=m&isRead=true&app_id=a.
     */
    public String gMailReadUnreadURI(){

        JSONObject readUreadPayload = new JSONObject();
        String gMail = "";
        gMail = URLUtil.getSearchServerURL()+"/zgssearch/exconnector/getCalloutData";
        gMail = gMail+"?action="+this.action;
        gMail = gMail+"&service_name="+this.serviceName;
        gMail = gMail+"&connector_id="+this.accountId;
        gMail = gMail+"&msgId="+this.entityId;
        gMail = gMail+"&isRead="+this.isRead;
        gMail = gMail+"&app_id="+this.appId;
        return  gMail;
    }

    /**
     * Requests the label list of one portal; entityToFetch is fixed to labels, so only portalID
     * varies.
     */
    public String workDriveGetLabelURI(){
        String wdLabelAPI = "";
        wdLabelAPI = URLUtil.getSearchServerURL()+"/api/v4/records/workdrive";
        wdLabelAPI = wdLabelAPI+"?entityToFetch="+"labels";
        wdLabelAPI = wdLabelAPI+"&portalId="+this.portalID;
        return  wdLabelAPI;
    }
    /**
     * Same shape as workDriveGetLabelURI but against the mails records path, with entityToFetch
     * taken from the builder so the caller chooses what is fetched.
     */
    public String mailGetLabelsFlagsURI(){
        String mails = "";
        mails = URLUtil.getSearchServerURL()+"/api/v4/records/mails";
        mails = mails+"?entityToFetch="+this.entityToFetch;
        mails = mails+"&portalId="+this.portalID;
        return  mails;
    }

    /**
     * Builds a file action URL whose actionObject JSON depends on actionName. rename sends
     * {"name":newName}, changeStatus sends {"isFav":true or false}, and any other name sends
     * {"labelID":labelId}. actionName must be non-null because equals is called on it, and the
     * comparison is case-sensitive.
     */
    public String WorkdriveFavActionURI(){
        StringBuilder fileActionURI = new StringBuilder();
        JSONObject fileActionPayload = new JSONObject();
        fileActionURI.append(URLUtil.getSearchServerURL());
        fileActionURI.append("/api/v4/records/workdrive");
        fileActionURI.append("?actionname="+this.actionName);
        fileActionURI.append("&entityId="+this.entityId);
        fileActionURI.append("&portalId="+this.portalID);
        if(actionName.equals("rename")){
            try {
                // With org.json, putting a null value removes the key, so a null newName sends the
                // empty object.
                fileActionPayload.put("name", this.newName);
                fileActionURI.append("&actionObject=" + URLEncoder.encode(fileActionPayload.toString(), "UTF-8"));
            }catch (UnsupportedEncodingException e){
                ClientSDKExceptionTracker.logNonFatalException("Failed to encode action object string");
            }catch (JSONException e){
                ClientSDKExceptionTracker.logNonFatalException("Failed to form json object");
            }
        }else if(actionName.equals("changeStatus")){
            try {
                // isFav is a primitive, so this payload always has the key, and it is false when
                // the builder never set it.
                fileActionPayload.put("isFav", this.isFav);
                fileActionURI.append("&actionObject=" + URLEncoder.encode(fileActionPayload.toString(), "UTF-8"));
            }catch (UnsupportedEncodingException e){
                ClientSDKExceptionTracker.logNonFatalException("Failed to encode action object string");
            }catch (JSONException e){
                ClientSDKExceptionTracker.logNonFatalException("Failed to form json object");
            }
        }else {
            try {
                // Every other actionName falls through to here, so an unrecognised name still
                // sends a labelID payload, or {} when labelId is null.
                fileActionPayload.put("labelID",this.labelId);
                fileActionURI.append("&actionObject=" + URLEncoder.encode(fileActionPayload.toString(), "UTF-8"));
            }catch (JSONException e){
                ClientSDKExceptionTracker.logNonFatalException("Failed to form json object");
            }catch (UnsupportedEncodingException e){
                ClientSDKExceptionTracker.logNonFatalException("Failed to encode action object string");
            }
        }

        return  fileActionURI.toString();
    }

    /**
     * Builds a mail label or flag action URL. labelId carries either kind of id, and only the JSON
     * key changes with actionName.
     */
    public String MailLabelActionURI(){
        StringBuilder fileActionURI = new StringBuilder();
        JSONObject fileActionPayload = new JSONObject();
        fileActionURI.append(URLUtil.getSearchServerURL());
        fileActionURI.append("/api/v4/records/mails");
        fileActionURI.append("?actionname="+this.actionName);
        fileActionURI.append("&entityId="+this.entityId);
        fileActionURI.append("&portalId="+this.portalID);

        try {
            // The match is exact and case-sensitive, so only addflag sends flagID; addFlag or any
            // other value sends labelID.
            if (actionName.equals("addflag"))
                fileActionPayload.put("flagID", this.labelId);
            else
                fileActionPayload.put("labelID",this.labelId);
            // Encoding runs after the put, so a JSONException leaves the URL without any
            // actionObject parameter.
            fileActionURI.append("&actionObject=" + URLEncoder.encode(fileActionPayload.toString(), "UTF-8"));
        }catch (JSONException e){
            ClientSDKExceptionTracker.logNonFatalException("Failed to form json object");
        }catch (UnsupportedEncodingException e){
            ClientSDKExceptionTracker.logNonFatalException("Failed to encode action object string");
        }
        return  fileActionURI.toString();
    }
    /**
     * Builds a permission lookup from serviceName and portalID only, with no dataObject. For
     * serviceName s and portalID p it yields
     * .../api/v4/records/s?entityToFetch=permission&portalId=p.
     */
    public String cliqActionPermissionURI(){
        JSONObject permissionPayload = new JSONObject();
        String cliqPermission = "";
        cliqPermission = URLUtil.getSearchServerURL()+"/api/v4/records/";
        cliqPermission += this.serviceName+"?entityToFetch=permission";
        cliqPermission += "&portalId="+this.portalID;

        return  cliqPermission;
    }

    /**
     * Same permission lookup as cliqActionPermissionURI, plus a dataObject of
     * {"projectId":projectId} URL-encoded as UTF-8.
     */
    public String getProjectsPermissionURI(){
        StringBuilder projectPermissionURI = new StringBuilder();
        projectPermissionURI.append(URLUtil.getSearchServerURL());
        JSONObject permissionPayload = new JSONObject();
        projectPermissionURI.append("/api/v4/records/");
        projectPermissionURI.append(this.serviceName+"?entityToFetch=permission");
        projectPermissionURI.append("&portalId=" + this.portalID);
        try {

            permissionPayload.put("projectId", this.projectId);

            // If building or encoding the JSON fails, dataObject is omitted and the URL is still
            // returned.
            projectPermissionURI.append("&dataObject=" + URLEncoder.encode(permissionPayload.toString(), "UTF-8"));
        }catch (JSONException e){
            ClientSDKExceptionTracker.logNonFatalException("Failed to form json object");
        } catch (UnsupportedEncodingException e) {
            ClientSDKExceptionTracker.logNonFatalException("Failed to encode action object string");
        }
        return projectPermissionURI.toString();
    }

    /**
     * Permission lookup whose dataObject carries orgId and viewId. A null orgId or vID removes
     * that key, so both null yields dataObject=%7B%7D.
     */
    public String actionPermissionURI(){
        StringBuilder permissionStr = new StringBuilder();
        JSONObject permissionPayload = new JSONObject();
        permissionStr.append(URLUtil.getSearchServerURL());
        permissionStr.append("/api/v4/records/");
        permissionStr.append(this.serviceName+"?entityToFetch=permission");
        permissionStr.append("&portalId=" + this.portalID);
        try {

            permissionPayload.put("orgId", this.orgId);
            permissionPayload.put("viewId", this.vID);

            permissionStr.append("&dataObject=" + URLEncoder.encode(permissionPayload.toString(), "UTF-8"));
        }catch (JSONException e){
            ClientSDKExceptionTracker.logNonFatalException("Failed to form json object");
        } catch (UnsupportedEncodingException e) {
            ClientSDKExceptionTracker.logNonFatalException("Failed to encode action object string");
        }
        return  permissionStr.toString();
    }

    /**
     * Same as getProjectsPermissionURI except that entityToFetch is users.
     */
    public String getProjectsUsersURI(){
        StringBuilder projectUsersURI =  new StringBuilder();
        projectUsersURI.append(URLUtil.getSearchServerURL());
        JSONObject usersPayload = new JSONObject();
        projectUsersURI.append("/api/v4/records/");
        projectUsersURI.append(this.serviceName+"?entityToFetch=users");
        projectUsersURI.append("&portalId=" + this.portalID);
        try {

            usersPayload.put("projectId", this.projectId);

            projectUsersURI.append("&dataObject=" + URLEncoder.encode(usersPayload.toString(), "UTF-8"));
        }catch (JSONException e){
            ClientSDKExceptionTracker.logNonFatalException("Failed to form json object");
        } catch (UnsupportedEncodingException e) {
            ClientSDKExceptionTracker.logNonFatalException("Failed to encode action object string");
        }
        return projectUsersURI.toString();
    }

    /**
     * Builds a report action URL with two JSON parameters. For export, actionObject is
     * {"exportFormat":action}; any other actionName wraps emailId in a one-entry emailID array.
     * dataObject carries orgId, and entityId, which holds the builder's vID, is appended last.
     */
    public String reportsActionURI(){
        StringBuilder reportsActionURI = new StringBuilder();
        JSONObject reportsActionPayload = new JSONObject();
        JSONObject reportRequestPayload = new JSONObject();
        reportsActionURI.append(URLUtil.getSearchServerURL());
        reportsActionURI.append("/api/v4/records/");
        reportsActionURI.append(this.serviceName);
        reportsActionURI.append("?actionname=" + this.actionName);
        reportsActionURI.append("&portalId=" + this.portalID);
        try {
            // actionName must be non-null here, and the check is case-sensitive.
            if(actionName.equals("export"))
                reportsActionPayload.put("exportFormat", this.action);
            else {
                // The list always holds exactly one entry, even when emailId is null, because
                // ArrayList accepts null.
                List<String> emailList = new ArrayList<String>();
                emailList.add(this.emailId);
                reportsActionPayload.put("emailID", new JSONArray(emailList));
            }
            // These appends run in order inside one try, so a failure at any step drops that
            // parameter and every one after it, including entityId.
            reportsActionURI.append("&actionObject=" + URLEncoder.encode(reportsActionPayload.toString(), "UTF-8"));
            reportRequestPayload.put("orgId", this.orgId);
            reportsActionURI.append("&dataObject=" + URLEncoder.encode(reportRequestPayload.toString(), "UTF-8"));
            reportsActionURI.append( "&entityId=" + this.entityId);
        }catch (JSONException e){
            ClientSDKExceptionTracker.logNonFatalException("Failed to form json object");
        } catch (UnsupportedEncodingException e) {
            ClientSDKExceptionTracker.logNonFatalException("Failed to encode action object string");
        }

        return  reportsActionURI.toString();
    }
    /**
     * Builds a project item edit URL; actionname is fixed to edit whatever the builder held. Each
     * optional field is added only when non-null: module and projectId go into dataObject, and the
     * rest go into actionObject. For example, newName Plan, status open and projectId 7 give
     * dataObject {"projectId":"7"} and an actionObject holding name and status, each URL-encoded.
     */
    public String getProjectsActionURI(){
        StringBuilder projectActionURI =  new StringBuilder();
        JSONObject actionPayload = new JSONObject();
        JSONObject dataObjectPayload = new JSONObject();
        projectActionURI.append(URLUtil.getSearchServerURL());
        projectActionURI.append("/api/v4/records/");
        projectActionURI.append(this.serviceName);
        projectActionURI.append("?actionname=edit");
        projectActionURI.append("&portalId="+this.portalID);
        projectActionURI.append("&entityId="+this.entityId);
        try{
            // The null checks keep unset fields out of the payload, but an empty string is still
            // sent.
            if(this.newName != null)
                actionPayload.put("name", this.newName);

            if(this.milestoneId != null)
                actionPayload.put("milestoneId", this.milestoneId);

            if(this.flag != null)
                actionPayload.put("flag", this.flag);

            if(this.startDate != null)
                actionPayload.put("startDate", this.startDate);

            if(this.endDate != null)
                actionPayload.put("endDate", this.endDate);

            if(this.ownerId != null)
                actionPayload.put("ownerId", this.ownerId);

            if(this.assigneeId != null)
                actionPayload.put("assigneeId", this.assigneeId);

            // moduleId is sent under the key module, not moduleId.
            if(this.moduleId != null)
                dataObjectPayload.put("module", this.moduleId);

            if(this.projectId != null)
                dataObjectPayload.put("projectId", this.projectId);

            if(this.status != null)
                actionPayload.put("status", this.status);

            if(this.dueDate != null)
                actionPayload.put("dueDate", this.dueDate);

            // dataObject is appended before actionObject; when nothing was set, both are the
            // encoded empty object %7B%7D.
            projectActionURI.append("&dataObject=" + URLEncoder.encode(dataObjectPayload.toString(), "UTF-8"));
            projectActionURI.append("&actionObject=" + URLEncoder.encode(actionPayload.toString(), "UTF-8"));


        }catch (JSONException je){
            // Here the exception object itself is logged rather than a fixed message.
            ClientSDKExceptionTracker.logNonFatalException(je);
        } catch (UnsupportedEncodingException e) {
            ClientSDKExceptionTracker.logNonFatalException(e);
        }
        return projectActionURI.toString();
    }

    public String getAction() {
        return action;
    }
    public int getLimit(){return limit;}
    public String getQuery(){return query;}
    public int getStart(){return start;}
    /**
     * Builder for toRequestURI. Its build rejects a missing action with IllegalStateException; it
     * is the only builder here whose build checks any input.
     */
    public static class ActionRequestParamBuilder extends Builder<ActionRequestParamBuilder> {

        String action, eventId, calendarId, sId, accountId, query, recId;
        int start, limit;
        JSONObject eventDataJson;

        public ActionRequestParamBuilder() {
            super(ActionRequestParamBuilder.class);
            // Every builder here except MailGetLabelsFlagsParamBuilder sets this same apiPath.
            this.apiPath = "/api/v1/gsserviceaction";
        }

        public ActionRequestParamBuilder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public ActionRequestParamBuilder setAction(String action) {
            this.action = action;
            return this;
        }

        public ActionRequestParamBuilder setCalendarId(String calendarId) {
            this.calendarId = calendarId;
            return this;
        }

        /**
         * Stored as recId; toRequestURI sends it as recurrenceId only when non-empty.
         */
        public ActionRequestParamBuilder setCalendarRecId(String recId) {
            this.recId = recId;
            return this;
        }

        /**
         * The JSONObject is kept by reference, so changes made to it before toRequestURI runs
         * appear in the URL.
         */
        public ActionRequestParamBuilder setEventDataJson(JSONObject eventDataJson) {
            this.eventDataJson = eventDataJson;
            return this;
        }

        public ActionRequestParamBuilder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        /**
         * The limit is 0 when never set, and toRequestURI sends that 0 as is.
         */
        public ActionRequestParamBuilder setLimitValue(int limit) {
            this.limit = limit;
            return this;
        }

        public ActionRequestParamBuilder setQuery(String query) {
            this.query = query;
            return this;
        }

        /**
         * Only the values 4 and 9 change which id toRequestURI sends alongside it.
         */
        public ActionRequestParamBuilder setSId(String sId) {
            this.sId = sId;
            return this;
        }

        public ActionRequestParamBuilder setStartValue(int start) {
            this.start = start;
            return this;
        }

        @Override
        public ActionRequestParams build() {
            // Only action is checked here; the other fields are read as they stand when
            // toRequestURI runs.
            if (action == null) {
                throw new IllegalStateException("Invalid Action Request Params");
            }
            return new ActionRequestParams(this.apiPath, this);
        }
    }
    /**
     * Builder for mailReadUnreadURI, turning a read flag into the action string.
     */
    public static class MailReadUnreadActionParamBuilder extends Builder<MailReadUnreadActionParamBuilder> {

        String action,entityID,accountID,accountType,serviceName,mailAddress;

        public MailReadUnreadActionParamBuilder() {
            super(MailReadUnreadActionParamBuilder.class);
            this.apiPath = "/api/v1/gsserviceaction";
        }

        /**
         * true gives markasread and false gives markasunread. Passing null throws
         * NullPointerException when the Boolean is unboxed.
         */
        public MailReadUnreadActionParamBuilder setAction(Boolean isRead) {
            if(isRead)
                this.action = "markasread";
            else
                this.action = "markasunread";
            return this;
        }
        public MailReadUnreadActionParamBuilder setEntityID(String entityId) {
            this.entityID = entityId;
            return this;
        }
        public MailReadUnreadActionParamBuilder setAccountID(String accountID) {
            this.accountID = accountID;
            return this;
        }
        public MailReadUnreadActionParamBuilder setServiceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }

        @Override
        public ActionRequestParams build() {
            return new ActionRequestParams(this.apiPath, this);
        }
    }
    /**
     * Builder for gMailReadUnreadURI; every value passes into the URL unencoded.
     */
    public static class GMailReadUnreadActionParamBuilder extends Builder<GMailReadUnreadActionParamBuilder> {

        String action,appId,messageId,connectorId,serviceName;
        boolean isRead;

        public GMailReadUnreadActionParamBuilder() {
            super(GMailReadUnreadActionParamBuilder.class);
            this.apiPath = "/api/v1/gsserviceaction";
        }

        public GMailReadUnreadActionParamBuilder setAction(String action) {
            this.action = action;
            return this;
        }
        /**
         * isRead defaults to false, so leaving it unset sends isRead=false.
         */
        public GMailReadUnreadActionParamBuilder setIsread(boolean isRead) {
            this.isRead = isRead;
            return this;
        }

        public GMailReadUnreadActionParamBuilder setConnectorId(String connectorId) {
            this.connectorId = connectorId;
            return this;
        }
        public GMailReadUnreadActionParamBuilder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }
        public GMailReadUnreadActionParamBuilder setServiceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }

        public GMailReadUnreadActionParamBuilder SetAppId(String appId) {
            this.appId = appId;
            return this;
        }

        @Override
        public ActionRequestParams build() {
            return new ActionRequestParams(this.apiPath, this);
        }
    }
    /**
     * Builder for WorkdriveFavActionURI. Set actionName plus the single value its branch reads:
     * newName for rename, the fav flag for changeStatus, and labelId otherwise.
     */
    public static class WorkDriveActionParamBuilder extends Builder<WorkDriveActionParamBuilder> {

        String portalID,entityID,actionName,newName,labelId,serviceName;
        boolean isFav;

        public WorkDriveActionParamBuilder() {
            super(WorkDriveActionParamBuilder.class);
            this.apiPath = "/api/v1/gsserviceaction";
        }

        public WorkDriveActionParamBuilder setPortalID(String portalID) {
            this.portalID = portalID;
            return this;
        }

        /**
         * Read only when actionName is changeStatus.
         */
        public WorkDriveActionParamBuilder setFav(boolean isFav) {
            this.isFav = isFav;
            return this;
        }

        public WorkDriveActionParamBuilder setEntityID(String entityID) {
            this.entityID = entityID;
            return this;
        }

        public WorkDriveActionParamBuilder setActionName(String actionName) {
            this.actionName = actionName;
            return this;
        }

        /**
         * Read for any actionName other than rename and changeStatus.
         */
        public WorkDriveActionParamBuilder setLabelId(String labelId) {
            this.labelId = labelId;
            return this;
        }

        public WorkDriveActionParamBuilder setnewName(String newName) {
            this.newName = newName;
            return this;
        }

        public WorkDriveActionParamBuilder setServiceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }


        @Override
        public ActionRequestParams build() {
            return new ActionRequestParams(this.apiPath, this);
        }
    }
    /**
     * Builder for MailLabelActionURI; labelId carries a label or flag id depending on actionName.
     */
    public static class MailActionParamBuilder extends Builder<MailActionParamBuilder> {

        String portalID,entityID,actionName,newName,labelId,serviceName;
        boolean isFav;

        public MailActionParamBuilder() {
            super(MailActionParamBuilder.class);
            this.apiPath = "/api/v1/gsserviceaction";
        }

        public MailActionParamBuilder setPortalID(String portalID) {
            this.portalID = portalID;
            return this;
        }

        public MailActionParamBuilder setEntityID(String entityID) {
            this.entityID = entityID;
            return this;
        }

        /**
         * Use addflag to send labelId under flagID; any other value sends it under labelID.
         */
        public MailActionParamBuilder setActionName(String actionName) {
            this.actionName = actionName;
            return this;
        }

        public MailActionParamBuilder setLabelId(String labelId) {
            this.labelId = labelId;
            return this;
        }

        public MailActionParamBuilder setServiceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }
        @Override
        public ActionRequestParams build() {
            return new ActionRequestParams(this.apiPath, this);
        }
    }
    /**
     * Builder for actionPermissionURI and cliqActionPermissionURI.
     */
    public static class PermissionParamBuilder extends Builder<PermissionParamBuilder> {

        String portalId, vID, serviceName,orgID;

        public PermissionParamBuilder() {
            super(PermissionParamBuilder.class);
            this.apiPath = "/api/v1/gsserviceaction";
        }

        public PermissionParamBuilder setPortalId(String portalId) {
            this.portalId = portalId;
            return this;
        }

        public PermissionParamBuilder setOrgID(String orgID) {
            this.orgID = orgID;
            return this;
        }

        public PermissionParamBuilder setServiceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }

        /**
         * vID becomes viewId in the dataObject of actionPermissionURI.
         */
        public PermissionParamBuilder setVId(String vId) {
            this.vID = vId;
            return this;
        }


        @Override
        public ActionRequestParams build() {
            return new ActionRequestParams(this.apiPath, this);
        }
    }

    /**
     * Builder for getProjectsPermissionURI.
     */
    public static class ProjectsPermissionParamBuilder extends Builder<ProjectsPermissionParamBuilder> {

        String portalId,projectId,serviceName;

        public ProjectsPermissionParamBuilder() {
            super(ProjectsPermissionParamBuilder.class);
            this.apiPath = "/api/v1/gsserviceaction";
        }

        public ProjectsPermissionParamBuilder setPortalID(String portalId) {
            this.portalId = portalId;
            return this;
        }

        public ProjectsPermissionParamBuilder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public ProjectsPermissionParamBuilder setServiceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }


        @Override
        public ActionRequestParams build() {
            return new ActionRequestParams(this.apiPath, this);
        }
    }


        /**
         * Builder for workDriveGetLabelURI, which needs only a portal id.
         */
        public static class WorkDriveGetLabelParamBuilder extends Builder<WorkDriveGetLabelParamBuilder> {

        String portalID;
        public WorkDriveGetLabelParamBuilder() {
            super(WorkDriveGetLabelParamBuilder.class);
            this.apiPath = "/api/v1/gsserviceaction";
        }
        public WorkDriveGetLabelParamBuilder setPortalID(String portalID) {
            this.portalID = portalID;
            return this;
        }
        @Override
        public ActionRequestParams build() {
            return new ActionRequestParams(this.apiPath, this);
        }
    }

    /**
     * Builder for getProjectsActionURI. Every setter is optional, and unset values are left out of
     * the request.
     */
    public static class ProjectsActionParamBuilder extends Builder<ProjectsActionParamBuilder> {

        String portalId, serviceName,projectId,entityId,startDate,endDate,ownerId,assigneeId,dueDate,newName,milestroneId,moduleId,flag,status;

        public ProjectsActionParamBuilder() {
            super(ProjectsActionParamBuilder.class);
            this.apiPath = "/api/v1/gsserviceaction";
        }

        public ProjectsActionParamBuilder setAssigneeId(String assigneeId) {
            this.assigneeId = assigneeId;
            return this;
        }

        public ProjectsActionParamBuilder setDueDate(String dueDate) {
            this.dueDate = dueDate;
            return this;
        }

        public ProjectsActionParamBuilder setEndDate(String endDate) {
            this.endDate = endDate;
            return this;
        }
        public ProjectsActionParamBuilder setFlag(String flag) {
            this.flag = flag;
            return this;
        }
        public ProjectsActionParamBuilder setStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public ProjectsActionParamBuilder setStatus(String status) {
            this.status = status;
            return this;
        }

        public ProjectsActionParamBuilder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }
        public ProjectsActionParamBuilder setEntityId(String entityId) {
            this.entityId = entityId;
            return this;
        }

        /**
         * Stored in milestroneId and copied to milestoneId, which getProjectsActionURI sends under
         * the key milestoneId.
         */
        public ProjectsActionParamBuilder setMileStoneId(String milestroneId) {
            this.milestroneId = milestroneId;
            return this;
        }

        /**
         * Sent in dataObject under the key module.
         */
        public ProjectsActionParamBuilder setModuleId(String moduleId) {
            this.moduleId = moduleId;
            return this;
        }

        public ProjectsActionParamBuilder setNewName(String newName) {
            this.newName = newName;
            return this;
        }

        public ProjectsActionParamBuilder setOwnerId(String ownerId) {
            this.ownerId = ownerId;
            return this;
        }

        public ProjectsActionParamBuilder setPortalId(String portalId) {
            this.portalId = portalId;
            return this;
        }

        public ProjectsActionParamBuilder setServiceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }


        @Override
        public ActionRequestParams build() {
            return new ActionRequestParams(this.apiPath, this);
        }
    }
    /**
     * Builder for getProjectsUsersURI.
     */
    public static class ProjectGetUsersParamBuilder extends Builder<ProjectGetUsersParamBuilder> {

        String portalID, projectId, serviceName;

        public ProjectGetUsersParamBuilder() {
            super(ProjectGetUsersParamBuilder.class);
            this.apiPath = "/api/v1/gsserviceaction";
        }

        public ProjectGetUsersParamBuilder setPortalID(String portalID) {
            this.portalID = portalID;
            return this;
        }

        public ProjectGetUsersParamBuilder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }
        public ProjectGetUsersParamBuilder setServiceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }


        @Override
        public ActionRequestParams build() {
            return new ActionRequestParams(this.apiPath, this);
        }
    }

    /**
     * Builder for mailGetLabelsFlagsURI; whatever setEntityToFetch receives is sent verbatim as
     * entityToFetch.
     */
    public static class MailGetLabelsFlagsParamBuilder extends Builder<MailGetLabelsFlagsParamBuilder> {

        String portalID,entityToFetch,serviceName;
        public MailGetLabelsFlagsParamBuilder() {
            super(MailGetLabelsFlagsParamBuilder.class);
        }

        public MailGetLabelsFlagsParamBuilder setPortalID(String portalID) {
            this.portalID = portalID;
            return this;
        }
        public MailGetLabelsFlagsParamBuilder setEntityToFetch(String type) {
            this.entityToFetch = type;
            return this;
        }
        public MailGetLabelsFlagsParamBuilder setServiceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }

        @Override
        public ActionRequestParams build() {
            return new ActionRequestParams(this.apiPath, this);
        }
    }
    /**
     * Builder for reportsActionURI; setActionName chooses between the export branch and the email
     * branch.
     */
    public static class ReportsActionParamBuilder extends Builder<ReportsActionParamBuilder> {

        String action,portalId, vID, serviceName,orgID,actionName,emailId;

        public ReportsActionParamBuilder() {
            super(ReportsActionParamBuilder.class);
            this.apiPath = "/api/v1/gsserviceaction";
        }

        /**
         * The stored action is sent as exportFormat only when actionName is export.
         */
        public ReportsActionParamBuilder seAction(String action) {
            this.action = action;
            return this;
        }
        public ReportsActionParamBuilder setActionName(String actionName) {
            this.actionName = actionName;
            return this;
        }

        /**
         * Used only when actionName is not export, as the single entry of the emailID array.
         */
        public ReportsActionParamBuilder setEmailId(String emailId) {
            this.emailId = emailId;
            return this;
        }

        public ReportsActionParamBuilder setOrgID(String orgID) {
            this.orgID = orgID;
            return this;
        }

        public ReportsActionParamBuilder setPortalId(String portalId) {
            this.portalId = portalId;
            return this;
        }

        public ReportsActionParamBuilder setServiceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }
        /**
         * vID becomes the entityId query value in reportsActionURI.
         */
        public ReportsActionParamBuilder setVId(String vId) {
            this.vID = vId;
            return this;
        }

        @Override
        public ActionRequestParams build() {
            return new ActionRequestParams(this.apiPath, this);
        }
    }
}
