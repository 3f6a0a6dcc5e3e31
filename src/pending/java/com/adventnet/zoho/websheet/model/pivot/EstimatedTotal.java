/*
 * Pairs a source name with an estimated total and compares instances either numerically by the
 * total or by source name, as chosen by the compareByText flag of the instance doing the
 * comparison.
 */
package com.adventnet.zoho.websheet.model.pivot;

import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;

import java.util.logging.Logger;

/*
 * Holds the estimated total of a field, identified by its source name.
 */
public class EstimatedTotal {
	private static final Logger LOGGER = Logger.getLogger(EstimatedTotal.class.getName());
	
	private String sourceName;
	private Object estimatedTotal;
	private boolean compareByText;

	public EstimatedTotal(String sourceName, Object et ) {
		this.estimatedTotal = et;
		this.sourceName = sourceName;
		this.compareByText = false;
	}

	public EstimatedTotal(String sourceName, Object et, boolean compareByText) {
		this.estimatedTotal = et;
		this.sourceName = sourceName;
		this.compareByText = compareByText;
	}

	/**
	 * If conversion throws, the total is treated as 0, so non-numeric totals order as zero.
	 */
	public Number getEstimatedTotalValue() {
		Number etAsNumber = 0;
		try {
			etAsNumber = FunctionUtil.objectToNumber(this.estimatedTotal);
		} catch (Exception e) {
			// Not convertible to a number, fall back to 0
		}
		return etAsNumber;
	}

	/*
	 * Comparison between two estimated totals.
	 * Number comparison 'default'
	 * Text comparison 'on demand'
	 */
	public int compareTo(EstimatedTotal estimatedTotal) {
		int res = 0;
		// Only this object's flag is read, so a.compareTo(b) and b.compareTo(a) may use different
		// modes when the flags differ.
		if(this.isCompareByText()) {
			res = this.sourceName.compareTo(estimatedTotal.sourceName);
		}
		else{
			double diff = this.getEstimatedTotalValue().doubleValue() - estimatedTotal.getEstimatedTotalValue().doubleValue();
			// The difference is reduced to its sign: totals 2.5 and 4 give -1.5, hence -1.
			res = diff < 0 ? -1 : (diff > 0 ? 1 : 0);
		}
	    return res;
    }
	
	public Object getEstimatedTotal() {
		return estimatedTotal;
	}
	
	public String getSourceName() {
		return sourceName;
	}
	
	public boolean isCompareByText() {
		return this.compareByText;
	}
	
	public void setCompareByText(boolean compareByText) {
    	this.compareByText = compareByText;
    }

	/**
	 * Accepts only a Double, although the constructors take any Object.
	 */
	public void setEstimatedTotal(Double est) {
		this.estimatedTotal = est;
	}
	
	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}
}
