/*
 * A compound view that inflates its own layout into itself and fills its icon and title from the
 * tileIcon and tileTitle attributes.
 */
package com.zoho.zohoone.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.zoho.zohoone.R;
import com.zoho.zohoone.databinding.LayoutAdminhomelistviewBinding;

/**
 * A tile of the admin panel: its icon and title, given in the layout that places it.
 */
public class AdminHomeListView extends LinearLayout {

  public AdminHomeListView(Context context) {
    this(context, null);
  }

  public AdminHomeListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutAdminhomelistviewBinding binding = LayoutAdminhomelistviewBinding.inflate(LayoutInflater.from(context), this, true);
    // With the one-argument constructor attrs is null, so both reads return null and the icon and
    // title stay empty.
    TypedArray tile = context.obtainStyledAttributes(attrs, R.styleable.AdminHomeListView);
    binding.imageviewIv.setImageDrawable(tile.getDrawable(R.styleable.AdminHomeListView_tileIcon));
    binding.titleTv.setText(tile.getText(R.styleable.AdminHomeListView_tileTitle));
    // Recycled only after both reads, since a TypedArray cannot be used once recycled.
    tile.recycle();
  }
}
