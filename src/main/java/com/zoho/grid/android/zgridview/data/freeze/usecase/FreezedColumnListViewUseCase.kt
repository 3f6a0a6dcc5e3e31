/*
 * Computes the on-screen width of the frozen-column list from the max horizontal freeze scroll and
 * the zoom, then clamps it between zero and 40% of the column layout width. The caller supplies
 * every value through a FreezedColumnListViewInput subclass, and the use case keeps no state
 * between calls.
 */
package com.zoho.grid.android.zgridview.data.freeze.usecase

import com.zoho.grid.android.zgridview.utils.GridViewUtils

class FreezedColumnListViewUseCase {
    fun freezedColumnListView(freezedColumnListViewInput: FreezedColumnListViewInput): Float {
        val freezedCollistViewWt =
            GridViewUtils.multiplyFactor(
                freezedColumnListViewInput.maxHorFreezeScroll,
                freezedColumnListViewInput.zoom
            )
        // the freezed column list may take at most 40% of the column layout width
        val colListVwWt =
            (freezedColumnListViewInput.columnLayoutWidth * 0.4).toFloat()
        // Upper clamp: with columnLayoutWidth 1000 the cap is 400, so a scaled width of 550
        // becomes 400, while 300 passes through unchanged.
        var updatedFreezedCollistViewWt =
            if (freezedCollistViewWt > colListVwWt) colListVwWt else freezedCollistViewWt
        // The lower clamp runs after the cap, so a negative scaled width or a negative layout
        // width both end as 0.
        updatedFreezedCollistViewWt =
            if (updatedFreezedCollistViewWt < 0f) 0f else updatedFreezedCollistViewWt
        return updatedFreezedCollistViewWt
    }

    abstract class FreezedColumnListViewInput {
        abstract val zoom: Float
        abstract var maxHorFreezeScroll: Float
        abstract val columnLayoutWidth: Float
    }
}
