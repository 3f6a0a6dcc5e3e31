/*
 * A LinearLayout subclass with only the two framework constructors and nothing added.
 */
package com.zoho.zohoone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class WhatsNewSlide extends LinearLayout {

  public WhatsNewSlide(Context context) {
    super(context);
  }

  public WhatsNewSlide(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
