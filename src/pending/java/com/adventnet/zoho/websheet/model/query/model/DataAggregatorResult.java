/*
 * Forms one node of a grouping tree: the group's value, the row numbers in it, its child groups,
 * per-operation summaries keyed by column, and a visibility flag. Public getters hand out
 * immutable copies of rows and children. Protected setters and child methods let same-package code
 * build and reshape the tree in place.
 */
package com.adventnet.zoho.websheet.model.query.model;

import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.exception.SheetEngineException;
import com.google.common.collect.ImmutableList;

import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DataAggregatorResult {

	private final Value value;
	private List<Integer> rows;
	private List<DataAggregatorResult> childNodes;
	/**
	 * Maps each summarize operation to a map from column number to its result; an absent operation
	 * means it has not been computed.
	 */
	private EnumMap<ExpressionsLibrary.SummarizeOperation, Map<Integer, Value>> summary;
	private boolean visiblity;

	public DataAggregatorResult(Value value, List<Integer> rows, EnumMap<ExpressionsLibrary.SummarizeOperation, Map<Integer, Value>> summary, boolean visiblity) {

		this.value = value;
		this.rows = rows;
		this.childNodes = new LinkedList<>();
		this.summary = summary;
		this.visiblity = visiblity;
	}

	public ImmutableList<Integer> getRows() {
		// A fresh copy on every call, so later changes to the node do not show in lists already
		// returned.
		return ImmutableList.copyOf(this.rows);
	}

	public ImmutableList<DataAggregatorResult> getChildNodes() {
		return ImmutableList.copyOf(this.childNodes);
	}

	public Value getSummaryValue(ExpressionsLibrary.SummarizeOperation op, int colNumber) throws SheetEngineException {
		Map<Integer, Value> partialSummary = this.summary.get(op);
		if (partialSummary == null) {
			throw new SheetEngineException(op + " Operation not yet Performed");
		} else {
			// An operation that is present but lacks this column returns null rather than
			// throwing.
			return partialSummary.get(colNumber);
		}
	}

	protected void removeChild(int index) {
		this.childNodes.remove(index);
	}

	protected void addChild(DataAggregatorResult result) {
		this.childNodes.add(result);
	}

	public boolean hasChildNodes() {
		return !this.childNodes.isEmpty();
	}

	public Value getValue() {
		return this.value;
	}

	public boolean isVisible() {
		return visiblity;
	}

	protected void setChildNodes(List<DataAggregatorResult> childNodes) {
		this.childNodes = childNodes;
	}

	protected void setRows(List<Integer> rows) {
		this.rows = rows;
	}

	protected void setSummary(EnumMap<ExpressionsLibrary.SummarizeOperation, Map<Integer, Value>> summary) {
		this.summary = summary;
	}

	protected void setVisiblity(boolean visiblity) {
		this.visiblity = visiblity;
	}

}
