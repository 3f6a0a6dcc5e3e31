package com.adventnet.zoho.websheet.model;

/** One named setting of a document's configuration (a config-item of a ConfigItemMap). */
public class ConfigItem implements Cloneable {

	private final String name;

	public ConfigItem(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public ConfigItem clone() {
		try {
			return (ConfigItem) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
