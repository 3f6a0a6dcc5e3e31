/*
 * Clamps the vertical freeze scroll so that the frozen row list, converted by the zoom, stays
 * within the max vertical freeze scroll and never goes below zero. All inputs come from a
 * VerticalFreezedScrollInput subclass, with no stored state.
 */
package com.zoho.grid.android.zgridview.data.freeze.usecase

import com.zoho.grid.android.zgridview.utils.GridViewUtils

class VerticalFreezedScrollUseCase {
    fun verticalFreezedScroll(verticalFreezedScrollInput: VerticalFreezedScrollInput): Float {
        var verticalFreezeScroll = verticalFreezedScrollInput.verFreezedScroll
        // The limit is maxVerFreezeScroll minus the divideFactor result. For example, if max is
        // 600 and the divided height is 250, the limit is 350, so a scroll of 400 becomes 350.
        verticalFreezeScroll =
            if (verticalFreezeScroll > verticalFreezedScrollInput.maxVerFreezeScroll - GridViewUtils.divideFactor(
                    verticalFreezedScrollInput.freezedListRowHt, verticalFreezedScrollInput.zoom
                )
            ) {
                verticalFreezedScrollInput.maxVerFreezeScroll -
                        GridViewUtils.divideFactor(
                            verticalFreezedScrollInput.freezedListRowHt,
                            verticalFreezedScrollInput.zoom
                        )
            } else {
                verticalFreezeScroll
            }
        // A limit driven negative by a tall list, or a negative scroll, ends as 0.
        return if (verticalFreezeScroll < 0f) 0f else verticalFreezeScroll
    }

    abstract class VerticalFreezedScrollInput {
        abstract val zoom: Float
        abstract var maxVerFreezeScroll: Float
        abstract var verFreezedScroll: Float
        abstract var freezedListRowHt: Float
    }
}
