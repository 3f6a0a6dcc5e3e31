/*
 * Describes a selection of rows and columns, as zero-based offsets, inside an enveloping
 * DataRange. A Builder holds the range and two mutable integral sets that callers can edit through
 * its getters. Its build() passes them to the private constructor, which checks that no selected
 * offset reaches past the range's size and stores its own copies. Getters on the result return
 * fresh copies, so the built object cannot be changed afterwards.
 */
package com.adventnet.zoho.websheet.model.query.manipulate;

import com.adventnet.zoho.websheet.model.ext.IntegralSet;
import com.adventnet.zoho.websheet.model.ext.LinearIntegralRange;
import com.adventnet.zoho.websheet.model.ext.TreeBasedIntegralSet;
import com.adventnet.zoho.websheet.model.util.DataRange;

public class RangeResultSet {

	private final DataRange envelopingRange;
	private final IntegralSet selectedRows, selectedColumns;

	private RangeResultSet(DataRange dataRange, TreeBasedIntegralSet selectedRows, TreeBasedIntegralSet selectedColumns) {
		if (!isValid(dataRange, selectedRows, selectedColumns)) {
			throw new IllegalArgumentException("dataRange: " + dataRange + "  selectedRows: " + selectedRows + "  selectedColumns: " + selectedColumns);
		}
		this.envelopingRange = dataRange;
		this.selectedRows = new TreeBasedIntegralSet(selectedRows);
		this.selectedColumns = new TreeBasedIntegralSet(selectedColumns);

	}

	private static boolean isValid(DataRange dataRange, IntegralSet selectedRows, IntegralSet selectedColumns) {
		// Only the largest offset is checked against the size: for a range with 4 rows, a max row
		// of 3 passes and 4 fails; empty sets always pass.
		return (selectedRows.isEmpty() || (selectedRows.getMax().getAsInt() < dataRange.getRowSize()))
				&& (selectedColumns.isEmpty() || selectedColumns.getMax().getAsInt() < dataRange.getColSize());
	}

	public IntegralSet getSelectedRows() {
		// The cast holds because the constructor only ever stores TreeBasedIntegralSet instances.
		return new TreeBasedIntegralSet((TreeBasedIntegralSet) selectedRows);
	}

	public IntegralSet getSelectedColumns() {
		return new TreeBasedIntegralSet((TreeBasedIntegralSet) selectedColumns);
	}

	public DataRange getEnvelopingRange() {
		return this.envelopingRange;
	}

	public static class Builder {

		private DataRange range;
		private final TreeBasedIntegralSet selectedRows, selectedColumns;

		public Builder(DataRange range, TreeBasedIntegralSet selectedRows, TreeBasedIntegralSet selectedColumns) {
			this.range = range;
			this.selectedRows = selectedRows;
			this.selectedColumns = selectedColumns;
		}

		public static Builder allOf(DataRange range) {
			TreeBasedIntegralSet selectedRows = new TreeBasedIntegralSet();
			// Selects every row as the span 0 to size minus one, e.g. 0 to 4 for a five-row range,
			// and the same for columns below.
			selectedRows.add(new LinearIntegralRange(0, range.getRowSize() - 1));
			TreeBasedIntegralSet selectedColumns = new TreeBasedIntegralSet();
			selectedColumns.add(new LinearIntegralRange(0, range.getColSize() - 1));
			return new Builder(range, selectedRows, selectedColumns);
		}

		public RangeResultSet build() {
			return new RangeResultSet(range, selectedRows, selectedColumns);
		}

		public DataRange getRange() {
			return range;
		}

		public IntegralSet getSelectedColumns() {
			// Returns the live set, so changes made through it are seen by the next build().
			return this.selectedColumns;
		}

		public IntegralSet getSelectedRows() {
			return this.selectedRows;
		}

		public void setRange(DataRange range) {
			// Offsets are checked against a new range only at build(), where any offset beyond the
			// new size causes IllegalArgumentException.
			this.range = range;
		}

	}
}
