/*
 * Same shape as MostUsedAppaccountsResponse, except that its list holds MostUtilizedAppaccount
 * rows; both fields are null until filled by reflection.
 */
package com.zoho.onelib.admin.models.response;

import com.zoho.onelib.admin.models.MostUtilizedAppaccount;

import java.util.List;

public class MostUtilizedAppaccountsResponse {
    private String message;
    private List<MostUtilizedAppaccount> mostUtilizedAppaccounts;

    public String getMessage() {
        return message;
    }

    public List<MostUtilizedAppaccount> getMostUtilizedAppaccounts() {
        return mostUtilizedAppaccounts;
    }
}
