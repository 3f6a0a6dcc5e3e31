/*
 * Holds an immutable table of rows, where each Row wraps a read-only list of values and the outer
 * constructor rejects any list whose rows differ in length. Equality for both the table and its
 * rows compares contents in order, so two results with the same values in the same row order are
 * equal.
 */
package com.adventnet.zoho.websheet.model.query.manipulate;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class HardResultSet<V> {

	private final ImmutableList<Row<V>> rows;

	/**
	 * Throws IllegalArgumentException when row lengths differ; the rows are then copied into an
	 * ImmutableList, which also rejects null rows.
	 */
	public HardResultSet(List<Row<V>> rowList) {
		if (!isValid(rowList)) {
			throw new IllegalArgumentException();
		}
		this.rows = ImmutableList.copyOf(rowList);
	}

	// All rows must have the same number of values
	private static <X> boolean isValid(List<Row<X>> rowList) {
		// Counts distinct row sizes, stopping at two: sizes 3, 3, 4 give distinct {3, 4}, count 2,
		// so the list is invalid; an empty list gives count 0 and passes.
		return rowList.stream().mapToInt(row -> row.size()).distinct().limit(2).count() <= 1;
	}

	public int rowSize() {
		return this.rows.size();
	}

	public int colSize() {
		// An empty result reports zero columns; otherwise the first row stands for all rows, which
		// the constructor check allows.
		return this.rows.isEmpty() ? 0 : this.rows.get(0).size();
	}

	@Override
	public int hashCode() {
		int hash = 7;
		hash = 29 * hash + Objects.hashCode(this.rows);
		return hash;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final HardResultSet other = (HardResultSet) obj;
		if (!Objects.equals(this.rows, other.rows)) {
			return false;
		}
		return true;
	}

	public ImmutableList<Row<V>> toRowList() {
		return this.rows;
	}

	public static class Row<W> {

		private final List<W> values;

		public Row(List<W> valueList) {
			// This is a read-only view, so later changes to the caller's list still show through
			// this row.
			this.values = Collections.unmodifiableList(valueList);
		}

		public int size() {
			return this.values.size();
		}

		@Override
		public int hashCode() {
			int hash = 7;
			hash = 73 * hash + Objects.hashCode(this.values);
			return hash;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			final Row other = (Row) obj;
			if (!Objects.equals(this.values, other.values)) {
				return false;
			}
			return true;
		}

		public List<W> toList() {
			return this.values;
		}
	}
}
