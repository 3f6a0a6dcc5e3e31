/*
 * Describes one device action by an action string, a display name and text, and all three are
 * mutable.
 */
package com.zoho.onelib.admin.models.response;

public class SupportedActions {
    private String action;
    private String actionName;
    private String text;

    public SupportedActions() {
    }

    /**
     * Sets only action; actionName and text stay null until their setters run.
     */
    public SupportedActions(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
