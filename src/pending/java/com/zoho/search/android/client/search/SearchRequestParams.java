package com.zoho.search.android.client.search;

import android.content.res.Resources;

import com.zoho.search.android.client.APIRequestParams;
import com.zoho.search.android.client.ZSClientSDK;
import com.zoho.search.android.client.model.search.SearchQuery;
import com.zoho.search.android.client.util.ZSClientLogger;
import com.zoho.search.android.client.util.ZSClientUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request parameters for the search API, built through SearchRequestParamsBuilder. toRequestURI()
 * turns them into the query string that is appended to the base URI.
 */
public class SearchRequestParams extends APIRequestParams
{
	/**
	 * Builder used to create the SearchRequestParams object.
	 */
	public static class SearchRequestParamsBuilder extends Builder<SearchRequestParamsBuilder>
	{
		private String cursor;
		private int numberOfResults;
		private boolean isScroll;
		private int startIndex;
		private SearchQuery searchQuery;
		private final Set<String> servicesToSearch = new HashSet<>();
		private String searchType;
		private String serviceName;
		private int startSet;
		private JSONArray filterJSON;
		private JSONArray portalsJSON;
		private String queryJSONArray;
		private boolean enableSettings = true;

		/**
		 * Creates an instance of SearchRequestParamsBuilder with the default search API path.
		 */
		public SearchRequestParamsBuilder()
		{
			super(SearchRequestParamsBuilder.class);
			this.apiPath = "/api/v4/getserviceresults";
		}

		/**
		 * Creates an instance of SearchRequestParamsBuilder with customizable API path.
		 *
		 * @param apiPath String custom API path
		 */
		public SearchRequestParamsBuilder(String apiPath)
		{
			super(SearchRequestParamsBuilder.class);
			this.apiPath = apiPath;
		}

		/**
		 * Adds a service to the list of services to search.
		 *
		 * @param service
		 * @return
		 */
		public SearchRequestParamsBuilder addService(String service)
		{
			this.servicesToSearch.add(service);
			return this;
		}

		/**
		 * Adds a set of services to the list of services to search.
		 *
		 * @param services
		 * @return
		 */
		public SearchRequestParamsBuilder addServices(Set<String> services)
		{
			this.servicesToSearch.addAll(services);
			return this;
		}

		@Override
		public SearchRequestParams build()
		{
			// When no search type was set, a single added service becomes the type and zero or
			// several services give "all". For example, addService("mail") alone yields
			// search_type=mail.
			if (this.searchType == null)
			{
				if (servicesToSearch.size() == 1)
					this.searchType = servicesToSearch.iterator().next();
				else
					this.searchType = "all";
			}

			// The builder's own path is passed on, so a path given to the apiPath constructor
			// replaces the default.
			return new SearchRequestParams(this.apiPath, this);
		}

		/**
		 * Sets the cursor token sent with the search request.
		 *
		 * @param cursor String cursor token.
		 * @return
		 */
		public SearchRequestParamsBuilder setCursor(String cursor)
		{
			this.cursor = cursor;
			return this;
		}

		/**
		 * The number of documents in the search results page.
		 *
		 * @param numberOfResults Integer specifying the number of results per page.
		 * @return
		 */
		public SearchRequestParamsBuilder setNumberOfResults(int numberOfResults)
		{
			this.numberOfResults = numberOfResults;
			return this;
		}

		public SearchRequestParamsBuilder setPortalsJSON(JSONArray portalsJSON)
		{
			this.portalsJSON = portalsJSON;
			return this;
		}

		public SearchRequestParamsBuilder setQueryJSONArray(String queryJSONArray)
		{
			this.queryJSONArray = queryJSONArray;
			return this;
		}

		/**
		 * Define whether the start_index must be used for scroll search request.
		 *
		 * @param isScroll Boolean, use scroll search.
		 * @return
		 */
		public SearchRequestParamsBuilder setScroll(boolean isScroll)
		{
			this.isScroll = isScroll;
			return this;
		}

		/**
		 * Sets the query to be used for the search.
		 *
		 * @param searchQuery Query used for searching.
		 * @return
		 */
		public SearchRequestParamsBuilder setSearchQuery(SearchQuery searchQuery)
		{
			this.searchQuery = searchQuery;
			return this;
		}

		/**
		 * The type of the search result.<br>
		 * If not set, it is the only service to search when exactly one service was added,
		 * otherwise "all".
		 *
		 * @param searchType String
		 * @return
		 */
		public SearchRequestParamsBuilder setSearchType(String searchType)
		{
			this.searchType = searchType;
			return this;
		}

		public SearchRequestParamsBuilder setServiceName(String serviceName)
		{
			this.serviceName = serviceName;
			return this;
		}

		public SearchRequestParamsBuilder setSettings(boolean b)
		{
			this.enableSettings = b;
			return this;
		}

		/**
		 * Sets the start index for the search results.
		 *
		 * @param startIndex
		 * @return
		 */
		public SearchRequestParamsBuilder setStartIndex(int startIndex)
		{
			this.startIndex = startIndex;
			return this;
		}

		public SearchRequestParamsBuilder setStartSet(int sindex)
		{
			this.startSet = sindex;
			return this;
		}
	}

	private         String  cursor;
	private         boolean isScroll;
	private         int     numberOfResults;
	private         SearchQuery searchQuery;
	private final   Set<String> servicesToSearch;
	private final   String  searchType;
	private final String serviceName;
	private final   int     startIndex, startSet;
	private final   JSONArray portalsJSON;
	private final   String queryJSONArray;
	private final boolean enableSettings;

	private SearchRequestParams(String apiPath, SearchRequestParamsBuilder builder)
	{
		super(apiPath);
		// The services are copied into a new set, so adding services to the builder after build()
		// does not change this object.
		this.servicesToSearch = new HashSet<>();
		this.searchQuery = builder.searchQuery;
		this.startIndex = builder.startIndex;
		this.numberOfResults = builder.numberOfResults;
		this.isScroll = builder.isScroll;
		this.servicesToSearch.addAll(builder.servicesToSearch);
		this.searchType = builder.searchType;
		this.serviceName = builder.serviceName;
		this.startSet = builder.startSet;
		this.portalsJSON = builder.portalsJSON;
		this.queryJSONArray = builder.queryJSONArray;
		this.cursor = builder.cursor;
		this.enableSettings = builder.enableSettings;
	}

	/**
	 * This method creates the complete Search API URI based on the parameters set earlier.
	 * It adds the parameters to the URI that is the {@link SearchRequestParams#getBaseRequestURI()}
	 *
	 * @return String, the URI for the Search HTTP request.
	 */
	public String toRequestURI()
	{
		// Every parameter below starts with '&', so this relies on the base URI already holding a
		// query part.
		StringBuilder requestURI = super.getBaseRequestURI();

		try
		{
			// A SearchQuery takes precedence over the raw queryJSONArray string, so at most one
			// query_object is appended.
			if (searchQuery != null)
			{
				JSONArray queryJSON = searchQuery.getQueryJson();

				// An empty array stands in for a missing query so that the portals entry can still
				// be sent.
				if (queryJSON == null)
				{
					queryJSON = new JSONArray();
				}

				if (portalsJSON != null)
				{
					queryJSON.put(new JSONObject().put("name", "accounts_list").put("value", portalsJSON).put("type", 5).put("operator", 0));
				}

				// The JSON holds quotes and braces, so it is URL-encoded as UTF-8 before it goes
				// into the URI.
				requestURI.append("&query_object=").append(URLEncoder.encode(queryJSON.toString(), "UTF-8"));
			}
			else if (queryJSONArray != null)
			{
				requestURI.append("&query_object=").append(URLEncoder.encode(queryJSONArray, "UTF-8"));
			}
		}
		catch (JSONException | UnsupportedEncodingException e)
		{
			// On failure query_object is left out, while the remaining parameters are still
			// appended.
			ZSClientLogger.e(getClass().getSimpleName(), "Error while creating QueryJSON " + e);
		}

		// Append the search parameters
		requestURI.append("&is_scroll=").append(this.isScroll);
		// These are sent even when never set. The ints then go out as 0 and searchType is filled
		// in by build().
		requestURI.append("&start=").append(this.startIndex);
		requestURI.append("&no_of_results=").append(this.numberOfResults);
		requestURI.append("&search_type=").append(this.searchType);
		requestURI.append("&usd=").append(this.enableSettings);

		// The cursor is sent only when it is non-empty, and it is appended as given.
		if (cursor != null && !cursor.isEmpty())
		{
			requestURI.append("&cursor=").append(this.cursor);
		}

		// Counts the services written so far, so a comma goes before every one but the first. For
		// {mail, docs} this gives services_list=mail,docs, in HashSet iteration order rather than
		// insertion order.
		int i = 0;
		// Add services to fetch, collecting per-service module criteria
		JSONObject widgetgsonarray = new JSONObject();
		if (!this.servicesToSearch.isEmpty())
		{
			requestURI.append("&services_list=");
			for (String services : this.servicesToSearch)
			{
				if (i != 0)
					requestURI.append(','); // append separator.
				requestURI.append(services);
				++i;
				// Module names come from a string-array resource named after the service. Services
				// without such a resource add no criteria.
				String[] modules = getStringUsingKey(services);

				if (modules != null && modules.length > 0)
				{
					try
					{
						JSONObject serviceNameJSON = new JSONObject();
						JSONArray moduleListJson = ZSClientUtil.getJSONArray(modules);

						serviceNameJSON.put("modules", moduleListJson);
						widgetgsonarray.put(services, serviceNameJSON);
					}
					catch (JSONException e)
					{

					}
				}

			}

		}


		// Calendar widget IDs are sent only when "calendar" is among the services searched.
		if (this.servicesToSearch.contains("calendar"))
		{
		try
		{
			JSONObject calendar = new JSONObject();
			calendar.put("calendar", ZSClientUtil.getCommaSeparatedString(ZSClientSDK.CALENDAR_SUPPORTED_SERVICES));
			requestURI.append("&widgetIds=").append(URLEncoder.encode(calendar.toString(), "UTF-8"));
		}

		catch (JSONException | UnsupportedEncodingException e)
		{

		}
		}
		// Sent only when at least one service had modules, in the form
		// {"<service>":{"modules":[...]}}.
		if (widgetgsonarray.length() > 0)
		{
			requestURI.append("&widgetCriteriaInfo=");
			try
			{
				requestURI.append(URLEncoder.encode(widgetgsonarray.toString(), "UTF-8"));
			}
			catch (UnsupportedEncodingException e)
			{

			}

		}
		return requestURI.toString();
	}

	/**
	 * getIdentifier returns 0 for an unknown name, and getStringArray(0) then throws
	 * NotFoundException, which is turned into null.
	 */
	public static String[] getStringUsingKey(String modulename)
	{
		try
		{
			return ZSClientSDK.getApplicationContext().getResources().getStringArray(ZSClientSDK.getApplicationContext().getResources().getIdentifier(modulename, "array", ZSClientSDK.getAppPackageName()));
		}
		catch (Resources.NotFoundException e)
		{
			return null;
		}
	}

	public int getNumberOfResults()
	{
		return numberOfResults;
	}

	public SearchQuery getSearchQuery()
	{
		return searchQuery;
	}

	public String getSearchType()
	{
		return searchType;
	}

	public Set<String> getServicesToSearch()
	{
		// Returns the internal set itself, so changes to it alter later calls to toRequestURI().
		return servicesToSearch;
	}

	public int getStartIndex()
	{
		return startIndex;
	}

	public boolean isScroll()
	{
		return isScroll;
	}

	/**
	 * The query can be replaced after build(), which lets the same parameters be reused for a new
	 * query.
	 */
	public void setSearchQuery(SearchQuery searchQuery)
	{
		this.searchQuery = searchQuery;
	}
}
