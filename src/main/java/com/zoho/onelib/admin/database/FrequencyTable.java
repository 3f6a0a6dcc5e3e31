package com.zoho.onelib.admin.database;

/**
 * One recently searched entry (a user, group, app, admin or policy): its id, what kind it is and
 * when it was last opened.
 */
public class FrequencyTable {
    public String id;
    public String tag;
    public Long lastAccessedTime;

    public FrequencyTable(String id, String tag, Long lastAccessedTime) {
        this.id = id;
        this.tag = tag;
        this.lastAccessedTime = lastAccessedTime;
    }
}
