/*
 * Wraps a list of CustomFields under fields; the list stays null until filled.
 */
package com.zoho.onelib.admin.models.response;

import com.zoho.onelib.admin.models.CustomFields;

import java.util.List;

public class CustomFieldsResponse {
    private List<CustomFields> fields;

    public List<CustomFields> getFields() {
        return fields;
    }
}
