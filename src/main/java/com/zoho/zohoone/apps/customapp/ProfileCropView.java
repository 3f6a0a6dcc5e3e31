/*
 * An AppCompatImageView with just the two standard constructors, so it can be built in code or
 * from XML; it adds no behaviour of its own.
 */
package com.zoho.zohoone.apps.customapp;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ProfileCropView extends AppCompatImageView {

  public ProfileCropView(Context context) {
    super(context);
  }

  public ProfileCropView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
