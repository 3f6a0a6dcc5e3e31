package com.zoho.zohoone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AdminHomeListView extends LinearLayout {

  public AdminHomeListView(Context context) {
    super(context);
  }

  public AdminHomeListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
