/*
 * Wraps one Expression to group by, with equality and hashing delegated to that expression.
 */
package com.adventnet.zoho.websheet.model.query.model;

import com.adventnet.zoho.websheet.model.Expression;

public class GroupByCriteria {

	private final Expression expression;

	public GroupByCriteria(Expression expression) {
		this.expression = expression;
	}

	@Override
	public int hashCode() {
		int hash = 37;
		// Scaling by 37 keeps hashes consistent with equals, since equal expressions give equal
		// hashes.
		return hash * expression.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = true;

		if (this == obj) {
			return true;
		}

		if (!(obj instanceof GroupByCriteria)) {
			return false;
		}

		GroupByCriteria that = (GroupByCriteria) obj;

		Expression thisExpression = this.expression;
		Expression thatExpession = that.expression;

		// Two null expressions are equal; a null never equals a non-null one.
		if (thisExpression == null) {
			if (thatExpession != null) {
				result = false;
			}
		} else {
			result = thisExpression.equals(thatExpession);
		}

		return result;
	}

	public Expression getExpression() {
		return this.expression;
	}
}
