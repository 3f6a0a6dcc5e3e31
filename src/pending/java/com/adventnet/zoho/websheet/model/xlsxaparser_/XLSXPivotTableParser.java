/*
 * Turns the events of one pivot table definition XML part into a PivotTable and registers that
 * table with the file's XLSXPivotTableRepo. beforeParse must run first, because it builds the
 * PivotField and PivotMember arrays from the name arrays given to the constructor and creates the
 * table that the handlers write into. parseNode then routes start and end tags to handlers that
 * share the current PivotLevel, the running pivotField index and the row/column flag. A pivotField
 * start tag configures the field at the running index, its item tags attach members to that
 * field's level, and its end tag advances the index. Later field, pageField and dataField tags add
 * fields to the table in document order.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.pivot.PivotDisplayInfo;
import com.adventnet.zoho.websheet.model.pivot.PivotField;
import com.adventnet.zoho.websheet.model.pivot.PivotLayoutInfo;
import com.adventnet.zoho.websheet.model.pivot.PivotLevel;
import com.adventnet.zoho.websheet.model.pivot.PivotMember;
import com.adventnet.zoho.websheet.model.pivot.PivotSortInfo;
import com.adventnet.zoho.websheet.model.pivot.PivotSubtotal;
import com.adventnet.zoho.websheet.model.pivot.PivotTable;

import java.util.List;
import java.util.logging.Level;

class XLSXPivotTableParser extends XMLFileParser implements XMLParser {

    private XLSXPivotTableRepo repo;
    private PivotTable pivotTable = null;

    /**
     * Member names per field: row i holds the item names for field i. beforeParse turns them into
     * pivotMembers.
     */
    private final String[][] pivotMembers_tem;
    private PivotMember[][] pivotMembers;

    /**
     * Field names in source order; the position of a name is the number that x and fld attributes
     * use to refer to that field.
     */
    private final String[] pivotFields_tem;
    private PivotField[] pivotFields;

    /**
     * Level being filled, replaced at each pivotField and dataField start tag; items, subtotals,
     * display and layout settings go onto it until the next replacement.
     */
    private PivotLevel pivotLevel = null;
    /**
     * Count of pivotField end tags seen so far, so it equals the position of the pivotField
     * element currently open; it selects both the field and its member row.
     */
    private int pivotFieldIndex = 0;

    /**
     * Set by rowFields, cleared by colFields, and false before either tag; it decides the
     * orientation of the values field and feeds the level's filter flag.
     */
    private boolean isRowField;

    XLSXPivotTableParser(XMLFile xmlFile, XMLPullParserWrapper xpp, String[][] pivotMembers, String[] pivotFields, List<XLSXException> exceptions) {
        super(xmlFile, xpp, exceptions);
        this.pivotMembers_tem = pivotMembers;
        this.pivotFields_tem = pivotFields;
    }

    @Override
    public void beforeParse() throws XLSXException {
        // Both arrays must exist before any node is handled, since the handlers index into them
        // rather than create source fields.
        setPivotMembers();
        setPivotFields();
        repo = (XLSXPivotTableRepo) xmlFile.getXlsxRepo();
        // The table is stored in the repo at once, so the repo sees every later change the
        // handlers make to it.
        pivotTable = new PivotTable(true);
        repo.setPivotTable(pivotTable);
    }

    @Override
    public void parseNode(String nodeName) throws XLSXException {

        int nodeType = xpp.getEventType();

        switch (nodeType) {

            // start tag
            case 2:

                switch (nodeName) {

                    case "pivotTableDefinition":
                        parsePivotTableDefinitionNode();
                        break;
                    case "location":
                        parseLocationNode();
                        break;
                    case "pivotField":
                        parsePivotFieldNode();
                        break;
                    case "rowFields":
                        parseRowFieldsNode();
                        break;
                    case "colFields":
                        parseColFieldsNode();
                        break;
                    case "field":
                        parseFieldNode();
                        break;
                    case "pageField":
                        parsePageFieldNode();
                        break;
                    case "dataField":
                        parseDataFieldNode();
                        break;
                    case "dataFields":
                        parseDataFieldsNode();
                        break;

                    case "item":
                        parseItem();
                        break;
                }
                break;

            // end tag
            case 3:

                switch (nodeName) {

                    case "pivotField":
                        parsePivotFieldEndNode();
                        break;
                }
                break;
        }
    }

    private void parseLocationNode() {
        String ref = xpp.getAttribute("ref");
        repo.setRef(ref);
    }

    private void parsePivotTableDefinitionNode() {
        String name = xpp.getAttribute("name");
        String colGrandTotals = xpp.getAttribute("colGrandTotals");
        String rowGrandTotals = xpp.getAttribute("rowGrandTotals");
        pivotTable.setName(name);
        setGrandTotal(rowGrandTotals, colGrandTotals);
    }

    private void parsePivotFieldNode() {

        String sortType = xpp.getAttribute("sortType");
        String orientation = xpp.getAttribute("axis");
        String showAll = xpp.getAttribute("showAll"); //TODO Unused

        // The n-th pivotField element maps to pivotFields[n] because only the matching end tag
        // advances the index; more pivotField elements than names would index past the array.
        PivotField pivotField = pivotFields[pivotFieldIndex];
        // A fresh level must be in place before addPivotSubtotals, which writes its subtotals onto
        // pivotLevel.
        pivotLevel = new PivotLevel();
        addPivotSubtotals();

        PivotSortInfo pivotSortInfo = new PivotSortInfo();
        pivotSortInfo.setOrderFromParser(sortType);


        PivotField.Orientation orientationType = null;

        // If the axis value has no mapping, the error is recorded and logged, and the field keeps
        // a null orientation while parsing continues.
        try {
            orientationType = OdsEquivalent.eqlPivotFieldOrientation(orientation);
        } catch (XLSXException ex) {
            xlsxException.add(ex);
            ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.XMLFile, xmlFile.getFilePath()));
            ex.log(logger, Level.WARNING);
        }

        pivotField.setOrientation(orientationType);

        pivotLevel.setShowEmpty(false);
        // Uses whatever value the last rowFields or colFields tag set before this element, or
        // false if neither has appeared.
        pivotLevel.setIsFilterApplied(this.isRowField);

        setDisplayInfo();
        setLayoutInfo();

        pivotLevel.setPivotSortInfo(pivotSortInfo);
        pivotField.setPivotLevel(pivotLevel);

        // Only hidden fields join the table here; fields on an axis are added later by the field
        // or pageField tag that names their index, which reuses this same configured object.
        if (orientationType == PivotField.Orientation.HIDDEN) {
            pivotTable.addPivotField(pivotField);
        }

    }

    private void parseFieldNode() {
        String fieldIndex_ = xpp.getAttribute("x");
        // A missing x attribute makes parseInt throw NumberFormatException, which this method does
        // not catch.
        int fieldIndex = Integer.parseInt(fieldIndex_);
        // A non-negative x picks a source field. Any negative x stands for the values
        // pseudo-field, which is built fresh here and placed on rows inside rowFields and on
        // columns otherwise.
        if (fieldIndex >= 0) {
            pivotFields[fieldIndex].setUsedHierarchy(0);
            pivotTable.addPivotField(pivotFields[fieldIndex]);
        } else {
            PivotField pField = new PivotField();
            pField.setColIndex(fieldIndex);
            PivotField.Orientation orientation = PivotField.Orientation.COLUMN;
            if (isRowField) {
                orientation = PivotField.Orientation.ROW;
            }
            pField.setOrientation(orientation);
            pField.setSourceFieldName("Values");
            pField.setIsDataLayoutField("true");
            pivotTable.addPivotField(pField);
        }
    }

    private void parseDataFieldNode() {

        String fieldIndex_ = xpp.getAttribute("fld");
        int fieldIndex = Integer.parseInt(fieldIndex_);

        // A negative fld adds nothing. Each dataField gets its own PivotField, so one source
        // column listed twice, once as a sum and once as a count, becomes two data fields with the
        // same name.
        if (fieldIndex >= 0) {
            PivotField pivotField = new PivotField();
            // Replacing the shared level here means the display and layout calls below act on this
            // data field.
            this.pivotLevel = new PivotLevel();

            PivotSortInfo pivotSortInfo = new PivotSortInfo();

            pivotField.setOrientation(PivotField.Orientation.DATA);

            String function = xpp.getAttribute("subtotal");

            String func = null;

            // On an unmapped subtotal the error is recorded and logged, and a null function is
            // passed on.
            try {
                func = OdsEquivalent.eqlPivotFieldFunction(function);
            } catch (XLSXException ex) {
                xlsxException.add(ex);
                ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.XMLFile, xmlFile.getFilePath()));
                ex.log(logger, Level.WARNING);
            }

            pivotField.setFunctionFromParser(func);

            // Only the name is copied from the source field; that field's orientation and level
            // are left untouched.
            String sourceFieldName = pivotFields[fieldIndex].getSourceFieldName();
            pivotField.setSourceFieldName(sourceFieldName);

            pivotField.setUsedHierarchy(-1);

            pivotLevel.setShowEmpty(false);
            this.setDisplayInfo();
            this.setLayoutInfo();

            pivotLevel.setPivotSortInfo(pivotSortInfo);
            pivotField.setPivotLevel(pivotLevel);

            pivotTable.addPivotField(pivotField);
        }
    }

    private void parseItem() {
        String t = xpp.getAttribute("t");
        // Only items without a t attribute are member references; items that carry a type are
        // skipped. x indexes the member row of the open pivotField, so x=2 inside the third
        // pivotField picks pivotMembers[2][2].
        if (t == null) {
            int x = Integer.valueOf(xpp.getAttribute("x"));
            String h = xpp.getAttribute("h");
            // Two items with the same x inside one field reuse the same PivotMember object.
            PivotMember pivotMember = pivotMembers[pivotFieldIndex][x];
            // The h flag is inverted into the display setting, so a hidden item is stored as not
            // displayed.
            pivotMember.setDisplay(!XLSXParserUtility.eqlBooleanValue(h));
            this.pivotLevel.addPivotMember(pivotMember);
        }
    }

    private void parseRowFieldsNode() {
        isRowField = true;
    }

    private void parseColFieldsNode() {
        isRowField = false;
    }

    /**
     * Each flag adds one subtotal, only when its value is exactly "1", in the fixed order below.
     * With no attributes at all the level gets a single AUTO subtotal. With
     * defaultSubtotal="0" and no other flag it gets none.
     */
    private void addPivotSubtotals() {
        String countASubtotal = xpp.getAttribute("countASubtotal");

        String countSubtotal = xpp.getAttribute("countSubtotal");

        String maxSubtotal = xpp.getAttribute("maxSubtotal");

        String minSubtotal = xpp.getAttribute("minSubtotal");

        String productSubtotal = xpp.getAttribute("productSubtotal");

        String stdDevPSubtotal = xpp.getAttribute("stdDevPSubtotal");

        String stdDevSubtotal = xpp.getAttribute("stdDevSubtotal");

        String varPSubtotal = xpp.getAttribute("varPSubtotal");

        String varSubtotal = xpp.getAttribute("varSubtotal");

        String sumSubtotal = xpp.getAttribute("sumSubtotal");

        String defaultSubtotal = xpp.getAttribute("defaultSubtotal");

        String avgSubtotal = xpp.getAttribute("avgSubtotal");

        if (countASubtotal != null && countASubtotal.equals("1")) {
            addPivotSubtotal(PivotField.Function.COUNT);
        }
        if (countSubtotal != null && countSubtotal.equals("1")) {
            addPivotSubtotal(PivotField.Function.COUNTNUMS);
        }

        if (maxSubtotal != null && maxSubtotal.equals("1")) {
            addPivotSubtotal(PivotField.Function.MAX);
        }
        if (minSubtotal != null && minSubtotal.equals("1")) {
            addPivotSubtotal(PivotField.Function.MIN);
        }
        if (productSubtotal != null && productSubtotal.equals("1")) {
            addPivotSubtotal(PivotField.Function.PRODUCT);
        }
        if (stdDevPSubtotal != null && stdDevPSubtotal.equals("1")) {
            addPivotSubtotal(PivotField.Function.STDEVP);
        }
        if (stdDevSubtotal != null && stdDevSubtotal.equals("1")) {
            addPivotSubtotal(PivotField.Function.STDEV);
        }
        if (varPSubtotal != null && varPSubtotal.equals("1")) {
            addPivotSubtotal(PivotField.Function.VARP);
        }
        if (varSubtotal != null && varSubtotal.equals("1")) {
            addPivotSubtotal(PivotField.Function.VAR);
        }
        if (sumSubtotal != null && sumSubtotal.equals("1")) {
            addPivotSubtotal(PivotField.Function.SUM);
        }
        // With defaultSubtotal="1", AUTO is added here, so the list is no longer empty and the
        // fallback below adds no second AUTO.
        if (defaultSubtotal != null && defaultSubtotal.equals("1")) {
            addPivotSubtotal(PivotField.Function.AUTO);
        }
        if (avgSubtotal != null && avgSubtotal.equals("1")) {
            addPivotSubtotal(PivotField.Function.AVERAGE);
        }

        // Any explicit flag also suppresses the fallback: sumSubtotal="1" gives just SUM, whether
        // or not defaultSubtotal is present.
        if (this.pivotLevel.getPivotSubtotals().isEmpty() && defaultSubtotal == null) {
            PivotSubtotal pivotSubtotal = new PivotSubtotal();
            pivotLevel.addPivotSubtotals(pivotSubtotal);
            pivotSubtotal.setFunction(PivotField.Function.AUTO);
        }
    }

    private void addPivotSubtotal(PivotField.Function function) {
        PivotSubtotal pivotSubtotal1 = new PivotSubtotal();
        pivotLevel.addPivotSubtotals(pivotSubtotal1);
        pivotSubtotal1.setFunction(function);
    }

    /**
     * An absent flag counts as on. Both on gives BOTH, only one on gives ROW or COLUMN, both "0"
     * gives NONE.
     */
    private void setGrandTotal(String rowGrandTotals, String colGrandTotals) {
        // For example, rowGrandTotals="0" with colGrandTotals absent gives COLUMN; any value other
        // than "1", such as "true", counts as off.
        boolean isRowGrandTotals = rowGrandTotals == null || rowGrandTotals.equals("1");
        boolean isColGrandTotals = colGrandTotals == null || colGrandTotals.equals("1");
        if (isRowGrandTotals && isColGrandTotals) {
            pivotTable.setGrandTotal(PivotTable.GrandTotal.BOTH);
        } else if (isRowGrandTotals) {
            pivotTable.setGrandTotal(PivotTable.GrandTotal.ROW);
        } else if (isColGrandTotals) {
            pivotTable.setGrandTotal(PivotTable.GrandTotal.COLUMN);
        } else {
            pivotTable.setGrandTotal(PivotTable.GrandTotal.NONE);
        }
    }

    /**
     * Applies fixed display defaults, disabled with zero members counted from the top, to
     * whichever level is current, so the caller must already have set pivotLevel.
     */
    private void setDisplayInfo() {
        PivotDisplayInfo pivotDisplayInfo = new PivotDisplayInfo();

        pivotDisplayInfo.setEnabled(false);
        pivotDisplayInfo.setDataField("");
        pivotDisplayInfo.setMemberCount(0);
        pivotDisplayInfo.setDisplayMemberModeFromParser("from-top");

        pivotLevel.setPivotDisplayInfo(pivotDisplayInfo);
    }

    /**
     * Gives the current level the same fixed layout every time: no empty lines, and an outline
     * layout with subtotals on top.
     */
    private void setLayoutInfo() {
        PivotLayoutInfo pivotLayoutInfo = new PivotLayoutInfo();

        pivotLayoutInfo.setAddEmptyLines(false);
        pivotLayoutInfo.setLayoutModeFromParser("outline-subtotals-top");

        pivotLevel.setPivotLayoutInfo(pivotLayoutInfo);
    }

    private void parsePageFieldNode() {
        String fieldIndex_ = xpp.getAttribute("fld");
        int fieldIndex = Integer.parseInt(fieldIndex_);
        // hier is optional; without it the field uses no hierarchy (-1), as for data fields.
        String hier = xpp.getAttribute("hier");
        int usedHierarchy = hier == null ? -1 : Integer.parseInt(hier);
        // A negative fld adds nothing. The field object is the one already configured by its
        // pivotField tag, so its orientation and level carry over.
        if (fieldIndex >= 0) {
            pivotFields[fieldIndex].setUsedHierarchy(usedHierarchy);
            pivotTable.addPivotField(pivotFields[fieldIndex]);
        }

    }

    private void parseDataFieldsNode() {

    }

    private void parsePivotFieldEndNode() {
        // Keeps the running index in step with pivotField elements, so item tags after this close
        // refer to the next field.
        pivotFieldIndex += 1;
    }

    /**
     * Builds a jagged matrix of members named from pivotMembers_tem. Rows may differ in length,
     * and an empty row gives a field with no members.
     */
    private void setPivotMembers() {
        int length, len;
        length = pivotMembers_tem.length;
        pivotMembers = new PivotMember[length][];

        for (int i = 0; i < length; i++) {
            String[] pivotMemberStrings = pivotMembers_tem[i];
            len = pivotMemberStrings.length;
            pivotMembers[i] = new PivotMember[len];

            for (int k = 0; k < len; k++) {
                String pivotMemberString = pivotMemberStrings[k];
                PivotMember pivotMember = new PivotMember();
                pivotMember.setName(pivotMemberString);
                pivotMembers[i][k] = pivotMember;
            }
        }
    }

    /**
     * Creates one field per name that carries only its source name; orientation and levels come
     * from later tags.
     */
    private void setPivotFields() {
        int len = pivotFields_tem.length;
        pivotFields = new PivotField[len];
        for (int i = 0; i < len; i++) {
            String pivotFieldString = pivotFields_tem[i];
            PivotField pivotField = new PivotField();
            pivotField.setSourceFieldName(pivotFieldString);
            pivotFields[i] = pivotField;
        }
    }

    @Override
    public void afterParse() {

    }

}
