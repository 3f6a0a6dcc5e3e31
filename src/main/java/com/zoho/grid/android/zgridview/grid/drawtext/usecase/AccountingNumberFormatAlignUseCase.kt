/*
 * Maps a cell's text-alignment string to two alignments for accounting-format drawing, one for the
 * currency symbol side and one for the value side. Every call mutates and returns the same output
 * instance.
 */
package com.zoho.grid.android.zgridview.grid.drawtext.usecase

import com.zoho.grid.android.zgridview.utils.ZGridConstants

class AccountingNumberFormatAlignUseCase {
 var output =AccountingNumberFormatAlignOutput()

    fun accountingNumberFormatAlign(textAlign: String):AccountingNumberFormatAlignOutput {
            // Both fields are cleared first so that a string containing none of the keywords
            // yields empty alignments rather than the previous call's values.
            output.currencyAlign = ""
            output.valueAlign = ""
         if (textAlign.contains("top")) {
             output.currencyAlign = ZGridConstants.TOP_LEFT_ALIGN
             output.valueAlign = ZGridConstants.TOP_RIGHT_ALIGN
         } else if (textAlign.contains("bottom"))
         {
             output.currencyAlign = ZGridConstants.BOTTOM_LEFT_ALIGN
             output.valueAlign = ZGridConstants.BOTTOM_RIGHT_ALIGN
         } else if (textAlign.contains("center"))
         {
             output.currencyAlign = ZGridConstants.CENTER_LEFT_ALIGN
             output.valueAlign = ZGridConstants.CENTER_RIGHT_ALIGN
         }
         return output
     }

    class AccountingNumberFormatAlignOutput(){
          var valueAlign = ""
          var currencyAlign = ""
    }
}
