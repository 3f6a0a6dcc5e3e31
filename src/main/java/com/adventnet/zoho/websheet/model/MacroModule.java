/*
 * Holds one macro module's name, script language and script code. Name and language are exposed as
 * parallel attribute-name and value arrays for writing a script module element. Reading the code
 * normalises it first, and clone makes a field-by-field copy.
 */
package com.adventnet.zoho.websheet.model;

import java.util.logging.Logger;

public class MacroModule implements Cloneable
{
    private String name;
    private String scriptLanguage = "";
    private String scriptCode = "";
    private static Logger logger = Logger.getLogger(MacroModule.class.getName());

    public MacroModule(String name)
    {
        this.name = name;
    }
    public String getScriptCode(){
        // A null code reads as "", and so does code that begins with the closing module tag. That
        // "" is stored back, so later reads and clones see it too.
        if(this.scriptCode == null){this.scriptCode = "";}
        if(this.scriptCode.startsWith("</script:module>")){this.scriptCode = "";}
        return this.scriptCode;
    }
    public String[] getAttributes()
    {
        // Paired by index with getValues: "script:name" goes with name and "script:language" with
        // scriptLanguage.
        return new String[] {"script:name","script:language"};
    }
    public String[] getValues()
    {
        return new String[] {this.name,this.scriptLanguage};
    }
    
    @Override
    public MacroModule clone(){
        MacroModule ma = null;
        try {
            // Every field is a String, so the field copy from super.clone leaves the two modules
            // independent.
            ma = (MacroModule)(super.clone());
        } catch (CloneNotSupportedException ex) {
            logger.info("MacroModule can't clone");
        }
        return ma;
    }

    /**
     * @return the name
     */
    public String getName() {
       return name;
    }

    /**
     * @return the scriptLanguage
     */
    public String getScriptLanguage() {
       return scriptLanguage;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
       this.name = name;
    }

    /**
     * @param scriptCode the scriptCode to set
     */
    public void setScriptCode(String scriptCode) {
       this.scriptCode = scriptCode;
    }

    /**
     * @param scriptLanguage the scriptLanguage to set
     */
    public void setScriptLanguage(String scriptLanguage) {
       this.scriptLanguage = scriptLanguage;
    }
}
