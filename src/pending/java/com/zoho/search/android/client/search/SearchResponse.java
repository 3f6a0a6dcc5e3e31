package com.zoho.search.android.client.search;

import com.zoho.search.android.client.APIResponse;
import com.zoho.search.android.client.model.search.results.ServiceResults;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Search results keyed by service name, along with the failed services, the query string and the
 * raw result JSON.
 */
public class SearchResponse extends APIResponse
{
	private Set<String>                     failedServices;
	private String                          queryString;
	private JSONObject searchResults;
	private Map<String, ServiceResults>     serviceVsResultsMap;

	public SearchResponse()
	{
		this.serviceVsResultsMap = new HashMap<>();
	}

	/**
	 * Gets the SearchResults for a specific service.
	 *
	 * @param service String the name of the Service.
	 * @return {@link ServiceResults} the results for the service. Null if not found.
	 */
	public ServiceResults getServiceResults(String service)
	{
		// A null return covers both an absent service and one that was stored with null results.
		if (serviceVsResultsMap != null && serviceVsResultsMap.containsKey(service))
			return serviceVsResultsMap.get(service);

		return null;
	}

	/**
	 * Adds service vs its corresponding results received in the search response.
	 *
	 * @param service String the name of the service.
	 * @param serviceResults {@link ServiceResults} the results for the service
	 */
	public void addServiceResults(String service, ServiceResults serviceResults)
	{
		// A later call for the same service replaces the earlier results, and null values are
		// kept.
		this.serviceVsResultsMap.put(service, serviceResults);
	}

	/**
	 * Checks if non-null search results are present for the service.
	 */
	public boolean hasServiceResults(String service)
	{
		// False for services that were stored with null results.
		return this.serviceVsResultsMap.containsKey(service) && this.serviceVsResultsMap.get(service) != null;
	}

	/**
	 * Null until setFailedServices is called.
	 */
	public Set<String> getFailedServices()
	{
		return failedServices;
	}

	public String getQueryString()
	{
		return queryString;
	}

	public JSONObject getSearchResults()
	{
		return searchResults;
	}

	public void setFailedServices(Set<String> failedServices)
	{
		this.failedServices = failedServices;
	}

	public void setQueryString(String queryString)
	{
		this.queryString = queryString;
	}

	public void setSearchResults(JSONObject results)
	{
		this.searchResults = results;
	}
}
