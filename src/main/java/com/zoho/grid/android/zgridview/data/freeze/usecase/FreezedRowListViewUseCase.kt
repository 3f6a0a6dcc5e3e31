/*
 * Computes the height of the frozen-row list from the max vertical freeze scroll and the zoom,
 * clamped between zero and 40% of the row layout height. All values come from a
 * FreezedRowListViewInput subclass, and no state is kept.
 */
package com.zoho.grid.android.zgridview.data.freeze.usecase

import com.zoho.grid.android.zgridview.utils.GridViewUtils

class FreezedRowListViewUseCase {
    fun freezedRowListView(freezedRowListViewInput: FreezedRowListViewInput): Float {
        val freezedRowListViewWt =
            GridViewUtils.multiplyFactor(
                freezedRowListViewInput.maxVerFreezeScroll,
                freezedRowListViewInput.zoom
            )
        // the freezed row list may take at most 40% of the row layout height
        val rowListVwHt =
            (freezedRowListViewInput.rowLayoutHeight * 0.4).toFloat()
        // Upper clamp: with rowLayoutHeight 800 the cap is 320, so a scaled height of 450 becomes
        // 320.
        val updatedFreezedRowlistViewHt = if (freezedRowListViewWt > rowListVwHt) {
            rowListVwHt
        } else {
            freezedRowListViewWt
        }
        // A negative cap or a negative scaled height ends as 0.
        return if (updatedFreezedRowlistViewHt < 0f) 0f else updatedFreezedRowlistViewHt
    }

    abstract class FreezedRowListViewInput {
        abstract val zoom: Float
        abstract var maxVerFreezeScroll: Float
        abstract val rowLayoutHeight: Float
    }
}
