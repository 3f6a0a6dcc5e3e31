/*
 * Empty public class with no members, fields or state.
 */
package com.zoho.zohoone;

public class DataBindingTriggerClass {
}
