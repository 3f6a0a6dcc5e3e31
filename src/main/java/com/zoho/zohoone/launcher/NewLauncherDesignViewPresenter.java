/*
 * Declares an empty class with no fields or methods.
 */
package com.zoho.zohoone.launcher;

public class NewLauncherDesignViewPresenter {}
