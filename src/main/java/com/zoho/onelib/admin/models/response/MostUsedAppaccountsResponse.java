/*
 * Pairs a message with a list of MostUsedAppaccount rows, which is returned as the stored list
 * itself rather than a copy.
 */
package com.zoho.onelib.admin.models.response;

import com.zoho.onelib.admin.models.MostUsedAppaccount;

import java.util.List;

public class MostUsedAppaccountsResponse {
    private String message;
    private List<MostUsedAppaccount> mostUsedAppaccounts;

    public String getMessage() {
        return message;
    }

    public List<MostUsedAppaccount> getMostUsedAppaccounts() {
        return mostUsedAppaccounts;
    }
}
