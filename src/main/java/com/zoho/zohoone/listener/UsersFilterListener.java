/*
 * Reports which Constants.USER_FILTER value was picked.
 */
package com.zoho.zohoone.listener;

import com.zoho.zohoone.utils.Constants;

public interface UsersFilterListener {
    void onClicked(Constants.USER_FILTER filter);
}
