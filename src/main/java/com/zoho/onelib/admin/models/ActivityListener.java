/*
 * Lets callers obtain a FloatingActionButton, a BottomAppBar and a CoordinatorLayout from whatever
 * implements it, without holding those views themselves.
 */
package com.zoho.onelib.admin.models;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public interface ActivityListener {
    FloatingActionButton getFab();

    BottomAppBar getBottomAppBar();

    CoordinatorLayout getBottomAppBarLayout();
}
