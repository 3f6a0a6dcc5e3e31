/*
 * Holds a named, ordered list of ConfigItem entries that callers append to and look up by item
 * name. clone gives a copy whose list holds clones of each item, so edits to the copy's items
 * leave the source untouched.
 */
package com.adventnet.zoho.websheet.model;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class ConfigItemMap implements Cloneable {

	private static Logger logger = Logger
			.getLogger(ConfigItemMap.class.getName());

	private List<ConfigItem> configItemList = new ArrayList<ConfigItem>();
	private String configName;

	public ConfigItemMap(String configName) {
		this.setConfigName(configName);
	}

	public void addConfigItem(ConfigItem configItem) {
		this.configItemList.add(configItem);
	}

	/**
	 * Scans the list in insertion order and the first item whose name matches wins, so later items
	 * with a duplicate name are never returned; returns null when none match.
	 */
	public ConfigItem getConfigItem(String name) {
		for (ConfigItem configItem : configItemList) {
			if (configItem.getName().equals(name)) {
				return configItem;
			}
		}
		return null;
	}

	@Override
	public ConfigItemMap clone() {
		ConfigItemMap copy = null;
		try {
			copy = (ConfigItemMap) super.clone();
		} catch (CloneNotSupportedException e) {
			logger.info("ConfigItemMap can't clone");
		}
		copy.configItemList = new ArrayList<ConfigItem>();
		for (ConfigItem configItem : this.configItemList) {
			copy.configItemList.add(configItem.clone());
		}
		return copy;
	}

	public List getConfigItemList() {
		return configItemList;
	}

	public String getConfigName() {
		return configName;
	}

	public void setConfigName(String configName) {
		this.configName = configName;
	}

}
