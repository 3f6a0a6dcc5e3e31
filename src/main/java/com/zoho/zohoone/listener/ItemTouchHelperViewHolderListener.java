/*
 * Row callbacks during drag and swipe: selected, cleared, released with positions, swiped.
 */
package com.zoho.zohoone.listener;

public interface ItemTouchHelperViewHolderListener {
    void onItemSelected();

    void onItemClear();

    void onItemReleased(int fromPosition, int toPosition);

    void onItemSwiped();
}
