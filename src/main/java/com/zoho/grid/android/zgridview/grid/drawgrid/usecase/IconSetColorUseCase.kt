/*
 * Decides whether an icon-set icon keeps its given colour. For the listed sets, names of the form
 * set_level yield null; any other name returns the input colour unchanged.
 */
package com.zoho.grid.android.zgridview.grid.drawgrid.usecase

class IconSetColorUseCase {

    fun iconSetColor(input: IconSetColorInput): String? {
        var color = input.color
        if (input.name.isNotEmpty() && input.name.contains("_")) {
            // Trailing empty pieces are dropped, so a name ending in "_" with nothing after it has
            // one part and keeps its colour.
            val nameParts = input.name.split("_".toRegex()).dropLastWhile { it.isEmpty() }
            if (nameParts.size > 1) {
                // The second part must be an integer or parseInt throws NumberFormatException; any
                // later parts are ignored.
                val i = Integer.parseInt(nameParts[1])
                // Only the "3Stars" set keeps its colour for levels other than 0 and 1
                if (input.name.contains("2Likes") || input.name.contains("2Love") ||
                    input.name.contains("Smileys") || input.name.contains("3HeartRating") ||
                    input.name.contains("3Heart") || input.name.contains("5Quarters") ||
                    input.name.contains("5Weather") ||
                    input.name.contains("3Stars") && (i == 0 || i == 1)
                ) {
                    color = null
                }
            }
        }
        return color
    }

    abstract class IconSetColorInput {

        abstract var name: String
        abstract var color: String?
    }
}
