/*
 * Describes one tab: its id and nextTo are fixed by the constructor, while a name and two flags
 * can be changed later.
 */
package com.zoho.onelib.admin.models;

public class MyTabs {
    private String tabId;
    private String tabName;
    private String nextTo;
    private boolean personal;
    /**
     * This is a boolean, so it holds only a yes or no value, not an identity.
     */
    private boolean createdBy;

    /**
     * Sets only tabId and nextTo; tabName stays null and both flags stay false until their setters
     * run.
     */
    public MyTabs(String tabId, String nextTo) {
        this.tabId = tabId;
        this.nextTo = nextTo;
    }

    public String getTabId() {
        return tabId;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getNextTo() {
        return nextTo;
    }

    public boolean isPersonal() {
        return personal;
    }

    public void setPersonal(boolean personal) {
        this.personal = personal;
    }

    public boolean isCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(boolean createdBy) {
        this.createdBy = createdBy;
    }
}
