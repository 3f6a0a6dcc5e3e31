/*
 * Holds response data for one user: protected ranges and sheets, range highlights, notifications,
 * an action identifier, two clipboard JSON objects, a data-validation message, find-and-replace
 * results, an error bean and a filtered row count. Each value has a setter that replaces it whole
 * and a getter that returns the stored reference, so nothing is merged across calls. Object fields
 * start null, and the row count starts at -1.
 */
package com.adventnet.zoho.websheet.model.response.holder;

import com.adventnet.zoho.websheet.model.response.data.ActionIdentifierBean;
import com.adventnet.zoho.websheet.model.response.data.DataValidationMessageInfo;
import com.adventnet.zoho.websheet.model.response.data.ErrorBean;
import com.adventnet.zoho.websheet.model.response.data.FindReplaceResponseBean;
import com.adventnet.zoho.websheet.model.response.data.NotificationBean;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.SheetWrapper;

import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONObject;

public class UserSpecificResponseHolder {

    private List<RangeWrapper> rangeWrapperList;// this is for Sheet Protection
    private List<SheetWrapper> sheetWrapperList;//this is for sheet protection
    private List<NotificationBean> notificationBeans;
    private List<RangeWrapper> rangeHighlights;
    private ActionIdentifierBean actionIdentifierBean;
    private JSONObject serverClipObject;
    private JSONObject clipChartStyleObject;
    private DataValidationMessageInfo dataValidationMessageInfo;
    private FindReplaceResponseBean findReplaceResponseBean;
	private ErrorBean errorBean;
    /**
     * Starting at -1 lets a reader tell a count that was never set from a real count of 0.
     */
    private int filteredRowCount = -1;

    /**
     * @param rangeWrapperList the rangeWrapperList to set
     */
    public void setPrtoectedRangeWrapper(List<RangeWrapper> rangeWrapperList) {
        // The new empty list is replaced on the next line, so the field becomes the caller's list
        // itself, or null if null was passed. Later edits the caller makes to that list appear in
        // getPrtoectedRangeWrapperList.
        if(this.rangeWrapperList == null){
            this.rangeWrapperList = new ArrayList<RangeWrapper>();
        }
        this.rangeWrapperList = rangeWrapperList;
    }
    /**
     * @param sheetWrapperList the sheetWrapperList to set
     */
    public void setPrtoectedSheetWrapper(List<SheetWrapper> sheetWrapperList) {
        // Works the same way as setPrtoectedRangeWrapper: a second call drops the first list of
        // sheets entirely.
        if(this.sheetWrapperList == null){
            this.sheetWrapperList = new ArrayList<SheetWrapper>();
        }
        this.sheetWrapperList = sheetWrapperList;
    }

    /**
     * @return the rangeWrapperList
     */
    public List<RangeWrapper> getPrtoectedRangeWrapperList() {
        return rangeWrapperList;
    }

    /**
     * @return the sheetWrapperList
     */
    public List<SheetWrapper> getPrtoectedSheetWrapperList() {
        return sheetWrapperList;
    }

    /**
     * @param rangeHighlights the rangeHighlights to set
     */
    public void setRangeHighlight(List<RangeWrapper> rangeHighlights) {
        // Assigns directly, without the empty-list step, yet the result matches the protection
        // setters: the field refers to the given list.
        this.rangeHighlights = rangeHighlights;
    }

    /**
     * @return the rangeHighlights
     */
    public List<RangeWrapper> getRangeHighlight() {
        return rangeHighlights;
    }

    /**
     * @param notificationBeans the notificationBeans to set
     */
    public void setUserNotification(List<NotificationBean> notificationBeans) {
        this.notificationBeans = notificationBeans;
    }

    /**
     * @return the notificationBeans
     */
    public List<NotificationBean> getUserNotification() {
        return notificationBeans;
    }

    /**
     * @return the actionIdentifierBean
     */
    public ActionIdentifierBean getActionIdentifierBean() {
        return actionIdentifierBean;
    }

    /**
     * @param actionIdentifierBean the actionIdentifierBean to set
     */
    public void setActionIdentifierBean(ActionIdentifierBean actionIdentifierBean) {
        // Replaces any earlier identifier bean; passing null clears it.
        this.actionIdentifierBean = actionIdentifierBean;
    }

    /**
     * @param serverClipObject the serverClipObject to set
     */
    public void setServerClipObj(JSONObject serverClipObject) {
        // The JSONObject is stored by reference, so later changes the caller makes to it also
        // change what getServerClipObj returns.
        this.serverClipObject = serverClipObject;
    }

    /**
     * @return the serverClipObject
     */
    public JSONObject getServerClipObj() {
        return serverClipObject;
    }

    /**
     * @param clipChartStyleObject the clipChartStyleObject to set
     */
    public void setChartStyleClipObj(JSONObject clipChartStyleObject) {
        // Kept in its own field apart from the server clip object, so the two can be set and read
        // independently.
        this.clipChartStyleObject = clipChartStyleObject;
    }

    /**
     * @return the clipChartStyleObject
     */
    public JSONObject getChartStyleClipObj() {
        return clipChartStyleObject;
    }

    /**
     * @param dataValidationMessageInfo the dataValidationMessageInfo to set
     */
    public void setDataValidationMessage(DataValidationMessageInfo dataValidationMessageInfo) {
        this.dataValidationMessageInfo = dataValidationMessageInfo;
    }

    /**
     * @return the dataValidationMessageInfo
     */
    public DataValidationMessageInfo getdataValidationMessageInfo() {
        return dataValidationMessageInfo;
    }

    /**
     * @param filteredRowCount the filteredRowCount to set
     */
    public void setFilteredRowCount(int filteredRowCount) {
        // Any int is stored; passing -1 restores the starting value that means the count was never
        // set.
        this.filteredRowCount = filteredRowCount;
    }

    /**
     * @return the filteredRowCount
     */
    public int getFilterdRowCount() {
        // Returns -1 unless setFilteredRowCount has been called with another value.
        return filteredRowCount;
    }

    public FindReplaceResponseBean getFindReplaceResponseBean() {
        return findReplaceResponseBean;
    }

    public void setFindReplaceResponseBean(FindReplaceResponseBean findReplaceResponseBean) {
        this.findReplaceResponseBean = findReplaceResponseBean;
    }
    
    public ErrorBean getErrorBean(){
    	return this.errorBean;
    }
    
    /**
     * A later call replaces the earlier ErrorBean; only one is held at a time.
     */
    public void setErrorBean(ErrorBean errorBean){
    	this.errorBean = errorBean;
    }
}
