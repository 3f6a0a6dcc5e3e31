/*
 * Names an ordered list of GroupByCriteria; the list passed in is kept and mutated as is, not
 * copied, and two jobs are equal when their lists are equal in order.
 */
package com.adventnet.zoho.websheet.model.query.model;

import java.util.List;

public class AggregateJob {

	private final List<GroupByCriteria> groupByCriterias;

	public AggregateJob(List<GroupByCriteria> groupByCriterias) {
		this.groupByCriterias = groupByCriterias;
	}

	public void addGroupByCriteria(GroupByCriteria groupByCriteria) {
		groupByCriterias.add(groupByCriteria);
	}

	@Override
	public int hashCode() {
		int hash = 37;
		// Summing is order-independent, which stays consistent with equals because equal lists
		// always hold the same elements.
		for (GroupByCriteria groupByCriteria : getGroupByCriterias()) {
			hash += groupByCriteria.hashCode();
		}
		return hash;
	}

	@Override
	public boolean equals(Object obj) {

		boolean result = true;

		if (this == obj) {
			return true;
		}

		if (!(obj instanceof AggregateJob)) {
			return false;
		}

		AggregateJob that = (AggregateJob) obj;

		List<GroupByCriteria> thisGroupByCriterias = this.groupByCriterias;
		List<GroupByCriteria> thatGroupByCriterias = that.groupByCriterias;
		// A null list equals only another null list.
		if (thisGroupByCriterias == null) {
			if (thatGroupByCriterias != null) {
				result = false;
			}
		} else {
			result = thisGroupByCriterias.equals(thatGroupByCriterias);
		}

		return result;
	}

	public List<GroupByCriteria> getGroupByCriterias() {
		return groupByCriterias;
	}

}
