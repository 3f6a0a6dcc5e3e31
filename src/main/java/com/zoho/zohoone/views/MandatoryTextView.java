/*
 * An AppCompat edit text with the two framework constructors. setEditText simply forwards its
 * string to setText.
 */
package com.zoho.zohoone.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class MandatoryTextView extends AppCompatEditText {

  public MandatoryTextView(Context context) {
    super(context);
  }

  public MandatoryTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setEditText(String text) {
    setText(text);
  }
}
