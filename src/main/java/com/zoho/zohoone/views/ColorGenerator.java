package com.zoho.zohoone.views;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zoho.zohoone.R;

/**
 * Gives each key (a user, a group, a policy) its own colour from the app's palette: the same key
 * always gets the same colour.
 */
public class ColorGenerator {
  private static final int[] PALETTE = {R.color.custom_color_1, R.color.custom_color_2,
      R.color.custom_color_3, R.color.custom_color_4, R.color.custom_color_5,
      R.color.custom_color_6, R.color.custom_color_7};
  private final Context context;

  public ColorGenerator(Context context) {
    this.context = context;
  }

  public int getColor(Object key) {
    int index = Math.abs(String.valueOf(key).hashCode() % PALETTE.length);
    return ContextCompat.getColor(context, PALETTE[index]);
  }
}
