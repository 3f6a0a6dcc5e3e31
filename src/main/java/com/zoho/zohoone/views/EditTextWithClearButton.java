/*
 * An AppCompat edit text with only the two framework constructors and no behaviour of its own.
 */
package com.zoho.zohoone.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class EditTextWithClearButton extends AppCompatEditText {

  public EditTextWithClearButton(Context context) {
    super(context);
  }

  public EditTextWithClearButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
