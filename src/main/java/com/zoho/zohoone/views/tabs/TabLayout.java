/*
 * Subclasses the material TabLayout under the same simple name, adding only the two framework
 * constructors.
 */
package com.zoho.zohoone.views.tabs;

import android.content.Context;
import android.util.AttributeSet;


public class TabLayout extends com.google.android.material.tabs.TabLayout {

  public TabLayout(Context context) {
    super(context);
  }

  public TabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
