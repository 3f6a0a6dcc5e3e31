/*
 * Shows toast messages in three forms: a plain long toast, a long toast centered on screen, and a
 * toast built from the custom_toast layout with a tinted rounded background and an optional icon.
 * The two showCustomToast overloads share one path, and the shorter one passes 0 as the icon, so
 * the icon and its line view are hidden. Placement of the custom toast depends on whether AppUtil
 * reports a Chrome OS device, a tablet, or neither.
 */
package com.zoho.onelib.admin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.zoho.onelib.admin.utils.AppUtil;

public class CustomToast {
    private CustomToast() {
    }

    public static void show(Context context, String message) {
        if (context != null) {
            // A null context is silently ignored.
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    public static void showCenter(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        // No x or y offset.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showCustomToast(Context context, int bgColor, String message, int duration) {
        showCustomToast(context, 0, bgColor, message, duration);
    }

    /**
     * bgColor is a color resource ID, not a color value, since it is resolved through
     * ContextCompat.getColor. duration goes straight to Toast.setDuration.
     */
    public static void showCustomToast(Context context, int imageResource, int bgColor, String message, int duration) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_toast);
        textView.setTextColor(Color.WHITE);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_toast);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.toast_parent);
        textView.setText(message);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.rounded_button);
        // The rounded_button drawable is tinted with the resolved bgColor before it becomes the
        // background of the toast_parent layout.
        drawable.setColorFilter(ContextCompat.getColor(context, bgColor), PorterDuff.Mode.SRC);
        layout.setBackground(drawable);
        // Only a positive resource ID is treated as an icon. 0 means none, and the icon and line
        // are then set to View.GONE.
        if (imageResource > 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, imageResource));
        } else {
            View line = view.findViewById(R.id.line);
            imageView.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setMargin(0.0f, 0.0f);
        // Chrome OS is checked first, so a device that AppUtil would also report as a tablet still
        // gets the Chrome OS placement with its y offset of 200.
        if (AppUtil.isChromeOs(context)) {
            toast.setGravity(8388695, 0, 200);
        } else if (AppUtil.isTablet(context)) {
            toast.setGravity(81, 0, 0);
        } else {
            toast.setGravity(87, 0, 0);
        }
        toast.setDuration(duration);
        toast.show();
    }
}
