/*
 * Asks a list's owner to start dragging the given row.
 */
package com.zoho.zohoone.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
