package com.zoho.search.android.client.model.search;

import com.zoho.search.android.client.model.filter.AbstractFilter;

import org.json.JSONArray;
import org.json.JSONObject;

import constants.SortCriteriaConstants;
import lombok.SneakyThrows;

public class SearchQuery
{
	private String query;

	private boolean isNLPSearch;
	private AbstractFilter filterObject; //Its filter array is sent as the query params
	private long mentionedUserZUID = -1;
	private String mentionUserEmailID;

	private static final String LOG_TAG = SearchQuery.class.getCanonicalName();

	/**
	 * Checked JSONException from the put calls is rethrown unchecked, so callers see no throws
	 * clause.
	 */
	@SneakyThrows
	public JSONArray buildQueryParams() {

		// Falls back to a fresh array when there is no filter or it returns no params, so the
		// result is never null.
		JSONArray jsonArray = filterObject != null ? filterObject.getFilterParams() : null;
		if(jsonArray == null) {
			jsonArray = new JSONArray();
		}

		//To add search query to the params which is required to fetch the search results.
		if (query != null && !query.isEmpty()) {
			// Only a non-null, non-empty query adds the zs_query entry.
			jsonArray.put(
					new JSONObject()
							.put("name", "zs_query")
							.put("value", new JSONArray().put(query))
							.put("type", 0)
							.put("operator", 0)
			);
		}

		/**
		 * This is to pass the ZUID of the mentioned user.
		 * For the params pass type and operator based on that user reference. (ZUID or Email)
		 */
		if (mentionedUserZUID != -1) {
			// -1 means no ZUID was set. A ZUID wins over an email, so at most one mention entry is
			// added.
			jsonArray.put(
					new JSONObject()
							.put("name", "zs_mention")
							.put("value", new JSONArray().put(mentionedUserZUID))
							.put("type", 1)
							.put("operator", 0)
			);
		} else if (mentionUserEmailID != null) {
			jsonArray.put(
					new JSONObject()
							.put("name", "mentioned_email")
							.put("value", new JSONArray().put(mentionUserEmailID))
							.put("type", 8)
							.put("operator", 0)
			);
		}
		// Sort criteria are sent as their mapped value from SORT_VALUES, not as the raw key.
		if (filterObject != null && filterObject.getSortCriteria() != null) {
			jsonArray.put(
					new JSONObject()
							.put("name", "sort_criteria")
							.put("value", new JSONArray().put(SortCriteriaConstants.SORT_VALUES.get(filterObject.getSortCriteria())))
							.put("type", 5)
							.put("operator", 0)
			);
		}

		return jsonArray;
	}

	public void setFilterObject(AbstractFilter filterObject) {
		this.filterObject = filterObject;
	}

	public void setMentionUserEmailID(String mentionUserEmailID) {
		this.mentionUserEmailID = mentionUserEmailID;
	}

	public void setMentionedUserZUID(long mentionedUserZUID) {
		this.mentionedUserZUID = mentionedUserZUID;
	}

	public void setQuery(String query) {
		this.query = query;
	}
}
