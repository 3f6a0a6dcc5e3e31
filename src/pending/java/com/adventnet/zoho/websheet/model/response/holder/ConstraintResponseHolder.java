/*
 * Gathers the parts of one sheet response: range lists for headers, formulas, formats, validation,
 * merges, check boxes and hidden rows and columns, plus freeze and grid wrappers, pivot ranges,
 * several beans, filters and keyed conditional-format range maps. Fields start null
 * (cellMetaHeader starts at 0) and change only through their own add or set methods, so each
 * getter's result must be null-checked. Every add method that takes a list stores the caller's
 * list itself rather than appending to a stored one, so calling it twice keeps only the second
 * list.
 */
package com.adventnet.zoho.websheet.model.response.holder;

import com.adventnet.zoho.websheet.model.response.data.ActiveInfoBean;
import com.adventnet.zoho.websheet.model.response.data.ButtonBean;
import com.adventnet.zoho.websheet.model.response.data.CellResponse;
import com.adventnet.zoho.websheet.model.response.data.ChartBean;
import com.adventnet.zoho.websheet.model.response.data.DataCleaningBean;
import com.adventnet.zoho.websheet.model.response.data.ImageBean;
import com.adventnet.zoho.websheet.model.response.data.SparklineBean;
import com.adventnet.zoho.websheet.model.response.helper.FreezeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.HideGridWrapper;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.SheetWrapper;
import com.zoho.sheet.util.FilterBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ConstraintResponseHolder {

    /**
     * Each range list below is replaced whole by its add or set method; nothing here ever appends
     * to them.
     */
    private List<RangeWrapper> columnHeaderRanges;
    private List<RangeWrapper> rowHeaderRanges;
    private List<RangeWrapper> arrayFormulasRanges;
    private List<RangeWrapper> conditionalFormatRanges;
    private List<RangeWrapper> dataValidationRanges;
    private List<RangeWrapper> mergeCells;
    private List<RangeWrapper> columnLevelFormats;
    private List<RangeWrapper> appliedConditionalCellStyleRanges;
    private List<RangeWrapper> checkBox;
    private List<RangeWrapper> hiddenRows;
    private List<RangeWrapper> hiddenColumns;
    private List<RangeWrapper> selectedRanges;
    private List<RangeWrapper> insertDeleteCellRangeWrapper;
    
    /**
     * A set of sheet names, so each name appears at most once; it stays null until setFaultySheets
     * is called.
     */
    private HashSet<String> faultySheets;
    private List<FreezeWrapper> freezePanes;
    private List<HideGridWrapper> hideGrid;
    private List<RangeWrapper> pivotRagnes;
    

    private CellResponse cellsResponse;
    /**
     * Maps a string key to lists of long values; the holder never builds or reads it, only stores
     * and returns it.
     */
    private HashMap<String, List<Long>> dependentCellsMap;
    /**
     * Button, image and chart beans are each set as a whole list, even though the setters have
     * singular names.
     */
    private List<ButtonBean> buttonBeans;
    private List<ImageBean> imageBeans;
    private List<ChartBean> chartBean;
    private ActiveInfoBean activeInfoBean;
    /**
     * Holds a single range rather than a list, unlike most range fields here.
     */
    private RangeWrapper formRanges;
    private RangeWrapper maxUsedCells;
    /**
     * Keyed by sheet name and created lazily by addFilterBean, so it is null until the first bean
     * is added.
     */
    private Map<String, FilterBean> filterBeanMap;
    private List<SheetWrapper> sheetViewList;
    private List<SheetWrapper> sheetZoomList;
	private Map<String, List<String>> ziaInfoList;
	/**
	 * Two maps from a string key to range lists, one for ranges and one for faulty ranges; each is
	 * replaced whole by its setter.
	 */
	private Map<String, List<RangeWrapper>> cfRangeList;
	private Map<String, List<RangeWrapper>> cfFaultyRangeList;
	
    private SparklineBean sparklineBean;
    private DataCleaningBean dataCleaningBean;
    
    /**
     * A plain int, so it reads 0 until setCellMetaHeader is called.
     */
    private int cellMetaHeader;
    
    /**
     * Nothing to initialise; every field keeps its default until an add or set method runs.
     */
    public ConstraintResponseHolder(){
    	
    }
    
    /**
     * Creates the map on first use, then puts the bean under the sheet name. A second bean for the
     * same sheet replaces the first, and a null sheet name is accepted as a HashMap key.
     */
    public void addFilterBean(String sheetName,FilterBean bean){
        if(this.filterBeanMap == null){
            this.filterBeanMap = new HashMap<String, FilterBean>();
        }
        this.filterBeanMap.put(sheetName, bean);
    }
    
    /**
     * @param columnHeaderRanges the columnHeaderRanges to set
     */
    public void addColumnHeaders(List<RangeWrapper> columnHeaderRanges) {
        // The empty list created here is overwritten on the next line, so after the call the field
        // is exactly the argument: the caller's own list, or null if null was passed. Later
        // changes the caller makes to that list show up through getColumnHeaderRanges.
        if(this.columnHeaderRanges == null){
            this.columnHeaderRanges = new ArrayList<RangeWrapper>();
        }
        this.columnHeaderRanges = columnHeaderRanges;
    }

    /**
     * @param rowHeaderRanges the rowHeaderRanges to set
     */
    public void addRowHeaders(List<RangeWrapper> rowHeaderRanges) {
        if(this.rowHeaderRanges == null){
            this.rowHeaderRanges = new ArrayList<RangeWrapper>();
        }
        this.rowHeaderRanges = rowHeaderRanges;
    }

    /**
     * @param arrayFormulasRanges the arrayFormulasRanges to set
     */
    public void addArrayFormulas(List<RangeWrapper> arrayFormulasRanges) {
        if(this.arrayFormulasRanges == null){
            this.arrayFormulasRanges = new ArrayList<RangeWrapper>();
        }
        this.arrayFormulasRanges = arrayFormulasRanges;
    }

    /**
     * @param conditionalFormatRanges the conditionalFormatRanges to set
     */
    public void addConditionalFormats(List<RangeWrapper> conditionalFormatRanges) {
        if(this.conditionalFormatRanges == null){
            this.conditionalFormatRanges = new ArrayList<RangeWrapper>();
        }
        this.conditionalFormatRanges = conditionalFormatRanges;
    }


	/**
	 * @param list the dataValidationRanges to set
	 */
	public void addDataValidations(List<RangeWrapper> list) {
        // As with the other list-taking add methods, calling this twice keeps only the second
        // list; ranges from the first call are dropped.
        if(this.dataValidationRanges == null){
            this.dataValidationRanges = new ArrayList<RangeWrapper>();
        }
		this.dataValidationRanges = list;
	}

	public void addMergeCells(List<RangeWrapper> mergedCells) {
        if(this.mergeCells== null){
            this.mergeCells= new ArrayList<RangeWrapper>();
        }
		this.mergeCells = mergedCells;
	}
	
	/**
     * @param checkBox the checkBox to set
     */
    public void addCheckBox(List<RangeWrapper> checkBox) {
        if(this.checkBox== null){
            this.checkBox= new ArrayList<RangeWrapper>();
        }
        this.checkBox = checkBox;
    }

    public void addColumnLevelFormats(List<RangeWrapper> columnLevelFormats) {
        if(this.columnLevelFormats== null){
            this.columnLevelFormats= new ArrayList<RangeWrapper>();
        }
		this.columnLevelFormats = columnLevelFormats;
	}

	/**
	 * @return the columnHeaderRanges
	 */
	public List<RangeWrapper> getColumnHeaderRanges() {
		return columnHeaderRanges;
	}

	/**
	 * @return the rowHeaderRanges
	 */
	public List<RangeWrapper> getRowHeaderRanges() {
		return rowHeaderRanges;
	}

	/**
	 * @return the arrayFormulasRanges
	 */
	public List<RangeWrapper> getArrayFormulasRanges() {
		return arrayFormulasRanges;
	}

	/**
	 * @return the conditionalFormatRanges
	 */
	public List<RangeWrapper> getCondtionalFormatRanges() {
		// Returns the list last passed to addConditionalFormats, or null if it was never called.
		return conditionalFormatRanges;
	}

	public List<RangeWrapper> getDataValidationRanges() {
		return dataValidationRanges;
	}

	public List<RangeWrapper> getMergeCells(){
		return this.mergeCells;
	}
	
	public List<RangeWrapper> getColumnLevelFormats() {
        return columnLevelFormats;
    }

	/**
	 * @return the appliedConditionalCellStyleRanges
	 */
	public List<RangeWrapper> getAppliedConditionalCellStyleRanges() {
		return appliedConditionalCellStyleRanges;
	}

	/**
	 * @return the checkBox
	 */
	public List<RangeWrapper> getCheckBoxRanges() {
		return checkBox;
	}

	/**
     * @param hiddenRows the hiddenRows to set
     */
    public void addHiddenRows(List<RangeWrapper> hiddenRows) {
        if(this.hiddenRows== null){
            this.hiddenRows= new ArrayList<RangeWrapper>();
        }
        this.hiddenRows = hiddenRows;
    }

    /**
     * @param hiddenColumns the hiddenColumns to set
     */
    public void addHiddenColumns(List<RangeWrapper> hiddenColumns) {
        if(this.hiddenColumns== null){
            this.hiddenColumns= new ArrayList<RangeWrapper>();
        }
        this.hiddenColumns = hiddenColumns;
    }

    /**
     * @return the hiddenRows
     */
    public List<RangeWrapper> getHiddenRows() {
        return hiddenRows;
    }

    /**
     * @return the hiddenColumns
     */
    public List<RangeWrapper> getHiddenColumns() {
        return hiddenColumns;
    }
    
    /**
     * Despite the set prefix, this follows the same replace-not-append rule as the add methods;
     * the value is read back with getinsertDeleteCellRangeWrapper.
     */
    public void setInsertDeleteCellRange(List<RangeWrapper> insertDeleteCellRange){
    	if(this.insertDeleteCellRangeWrapper == null){
    		this.insertDeleteCellRangeWrapper = new ArrayList<RangeWrapper>();
    	}
    	this.insertDeleteCellRangeWrapper = insertDeleteCellRange;
    }
    
    public List<RangeWrapper> getinsertDeleteCellRangeWrapper(){
    	return this.insertDeleteCellRangeWrapper;
    }
    
    /**
     * Keeps a single CellResponse; a later call replaces it, since no list is kept.
     */
    public void addCellResponse(CellResponse cellResponse){
    	this.cellsResponse = cellResponse;
    }
    
    public CellResponse getCellsReponse(){
    	return this.cellsResponse;
    }
    
    public void addDependentCellsMap(HashMap<String, List<Long>> dependentCells){
    	this.dependentCellsMap = dependentCells;
    }
    /**
     * A single form range; calling again overwrites the earlier one.
     */
    public void addFormRange(RangeWrapper formRanges){
    	this.formRanges = formRanges;
    }
    /**
     * Replaces any earlier freeze list; each FreezeWrapper in it reports -1 for an axis that has
     * no frozen range.
     */
    public void addFreezePanes(List<FreezeWrapper> freezePanes){
    	this.freezePanes = freezePanes;
    }
    /**
     * Replaces any earlier list of hide-grid wrappers; passing null sets the field back to null.
     */
    public void addHideGrid(List<HideGridWrapper> hideGridWrappers){
    	this.hideGrid = hideGridWrappers;
    }
    public HashMap<String, List<Long>> getDependentCellsMap(){
    	return this.dependentCellsMap;
    }

	public List<ButtonBean> getButtonBeans() {
		return this.buttonBeans;
	}
	
	public List<ImageBean> getImageBeans() {
		return this.imageBeans;
	}
	
	public ActiveInfoBean getActiveInfoBean(){
	    return this.activeInfoBean;
	}
	
	/**
	 * One ActiveInfoBean is held; setting it again replaces the previous one.
	 */
	public void setActiveInfoBean(ActiveInfoBean activeInfoBean){
	    this.activeInfoBean = activeInfoBean;
	}
	
	public List<ChartBean> getChartBean() {
		return this.chartBean;
	}
	
	public RangeWrapper getFormRanges(){
		return this.formRanges;
	}
	
	public List<FreezeWrapper> getFreezePanes() {
		return freezePanes;
	}
	
	public List<HideGridWrapper> getHideGrid() {
		return hideGrid;
	}

	public void setButtonBean(List<ButtonBean> buttonBean) {
		this.buttonBeans = buttonBean;
	}
	
	public void setImageBean(List<ImageBean> imageBeans) {
		this.imageBeans = imageBeans;
	}
	
	public void setChartBean(List<ChartBean> chartBean) {
		this.chartBean = chartBean;
	}
	
	public void setSparklineBean(SparklineBean sparklineBean){
	    this.sparklineBean = sparklineBean;
	}
	
	public SparklineBean getSparklineBean(){
	    return this.sparklineBean;
	}
	
	public void setDataCleaningBean(DataCleaningBean dataCleaningBean){
	    this.dataCleaningBean = dataCleaningBean;
	}
	
	public DataCleaningBean getDataCleaningBean(){
	    return this.dataCleaningBean;
	}

    public RangeWrapper getMaxUsedCells() {
        return maxUsedCells;
    }

    public void setMaxUsedCells(RangeWrapper maxUsedCells) {
        this.maxUsedCells = maxUsedCells;
    }

    /**
     * Returns the map itself, so changes a caller makes through it affect later addFilterBean
     * calls; returns null if no bean was ever added.
     */
    public Map<String, FilterBean> getFilterBean(){
        return this.filterBeanMap;
    }

	/**
	 * @return the selectedRanges
	 */
	public List<RangeWrapper> getSelectedRanges() {
		return selectedRanges;
	}

	public HashSet<String> getFaultySheets() {
		return faultySheets;
	}


	/**
	 * Stores the given set by reference; any duplicate names were already collapsed by HashSet
	 * before reaching here.
	 */
	public void setFaultySheets(HashSet<String> faultySheets) {
		this.faultySheets = faultySheets;
	}
	
	public List<SheetWrapper> getSheetViewList(){
		return this.sheetViewList;
	}
	
	public void setSheetViewList(List<SheetWrapper> sheetViewList){
		this.sheetViewList = sheetViewList;
	}
	
	public List<SheetWrapper> getSheetZoomList(){
		return this.sheetZoomList;
	}
	
	public void setSheetZoomList(List<SheetWrapper> sheetZoomList){
		this.sheetZoomList = sheetZoomList;
	}
	public Map<String, List<String>> getZiaInfoList() {
		return ziaInfoList;
	}

	public void setZiaInfoList(Map<String, List<String>> ziaInfoList) {
		this.ziaInfoList = ziaInfoList;
	}
	
    /**
     * Returns the map set by setCFRangeList, or null until that setter runs; getCFFaultyRangeList
     * works the same way with setCFFaultyRangeList.
     */
    public Map<String, List<RangeWrapper>> getCFRangeList() {
        return cfRangeList;
    }

    public Map<String, List<RangeWrapper>> getCFFaultyRangeList() {
        return cfFaultyRangeList;
    }

    public void setCFRangeList(Map<String, List<RangeWrapper>> list) {
        this.cfRangeList = list;
    }

    public void setCFFaultyRangeList(Map<String, List<RangeWrapper>> list) {
        this.cfFaultyRangeList = list;
    }
	public List<RangeWrapper> getPivotRanges(){
		return this.pivotRagnes;
	}
	
	public void setPivotRanges(List<RangeWrapper> pivotRagnes){
		this.pivotRagnes = pivotRagnes;
	}
	
	public int getCellMetaHeader() {
        return cellMetaHeader;
    }

    /**
     * Stored as given, with no range check, so any int, including a negative one, is kept.
     */
    public void setCellMetaHeader(int cellMetaHeader) {
        this.cellMetaHeader = cellMetaHeader;
    }
}
