/*
 * Wraps the designations list; with no setter, only reflection can fill it.
 */
package com.zoho.onelib.admin.models.response;

import com.zoho.onelib.admin.models.Designation;

import java.util.List;

public class DesignationResponse {
    private List<Designation> designations;

    public List<Designation> getDesignations() {
        return designations;
    }
}
