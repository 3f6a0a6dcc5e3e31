package com.zoho.onelib.admin.models;

public class OnBoardSlide {
    private int resources;
    private int description;
    private int title;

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
