/*
 * Adds nothing to AppCompatTextView. Each constructor passes its arguments to the matching
 * superclass constructor, so the view works both from code and from XML inflation.
 */
package com.zoho.searchsdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the search screens.
 */
public class ZOSTextView extends AppCompatTextView {
    public ZOSTextView(Context context) {
        super(context);
    }

    public ZOSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZOSTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
