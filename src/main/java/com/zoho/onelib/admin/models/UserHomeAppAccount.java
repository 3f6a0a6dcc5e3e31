/*
 * Declares no members of its own beyond what AppAccountCommon provides.
 */
package com.zoho.onelib.admin.models;

public class UserHomeAppAccount extends AppAccountCommon {
}
