/*
 * Holds one font-face declaration as plain strings and exposes it as two index-aligned arrays:
 * getAttributes gives the qualified attribute names and getValues the matching current values.
 * toString walks both arrays together, and clone makes a field-by-field copy.
 */
package com.adventnet.zoho.websheet.model.style;

public class FontFace implements Cloneable {

    String styleName;
    String fontFamily;
    String fontFamilyGeneric;
    String fontPitch;

    /**
     * This order must match getValues entry for entry, so a new property has to go in at the same
     * index in both arrays.
     */
    public String[] getAttributes() {
        return new String[]{
                    "style:name",
                    "svg:font-family",
                    "style:font-family-generic",
                    "style:font-pitch",
                    "style:font-adornments",
                    "style:font-charset"
                };
    }

    public String[] getValues() {
        return new String[]{
                    getStyleName(),
                    getFontFamily(),
                    getFontFamilyGeneric(),
                    getFontPitch(),
                    getFontAdornments(),
                    getFontCharset()
                };
    }

    @Override
    public String toString() {
        // Only non-null values are written, each as "name : value , " with the trailing separator
        // kept; e.g. only styleName and fontFamily set to Arial gives "style:name : Arial ,
        // svg:font-family : Arial , ".
        StringBuffer ret = new StringBuffer();
        String tcssValues[] = getValues();
        String tcssAttributes[] = getAttributes();
        for (int i = 0; i < tcssValues.length; ++i) {
            if (tcssValues[i] != null) {
                ret.append(tcssAttributes[i] + " : " + tcssValues[i] + " , ");
            }
        }
        return ret.toString();
    }

    @Override
    public FontFace clone() {
        FontFace tcs = null;
        try {
            // Shallow copy via Object.clone; every field is a String, so the copy shares no
            // mutable state. On any exception the trace is printed and null is returned.
            tcs = (FontFace) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tcs;
    }
    String fontAdornments;
    private String fontCharset;

    public String getFontAdornments() {
        return fontAdornments;
    }

    public String getFontCharset() {
        return fontCharset;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public String getFontFamilyGeneric() {
        return fontFamilyGeneric;
    }

    public String getFontPitch() {
        return fontPitch;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setFontAdornments(String fontAdornments) {
        this.fontAdornments = fontAdornments;
    }

    public void setFontCharset(String fontCharset) {
        this.fontCharset = fontCharset;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public void setFontFamilyGeneric(String fontFamilyGeneric) {
        this.fontFamilyGeneric = fontFamilyGeneric;
    }

    public void setFontPitch(String fontPitch) {
        this.fontPitch = fontPitch;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }


}
