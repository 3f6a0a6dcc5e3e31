/*
 * A SwitchCompat with its own listener, which performClick calls with the switch's state after it
 * has toggled.
 */
package com.zoho.zohoone.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A switch that tells its listener only of the user's taps: setState moves it without a call.
 */
public class ToggleSlider extends SwitchCompat {
  private OnStateChangeListener onStateChangeListener;

  public interface OnStateChangeListener {
    void onStateChange(boolean isChecked);
  }

  public ToggleSlider(Context context) {
    super(context);
  }

  public ToggleSlider(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnStateChangeListener(OnStateChangeListener listener) {
    onStateChangeListener = listener;
  }

  /**
   * setChecked does not go through performClick, so the state listener is not called.
   */
  public void setState(boolean checked) {
    setChecked(checked);
  }

  @Override
  public boolean performClick() {
    // super.performClick toggles the switch first, so the isChecked read below is already the new
    // state. A switch that was off reports true.
    boolean handled = super.performClick();
    if (onStateChangeListener != null) {
      onStateChangeListener.onStateChange(isChecked());
    }
    return handled;
  }
}
