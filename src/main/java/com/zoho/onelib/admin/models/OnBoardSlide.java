/*
 * Immutable description of a slide as three int values, set once by the constructor and read
 * through getters.
 */
package com.zoho.onelib.admin.models;

public class OnBoardSlide {
    private int resources;
    private int description;
    private int title;

    /**
     * The arguments come in the order resources, description, title; swapping two of these ints
     * still compiles without warning.
     */
    public OnBoardSlide(int resources, int description, int title) {
        this.resources = resources;
        this.description = description;
        this.title = title;
    }

    public int getResources() {
        return resources;
    }

    public int getDescription() {
        return description;
    }

    public int getTitle() {
        return title;
    }
}
