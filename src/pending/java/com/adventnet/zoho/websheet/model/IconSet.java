/*
 * Implements an icon-set conditional format with 2 to 5 entries, each carrying an icon object and
 * a comparison criterion, plus flags for default icon size and reversed icon order. getResult
 * turns a cell's numeric value into one entry's icon by testing it against the thresholds from the
 * ConditionalStyleObject. setConditionalStyleResult stores that icon into the cell's conditional
 * style. getStyleXML writes a calcext:icon-set element whose type name may be swapped for a
 * supported one, with the real name kept in an extra attribute. Static helpers map a set name plus
 * a number to an "iS-" class name or to a supported type name.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.style.ConditionalStyleResponse;
import com.adventnet.zoho.websheet.model.writer.XMLWriter;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.functions.Comparative;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class IconSet implements ConditionalStyle{
    public static final java.util.logging.Logger LOGGER = Logger.getLogger(IconSet.class.getName());
    private final String name;
    private final List<ConditionalFormatEntry> iconSetEntries;
    /**
     * Null means not computed yet. hasPercentileEntry fills it on first call and reuses it
     * afterwards, and hasFormulaEntry does the same with hasFormulaEntry.
     */
    private Boolean hasPercentileEntry = null;
    private Boolean hasFormulaEntry = null;
    private boolean defaultIconSize = false;
    private boolean reverseIconOder = false;

    /**
     * Rejects a null list or a size outside 2 to 5. The list is stored as given, not copied.
     */
    public IconSet(String name, List<ConditionalFormatEntry> iconSetEntries, boolean defaultIconSize, boolean reverseIconOder) { // iconSetEntries cannot be null
        if (iconSetEntries == null || iconSetEntries.size() < 2 || iconSetEntries.size() > 5) {
            throw new IllegalArgumentException("A icon set should have 2 to 5 IconSetEntries : " + iconSetEntries);
        }
        this.name = name;
        this.iconSetEntries = iconSetEntries;
        this.defaultIconSize = defaultIconSize;
        this.reverseIconOder = reverseIconOder;
    }

    public String getName() {
        return name;
    }

    public String getNameForXML() {
        // Unsupported names are swapped for a supported type, so "3Stars" is written as "3Arrows".
        return replaceUnSupportedIconSetName(name, iconSetEntries.size());
    }
    
    @Override
    public List<ConditionalFormatEntry> getConditionalStyleEntries() {
        // Read-only view, so callers can't add or remove entries through it.
        return Collections.unmodifiableList(iconSetEntries);
    }
    
    @Override
    public int hashCode() {
        // Hash and equals depend only on the entries. Two sets with different names or flags but
        // equal entries therefore count as equal.
        int hash = 5;
        hash = 97 * hash + (this.iconSetEntries != null ? this.iconSetEntries.hashCode() : 0);
        return hash;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        final IconSet other = (IconSet) obj;
        if (this.iconSetEntries != other.iconSetEntries && (this.iconSetEntries == null || !this.iconSetEntries.equals(other.iconSetEntries))) return false;
        return true;
    }

    @Override
    public ConditionalStyle absoluteClone(Workbook relocatedWorkbook) {
        // Each entry is cloned, so the new set shares no entries with this one. The name and both
        // flags carry over.
        List<ConditionalFormatEntry> clonedEntries = new ArrayList<ConditionalFormatEntry>();
        for (ConditionalFormatEntry entry : this.getConditionalStyleEntries()){
            clonedEntries.add(entry.clone());
        }

        return new IconSet(name, clonedEntries,isDefaultIconSize(),isReverseIconOder());
    }

    @Override
    public boolean updateConditionalStyle(Sheet destSheet, ReadOnlyCell cell, ConditionalStyleObject csObject, long dataId, int priority, Map<ConditionalStyleResponse.CellObject, ConditionalStyleResponse.ConditionalStyleCellStyles> mergedRenderMap,boolean isCompleteRefresh) {
        return ConditionalFormatEntry.updateConditionalStyleResult(destSheet, cell, csObject, dataId, priority, mergedRenderMap, isCompleteRefresh);
    }

    @Override
    public boolean isConditionalStyleExists(ConditionalStyleResponse.ConditionalStyleCellStyles condStyle) {
        return condStyle.isIconExists();
    }

    @Override
    public void setConditionalStyleResult(ConditionalStyleResponse.ConditionalStyleCellStyles condStyle, Object result) {
        condStyle.setIcon( (ConditionalFormatEntry.IconSetObj) result, defaultIconSize);
    }

    /**
     * Walks i from the last entry down to 1 and tests the value against interval[i-1] with entry
     * i's comparison. The first passing test picks the icon, and if none passes, index 0 is used.
     * With reverse order the chosen index is mirrored through startOffset = size-1. For three
     * entries that means a match at i=2 returns entry 0, a match at i=1 returns entry 1, and no
     * match returns entry 2.
     */
    @Override
    public Object getResult(Cell cell, ConditionalStyleObject behaviorObj) {
        Object retObj = null;
        int startOffset = 0;
        try {
            Double d = FunctionUtil.objectToNumber(cell.getValue().getValue()).doubleValue();
            List<Double> interval = behaviorObj.getIntervals();
            int i = getConditionalStyleEntries().size();
            if (reverseIconOder) {
                startOffset = i-1;
            }
            while (--i > 0) {
                if ((new Comparative(((ConditionalFormatEntry.IconSetObj)getConditionalStyleEntries().get(Math.abs(i)).getCSEObj()).getIconCriteriaComparative()).compare(d, interval.get(Math.abs(i-1)))) == true) {
                    return (ConditionalFormatEntry.IconSetObj) getConditionalStyleEntries().get(Math.abs(i - startOffset)).getCSEObj();
                }
            }
            retObj = (ConditionalFormatEntry.IconSetObj) getConditionalStyleEntries().get(Math.abs(i - startOffset)).getCSEObj();
        } catch (EvaluationException ex) {
            // value can't be evaluated as a number: no icon
            return null;
        }
        return retObj;
    }
    
    /**
     * Paired by index with getValues. "calcext:icon-set-name" is added only when the written type
     * differs from the real name, so both arrays gain that slot together. For "3Stars" the values
     * read "3Arrows", "3Stars", then the two flags.
     */
    public String[] getAttributes(){
        List<String> attributeList = new ArrayList<String>();
        attributeList.add("calcext:icon-set-type");
        if(!getName().equals(getNameForXML())) {
            attributeList.add("calcext:icon-set-name");
        }
        attributeList.add("calcext:icon-default-size");
        attributeList.add("calcext:icon-reverse-order");
        return attributeList.toArray(new String[attributeList.size()]);
    }
    
    public String[] getValues(){
        List<String> valueList = new ArrayList<String>();
        valueList.add(getNameForXML());
        if(!getName().equals(getNameForXML())) {
               valueList.add(getName());
        }
        
        valueList.add(Boolean.toString(isDefaultIconSize()));
        valueList.add(Boolean.toString(isReverseIconOder()));
        return valueList.toArray(new String[valueList.size()]);
    }

    @Override
    public String getStyleXML(Workbook wb, boolean formulaUsed, boolean cellValuePresent) {
        StringBuilder sb = new StringBuilder();
        // Entries are written in list order. The i == 0 test and the i++==0 test see the same
        // value because Java evaluates arguments left to right, so only the first entry gets the
        // first-entry attributes and values. The third argument passed to getISValues is
        // !cellValuePresent.
        sb.append(XMLWriter.createStartTagOpen("calcext:icon-set", getAttributes(), getValues(), false));
        int i = 0;
        for(ConditionalFormatEntry iconsetEntry : getConditionalStyleEntries()){
            sb.append(XMLWriter.createStartTagClose("calcext:formatting-entry", iconsetEntry.getISAttributes(i == 0), iconsetEntry.getISValues(wb, i++==0, !cellValuePresent), true));
        }
        sb.append("</calcext:icon-set>");
        return sb.toString();
    }

    @Override
    public boolean hasPercentileEntry() {
        if (hasPercentileEntry == null) {
            // The false argument requests the percentile check; hasFormulaEntry passes true to the
            // same helper.
            hasPercentileEntry = ConditionalFormatEntry.hasPercentileOrFormulaEntry(iconSetEntries, false);
        }
        return hasPercentileEntry;
    }

    @Override
    public boolean hasFormulaEntry() {
        if (hasFormulaEntry == null) {
            hasFormulaEntry = ConditionalFormatEntry.hasPercentileOrFormulaEntry(iconSetEntries, true);
        }
        return hasFormulaEntry;
    }
    
    /**
     * The key is the name followed by the number, and smaller sets reuse the classes of fuller
     * sets. For example, ("4Arrows", 2) gives "4Arrows2" and then "iS-5Arrows3". A key not listed
     * falls back to "iS-" plus the key, so ("3Flags", 1) gives "iS-3Flags1".
     */
    public static String getIconClassName(String name, int length){
		switch(name+length){
			case "3Arrows0":
			case "4Arrows0":
			case "5Arrows0":
			case "4Rating0":
				return "iS-5Arrows0";
				
			case "3Arrows1":
			case "5Arrows2":
				return "iS-5Arrows2";
				
			case "3Arrows2":
			case "4Arrows3":
			case "5Arrows4":
			case "4Rating3":
				return "iS-5Arrows4";
				
			case "4Arrows1":
			case "5Arrows1":
			case "4Rating1":
				return "iS-5Arrows1";
				
			case "4Arrows2":
			case "5Arrows3":
			case "4Rating2":
				return "iS-5Arrows3";
				
			case "3ArrowsGray0":
			case "4ArrowsGray0":
			case "5ArrowsGray0":
				return "iS-5ArrowsGray0";
				
			case "3ArrowsGray1":
			case "5ArrowsGray2":
				return "iS-5ArrowsGray2";
				
			case "3ArrowsGray2":
			case "4ArrowsGray3":
			case "5ArrowsGray4":
				return "iS-5ArrowsGray4";
				
			case "4ArrowsGray1":
			case "5ArrowsGray1":
				return "iS-5ArrowsGray1";
				
			case "4ArrowsGray2":
			case "5ArrowsGray3":
				return "iS-5ArrowsGray3";
			
			case "3HeartRating2":
			case "2Love0":
				return "iS-3Heart0";
				
			case "3Symbols20":
			case "3Symbols10":	
				return "iS-3Symbols0";

			case "3Symbols21":
			case "3Symbols11":
				return "iS-3Symbols1";        
			
			case "3Symbols22":
			case "3Symbols12":	
				return "iS-3Symbols2";
				
			case "3TrafficLights0":	
			case "3TrafficLights10":
			case "4TrafficLights1":
			case "5TrafficLights2":	
				return "iS-5TrafficLights2";
				      
			case "3TrafficLights11":
			case "3TrafficLights1":
			case "4TrafficLights2":
			case "5TrafficLights3":	
				return "iS-5TrafficLights3";
				
			case "3TrafficLights2":
			case "3TrafficLights12":
			case "3Signs2":
			case "4TrafficLights3":	
			case "5TrafficLights4":
				return "iS-5TrafficLights4";
				
			case "4TrafficLights0":
			case "5TrafficLights0":
			case "5Ratings0":
			case "5BOXES0":
				return "iS-5TrafficLights0";
				
			case "5TrafficLights1":	
				return "iS-5TrafficLights1";
				
			case "5Quarters1":
			case "5Ratings1":
			case "5BOXES1":
				return "iS-5Quarters1";
				
			case "5Quarters2":
			case "5Ratings2":
			case "5BOXES2":
				return "iS-5Quarters2";
				
			case "5Quarters3":
			case "5Ratings3":
			case "5BOXES3":
				return "iS-5Quarters3";
				
			case "5Quarters4":
			case "5Ratings4":
			case "5BOXES4":
				return "iS-5Quarters4";
				
			default:
				return "iS-"+(name+length);
		}
        
    }
    
    /**
     * Maps a set name to the type written in XML; names not listed come back unchanged. For
     * "custom" the entry count decides: 2 or 3 gives "3Arrows", 4 gives "4Arrows" and 5 gives
     * "5Arrows". Any other count falls through to default and returns "custom".
     */
    public static String replaceUnSupportedIconSetName(String name, int length){
        switch(name){
            case "3Triangles":
            case "3Indicators":
            case "3HeartRating":
            case "2Love":
            case "2Likes":
            case "3Stars":
               return "3Arrows"; 
            case "3Smileys":
               return "3Smilies";
            case "5Smileys":
            case "5Rating":
            case "5Weather":
            case "5TrafficLights":
               return "5Arrows";
            case "3TrafficLights":
               return "3TrafficLights1";
            case "4Rating":
               return "4Arrows";
            case "custom":
               switch (length) {
                   case 2:
                   case 3: return "3Arrows";
                   case 4: return "4Arrows";
                   case 5: return "5Arrows";
                   default: break;
               }
            default:
               return name;
        }
    }
    public boolean isDefaultIconSize() {
        return defaultIconSize;
    }

    public boolean isReverseIconOder() {
        return reverseIconOder;
    }
    
}
