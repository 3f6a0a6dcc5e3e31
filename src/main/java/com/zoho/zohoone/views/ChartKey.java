/*
 * A horizontal row holding a round colour dot and a text label, both built by addData. A tap
 * anywhere on the row reports that label to the listener set with setChartKeyListener. The
 * listener is read when the tap happens, so it can be set before or after addData.
 */
package com.zoho.zohoone.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The key of a chart: a colour dot and a label. A tap hands the label to the listener.
 */
public class ChartKey extends LinearLayout {
  private ChartKeyListener chartKeyListener;

  public interface ChartKeyListener {
    void onKeyClicked(String selectedKey);
  }

  public ChartKey(Context context) {
    this(context, null);
  }

  public ChartKey(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
  }

  public void setChartKeyListener(ChartKeyListener listener) {
    chartKeyListener = listener;
  }

  /**
   * All children are removed first, so a second call replaces the dot and label rather than adding
   * another pair.
   */
  public void addData(int color, String text) {
    removeAllViews();
    // The dot is 10 dp. At density 2.0 that is 20 px, and the label is padded by half of that, 10
    // px, from the dot.
    int size = (int) (10 * getResources().getDisplayMetrics().density);
    GradientDrawable dot = new GradientDrawable();
    dot.setShape(GradientDrawable.OVAL);
    dot.setColor(color);
    View key = new View(getContext());
    key.setBackground(dot);
    addView(key, new LayoutParams(size, size));
    TextView label = new TextView(getContext());
    label.setText(text);
    label.setPadding(size / 2, 0, 0, 0);
    addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    // Each addData call replaces the row's click listener. While the ChartKeyListener is null, a
    // tap does nothing.
    setOnClickListener(v -> {
      if (chartKeyListener != null) {
        chartKeyListener.onKeyClicked(text);
      }
    });
  }
}
