/*
 * Holds a named collection of macro modules together with read-only, password and link flags kept
 * as strings. It supplies parallel attribute-name and value arrays for writing a library element
 * and a library link entry. Modules are added, looked up and removed by name through a scan of the
 * list. A separate transient name list can be filled as modules arrive and then used by reorder to
 * rebuild the module list in that name order. Cloning gives the copy its own list of cloned
 * modules.
 */
package com.adventnet.zoho.websheet.model;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class MacroLibrary implements Cloneable
{
    private String libraryName;
    private String readOnly = "false";
    private String passwordProtected = "false";
    private String libraryLink = "false";
    /**
     * getMacroModuleList returns modules in this order, and reorder replaces this list.
     */
    private List<MacroModule> macroModuleList = new ArrayList();
    /**
     * Transient, so serialization skips it. reorder empties it after use.
     */
    private transient List<String> macroModuleNameList = new ArrayList();

    private static Logger logger = Logger.getLogger(MacroLibrary.class.getName());
    
    public MacroLibrary(String libraryName)
    {
        this.libraryName = libraryName;
    }
    /**
     * Paired by index with getValues: "library:name" goes with libraryName, "library:readonly"
     * with readOnly and "library:passwordprotected" with passwordProtected.
     */
    public String[] getAttributes()
    {
        return new String[] {"library:name","library:readonly","library:passwordprotected"};
    }
    public String[] getValues()
    {
        return new String[] {this.libraryName,this.readOnly,this.passwordProtected};
    }
    public void addMacroModule(MacroModule macroModuleObj)
    {
        this.macroModuleList.add(macroModuleObj);
    }
    /**
     * Linear scan that returns the first module whose name equals moduleName, or null when none
     * matches.
     */
    public MacroModule getMacroModule(String moduleName){
        for(int n=0;n<this.macroModuleList.size();n++){
            MacroModule MacroModuleObj = macroModuleList.get(n);
            if(MacroModuleObj.getName().equals(moduleName)){
                return MacroModuleObj;
            }
        }
        return null;    
    }
    /**
     * Paired by index with getLibraryValues: "library:name" goes with libraryName and
     * "library:link" with libraryLink.
     */
    public String[] getLibraryAttributes()
    {
        return new String[] {"library:name","library:link"};
    }
    public String[] getLibraryValues()
    {
        return new String[] {this.libraryName,this.libraryLink };
    }

    /**
     * Only the first matching module is removed. The break stops the loop right after the removal,
     * before any index shift matters.
     */
    public void removeMacroModule(String moduleName){
        for(int n=0;n<this.macroModuleList.size();n++){
            MacroModule MacroModuleObj = macroModuleList.get(n);
            if(MacroModuleObj.getName().equals(moduleName)){
                macroModuleList.remove(n);
                break;
            }
        }
    }
    public void addMacroModuleName(String macroModuleName){
        this.macroModuleNameList.add(macroModuleName);
    }
    /**
     * Each recorded name is resolved through getMacroModule, so the new list follows the recorded
     * order. Modules whose names were never recorded are left out. The name list is then emptied,
     * so a later call with no new names changes nothing.
     */
    public void reorder(){
        if(!macroModuleNameList.isEmpty()){
            List<MacroModule> tempList = new ArrayList<MacroModule>();
            for (String macroModuleName : macroModuleNameList) {
                tempList.add(getMacroModule(macroModuleName));
            }
            this.macroModuleList = tempList;
            macroModuleNameList = new ArrayList<String>();
        }
    }
    @Override
    public MacroLibrary clone(){
        MacroLibrary lib = null;
        try {
            lib = (MacroLibrary)(super.clone());
        } catch (CloneNotSupportedException ex) {
            logger.info("MacroLibrary can't clone");
        }
        // super.clone copies only the list reference, so a new list of cloned modules is built to
        // keep edits to the copy's modules away from this library.
        lib.macroModuleList = new ArrayList<MacroModule>();
        for(MacroModule ma: this.macroModuleList){
            lib.macroModuleList.add(ma.clone());
        }
        return lib;
    }

    public String getLibraryName() {
       return libraryName;
    }

    /**
     * @return the macroModuleList
     */
    public List<MacroModule> getMacroModuleList() {
       return macroModuleList;
    }

    public void setLibraryLink(String libraryLink) {
       this.libraryLink = "false";
    }

    public void setLibraryName(String libraryName) {
       this.libraryName = libraryName;
    }

    public void setPasswordProtected(String passwordProtected) {
       this.passwordProtected = "false";
    }

    public void setReadOnly(String readOnly) {
       this.readOnly = "false";
    }
}
