package com.zoho.zohoone;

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

import com.zoho.zohoone.utils.AppUtils;

/**
 * Helpers to display plain and custom styled toasts
 */
public class CustomToast {

    /**
     * Only static helpers here, so the class is never instantiated.
     */
    private CustomToast() {
    }


    /**
     * Show a plain simple toast in the given context
     *
     * @param context Context in which the toast should be displayed
     * @param text    Message of that toast
     */
    public static void show(Context context, String text) {
        // A null context skips the toast silently instead of failing inside makeText.
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Show a plain simple toast in center of middle of the screen
     *
     * @param context Context in which the toast should be displayed
     * @param text    Message of that toast
     */
    public static void showCenter(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Passes iconRes 0, so this toast never shows an icon.
     */
    public static void showCustomToast(Context context, int bgRes, String text, int duration) {
        showCustomToast(context, 0, bgRes, text, duration);
    }

    /**
     * Passes iconRes 0, so this toast never shows an icon and uses the caller's gravity.
     */
    public static void showCustomToast(Context context, int bgRes, String text, int gravity, int duration) {
        showCustomToast(context, 0, bgRes, text, gravity, duration);
    }

    /**
     * @param context  the context in which the toast has to be displayed
     * @param iconRes  icon of the toast, if 0 no icon is displayed
     * @param bgRes    background color of the toast
     * @param text     message of the toast
     * @param gravity  gravity of the toast on screen
     * @param duration duration of the toast
     */
    public static void showCustomToast(Context context, int iconRes, int bgRes, String text, int gravity, int duration) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.custom_toast, null);
        TextView textView = layout.findViewById(R.id.tv_toast);
        textView.setTextColor(Color.WHITE);
        ImageView imageView = layout.findViewById(R.id.iv_toast);
        LinearLayout linearLayout = layout.findViewById(R.id.toast_parent);
        textView.setText(text);

        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.rounded_button);
        // bgRes must be a colour resource id, not a drawable; SRC replaces the rounded shape's own
        // colour with it.
        drawable.setColorFilter(ContextCompat.getColor(context, bgRes), PorterDuff.Mode.SRC);
        linearLayout.setBackground(drawable);

        // Any iconRes of 0 or below hides both the icon and its divider line and centres the text.
        if (iconRes > 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, iconRes));
        } else {
            View line = layout.findViewById(R.id.line);
            imageView.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }

        // A toast with a custom view needs its view, gravity and duration set before show().
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setMargin(0, 0);
        toast.setGravity(gravity, 0, 0);
        toast.setDuration(duration);
        toast.show();

    }

    /**
     * @param context  the context in which the toast has to be displayed
     * @param iconRes  icon of the toast, if 0 no icon is displayed
     * @param bgRes    background color of the toast
     * @param text     message of the toast
     * @param duration duration of the toast
     */
    public static void showCustomToast(Context context, int iconRes, int bgRes, String text, int duration) {
        int gravity;
        // Chrome OS stretches the toast along the bottom; tablets and icon-less toasts sit centred
        // at the bottom; phones with an icon fill the width.
        if (AppUtils.isChromeOs(context)) {
            gravity = Gravity.BOTTOM | Gravity.FILL_HORIZONTAL | Gravity.RELATIVE_LAYOUT_DIRECTION;
        } else if (AppUtils.isTablet(context) || iconRes == 0)
            gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        else gravity = Gravity.BOTTOM | Gravity.FILL_HORIZONTAL;
        showCustomToast(context, iconRes, bgRes, text, gravity, duration);
    }
}
