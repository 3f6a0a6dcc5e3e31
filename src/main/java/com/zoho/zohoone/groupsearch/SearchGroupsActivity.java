package com.zoho.zohoone.groupsearch;

/**
 * The name the group list opens its search under.
 */
public class SearchGroupsActivity extends SearchGroupActivity {
}
