/*
 * A centred, clickable container holding one TextView label. The label starts from the layout's
 * android:text and can later be replaced together with a start icon. Background and text colours
 * are given as colour resource ids.
 */
package com.zoho.zohoone.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A filter chip: its label (android:text in the layout) on a background colour that marks it
 * selected or not.
 */
public class FilterItem extends LinearLayout {
  private final TextView label;

  public FilterItem(Context context) {
    this(context, null);
  }

  public FilterItem(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
    setClickable(true);
    label = new TextView(context);
    // Only android:text is requested, so index 0 of the array is that attribute. Without it,
    // getText yields null and the label starts empty.
    TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
    label.setText(a.getText(0));
    a.recycle();
    addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void setData(String text, int drawableRes) {
    label.setText(text);
    // Passing 0 as drawableRes leaves the label with no start icon.
    label.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
  }

  /**
   * Takes a colour resource id, not a colour value, and resolves it against the current theme.
   */
  public void setColor(int colorRes) {
    setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
  }

  public void setTextColor(int colorRes) {
    label.setTextColor(ContextCompat.getColor(getContext(), colorRes));
  }
}
