/*
 * Builds, in code, a vertical centred column of an image, a title and a button. The button stays
 * hidden until setActionButtonVisisbility shows it. Button clicks go to a single
 * EmptyStateListener, set through either setEmptyStateListener or setOnCLickListener; a later call
 * replaces the earlier listener.
 */
package com.zoho.zohoone;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The empty state of a list: an image, a title and an optional action button.
 */
public class EmptyView extends LinearLayout {
  private final ImageView image;
  private final TextView title;
  private final Button actionButton;
  private EmptyStateListener emptyStateListener;

  public interface EmptyStateListener {
    void emptyStateClicked(View view);
  }

  /**
   * Null attributes give views created from code the same setup as views inflated from XML.
   */
  public EmptyView(Context context) {
    this(context, null);
  }

  public EmptyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER);
    image = new ImageView(context);
    title = new TextView(context);
    title.setGravity(Gravity.CENTER);
    actionButton = new Button(context);
    actionButton.setVisibility(GONE);
    // The listener is read at click time, so it can be set or changed after construction; with
    // none set, a click does nothing.
    actionButton.setOnClickListener(v -> {
      if (emptyStateListener != null) {
        emptyStateListener.emptyStateClicked(v);
      }
    });
    // The add order (image, title, button) fixes their top-to-bottom order in the column.
    addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    addView(actionButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void setTitle(String text) {
    title.setText(text);
  }

  public void setImage(Drawable drawable) {
    image.setImageDrawable(drawable);
  }

  public void setButtonText(String text) {
    actionButton.setText(text);
  }

  public void setActionButtonVisisbility(int visibility) {
    actionButton.setVisibility(visibility);
  }

  public void setEmptyStateListener(EmptyStateListener listener) {
    emptyStateListener = listener;
  }

  /**
   * Same as setEmptyStateListener. Its spelling differs from View.setOnClickListener, so it does
   * not set a click listener on the whole view.
   */
  public void setOnCLickListener(EmptyStateListener listener) {
    setEmptyStateListener(listener);
  }

  /**
   * Moves the whole column, replacing the CENTER gravity set in the constructor.
   */
  public void setEmptyGravity(int gravity) {
    setGravity(gravity);
  }
}
