/*
 * A material TextInputEditText with the two framework constructors and no added behaviour.
 */
package com.zoho.zohoone.views.tabs;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.textfield.TextInputEditText;

public class CustomEditText extends TextInputEditText {

  public CustomEditText(Context context) {
    super(context);
  }

  public CustomEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
