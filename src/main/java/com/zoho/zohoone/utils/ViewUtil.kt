/*
 * Builds vertical linear layout managers for RecyclerViews.
 */
package com.zoho.zohoone.utils

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ViewUtil {
    companion object {
        /**
         * Returns a new manager on each call, because a layout manager cannot be attached to two
         * RecyclerViews.
         */
        fun getVerticalLayoutManager(context: Context): LinearLayoutManager {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.VERTICAL
            return layoutManager
        }
    }

}
