package com.zoho.zohoone.views.tabs;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when a list is scrolled down to its last rows. When onLoadMore returns
 * true a page is on its way, and no more is asked for until the list's item count changes.
 */
public abstract class ZohoLoadMore extends RecyclerView.OnScrollListener {
  private static final int VISIBLE_THRESHOLD = 2;
  private final LinearLayoutManager layoutManager;
  private int requestedAtCount = -1;

  public ZohoLoadMore(LinearLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  public abstract boolean onLoadMore();

  @Override
  public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
    if (dy <= 0) {
      return;
    }
    int itemCount = layoutManager.getItemCount();
    if (itemCount == requestedAtCount) {
      return;
    }
    if (layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= itemCount) {
      requestedAtCount = onLoadMore() ? itemCount : -1;
    }
  }
}
