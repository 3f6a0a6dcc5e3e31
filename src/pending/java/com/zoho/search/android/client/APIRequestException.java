/*
 * Unchecked exception that carries the error code passed to its constructor, along with a separate
 * error cause that callers may set later.
 */
package com.zoho.search.android.client;

public class APIRequestException extends RuntimeException {

    /**
     * Every instance replaces this SUCCESS default, because the only constructor assigns the
     * passed code, even a null one.
     */
    private APIRequestErrorCode apiRequestErrorCode = APIRequestErrorCode.SUCCESS;
    private String errorCause = "Error cause not available";

    public APIRequestException(APIRequestErrorCode apiRequestErrorCode,String errorMessage){
        super(errorMessage);
        this.apiRequestErrorCode = apiRequestErrorCode;
    }

    public String getErrorCause() {
        return errorCause;
    }

    public APIRequestErrorCode getErrorCode(){
        return apiRequestErrorCode;
    }

    public void setErrorCause(String errorCause) {
        this.errorCause = errorCause;
    }
}
