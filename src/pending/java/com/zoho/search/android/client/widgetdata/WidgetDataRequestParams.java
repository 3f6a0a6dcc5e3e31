/*
 * Turns values gathered by a family of builders into request URIs for the four API paths those
 * builders set. Each builder subclass fixes a path and, for most, a service name, and its setters
 * write protected fields that build() copies into this class through the private constructor.
 * toRequestURI starts from a URI supplied by APIRequestParams and appends groups of parameters in
 * a fixed order, each group chosen by action. The builder's lists are handed over by reference, so
 * a built object and its builder share them.
 */
package com.zoho.search.android.client.widgetdata;

import com.zoho.search.android.client.APIRequestParams;
import com.zoho.search.android.client.ZSClientSDK;
import com.zoho.search.android.client.util.ZSClientUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the query string for widget and service-data calls. Which parameters appear depends only
 * on action. Every value except emailid, widgetIds and updateData is appended without URL
 * encoding, so ids must already be query-safe.
 */
public class WidgetDataRequestParams extends APIRequestParams {

    /**
     * Sent as emailid, the only mail value that is URL-encoded; the one-argument URLEncoder.encode
     * used for it applies the platform default charset.
     */
    private final String mailID;

    private final String deskPortalID;

    private final String action;

    private final String serviceName;

    private final String mailAccId;

    private final String mailAccType;

    private final String mailReadUnreadOper;

    private final String mailMsgId;

    private final String projectPortalID;

    private final String projectID;

    private final String projectModuleID;

    private final String peopleZuid;

    /**
     * Primitive, so if the setter is never called it stays 0 and toRequestURI sends start=0; the
     * same holds for peopleDeptLimit.
     */
    private final int peopleDeptStart;

    private final int peopleDeptLimit;

    /**
     * Read only for the updateconfigdata action, where it is UTF-8 URL-encoded into the updateData
     * parameter.
     */
    private final String updateData;

    /**
     * The same list object the builder owns, not a copy, so adding services on the builder after
     * build() changes what this object sends.
     */
    private List<String> serviceList;

    /**
     * Shared with the builder in the same way as serviceList.
     */
    private List<String> calendarServices;

    /**
     * Reachable only through build(). It copies each builder field and maps the builder's longer
     * names (mailAccountId, mailAcctype, mailReadUnreadOperation, mailMessageId) onto the shorter
     * ones here.
     */
    private WidgetDataRequestParams(String apiPath, WidgetDataRequestParamsBuilder builder) {
        super(apiPath);
        this.serviceName = builder.serviceName;
        this.action = builder.action;
        this.mailID = builder.mailID;
        this.deskPortalID = builder.deskPortalID;
        this.peopleZuid = builder.peopleZuid;
        this.mailAccId = builder.mailAccountId;
        this.mailAccType = builder.mailAcctype;
        this.mailReadUnreadOper = builder.mailReadUnreadOperation;
        this.mailMsgId = builder.mailMessageId;
        this.peopleDeptStart = builder.peopleDeptStart;
        this.peopleDeptLimit = builder.peopleDeptLimit;
        this.serviceList = builder.serviceList;
        this.calendarServices = builder.calendarServices;
        this.projectModuleID = builder.projectModuleID;
        this.projectPortalID =  builder.projectPortalID;
        this.projectID = builder.projectID;
        this.updateData = builder.updateData;
    }

    /**
     * Parameters come out in this order: project ids, action, services_list and widgetIds,
     * searchType, then the switch group. A null or empty action returns the base URI untouched.
     * StringBuilder appends a null String field as the text null, so a missing serviceName gives
     * searchType=null.
     */
    public String toRequestURI() {
        StringBuilder baseRequestURI = super.getBaseRequestURI();
        if (this.action != null && !this.action.isEmpty()) {

            // Project module data starts its own query string on the plain request URI
            if(this.action.equals("getprojectsmoduledata")){
                // Switches to getRequestURI() in place of the base URI fetched above and writes
                // '?' itself. With portal 5, project 7 and module tasks, the result ends in
                // ?portal_id=5&project_id=7&module=tasks&action=getprojectsmoduledata.
                baseRequestURI = super.getRequestURI();
                baseRequestURI.append('?');
                baseRequestURI.append("portal_id");
                baseRequestURI.append('=');
                baseRequestURI.append(this.projectPortalID);
                baseRequestURI.append('&');
                baseRequestURI.append("project_id");
                baseRequestURI.append('=');
                baseRequestURI.append(this.projectID);
                baseRequestURI.append('&');
                baseRequestURI.append("module");
                baseRequestURI.append('=');
                baseRequestURI.append(this.projectModuleID);
            }

            // updateconfigdata sends no action parameter; the switch adds updateData as its only
            // parameter.
            if (!this.action.equals("updateconfigdata")) {
                baseRequestURI.append('&');
                baseRequestURI.append("action");
                baseRequestURI.append('=');
                baseRequestURI.append(this.action);
            }

            // Runs only for widgetdata and only when at least one service was added; an empty list
            // skips both services_list and widgetIds.
            if (this.action.equals("widgetdata")
                    && this.serviceList != null && !this.serviceList.isEmpty()) {
                baseRequestURI.append('&');
                baseRequestURI.append("services_list");
                baseRequestURI.append('=');
                // The counter puts a comma before every name except the first, so [mail, crm,
                // desk] gives services_list=mail,crm,desk. Duplicates are kept and names are not
                // encoded.
                int counter = 0;
                for (String serviceName : this.serviceList) {
                    if (counter != 0) {
                        baseRequestURI.append(',');
                    }
                    baseRequestURI.append(serviceName);
                    counter++;
                }
                try {
                    // widgetIds carries a JSON object whose calendar key holds the string that
                    // ZSClientUtil.getCommaSeparatedString builds from
                    // ZSClientSDK.CALENDAR_SUPPORTED_SERVICES. The JSON text is UTF-8 URL-encoded
                    // because its braces, quotes and colons would otherwise break the query.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("calendar", ZSClientUtil.getCommaSeparatedString(ZSClientSDK.CALENDAR_SUPPORTED_SERVICES));
                    baseRequestURI.append('&');
                    baseRequestURI.append("widgetIds");
                    baseRequestURI.append('=');
                    baseRequestURI.append(URLEncoder.encode(jsonObject.toString(), "UTF-8"));
                } catch (JSONException | UnsupportedEncodingException ignored) {
                }
            }

            // searchType is sent for every other action, including the mail, people and desk ones
            // in the switch, using the serviceName preset by the subclass builder.
            if (!this.action.equals("updateconfigdata") && !this.action.equals("widgetdata") && !this.action.equals("getprojectsmoduledata")) {
                baseRequestURI.append('&');
                baseRequestURI.append("searchType");
                baseRequestURI.append('=');
                baseRequestURI.append(this.serviceName);
            }
            // Adds at most one group. Actions not listed here, such as widgetdata and
            // getprojectsmoduledata, add nothing further.
            switch (this.action) {
                // For example, markAsReadUnread built with the mail builder appends
                // &action=markAsReadUnread&searchType=mails&emailid=…&msgId=…&accId=…&accType=…&oper=…,
                // with only emailid encoded.
                case "markAsReadUnread":
                    baseRequestURI.append('&');
                    baseRequestURI.append("emailid");
                    baseRequestURI.append('=');
                    baseRequestURI.append(URLEncoder.encode(this.mailID));
                    baseRequestURI.append('&');
                    baseRequestURI.append("msgId");
                    baseRequestURI.append('=');
                    baseRequestURI.append(this.mailMsgId);
                    baseRequestURI.append('&');
                    baseRequestURI.append("accId");
                    baseRequestURI.append('=');
                    baseRequestURI.append(this.mailAccId);
                    baseRequestURI.append('&');
                    baseRequestURI.append("accType");
                    baseRequestURI.append('=');
                    baseRequestURI.append(this.mailAccType);
                    baseRequestURI.append('&');
                    baseRequestURI.append("oper");
                    baseRequestURI.append('=');
                    baseRequestURI.append(this.mailReadUnreadOper);
                    break;
                // Label lookups and folder lookups both need only the mail account id.
                case "fetchMailLabelDetails":
                case "fetchMailFolderDetails":
                    baseRequestURI.append('&');
                    baseRequestURI.append("accId");
                    baseRequestURI.append('=');
                    baseRequestURI.append(this.mailAccId);
                    break;
                case "fetchDeskModuleDetails":
                    baseRequestURI.append('&');
                    baseRequestURI.append("portalId");
                    baseRequestURI.append('=');
                    baseRequestURI.append(this.deskPortalID);
                    break;
                // With start 20 and limit 10 this adds &start=20&limit=10.
                case "fetchPeopleDept":
                    baseRequestURI.append('&');
                    baseRequestURI.append("start");
                    baseRequestURI.append('=');
                    baseRequestURI.append(this.peopleDeptStart);
                    baseRequestURI.append('&');
                    baseRequestURI.append("limit");
                    baseRequestURI.append('=');
                    baseRequestURI.append(this.peopleDeptLimit);
                    break;
                case "fetchUserAvailability":
                    baseRequestURI.append('&');
                    baseRequestURI.append("zuid");
                    baseRequestURI.append('=');
                    baseRequestURI.append(this.peopleZuid);
                    break;
                // The only case that encodes with an explicit UTF-8 charset; the action name was
                // already left out above.
                case "updateconfigdata":
                    try {
                        baseRequestURI.append('&');
                        baseRequestURI.append("updateData");
                        baseRequestURI.append('=');
                        baseRequestURI.append(URLEncoder.encode(this.updateData, "UTF-8"));
                    } catch (UnsupportedEncodingException ignored) {
                    }
                    break;
                default:
                    break;
            }
        }

        return baseRequestURI.toString();
    }

    public String getAction() {
        return action;
    }

    public String getDeskPortalID() {
        return deskPortalID;
    }

    public String getMailID() {
        return mailID;
    }

    public String getServiceName() {
        return serviceName;
    }

    /**
     * Keeps its values in protected fields that the subclass setters write directly; build()
     * passes the whole builder to the private constructor.
     */
    public static class WidgetDataRequestParamsBuilder extends APIRequestParams.Builder<WidgetDataRequestParamsBuilder> {

        protected String serviceName;

        protected String action;

        protected String mailID;

        protected String deskPortalID;

        protected String peopleZuid;

        protected String mailId;

        protected String mailAccountId;

        protected String mailAcctype;

        protected String mailReadUnreadOperation;

        protected String mailMessageId;

        protected int peopleDeptStart;

        protected int peopleDeptLimit;

        protected String projectPortalID;

        protected String projectID;

        protected String projectModuleID;

        protected String updateData;

        private final List<String> serviceList = new ArrayList<>();

        private final List<String> calendarServices = new ArrayList<>();

        /**
         * Lets subclasses choose the endpoint path; the no-argument constructor below uses
         * /api/v4/getmetadata.
         */
        public WidgetDataRequestParamsBuilder(String apiPath){
             super(WidgetDataRequestParamsBuilder.class);
             this.apiPath = apiPath;
        }
        public WidgetDataRequestParamsBuilder() {
            super(WidgetDataRequestParamsBuilder.class);
            this.apiPath = "/api/v4/getmetadata";
        }

        /**
         * The action string selects every branch in toRequestURI. Matching uses case-sensitive
         * equals, so markasreadunread would add no mail parameters.
         */
        public WidgetDataRequestParamsBuilder setAction(String action) {
            this.action = action;
            return this;
        }

        /**
         * Appends to the list rather than replacing it; duplicates are kept and order follows the
         * calls.
         */
        public WidgetDataRequestParamsBuilder addServices(List<String> serviceList) {
            this.serviceList.addAll(serviceList);
            return this;
        }

        public WidgetDataRequestParamsBuilder addCalendarServices(List<String> calendarServices) {
            this.calendarServices.addAll(calendarServices);
            return this;
        }

        /**
         * The new object shares this builder's lists, so services added later also show up in
         * objects already built.
         */
        @Override
        public WidgetDataRequestParams build() {
            return new WidgetDataRequestParams(this.apiPath, this);
        }
    }

    /**
     * Points at the service-data path; its subclasses only preset serviceName and add setters.
     */
    public static class ServiceDataRequestParamsBuilder extends WidgetDataRequestParamsBuilder {
        public ServiceDataRequestParamsBuilder(){
            super("/api/v1/widgetdata/servicedata");
        }

        /**
         * Returns the base builder type, so a chain such as setAction(…).setMailAccId(…) does not
         * compile; call the subclass setters first or keep a typed reference.
         */
        @Override
        public WidgetDataRequestParamsBuilder setAction(String action) {
            super.action = action;
            return this;
        }
    }

    /**
     * Of the actions handled in toRequestURI, only updateconfigdata reads the updateData this
     * builder sets.
     */
    public static class SettingsUpdateRequestParamsBuilder extends WidgetDataRequestParamsBuilder {

        public SettingsUpdateRequestParamsBuilder() {
            super("/api/v1/gsUpdateSettings");
        }

        @Override
        public WidgetDataRequestParamsBuilder setAction(String action) {
            super.action = action;
            return this;
        }

        /**
         * The value is UTF-8 encoded when the URI is built, so raw text such as JSON can be passed
         * as is.
         */
        public SettingsUpdateRequestParamsBuilder setUpdateData(String updateData) {
            super.updateData = updateData;
            return this;
        }
    }

    public static class MailServiceDataRequestParamsBuilder extends ServiceDataRequestParamsBuilder {

        /**
         * The parent constructor runs first and sets the service-data path; this one then presets
         * searchType to mails.
         */
        public MailServiceDataRequestParamsBuilder() {
            super.serviceName = "mails";
        }

        public MailServiceDataRequestParamsBuilder setMailAccId(String mailAccId) {
            super.mailAccountId = mailAccId;
            return this;
        }

        public MailServiceDataRequestParamsBuilder setMailAccType(String mailAccType) {
            super.mailAcctype = mailAccType;
            return this;
        }

        public MailServiceDataRequestParamsBuilder setMailID(String mailID) {
            super.mailID = mailID;
            return this;
        }

        public MailServiceDataRequestParamsBuilder setMailMsgId(String mailMsgId) {
            super.mailMessageId = mailMsgId;
            return this;
        }

        public MailServiceDataRequestParamsBuilder setMailReadUnreadOper(String mailReadUnreadOper) {
            super.mailReadUnreadOperation = mailReadUnreadOper;
            return this;
        }
    }

    public static class PeopleServiceDataRequestParamsBuilder extends ServiceDataRequestParamsBuilder {

        /**
         * Presets searchType to people; start and limit stay 0 unless their setters are called.
         */
        public PeopleServiceDataRequestParamsBuilder() {
            super.serviceName = "people";
        }


        public PeopleServiceDataRequestParamsBuilder setPeopleZuid(String peopleZuid) {
            super.peopleZuid = peopleZuid;
            return this;
        }

        public PeopleServiceDataRequestParamsBuilder setPeopleDeptStart(int peopleDeptStart) {
            super.peopleDeptStart = peopleDeptStart;
            return this;
        }

        public PeopleServiceDataRequestParamsBuilder setPeopleDeptLimit(int peopleDeptLimit) {
            super.peopleDeptLimit = peopleDeptLimit;
            return this;
        }
    }

    public static class DeskServiceDataRequestParamsBuilder extends ServiceDataRequestParamsBuilder {

        /**
         * Presets searchType to support; setDeskPortalID supplies portalId for
         * fetchDeskModuleDetails.
         */
        public DeskServiceDataRequestParamsBuilder() {
            super.serviceName = "support";
        }

        public DeskServiceDataRequestParamsBuilder setDeskPortalID(String deskPortalID) {
            super.deskPortalID = deskPortalID;
            return this;
        }
    }

    /**
     * Extends the base builder directly with the gsfilters path. Its ids are read only for
     * getprojectsmoduledata, and that action skips searchType, so the projects preset is not sent
     * on that path.
     */
    public static class ProjectServiceDataRequestParamsBuilder extends WidgetDataRequestParamsBuilder {

        public ProjectServiceDataRequestParamsBuilder() {
            super("/api/v3/gsfilters");
            super.serviceName = "projects";
        }

        /**
         * Appended unencoded as portal_id; project_id and module are appended the same way.
         */
        public ProjectServiceDataRequestParamsBuilder setPortalID(String portalID) {
            super.projectPortalID = portalID;
            return this;
        }

        public ProjectServiceDataRequestParamsBuilder setProjectID(String projectID) {
            super.projectID = projectID;
            return this;
        }

        public ProjectServiceDataRequestParamsBuilder setModuleID(String moduleID) {
            super.projectModuleID = moduleID;
            return this;
        }
    }
}
