/*
 * Holds a help message as a display flag, a title and content text. It exposes attribute names and
 * values as parallel arrays and compares by value over all three fields.
 */
package com.adventnet.zoho.websheet.model;

import java.util.logging.Logger;

public class DVHelpMessage implements Cloneable {

	public static final Logger LOGGER = Logger.getLogger(Condition.class.getName());

	private boolean isDisplay;
	private String title;
	private String content;

	public DVHelpMessage(boolean isDisplay, String title, String content){
		this.isDisplay = isDisplay;
		this.title = title;
		this.content = content;
	}

	public String[] getAttributes() {
		String attrs[] = {"table:title", "table:display"};
		return attrs;
	}

	/**
	 * Pairs with getAttributes by index: the title first, then the flag as "true" or "false".
	 * Content has no entry here.
	 */
	public String[] getValues() {
		String values[] = {this.getTitle(), String.valueOf(this.isDisplay)};
		return values;
	}

	/**
	 * The copy shares the title and content strings, which cannot change.
	 */
	@Override
	public DVHelpMessage clone() {
		DVHelpMessage clone = null;
		try {
			clone = (DVHelpMessage) super.clone();
		} catch (CloneNotSupportedException e) {
			LOGGER.severe("HelpMessage can't clone");
		}
		return clone;
	}

	@Override
	public boolean equals(Object anObject) {
		if (this == anObject) {
			return true;
		}

		if (anObject == null || !(anObject instanceof DVHelpMessage)) {
			return false;
		}

		DVHelpMessage helpMessage = (DVHelpMessage) anObject;

		// Null-safe comparisons: two null titles match, but a null and a non-null title do not.
		// Content is checked the same way.
		if (this.title == null && helpMessage.title != null
				|| this.title != null && !this.title.equals(helpMessage.title)) {
			return false;
		}

		if (this.content == null && helpMessage.content != null
				|| this.content != null
				&& !this.content.equals(helpMessage.content)) {
			return false;
		}

		return (this.isDisplay == helpMessage.isDisplay);
	}

	@Override
	public int hashCode() {
		// Combines the same three fields that equals compares, counting null strings as 0, so
		// equal messages hash alike.
		int hash = 5;
		hash = 83 * hash + (this.isDisplay ? 1 : 0);
		hash = 83 * hash + (this.title != null ? this.title.hashCode() : 0);
		hash = 83 * hash + (this.content != null ? this.content.hashCode() : 0);
		return hash;
	}

	public String getContent() {
		return content;
	}

	public String getTitle() {
		return title;
	}

	public boolean isDisplay() {
		return isDisplay;
	}

}
