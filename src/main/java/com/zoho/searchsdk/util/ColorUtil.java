package com.zoho.searchsdk.util;

import com.zoho.searchsdk.R;

/**
 * The theme the search screens take from the host app.
 */
public class ColorUtil {
    public static int getAppThemeColor() {
        return R.style.AppTheme;
    }
}
