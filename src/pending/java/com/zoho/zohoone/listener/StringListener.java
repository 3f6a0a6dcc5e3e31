package com.zoho.zohoone.listener;

/**
 * Handed to the add-email dialog with the account name; the dialog keeps no call to it.
 */
public interface StringListener {
}
