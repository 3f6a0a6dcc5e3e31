/*
 * Caches computed TabularData per TabularDataKey, a pair of a range and an AggregateJob.
 * getTabularData finds or creates a holder under the pool's lock, then lets that holder build its
 * data lazily under its own lock, so a slow build for one key does not hold up lookups for others.
 * Cell edits call invalidateTabularData to drop the data of every key whose range contains the
 * cell, keeping the holder for a rebuild on the next request; invalidateAllTabularData discards
 * all holders.
 */
package com.adventnet.zoho.websheet.model.query.model;

import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.StackedRange;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.exception.SheetEngineException;
import com.brarovel.jep.JepException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class TabularDataPool {

	private Map<TabularDataKey, TabularDataHolder> tabularDataPool;

	public TabularDataPool() {
		this.tabularDataPool = new HashMap<>();
	}

	public TabularData getTabularData(Workbook workbook, TabularDataKey tabularDataKey) throws SheetEngineException, JepException {

		TabularDataHolder holder = null;
		// Holder creation happens under the map lock so concurrent callers with equal keys share
		// one holder.
		synchronized (this.tabularDataPool) {
			holder = this.tabularDataPool.get(tabularDataKey);
			if (holder == null) {
				holder = new TabularDataHolder(tabularDataKey);
				this.tabularDataPool.put(tabularDataKey, holder);
			}
		}

		return holder.getTabularData(workbook);
	}

	public void invalidateTabularData(Sheet sheet, int rowNumber, int colNumber) {

		Map.Entry<TabularDataKey,TabularDataHolder> entry;
		
		synchronized (this.tabularDataPool) {
		for (Iterator<Map.Entry<TabularDataKey, TabularDataHolder>> iterator = this.tabularDataPool.entrySet().iterator(); iterator.hasNext();) {
			entry =  iterator.next();
			if(entry.getKey().isMember(sheet, rowNumber, colNumber)){
				entry.getValue().invalidateTabularData();
			}
		}
		}
	}

	public void invalidateAllTabularData() {
		synchronized (this.tabularDataPool) {
		this.tabularDataPool.clear();
		}
	}

	public static class TabularDataHolder {

		private volatile TabularData tabularData;
		private final TabularDataKey tabularDataKey;

		private TabularDataHolder(TabularDataKey tabularDataKey) throws SheetEngineException, JepException {
			this.tabularDataKey = tabularDataKey;
		}

		private TabularData getTabularData(Workbook workbook) throws SheetEngineException, JepException {
			TabularData data = this.tabularData;
			// Loops because an invalidation can null the field between the build and the read, in
			// which case the data is built again.
			while (data == null) {
				generateTabularData(workbook);
				data = this.tabularData;
			}
			return data;
		}

		private synchronized void generateTabularData(Workbook workbook) throws SheetEngineException, JepException {
			// Second check inside the lock: a thread that waited while another built the data
			// returns without rebuilding.
			if (this.tabularData != null) {
				return;
			}

			ZArrayI envelopingRange = this.tabularDataKey.getRange();
			// Selects every offset, e.g. a three-row range gives rows [0, 1, 2].
			List<Integer> selectedRows = IntStream.range(0, envelopingRange.getRowSize()).boxed().collect(Collectors.toList());
			List<Integer> selectedColumns = IntStream.range(0, envelopingRange.getColSize()).boxed().collect(Collectors.toList());

			TabularData data = new TabularData(workbook, envelopingRange, selectedRows, selectedColumns, null, null, Collections.emptyList());
			// Aggregation levels are added in the job's list order, before execute() runs.
			for (GroupByCriteria groupByCriteria : this.tabularDataKey.getAggregateJob().getGroupByCriterias()) {
				data.addAggregationLevel(groupByCriteria);
			}
			data.execute();
			// Published only after execute() finishes, so readers of the volatile field never see
			// partly built data.
			this.tabularData = data;
		}

		private void invalidateTabularData() {
			this.tabularData = null;
		}
	}

	public static class TabularDataKey {

		private final ZArrayI range;
		private final AggregateJob aggregateJob;
		
		public TabularDataKey(ZArrayI range, AggregateJob aggregateJob) {
			this.range = range;
			this.aggregateJob = aggregateJob;
		}

		public boolean isMember(Sheet sheet, int row, int col) {
			// Only Range and StackedRange can contain a cell; keys over any other ZArrayI are
			// never matched by cell invalidation.
			return range instanceof Range ? ((Range) range).isMember(sheet, row, col) : range instanceof StackedRange ? ((StackedRange) range).isMember(sheet, row, col) : false;
		}

		@Override
		public int hashCode() {
			int hash = 7;
			// Keys live in a HashMap, so their range and job must not change after insertion, or
			// lookups will miss the holder.
			hash = 17 * hash + this.aggregateJob.hashCode();
			hash = 17 * hash + this.range.hashCode();
			return hash;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof TabularDataKey)) {
				return false;
			}
			final TabularDataKey other = (TabularDataKey) obj;

			return this.range.equals(other.range) && this.aggregateJob.equals(other.aggregateJob);
		}

		public AggregateJob getAggregateJob() {
			return aggregateJob;
		}

		public ZArrayI getRange() {
			return range;
		}
	}
}
