/*
 * Stores three font paths through setters only, with no getters in this class. Each path stays
 * null until it is set, and none is checked for an existing file.
 */
package com.zoho.searchsdk.config;

/**
 * The font files the search screens write with.
 */
public class FontConfig {
    private String regularFontPath;
    private String boldFontPath;
    private String lightFontPath;

    public void setRegularFontPath(String regularFontPath) {
        this.regularFontPath = regularFontPath;
    }

    public void setBoldFontPath(String boldFontPath) {
        this.boldFontPath = boldFontPath;
    }

    public void setLightFontPath(String lightFontPath) {
        this.lightFontPath = lightFontPath;
    }
}
