/*
 * Immutable holder for content text, a color, a cell type, and a repeat index with its repeat
 * character; every field is set once in a constructor.
 */
package com.adventnet.zoho.websheet.model;

public class ContentObject {

    /**
     * Shared empty instance with null content, color and repeat character, type UNDEFINED and
     * repeat index -1.
     */
    public static final ContentObject EMPTY_CONTENTOBJECT = new ContentObject();

    private final String content;
    private final String color;
    private final Cell.Type type;
    private final int repeatIndex;
    private final String repeatChar;
    
    private ContentObject(){
        content = null;
        color = null;
        type = Cell.Type.UNDEFINED;
        repeatIndex = -1;
        repeatChar = null;
    }

    public ContentObject(String content, String color, Cell.Type type, int repeatIndex, String repeatChar) {
        this.content = content;
        this.color = color;
        this.type = type;
        this.repeatIndex = repeatIndex;
        this.repeatChar = repeatChar;
    }

    @Override
    public String toString() {
        // The repeat index and repeat character are left out of the text.
        return getType() + " : " + getContent() + " : " + getColor();
    }

    public String getColor() {
        return color;
    }

    public String getContent() {
        return content;
    }

    public String getRepeatChar() {
        return repeatChar;
    }

    public int getRepeatIndex() {
        return repeatIndex;
    }

    public Cell.Type getType() {
        return type;
    }

}
