/*
 * Holds only a message string, which stays null unless filled by reflection.
 */
package com.zoho.onelib.admin.models.response;

public class ConvertUserResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
