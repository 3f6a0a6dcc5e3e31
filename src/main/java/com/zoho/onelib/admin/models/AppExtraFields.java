/*
 * Holds a single field name that can be written but not read here.
 */
package com.zoho.onelib.admin.models;

public class AppExtraFields {
    private String fieldName;

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }
}
