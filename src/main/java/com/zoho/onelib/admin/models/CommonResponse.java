/*
 * A message and a list of errors, each error carrying only a code string.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class CommonResponse {
    private String message;
    private List<Error> errors;

    public String getMessage() {
        return message;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Static, so an error instance exists without any enclosing response.
     */
    public static class Error {
        private String code;

        public String getCode() {
            return code;
        }
    }
}
