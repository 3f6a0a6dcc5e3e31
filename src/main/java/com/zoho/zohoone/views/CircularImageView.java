/*
 * Clips an image view to the oval that fills its bounds, using the view outline rather than
 * redrawing the image.
 */
package com.zoho.zohoone.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView clipped to a circle (avatars of users, groups and apps).
 */
public class CircularImageView extends AppCompatImageView {

  public CircularImageView(Context context) {
    this(context, null);
  }

  public CircularImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        // The oval spans the whole width and height, so a non-square view is clipped to an ellipse
        // rather than a circle.
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
      }
    });
    // Without this the outline only shapes the shadow. Turning on clipping is what cuts the image
    // to the oval.
    setClipToOutline(true);
  }
}
