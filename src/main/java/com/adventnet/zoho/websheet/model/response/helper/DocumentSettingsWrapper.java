/*
 * Holds either a user ID with a document locale and time zone, or only a boolean flag for document
 * settings info. The two constructors fill separate fields, so whichever group a constructor skips
 * stays null or false.
 */
package com.adventnet.zoho.websheet.model.response.helper;

public class DocumentSettingsWrapper {
    
    
    public DocumentSettingsWrapper(String userID,String locale, String timeZone){
        this.doc_locale = locale;
        this.doc_timezone = timeZone;
        this.userID=userID;
    }
    
    /**
     * Locale, time zone and user ID stay null here, so toString then yields "null , null".
     */
    public DocumentSettingsWrapper(boolean isDocSettingsInfoPresent){
        this.documentSettingsInfo = isDocSettingsInfoPresent;
    }
    
    private String doc_locale;
    private String doc_timezone;
    private String userID;
    private boolean documentSettingsInfo;
    
    @Override
    public String toString(){
        StringBuffer buffer = new StringBuffer();
        buffer.append(doc_locale).append(" , ").append(doc_timezone);
        return buffer.toString();
    }
    
    public boolean getDocSettingsInfo(){
        return documentSettingsInfo;
    }
    
    public String getUserID(){
        return userID;
    }
    public String getdoc_locale(){
        return doc_locale;    
    }
    public String getdoc_timezone(){
        return doc_timezone;
    }
}
