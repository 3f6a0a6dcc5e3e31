package com.zoho.zohoone.listener;

import android.view.View;

/**
 * Clicks on the frequently searched rows.
 */
public interface FSUListClickListener {
    void onFSULItemClicked(View view, int position);

    boolean onFSULItemLongClicked(View view, int position);
}
