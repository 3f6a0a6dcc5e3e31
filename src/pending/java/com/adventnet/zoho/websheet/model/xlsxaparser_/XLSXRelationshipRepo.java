/*
 * Indexes the relationships of one relationships part three ways, so parser code can find an entry
 * by its id or its internal target XMLFile, or list every entry with a given type value. addRel is
 * the only method here that writes, and it fills all three maps in one call. The two map getters
 * return the live maps, so edits made through them change later lookups.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Store the information about the relationships to other files in the xl package for
 * a xml file
 *
 */
class XLSXRelationshipRepo implements XLSXRepository {

    /**
     * Keyed by relationship id. A repeated id replaces the earlier entry here, though both entries
     * stay in the per-type lists.
     */
    private Map<String, Relationship> relOfId = null;
    private Map<String, List<Relationship>> relsOfContentType = null;
    /**
     * Holds only relationships whose target mode is not external. A repeated target keeps the last
     * entry added.
     */
    private Map<XMLFile, Relationship> relOfTarget = null;

    XLSXRelationshipRepo() {
        relOfId = new HashMap<String, Relationship>();
        this.relsOfContentType = new HashMap<String, List<Relationship>>();
        relOfTarget = new HashMap<XMLFile, Relationship>();
    }

    Relationship getRelOfId(String id) {
        return relOfId.get(id);
    }

    /**
     * Keyed by each relationship's getType value. Returns null, not an empty list, when no
     * relationship of that type was added.
     */
    List<Relationship> getRelsOfContetnType(String contentType) {
        return relsOfContentType.get(contentType);
    }

    void addRel(Relationship relationship) {
        relOfId.put(relationship.getId(), relationship);
        // If reading the external flag or the target throws, the failure is logged as a warning.
        // The entry is still indexed by id and type and is only missing from the target map.
        try {
            if(!relationship.isIsTargetModeExternal()) {
                relOfTarget.put(relationship.getTarget(), relationship);
            }
        } catch (XLSXException e) {
			e.log(Logger.getLogger(XLSXRelationshipRepo.class.getName()), Level.WARNING);
		}
        List<Relationship> tempList;
        if (!relsOfContentType.containsKey(relationship.getType())) {
            tempList = new ArrayList<Relationship>();
            relsOfContentType.put(relationship.getType(), tempList);
        } else {
            tempList = relsOfContentType.get(relationship.getType());
        }
        tempList.add(relationship);
    }

    Relationship getRelOfTarget(XMLFile xmlFile) {
        return relOfTarget.get(xmlFile);
    }

    Map<String, Relationship> getRelOfId() {
        return relOfId;
    }

    Map<String, List<Relationship>> getRelsOfContentType() {
        return relsOfContentType;
    }
}
