/*
 * Lets a drag move an item from one adapter position to another.
 */
package com.zoho.zohoone.launcher;

public interface ItemTouchHelperAdapterListener {
    void onItemMove(int fromPosition, int toPosition);
}
