/*
 * An exception that carries a message and a ZohoOneCause as its cause. getThrowable returns the
 * exception itself.
 */
package com.zoho.networking.Exception;

public class ZohoOneException extends Exception {

    public ZohoOneException(ZohoOneCause cause, String message) {
        super(message, cause);
    }

    public Throwable getThrowable() {
        return this;
    }
}
