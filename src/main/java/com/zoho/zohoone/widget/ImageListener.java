package com.zoho.zohoone.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Receives an app's picture once loaded: the image, a drawn stand-in, or its background colour.
 */
public interface ImageListener {
    void getBitmap(Bitmap bitmap);

    void getDrawable(Drawable drawable);

    void getColor(int color);
}
