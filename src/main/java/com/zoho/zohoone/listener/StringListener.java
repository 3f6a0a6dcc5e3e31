/*
 * A marker interface with no methods.
 */
package com.zoho.zohoone.listener;

public interface StringListener {
}
