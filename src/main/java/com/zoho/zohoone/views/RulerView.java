/*
 * A plain View subclass with the two framework constructors and no drawing of its own.
 */
package com.zoho.zohoone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RulerView extends View {

  public RulerView(Context context) {
    super(context);
  }

  public RulerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
