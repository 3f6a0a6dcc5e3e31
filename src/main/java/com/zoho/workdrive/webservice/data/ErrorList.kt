/*
 * An error identifier and title as two strings, compared by value.
 */
package com.zoho.workdrive.webservice.data

data class ErrorList(val id: String, val title: String)
