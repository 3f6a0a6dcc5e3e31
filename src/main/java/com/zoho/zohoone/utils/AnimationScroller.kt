/*
 * Smooth scroller for RecyclerView whose scroll speed does not depend on screen density.
 */
package com.zoho.zohoone.utils

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class AnimationScroller constructor(context: Context) : LinearSmoothScroller(
    context
) {
    /**
     * Milliseconds per pixel, so a 1000-pixel scroll takes about 500 ms whatever the display
     * metrics.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return 0.5f
    }

    override fun calculateTimeForScrolling(dx: Int): Int {
        return super.calculateTimeForScrolling(dx)
    }
}
