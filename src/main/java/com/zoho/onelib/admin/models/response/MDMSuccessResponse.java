/*
 * Holds a message and a resource name, both strings and both read-only here.
 */
package com.zoho.onelib.admin.models.response;

public class MDMSuccessResponse {
    private String message;
    private String resourceName;

    public String getMessage() {
        return message;
    }

    public String getResourceName() {
        return resourceName;
    }
}
