/*
 * Represents one part of the XLSX package by its path, with a file name and a type string both
 * derived from that path at construction. The type decides which repository object, if any,
 * collects the part's parsed data. A part with an unrecognised or null type has none, and
 * getXlsxRepo then throws an XLSXException with cause REPOSITORY_NULL instead of returning null.
 * The raw bytes stay null until setBytes is called.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.logging.Logger;

/**
 * This keep record of an xml file in xlsx which contain the filepath, filename and type
 * for easy parsing.
 */
public class XMLFile
{
	private int id;
	private final Logger logger = Logger.getLogger(XMLFile.class.getName());

	private String fileName = null;
	private XLSXRepository xlsxRepo = null;
	private String filePath;
	private byte[] bytes;
	private String type;

	public XMLFile(String filePath) {
		this.filePath = filePath;
		this.fileName = XLSXFileUtility.getFileName(filePath, XLSXFileUtility.FILENAME.WITH_EXT_AND_ID);
		this.type = XLSXFileUtility.getTypeString(filePath);
		// Must run after type is assigned, because setRepository switches on it.
		setRepository();
	}

	XLSXRepository getXlsxRepo() throws XLSXException {
		if(xlsxRepo == null) {
			XLSXException e = new XLSXException();
			e.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.REPO_FILE, this.getFilePath()));
			e.setCauseType(XLSXException.CAUSETYPE.REPOSITORY_NULL);
			throw e;
		}
		return xlsxRepo;
	}

	private void setRepository() {
		if(type != null) {
			// All six relationship-part types share XLSXRelationshipRepo, and each other listed
			// type gets its own repository class. The default branch leaves the repository null.
			switch(type) {
				case "xl/pivotTables/_rels/pivotTable":
				case "xl/pivotCache/_rels/pivotCacheDefinition":
				case "xl/worksheets/_rels/sheet":
				case "xl/drawings/_rels/drawing":
				case "xl/chartsheets/_rels/sheet":
				case "xl/_rels/workbook":
					{
						xlsxRepo = new XLSXRelationshipRepo();
						break;
					}
				case "xl/media/image":
					{
						xlsxRepo = new XLSXImageRepo();
						break;
					}
				case "xl/pivotTables/pivotTable":
					{
						xlsxRepo = new XLSXPivotTableRepo();
						break;
					}
				case "xl/comments":
					{
						xlsxRepo = new XLSCommentsRepo();
						break;
					}
				case "xl/pivotCache/pivotCacheDefinition":
					{
						xlsxRepo = new XLSXPivotCacheDefinitionRepo();
						break;
					}
				case "xl/workbook":
					{
						xlsxRepo = new XLSXWorkbookRepo();
						break;
					}
				case "xl/tables/table":
					{
						xlsxRepo = new XLSXTableRepo();
						break;
					}
				case "xl/drawings/drawing":
					{
						xlsxRepo = new XLSXDrawingRepo();
						break;
					}
				case "xl/charts/chart":
					{
						xlsxRepo = new XLSXChartRepo();
						break;
					}
				case "xl/ctrlProps/ctrlProp":
					{
						xlsxRepo = new XLSXCtrlPropRepo();
						break;
					}
				default:
					{
						break;
					}
			}
		}
	}

	@Override
	public String toString() {
		return this.getFilePath();
	}

	byte[] getBytes() {
		return this.bytes;
	}

	String getFileName() {
		return this.fileName;
	}

	String getFilePath() {
		return this.filePath;
	}

	String getType() {
		return this.type;
	}

	void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}

}
