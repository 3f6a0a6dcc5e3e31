/*
 * Asks a list's owner to load more items.
 */
package com.zoho.zohoone.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
