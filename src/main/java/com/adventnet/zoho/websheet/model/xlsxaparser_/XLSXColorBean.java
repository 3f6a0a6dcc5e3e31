package com.adventnet.zoho.websheet.model.xlsxaparser_;

/** A color element of styles.xml, as a border or fill refers to it. */
class XLSXColorBean {
}
