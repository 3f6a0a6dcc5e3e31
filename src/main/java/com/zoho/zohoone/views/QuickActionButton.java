/*
 * A vertical, centred, clickable container with an image view above a text view, filled through
 * setImage and setText.
 */
package com.zoho.zohoone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A quick action: its icon above its name.
 */
public class QuickActionButton extends LinearLayout {
  private final ImageView image;
  private final TextView text;

  public QuickActionButton(Context context) {
    this(context, null);
  }

  public QuickActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER);
    setClickable(true);
    image = new ImageView(context);
    text = new TextView(context);
    text.setGravity(Gravity.CENTER);
    addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  /**
   * A null id leaves the current image in place rather than clearing it. The boxed Integer
   * parameter is what lets callers pass null.
   */
  public void setImage(Integer drawableRes) {
    if (drawableRes != null) {
      image.setImageResource(drawableRes);
    }
  }

  /**
   * This sets only the inner label. It is the container's own method, not an override of a
   * TextView's setText.
   */
  public void setText(String name) {
    text.setText(name);
  }
}
