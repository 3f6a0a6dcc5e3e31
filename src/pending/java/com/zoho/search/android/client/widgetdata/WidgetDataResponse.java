/*
 * Holds the result of a widget-data request as one slot per service, each a model object reached
 * through a plain getter and setter. It also holds a dashboard flag, a list of service names, a
 * nested ServiceDataResponse and a map of ServiceInfo by key. Nothing here parses or validates:
 * every slot is null, and the flag false, until a caller sets it, so readers must handle null for
 * any service that was not filled. The map is the only state with logic: addServiceInfoMap creates
 * it on first use, and getServiceInfo tolerates its absence.
 */
package com.zoho.search.android.client.widgetdata;

import com.zoho.search.android.client.APIResponse;
import com.zoho.search.android.client.model.widgetdata.Evernote.EverNoteWidgetData;
import com.zoho.search.android.client.model.widgetdata.OneDrive.OneDriveWidgetData;
import com.zoho.search.android.client.model.widgetdata.ServiceInfo;
import com.zoho.search.android.client.model.widgetdata.books.BooksWidgetData;
import com.zoho.search.android.client.model.widgetdata.box.BoxWidgetData;
import com.zoho.search.android.client.model.widgetdata.calendar.CalendarWidgetData;
import com.zoho.search.android.client.model.widgetdata.campaigns.CampaignWidgetData;
import com.zoho.search.android.client.model.widgetdata.connect.ConnectWidgetData;
import com.zoho.search.android.client.model.widgetdata.connector.ConnectorWidgetData;
import com.zoho.search.android.client.model.widgetdata.crm.CRMWidgetData;
import com.zoho.search.android.client.model.widgetdata.desk.DeskWidgetData;
import com.zoho.search.android.client.model.widgetdata.dropbox.DropBoxWidgetData;
import com.zoho.search.android.client.model.widgetdata.gmail.GMailWidgetData;
import com.zoho.search.android.client.model.widgetdata.googledrive.GoogleDriveWidgetData;
import com.zoho.search.android.client.model.widgetdata.helppage.HelpPageWidgetData;
import com.zoho.search.android.client.model.widgetdata.mail.MailWidgetData;
import com.zoho.search.android.client.model.widgetdata.outlook.OutLookWidgetData;
import com.zoho.search.android.client.model.widgetdata.people.PeopleWidgetData;
import com.zoho.search.android.client.model.widgetdata.project.ProjectWidgetData;
import com.zoho.search.android.client.model.widgetdata.reports.ReportsWidgetData;
import com.zoho.search.android.client.model.widgetdata.wiki.WikiWidgetData;
import com.zoho.search.android.client.model.widgetdata.workdrive.WorkDriveWidgetData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WidgetDataResponse extends APIResponse {

    /**
     * Defaults to false; only setDashboardEnabled changes it.
     */
    private boolean isDashboardEnabled;

    private MailWidgetData mailWidgetData;

    private DeskWidgetData deskWidgetData;

    private ReportsWidgetData reportsWidgetData;

    private CalendarWidgetData calendarWidgetData;

    private CRMWidgetData crmWidgetData;

    /**
     * Bigin data reuses CRMWidgetData, so it needs its own field to stay apart from crmWidgetData.
     */
    private CRMWidgetData biginWidgetData;

    private CampaignWidgetData campaignWidgetData;

    private PeopleWidgetData peopleWidgetData;

    private ProjectWidgetData projectWidgetData;

    /**
     * Invoice, inventory and books data all use BooksWidgetData; only the field, not the type,
     * tells them apart.
     */
    private BooksWidgetData invoiceWidgetData;

    private BooksWidgetData inventoryWidgetData;

    private WikiWidgetData wikiWidgetData;

    private BoxWidgetData boxWidgetData;

    private DropBoxWidgetData dropBoxWidgetData;

    private OutLookWidgetData outLookWidgetData;

    private EverNoteWidgetData everNoteWidgetData;

    private ConnectorWidgetData connectorWidgetData;

    /**
     * Nested response object held as is; this class never reads into it.
     */
    private ServiceDataResponse serviceDataResponse;

    /**
     * Keyed by whatever string the caller passes; stays null until addServiceInfoMap or
     * setServiceInfoMap runs.
     */
    private Map<String, ServiceInfo> serviceInfoMap;

    private WorkDriveWidgetData workDriveWidgetData;

    private OneDriveWidgetData oneDriveWidgetData;

    private BooksWidgetData booksWidgetData;

    private GMailWidgetData gMailWidgetData;

    private HelpPageWidgetData helpPageWidgetData;

    private GoogleDriveWidgetData gDriveWidgetData;

    private ConnectWidgetData connectWidgetData;

    /**
     * Stored by reference, so getAllServices returns the very list passed to setAllServices and
     * changes on either side are seen by both.
     */
    private List<String> allServices;

    /**
     * Leaves every field at its default; the response is filled only through setters.
     */
    public WidgetDataResponse() {

    }

    /**
     * Returns null in two cases: there is no map yet, or the map has no entry for the key. After
     * addServiceInfoMap("mail", info), getServiceInfo("mail") returns info and
     * getServiceInfo("crm") returns null. A key mapped to null also yields null, so callers cannot
     * tell it from a missing key.
     */
    public ServiceInfo getServiceInfo(String serviceName) {
        if (serviceInfoMap != null && serviceInfoMap.containsKey(serviceName)) {
            return serviceInfoMap.get(serviceName);
        }
        return null;
    }

    /**
     * Creates a HashMap on the first call, so callers need no setup. A repeated key replaces the
     * earlier ServiceInfo, and if setServiceInfoMap installed a map, entries go into that map.
     */
    public void addServiceInfoMap(String key, ServiceInfo serviceInfo) {
        if (this.serviceInfoMap == null) {
            this.serviceInfoMap = new HashMap<>();
        }
        this.serviceInfoMap.put(key, serviceInfo);

    }

    /**
     * Null until setAllServices runs; the order and duplicates are whatever the caller supplied.
     */
    public List<String> getAllServices() {
        return allServices;
    }

    public CRMWidgetData getBiginWidgetData() {
        return biginWidgetData;
    }

    public BooksWidgetData getBooksWidgetData() {
        return booksWidgetData;
    }

    public BoxWidgetData getBoxWidgetData() {
        return boxWidgetData;
    }

    public CalendarWidgetData getCalendarWidgetData() {
        return calendarWidgetData;
    }

    public CampaignWidgetData getCampaignWidgetData() {
        return campaignWidgetData;
    }

    public ConnectWidgetData getConnectWidgetData() {
        return connectWidgetData;
    }

    public ConnectorWidgetData getConnectorWidgetData() {
        return connectorWidgetData;
    }

    public CRMWidgetData getCrmWidgetData() {
        return crmWidgetData;
    }

    public DeskWidgetData getDeskWidgetData() {
        return deskWidgetData;
    }

    public DropBoxWidgetData getDropBoxWidgetData() {
        return dropBoxWidgetData;
    }

    public EverNoteWidgetData getEverNoteWidgetData() {
        return everNoteWidgetData;
    }

    public GoogleDriveWidgetData getGDriveWidgetData() {
        return gDriveWidgetData;
    }

    public HelpPageWidgetData getHelpPageWidgetData() {
        return helpPageWidgetData;
    }

    public BooksWidgetData getInventoryWidgetData() {
        return inventoryWidgetData;
    }

    public BooksWidgetData getInvoiceWidgetData() {
        return invoiceWidgetData;
    }

    public MailWidgetData getMailWidgetData() {
        return mailWidgetData;
    }

    public OneDriveWidgetData getOneDriveWidgetData() {
        return oneDriveWidgetData;
    }

    public OutLookWidgetData getOutLookWidgetData() {
        return outLookWidgetData;
    }

    public PeopleWidgetData getPeopleWidgetData() {
        return peopleWidgetData;
    }

    public ProjectWidgetData getProjectWidgetData() {
        return projectWidgetData;
    }

    public ReportsWidgetData getReportsWidgetData() {
        return reportsWidgetData;
    }

    public ServiceDataResponse getServiceDataResponse() {
        return serviceDataResponse;
    }

    /**
     * Returns the live map, or null if nothing was added or set; edits made through it change what
     * getServiceInfo returns.
     */
    public Map<String, ServiceInfo> getServiceInfoMap() {
        return serviceInfoMap;
    }

    public WikiWidgetData getWikiWidgetData() {
        return wikiWidgetData;
    }

    public WorkDriveWidgetData getWorkDriveWidgetData() {
        return workDriveWidgetData;
    }

    public GMailWidgetData getgMailWidgetData() {
        return gMailWidgetData;
    }

    public boolean isDashboardEnabled() {
        return isDashboardEnabled;
    }

    public void setAllServices(List<String> allServices) {
        this.allServices = allServices;
    }

    /**
     * Takes the same type as setCrmWidgetData, but the two slots are independent and setting one
     * leaves the other unchanged.
     */
    public void setBiginWidgetData(CRMWidgetData biginWidgetData) {
        this.biginWidgetData = biginWidgetData;
    }

    public void setBooksWidgetData(BooksWidgetData booksWidgetData) {
        this.booksWidgetData = booksWidgetData;
    }

    public void setBoxWidgetData(BoxWidgetData boxWidgetData) {
        this.boxWidgetData = boxWidgetData;
    }

    public void setCalendarWidgetData(CalendarWidgetData calendarWidgetData) {
        this.calendarWidgetData = calendarWidgetData;
    }

    public void setCampaignWidgetData(CampaignWidgetData campaignWidgetData) {
        this.campaignWidgetData = campaignWidgetData;
    }

    public void setConnectWidgetData(ConnectWidgetData connectWidgetData) {
        this.connectWidgetData = connectWidgetData;
    }

    public void setConnectorWidgetData(ConnectorWidgetData connectorWidgetData) {
        this.connectorWidgetData = connectorWidgetData;
    }

    public void setCrmWidgetData(CRMWidgetData crmWidgetData) {
        this.crmWidgetData = crmWidgetData;
    }

    public void setDashboardEnabled(boolean dashboardEnabled) {
        isDashboardEnabled = dashboardEnabled;
    }

    public void setDeskWidgetData(DeskWidgetData deskWidgetData) {
        this.deskWidgetData = deskWidgetData;
    }

    public void setDropBoxWidgetData(DropBoxWidgetData dropBoxWidgetData) {
        this.dropBoxWidgetData = dropBoxWidgetData;
    }

    public void setEverNoteWidgetData(EverNoteWidgetData everNoteWidgetData) {
        this.everNoteWidgetData = everNoteWidgetData;
    }

    public void setGDriveWidgetData(GoogleDriveWidgetData gDriveWidgetData) {
        this.gDriveWidgetData = gDriveWidgetData;
    }

    public void setHelpPageWidgetData(HelpPageWidgetData helpPageWidgetData) {
        this.helpPageWidgetData = helpPageWidgetData;
    }

    /**
     * setInvoiceWidgetData and setBooksWidgetData take the same type, so passing inventory data to
     * the wrong one still compiles; the caller alone picks the slot.
     */
    public void setInventoryWidgetData(BooksWidgetData inventoryWidgetData) {
        this.inventoryWidgetData = inventoryWidgetData;
    }

    public void setInvoiceWidgetData(BooksWidgetData invoiceWidgetData) {
        this.invoiceWidgetData = invoiceWidgetData;
    }

    public void setMailWidgetData(MailWidgetData mailWidgetData) {
        this.mailWidgetData = mailWidgetData;
    }

    public void setOneDriveWidgetData(OneDriveWidgetData oneDriveWidgetData) {
        this.oneDriveWidgetData = oneDriveWidgetData;
    }

    public void setOutLookWidgetData(OutLookWidgetData outLookWidgetData) {
        this.outLookWidgetData = outLookWidgetData;
    }

    public void setPeopleWidgetData(PeopleWidgetData peopleWidgetData) {
        this.peopleWidgetData = peopleWidgetData;
    }

    public void setProjectWidgetData(ProjectWidgetData projectWidgetData) {
        this.projectWidgetData = projectWidgetData;
    }

    public void setReportsWidgetData(ReportsWidgetData reportsWidgetData) {
        this.reportsWidgetData = reportsWidgetData;
    }

    public void setServiceDataResponse(ServiceDataResponse serviceDataResponse) {
        this.serviceDataResponse = serviceDataResponse;
    }

    /**
     * Replaces the whole map and discards entries added earlier by addServiceInfoMap. Passing null
     * makes getServiceInfo return null until the next add starts a fresh HashMap.
     */
    public void setServiceInfoMap(Map<String, ServiceInfo> serviceInfoMap) {
        this.serviceInfoMap = serviceInfoMap;
    }

    public void setWikiWidgetData(WikiWidgetData wikiWidgetData) {
        this.wikiWidgetData = wikiWidgetData;
    }

    public void setWorkDriveWidgetData(WorkDriveWidgetData workDriveWidgetData) {
        this.workDriveWidgetData = workDriveWidgetData;
    }

    /**
     * Like every setter here, it overwrites the slot without checks; passing null clears it.
     */
    public void setgMailWidgetData(GMailWidgetData gMailWidgetData) {
        this.gMailWidgetData = gMailWidgetData;
    }
}
