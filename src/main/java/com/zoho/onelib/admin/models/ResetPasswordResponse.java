/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package com.zoho.onelib.admin.models;

public class ResetPasswordResponse {
}
