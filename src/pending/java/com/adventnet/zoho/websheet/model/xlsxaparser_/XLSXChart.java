/*
 * Pairs a chart's JSON options with the Sheet it belongs to. Both are null until their setters
 * run.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Sheet;

import net.sf.json.JSONObject;

class XLSXChart {
    private JSONObject chartOptions;
    private Sheet sheet;

    JSONObject getChartOptions() {
        return chartOptions;
    }

    Sheet getSheet() {
        return sheet;
    }

    void setChartOptions(JSONObject options) {
        this.chartOptions = options;
    }

    void setSheet(Sheet sheet) {
        this.sheet = sheet;
    }
}
