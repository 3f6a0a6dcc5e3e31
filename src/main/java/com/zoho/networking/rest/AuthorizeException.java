package com.zoho.networking.rest;

/**
 * A request the server refused for its authorization.
 */
public class AuthorizeException extends Exception {

    public AuthorizeException(String message) {
        super(message);
    }
}
