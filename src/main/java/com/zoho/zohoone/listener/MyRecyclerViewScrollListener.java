package com.zoho.zohoone.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls hide() when the list scrolls down and show() when it scrolls up.
 */
public abstract class MyRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0) {
            hide();
        } else if (dy < 0) {
            show();
        }
    }

    public abstract void hide();

    public abstract void show();
}
