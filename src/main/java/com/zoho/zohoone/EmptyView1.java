/*
 * Adds only a height setter to EmptyView.
 */
package com.zoho.zohoone;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * An EmptyView whose height is set by its screen.
 */
public class EmptyView1 extends EmptyView {

  public EmptyView1(Context context) {
    super(context);
  }

  public EmptyView1(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Has no effect until the view has layout params, that is, after it is added to a parent or
   * given params. The height can be pixels or a LayoutParams constant.
   */
  public void setEmptyViewHeight(int height) {
    ViewGroup.LayoutParams params = getLayoutParams();
    if (params != null) {
      params.height = height;
      setLayoutParams(params);
    }
  }
}
