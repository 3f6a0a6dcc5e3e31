/*
 * A plain View with only the two standard constructors; it adds no drawing or behaviour of its
 * own.
 */
package com.zoho.zohoone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AddGroupCircleView extends View {

  public AddGroupCircleView(Context context) {
    super(context);
  }

  public AddGroupCircleView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
