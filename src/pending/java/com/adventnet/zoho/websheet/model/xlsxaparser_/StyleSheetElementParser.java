/*
 * Reads a spreadsheet styles part through the pull parser and turns it into CellStyle objects.
 * parseNode dispatches start and end tags. Each font, fill and border child is parsed by its own
 * sub-parser and appended to a list in document order, so list positions match the fontId, fillId
 * and borderId values of the xf elements read later. Each xf inside cellXfs, and each dxf, becomes
 * a CellStyle named by a prefix plus its position, and both kinds go into one cellStyles list.
 * Alignment and protection children modify the current xf's style, guided by flags that the xf
 * sets and its end tag clears.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.ParagraphStyle;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.style.TextStyle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

class StyleSheetElementParser extends XMLElementParser implements XMLParser {
    /**
     * Null until a fonts start tag. Fonts are appended in document order, so an index here equals
     * the fontId an xf refers to.
     */
    private List<TextStyle> textStyles;
    private final List<CellStyle> cellStyles;
    /**
     * Null until a fills start tag. The position of each entry equals its fillId.
     */
    private List<XLSXFillBean> fills;
    /**
     * Null until a borders start tag. The position of each entry equals its borderId.
     */
    private List<XLSXBorderBean> borders;
    /**
     * The style most recently created by addCellStyle for an xf. parseDxfNode uses a local
     * variable instead, so dxf styles never land here.
     */
    private CellStyle cellStyle;
    /**
     * True only between the cellXfs start and end tags. xf elements outside that range are ignored
     * by parseXfNode.
     */
    private boolean isCellXfs = false;
    /**
     * Position counters used to build style names. Each is reset by its container's start tag.
     */
    private int xfIndex, dxfIndex;

    private final List<String> clrScheme;
    private final Locale locale;
    private final List<String> indexedColors;

    /**
     * Set by an xf whose applyAlignment is absent or true, and read by the xf's alignment child.
     * parseXfEndNode clears it.
     */
    private boolean isApplyAlignment = false;

    // Number format patterns keyed by numFmtId or dxf style name
    private final Map<String, Pattern> patternOfNumFmtId = new HashMap<>();
    // Number format patterns keyed by cell style name
    private final Map<String, Pattern> patternOfStyleName = new HashMap<>();
    // Cell styles that apply protection and are not unlocked
    private final Set<String> protectionEnableStyleNames = new HashSet<>();
    /**
     * Set only when applyProtection is exactly "1" or "true", and read by the xf's protection
     * child.
     */
    private boolean isApplyProtection=false;
    // Cell styles whose xf has quotePrefix set
    private final Set<String> styleNameWithApostrophe = new HashSet<>();

    StyleSheetElementParser(XMLPullParserWrapper xpp, List<String> clrScheme, Locale locale, List<XLSXException> xlsxExceptions, List<String> indexedColors) {
        super(xpp, xlsxExceptions);
        this.cellStyles = new ArrayList<>();
        this.clrScheme = clrScheme;
        this.locale = locale;
        this.indexedColors = indexedColors;
    }

    @Override
    public void beforeParse() throws XLSXException {

    }

    @Override
    public void parseNode(String localname) throws XLSXException {
        // Event types other than start and end tags, such as text, are ignored.
        switch (xpp.getEventType()) {
            case 2: // start tag
                switch (localname) {
                    case "numFmt":
                        parseNumFmtNode();
                        break;
                    case "fonts":
                        parseFontsNode();
                        break;
                    case "font":
                        parseFontNode();
                        break;
                    case "fills":
                        parseFillsNode();
                        break;
                    case "fill":
                        parseFillNode();
                        break;
                    case "borders":
                        parseBordersNode();
                        break;
                    case "border":
                        parseBorderNode();
                        break;
                    case "dxf":
                        parseDxfNode();
                        break;
                    case "tableStyle":
                        parseTableStyleNode();
                        break;
                    case "dxfs":
                        parseDxfsNode();
                        break;
                    case "cellXfs":
                        parseCellXfsNode();
                        break;
                    case "xf":
                        parseXfNode();
                        break;
                    case "styleSheet":
                        parseStyleSheetNode();
                        break;
                    case "alignment":
                        parseAlignmentNode();
                        break;
                    case "protection":
                        parseProtectionNode();
                        break;
                    default:
                        break;
                }
                break;
            case 3: // end tag
                switch (localname) {
                    case "fonts":
                        parseFontsEndNode();
                        break;
                    case "font":
                        parseFontEndNode();
                        break;
                    case "fills":
                        parseFillsEndNode();
                        break;
                    case "fill":
                        parseFillEndNode();
                        break;
                    case "borders":
                        parseBordersEndNode();
                        break;
                    case "border":
                        parseBorderEndNode();
                        break;
                    case "dxf":
                        parseDxfEndNode();
                        break;
                    case "cellXfs":
                        parseCellXfsEndNode();
                        break;
                    case "xf":
                        parseXfEndNode();
                        break;
                    case "styleSheet":
                        parseStyleSheetEndNode();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void afterParse() {

    }

    CellStyle getCellStyle() {
        return cellStyle;
    }

    List<CellStyle> getCellStyles() {
        return cellStyles;
    }

    Map<String, Pattern> getPatternOfStyleName() {
        return patternOfStyleName;
    }

    Set<String> getProtectionEnableStyleNames() {
        return protectionEnableStyleNames;
    }

    Set<String> getStyleNamesWithApostrophe() {
        return styleNameWithApostrophe;
    }

    /**
     * The sub-parser consumes the numFmt subtree. Its errors are recorded rather than thrown, so
     * whatever it returned is still stored. result[0] is the numFmtId and result[1] the Pattern.
     */
    private void parseNumFmtNode() {
        XMLParser numFmtElementParser = new NumFmtElementParser(xpp, locale, xlsxException);
        XMLParserAgent parserAgent = new XMLParserAgent(xpp, numFmtElementParser);
        // The "x:" prefix is discarded so that prefixed tags still match the plain names the
        // sub-parsers expect.
        parserAgent.addNameSpaceToDiscard("x:");
        try {
            parserAgent.parseNodeTree(true);
        } catch (XLSXException e1) {
            xlsxException.add(e1);
            e1.log(logger, java.util.logging.Level.SEVERE);
        }
        Object[] result = ((NumFmtElementParser) numFmtElementParser).getNumFmt();
        patternOfNumFmtId.put((String) result[0], (Pattern) result[1]);
    }

    private void parseFontsNode() {
        // A fresh list per fonts element, so fontId indexes count from that element's first font.
        textStyles = new ArrayList<>();
    }

    /**
     * A font seen before any fonts element is logged and dropped rather than added.
     */
    private void parseFontNode() {
        XMLParser fontElementParser = new FontElementParser(xpp, this.clrScheme, xlsxException, indexedColors);
        XMLParserAgent parserAgent = new XMLParserAgent(xpp, fontElementParser);
        parserAgent.addNameSpaceToDiscard("x:");
        try {
            parserAgent.parseNodeTree(true);
        } catch (XLSXException e) {
            xlsxException.add(e);
            e.log(logger, Level.SEVERE);
        }
        // get textStyle
        final TextStyle textStyle = ((FontElementParser) fontElementParser).getTextStyle();
        // add textStyle to textStyles
        if (this.textStyles != null) {
            textStyles.add(textStyle);
        } else {
            logger.log(Level.SEVERE, "[XLSX-PARSER-SSEPARSER-EXCEPTION] Font Lost");
        }
        parseFontEndNode();
    }

    private void parseFillsNode() {
        // The count attribute is read but not used; the list grows with however many fill children
        // follow.
        xpp.getAttribute("count");
        this.fills = new ArrayList<>();
    }

    private void parseFillNode() {
        final XMLPullParserWrapper xmlPullParserWrapper = this.xpp;
        final XMLParser fillElementParser = new FillElementParser(xmlPullParserWrapper, xlsxException);
        final XMLParserAgent parserAgent = new XMLParserAgent(xmlPullParserWrapper, fillElementParser);
        parserAgent.addNameSpaceToDiscard("x:");
        try {
            parserAgent.parseNodeTree(true);
        } catch (XLSXException e) {
            xlsxException.add(e);
            e.log(logger, Level.SEVERE);
        }
        // get fillBean
        final XLSXFillBean fillBean = ((FillElementParser) fillElementParser).getXLSXFillBean();
        // add fill to fills
        if (this.fills != null) {
            fills.add(fillBean);
        } else {
            logger.log(Level.SEVERE, "[XLSX-PARSER-SSEPARSER-EXCEPTION] Fill Lost");
        }
        parseFillEndNode();
    }

    private void parseBordersNode() {
        xpp.getAttribute("count");
        this.borders = new ArrayList<>();
    }

    /**
     * A border outside a borders element is logged and dropped, like fonts and fills.
     */
    private void parseBorderNode() {
        final XMLPullParserWrapper xmlPullParserWrapper = this.xpp;
        final XMLParser borderElementParser = new BorderElementParser(xmlPullParserWrapper, xlsxException);
        final XMLParserAgent parserAgent = new XMLParserAgent(xmlPullParserWrapper, borderElementParser);
        parserAgent.addNameSpaceToDiscard("x:");
        try {
            parserAgent.parseNodeTree(true);
        } catch (XLSXException e) {
            xlsxException.add(e);
            e.log(logger, Level.SEVERE);
        }
        final XLSXBorderBean borderBean = ((BorderElementParser) borderElementParser).getXLSXBorderBean();
        if (this.borders != null) {
            borders.add(borderBean);
        } else {
            logger.log(Level.SEVERE, "[XLSX-PARSER-SSEPARSER-EXCEPTION] Border Lost");
        }
        parseBorderEndNode();
    }

    /**
     * Each dxf becomes a style named CELLSTYLE_DXF_PREFIX plus its position. For example, the
     * third dxf (dxfIndex 2) is named CELLSTYLE_DXF_PREFIX + "2".
     */
    private void parseDxfNode() {
        XMLParser dxfElementParser = new DxfElementParser(xpp, this.clrScheme, locale, xlsxException, indexedColors);
        XMLParserAgent parserAgent = new XMLParserAgent(xpp, dxfElementParser);
        parserAgent.addNameSpaceToDiscard("x:");
        // discard X14 namespace
        parserAgent.addNameSpaceToDiscard("x14:");
        try {
            parserAgent.parseNodeTree(true);
        } catch (XLSXException e) {
            xlsxException.add(e);
            e.log(logger, Level.SEVERE);
        }

        CellStyle cellStyle = ((DxfElementParser) dxfElementParser).getCellStyle();

        String dxfStyleName = XLSXConstants.CELLSTYLE_DXF_PREFIX + String.valueOf(dxfIndex);
        cellStyle.setStyleName(dxfStyleName);

        // dxf styles share cellStyles with xf styles and are told apart only by their name prefix.
        getCellStyles().add(cellStyle);
        Object[] numFmt_PatternArr = ((DxfElementParser) dxfElementParser).getNumFmtMap();
        if (numFmt_PatternArr[0] != null) {
            // The dxf's pattern is keyed by style name, not by numFmtId, in the same map that
            // getPatternForDefaultNumFmtId searches by id.
            patternOfNumFmtId.put(dxfStyleName, (Pattern) numFmt_PatternArr[1]);
        }
        // Advances dxfIndex so that the next dxf gets the next number.
        parseDxfEndNode();
    }

    /**
     * Use to create the current cellStyle and add it to cellStyles
     *
     * @param styleName name of the new cell style
     */
    private void addCellStyle(String styleName) {
        // create an cellStyle
        cellStyle = new CellStyle();
        // The paragraph style is attached up front so that parseAlignmentNode can call
        // getParagraphStyle().setTextAlign without a null check.
        final ParagraphStyle paragraphStyle = new ParagraphStyle();
        // default vertical alignment
        cellStyle.setVerticalAlign("bottom");
        cellStyle.setParagraphStyle(paragraphStyle);
        // set cellStyle name
        cellStyle.setStyleName(styleName);
        // set cell style into cellStyles
        cellStyles.add(cellStyle);
    }

    /**
     * Only xf elements inside cellXfs produce styles. Each one takes the current xfIndex, so the
     * third xf is named CELLSTYLE_PREFIX + "2". Most apply flags count as on when absent, "1" or
     * any-case "true". applyProtection is the exception: only exactly "1" or "true" turns it on.
     */
    private void parseXfNode() {
            if (isCellXfs) {
                // check common style name
                String cellStyleName = XLSXConstants.CELLSTYLE_PREFIX + String.valueOf(xfIndex);
                // crete cellStyle and add to cellStyles
                addCellStyle(cellStyleName);

                String quotePrefix = xpp.getAttribute("quotePrefix");
                // Only the literal "1" marks the style; "true" does not.
                if ("1".equals(quotePrefix)) {
                    getStyleNamesWithApostrophe().add(cellStyle.getStyleName());
                }

                String applyNumberFormat = xpp.getAttribute("applyNumberFormat");

                // The pattern is null when numFmtId is absent, and no entry is then stored for
                // this style.
                if (applyNumberFormat == null || "1".equals(applyNumberFormat) || "true".equalsIgnoreCase(applyNumberFormat)) {
                    String numFmtId = xpp.getAttribute("numFmtId");

                    Pattern pattern;
                    try {
                        pattern = getPatternForDefaultNumFmtId(numFmtId);
                        if (pattern != null) {
                            patternOfStyleName.put(cellStyle.getStyleName(), pattern);
                        }
                    } catch (XLSXException ex) {
                        xlsxException.add(ex);
                        ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.STYLE_NAME, cellStyle.getStyleName()));
                        ex.log(logger, Level.SEVERE);
                    }
                }

                String applyFont = xpp.getAttribute("applyFont");
                // This branch needs a prior fonts element, since textStyles is read directly. A
                // fontId past the end of the list leaves the style's text style unset. A
                // non-numeric fontId makes Integer.valueOf throw NumberFormatException, which is
                // not caught here.
                if (applyFont == null || "1".equals(applyFont) || "true".equalsIgnoreCase(applyFont)) {
                    String strFontIndex = xpp.getAttribute("fontId");
                    if (strFontIndex != null) {
                        int fontIndex = Integer.valueOf(strFontIndex).intValue();
                        if (fontIndex < textStyles.size()) {
                            final TextStyle textStyle = textStyles.get(fontIndex);
                            // set common textStyle to cellStyle
                            this.cellStyle.setTextStyle(textStyle);
                        }
                    }
                } else {
                    // When applyFont is explicitly off, the style gets an empty TextStyle instead
                    // of the referenced font.
                    this.cellStyle.setTextStyle(new TextStyle());
                }

                // applyFill
                String applyFill = xpp.getAttribute("applyFill");
                if (applyFill == null || "1".equals(applyFill) || "true".equalsIgnoreCase(applyFill)) {
                    String strFillIndex = xpp.getAttribute("fillId");
                    if (strFillIndex != null) {
                        int fillIndex = Integer.valueOf(strFillIndex);
                        if (fillIndex < fills.size()) {
                            XLSXFillBean fillBean = fills.get(fillIndex);
                            // Only the fill's foreground color is used. It is resolved to RGB
                            // against the theme scheme and the indexed palette.
                            final XLSXColorBean fillColorBean = fillBean.getFgColor();
                            String fillColor = ColorElementParser.rgbColor(fillColorBean, clrScheme, indexedColors);
                            // set fillColor to cellStyle
                            cellStyle.setBackgroundColor(fillColor);
                        }
                    }
                }

                // applyBorder
                String applyBorder = xpp.getAttribute("applyBorder");
                if (applyBorder == null || "1".equals(applyBorder) || "true".equalsIgnoreCase(applyBorder)) {
                    // get border from borderId
                    final String strBorderId = xpp.getAttribute("borderId");
                    if (strBorderId != null) {
                        final int borderId = Integer.valueOf(strBorderId);
                        // A borderId beyond the parsed borders leaves the style without borders.
                        if (borderId < borders.size()) {
                            XLSXBorderBean borderBean = borders.get(borderId);
                            // Border conversion is shared with the dxf path, so xf and dxf borders
                            // map identically.
                            DxfElementParser.setBorderStyle(this.cellStyle, borderBean, clrScheme, indexedColors);
                        }
                    }
                }

                String applyAlignment = xpp.getAttribute("applyAlignment");
                if (applyAlignment == null || "1".equals(applyAlignment) || "true".equalsIgnoreCase(applyAlignment)) {
                    // Only records intent; the attributes are applied when the xf's alignment
                    // child arrives.
                    isApplyAlignment = true;
                }

                String applyProtection = xpp.getAttribute("applyProtection");
                if ("1".equals(applyProtection)||"true".equals(applyProtection)) {
                    isApplyProtection = true;
                    // Added provisionally. A protection child with locked="0" removes it again in
                    // parseProtectionNode.
                    protectionEnableStyleNames.add(cellStyle.getStyleName());
                }
                // Incremented for every xf in cellXfs, even when some attributes failed, so names
                // stay aligned with xf positions.
                xfIndex++;
            }
    }

    private void parseAlignmentNode() {
        // Does nothing unless the current xf is in cellXfs and opted into alignment. Each
        // attribute is translated through OdsEquivalent.
        if (isCellXfs && isApplyAlignment) {
            String wrapText = xpp.getAttribute("wrapText");
            String wrapOption = OdsEquivalent.eqlWrapOption(wrapText);

            String shrinkToFit = xpp.getAttribute("shrinkToFit");
            shrinkToFit = OdsEquivalent.eqlShrinkToFit(shrinkToFit);

            String verticalAlignment = null;
            try {
                verticalAlignment = xpp.getAttribute("vertical");
                verticalAlignment = OdsEquivalent.eqlVerticalAlign(verticalAlignment);
            } catch (XLSXException ex) {
                xlsxException.add(ex);
                ex.log(logger, Level.WARNING);
                verticalAlignment = null;
            }

            // The horizontal attribute drives three results: textAlignSource here, textAlign below
            // and repeatContent after that.
            String horizontalaligment = xpp.getAttribute("horizontal");
            String textAlignSource = OdsEquivalent.eqlTextAlignSource(horizontalaligment);
            String textAlign = null;

            try {
                horizontalaligment = xpp.getAttribute("horizontal");
                textAlign = OdsEquivalent.eqlHorizontalAlign(horizontalaligment);
            } catch (XLSXException ex) {
                xlsxException.add(ex);
                // On failure textAlign stays null, and that null is written to the paragraph
                // style.
                ex.log(logger, Level.WARNING);
            }

            String horizontal = xpp.getAttribute("horizontal");
            String repeatContent = OdsEquivalent.eqlRepeatContent(horizontal);

            cellStyle.setWrapOption(wrapOption);
            cellStyle.setShrinkToFit(shrinkToFit);
            cellStyle.setVerticalAlign(verticalAlignment);
            cellStyle.setTextAlignSource(textAlignSource);
            cellStyle.setRepeatContent(repeatContent);
            cellStyle.getParagraphStyle().setTextAlign(textAlign);

        }

    }

    /**
     * Looks first in patternOfNumFmtId, which holds declared numFmts, dxf entries and earlier
     * lookups. Otherwise it builds a pattern from the built-in format code for that id. For
     * example, if id "14" was never declared, its default pattern is built once, cached under "14"
     * and reused by later xfs.
     */
    private Pattern getPatternForDefaultNumFmtId(String numFmtId) throws XLSXException {
        Pattern pattern;
        if (numFmtId == null) {
            return null;
        }

        if (patternOfNumFmtId.containsKey(numFmtId)) {
            return patternOfNumFmtId.get(numFmtId);
        } else {
            // If nf is not present in numfmts check default
            pattern = NumFmtElementParser.getPatternFromNumFmt(XLSXMLDefaults.defaultFormatCode(numFmtId), locale);
            // add to map to avoid loading more than once for several cells with same pattern
            patternOfNumFmtId.put(numFmtId, pattern);
            return pattern;
        }
    }

    private void parseBordersEndNode() {
    }

    private void parseBorderEndNode() {
    }



    private void parseCellXfsEndNode() {
        isCellXfs = false;
    }

    private void parseCellXfsNode() {
        // Resets xfIndex so that style names restart at 0 for this cellXfs block.
        isCellXfs = true;
        xfIndex = 0;
    }

    private void parseDxfEndNode() {
        dxfIndex++;
    }

    private void parseDxfsNode() {
        // Resets the counter so the first dxf in this block is numbered 0.
        dxfIndex = 0;
    }

    private void parseFillEndNode() {
    }

    private void parseFillsEndNode() {
    }

    private void parseFontEndNode() {
    }

    private void parseFontsEndNode() {
    }

    private void parseStyleSheetEndNode() {
    }

    private void parseStyleSheetNode() {
    }

    private void parseTableStyleNode() {
    }

    /**
     * Clearing the flags at each xf end keeps one xf's alignment or protection opt-in from leaking
     * into the next xf's children.
     */
    private void parseXfEndNode() {
        if(isCellXfs){
            if(isApplyAlignment){
                isApplyAlignment = false;
            }
            if(isApplyProtection){
                isApplyProtection = false;
            }
        }

    }

    private void parseProtectionNode() {
        String locked = xpp.getAttribute("locked");
        // locked="0" means the style is unlocked, so it leaves the protected set. Other values, or
        // an absent attribute, keep it there.
        if (isCellXfs && isApplyProtection && "0".equals(locked)) {
            protectionEnableStyleNames.remove(cellStyle.getStyleName());
        }
    }
}
