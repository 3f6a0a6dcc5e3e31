/*
 * Draws a filled circle with one upper-case letter centred in it, sized from the drawable's bounds
 * at draw time. The constructor is private, so instances come from Builder.buildRound.
 */
package com.zoho.zohoone.views;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * A letter avatar: the first letter of a name, white on a coloured circle.
 */
public class MyTextDrawable extends Drawable {
  private final String letter;
  private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private MyTextDrawable(String name, int color) {
    String trimmed = name == null ? "" : name.trim();
    // A null, empty or blank name gives an empty letter, so only the circle is drawn. The name "
    // x-ray" gives "X".
    letter = trimmed.isEmpty() ? "" : trimmed.substring(0, 1).toUpperCase();
    circlePaint.setColor(color);
    textPaint.setColor(Color.WHITE);
    textPaint.setTextAlign(Paint.Align.CENTER);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    public MyTextDrawable buildRound(String name, int color) {
      return new MyTextDrawable(name, color);
    }
  }

  @Override
  public void draw(@NonNull Canvas canvas) {
    Rect bounds = getBounds();
    // The radius is half the shorter side, so bounds of 100 × 60 give a radius of 30. The text
    // size is then set to that same 30 px.
    float radius = Math.min(bounds.width(), bounds.height()) / 2f;
    canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint);
    textPaint.setTextSize(radius);
    // ascent is negative and descent positive. Subtracting their average from the centre moves the
    // baseline down until the glyphs' middle sits on the centre line.
    float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
    canvas.drawText(letter, bounds.exactCenterX(), baseline, textPaint);
  }

  @Override
  public void setAlpha(int alpha) {
    circlePaint.setAlpha(alpha);
    textPaint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    // Only the circle takes the colour filter. The letter keeps its plain white paint.
    circlePaint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    // The drawable reports TRANSLUCENT because the area outside the circle is left transparent.
    return PixelFormat.TRANSLUCENT;
  }
}
