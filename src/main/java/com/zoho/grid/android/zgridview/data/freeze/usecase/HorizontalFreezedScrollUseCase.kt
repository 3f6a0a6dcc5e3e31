/*
 * Clamps the horizontal freeze scroll so that the frozen column list, converted by the zoom, never
 * scrolls past the max horizontal freeze scroll, and never below zero. All inputs come from a
 * HorizontalFreezedScrollInput subclass, and the method is stateless.
 */
package com.zoho.grid.android.zgridview.data.freeze.usecase

import com.zoho.grid.android.zgridview.utils.GridViewUtils

class HorizontalFreezedScrollUseCase {
    fun horizontalFreezedScroll(horizontalFreezedScrollInput: HorizontalFreezedScrollInput): Float {
        var horizontalFreezeScroll = horizontalFreezedScrollInput.horFreezedScroll
        // The upper limit is maxHorFreezeScroll minus the divideFactor result. For example, if max
        // is 500 and the divided width is 200, the limit is 300, so a scroll of 350 becomes 300
        // while 250 stays.
        horizontalFreezeScroll =
            if (horizontalFreezeScroll > horizontalFreezedScrollInput.maxHorFreezeScroll - GridViewUtils.divideFactor(
                    horizontalFreezedScrollInput.freezedListColumnsWt, horizontalFreezedScrollInput.zoom
                )
            ) {
                horizontalFreezedScrollInput.maxHorFreezeScroll -
                        GridViewUtils.divideFactor(
                            horizontalFreezedScrollInput.freezedListColumnsWt,
                            horizontalFreezedScrollInput.zoom
                        )
            } else {
                horizontalFreezeScroll
            }
        // When the divided list width exceeds maxHorFreezeScroll, the limit goes negative and this
        // step turns it into 0, as it does for a negative scroll.
        return if (horizontalFreezeScroll < 0f) 0f else horizontalFreezeScroll
    }

    abstract class HorizontalFreezedScrollInput {
        abstract val zoom: Float
        abstract var maxHorFreezeScroll: Float
        abstract var horFreezedScroll: Float
        abstract var freezedListColumnsWt: Float
    }
}
