/*
 * Row click and long click by position; long click returns a boolean.
 */
package com.zoho.zohoone.listener;

import android.view.View;

public interface ListClickListener {
    void onClicked(View view, int position);

    boolean onLongClicked(View view, int position);
}
