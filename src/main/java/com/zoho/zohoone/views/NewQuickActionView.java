/*
 * A LinearLayout subclass with only the two framework constructors and nothing added.
 */
package com.zoho.zohoone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NewQuickActionView extends LinearLayout {

  public NewQuickActionView(Context context) {
    super(context);
  }

  public NewQuickActionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
