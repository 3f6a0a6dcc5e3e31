/*
 * Binds a list of app-access requests into notification rows. Each row shows the requester's
 * avatar, a styled sentence made of the name, a requested-to-access phrase and the app list, and a
 * relative time. onBindViewHolder builds the app part with getAppNamesText, which calls
 * getAppNames for at most three display names, and builds the time with getNotificationTime.
 * Accept and reject taps go through ViewHolder.onClick to the shared ListClickListener with the
 * row's adapter position, and getNotification returns the matching request. The adapter remembers
 * the last bound position, so only a row bound at a higher index than the previous bind gets the
 * fall-down animation.
 */
package com.zoho.zohoone.dashboard.Notification;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.AppAccountRequestAccess;
import com.zoho.onelib.admin.models.RequestedApps;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.CircularImageView;
import com.zoho.zohoone.views.ColorGenerator;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ListClickListener listClickListener;
    private Context context;
    private final Picasso picasso;

    private List<AppAccountRequestAccess> appAccountRequestAccessList;
    /**
     * Last position passed to onBindViewHolder. It starts at 0, so row 0 never animates.
     */
    private int position = 0;
    private ColorGenerator colorGenerator;

    NotificationAdapter(Context context, List<AppAccountRequestAccess> appAccountRequestAccessList, ListClickListener listClickListener) {
        this.context = context;
        this.appAccountRequestAccessList = appAccountRequestAccessList;
        this.listClickListener = listClickListener;
        // Built once per adapter and reused for every avatar load.
        picasso = AppUtils.getPicassoBuiler(context).build();
        colorGenerator = new ColorGenerator(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View linearLayout = LayoutInflater.from(context).inflate(R.layout.item_notification_list, parent, false);
        return new ViewHolder(linearLayout, listClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // Animates only when binding moves down the list. After binding row 4, binding row 5
            // animates, but binding row 3 on a scroll back does not.
            if (position > this.position) {
                AppUtils.fallDownAnimation(context, holder.itemView);
            }
            this.position = position;
            ViewHolder viewHolder = (ViewHolder) holder;
            AppUtils.loadImage(picasso, context, appAccountRequestAccessList.get(position).getFirstName(), appAccountRequestAccessList.get(position), viewHolder.notificationUserImage, appAccountRequestAccessList.get(position).getZuid());
            String name = AppUtils.getFirstLetterCapital(appAccountRequestAccessList.get(position).getFirstName());
            name += " ";
            String appNames = getAppNamesText(appAccountRequestAccessList.get(position).getRequestedApps());
            // The semibold font is wrapped in a Typeface for the spans used on API 28 and newer.
            Typeface boldTypeface = Typeface.create(ResourcesCompat.getFont(context, R.font.puvi_semibold), Typeface.NORMAL);
            Typeface buttonTypeface = Typeface.create(ResourcesCompat.getFont(context, R.font.puvi_medium), Typeface.NORMAL);
            // The text is the name with its trailing space, then the resource phrase, then the app
            // text, so the span offsets below are running sums of these three lengths.
            SpannableString spannable = new SpannableString(name + context.getString(R.string.common_zo_requested_to_access) + appNames);

            // Example: the name "Ann " gives 4, a 20-character phrase covers 4 to 24, and a
            // 15-character app text follows from 24 to 39.
            int helloLength = name.length();
            int worldLength = appNames.length();
            int helloLoadLength = context.getString(R.string.common_zo_requested_to_access).length();

            // The TypefaceSpan constructor that takes a Typeface exists only from API 28, so older
            // versions build the emphasis with HTML tags instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                spannable.setSpan(new TypefaceSpan(boldTypeface), 0, helloLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(context.getColor(R.color.on_surface_color)), 0, helloLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new TypefaceSpan(boldTypeface), helloLength, (helloLength + helloLoadLength), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(context.getColor(R.color.text_light_color)), helloLength, (helloLength + helloLoadLength), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The bold app-name span stops four characters before the end of the text.
                // Math.max keeps its end no smaller than its start, so an app text shorter than
                // four characters gives an empty span rather than an invalid range. With the
                // numbers above it covers 24 to 35.
                spannable.setSpan(new TypefaceSpan(boldTypeface), (helloLength + helloLoadLength), Math.max(helloLength + helloLoadLength, name.length() + helloLoadLength + worldLength - 4), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(context.getColor(R.color.on_surface_color)), (helloLength + helloLoadLength), Math.max(helloLength + helloLoadLength, helloLength + helloLoadLength + worldLength - 4), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The size span covers the phrase and the app text but not the name.
                spannable.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.text_notification_message)), helloLength, (helloLength + helloLoadLength + worldLength), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.notificationMessage.setText(spannable);
            } else {
                // The name is HTML-escaped before it is placed inside the markup.
                Spanned spanned = Html.fromHtml("<font  color='black'><b>" + Html.escapeHtml(name) + "</b></font>" + "<font> " + context.getString(R.string.common_zo_requested_to_access) + "</font>" + "<font color='black'><b>" + appNames + "</b></font");
                viewHolder.notificationMessage.setText(spanned);
            }
            viewHolder.notificationTime.setText(getNotificationTime(appAccountRequestAccessList.get(position).getRequestedTime()) + "");

        }
    }

    /**
     * Turns an epoch-millisecond string into a relative label, and Long.parseLong throws
     * NumberFormatException for null or non-numeric input. Examples: 5 minutes gives the
     * few-minutes label, 25 minutes gives the minutes label with 25, 90 minutes gives hours 1 and
     * minutes 30, 13 hours gives 0 days raised to 1, and 800 hours gives 33 days and so 1 month. A
     * future time makes diff negative, and it falls into the few-minutes label.
     */
    public String getNotificationTime(String requestedTime) {
        long currentTimeMillis = System.currentTimeMillis();
        long timeMillis = Long.parseLong(requestedTime);
        long diff = currentTimeMillis - timeMillis;

        // Integer division truncates, so 119 minutes gives 1 hour, and the modulo keeps the
        // remaining 59 minutes.
        long hours = diff / (60 * 60 * 1000);
        long minutes = (diff / (60 * 1000)) % 60;
        if (hours < 1) {
            if (minutes < 10) {
                return context.getString(R.string.common_zo_few_min_ago);
            } else {
                return context.getString(R.string.common_zo_min_ago, minutes);
            }
        } else if (hours > 12) {
            // Hours from 13 to 23 give 0 whole days here, which the branch below raises to 1.
            // Months are counted as 30 days each.
            long days = (hours / 24);
            if (days > 30) {
                long month = days / 30;
                return context.getString(R.string.common_zo_months_ago, month);
            } else {
                days = (days == 0) ? 1 : days;
                return context.getString(R.string.common_zo_days_ago, days);
            }
        } else {
            return context.getString(R.string.common_zo_few_hours_few_mins_ago, hours, minutes);
        }
    }

    /**
     * Shows at most three app names. A null list gives an empty string. Up to three apps gives all
     * their names plus the singular suffix. Five apps gives the first three, then the and-word,
     * the count 2, the more-text and the plural suffix. An empty list makes getAppNames return "",
     * so only the singular suffix remains.
     */
    public String getAppNamesText(List<RequestedApps> listOfApps) {
        String appNames = "";
        int maxAppVisible = 3;
        if (listOfApps != null) {
            int listSize = listOfApps.size();
            if (listSize <= maxAppVisible) {
                appNames = getAppNames(listOfApps, listSize);
                appNames = appNames.concat(context.getString(R.string.common_zo_app));
            } else {
                appNames = getAppNames(listOfApps, maxAppVisible);
                int visibleLengthApp = listSize - maxAppVisible;
                String and = context.getString(R.string.common_zo_and) + " " + visibleLengthApp + context.getString(R.string.android_apps_more);
                appNames = appNames.concat(and + context.getString(R.string.common_zo_apps));
            }
        }
        return appNames;
    }

    /**
     * Joins the display names of the first maxAppSize entries with ", ". Each entry is resolved
     * through AppUtils.getAppAccount by name and app id, then through getAppDisplayName. Only the
     * names after the first get the "crm" upper-casing and the first-letter helper, which receives
     * the piece together with its leading separator.
     */
    private String getAppNames(List<RequestedApps> listOfApps, int maxAppSize) {
        String appName = "";
        try {
            appName = AppUtils.getAppDisplayName(context, AppUtils.getAppAccount(context, listOfApps.get(0).getName(), listOfApps.get(0).getAppId()));
            for (int j = 1; j < maxAppSize; j++) {
                String secondApp = AppUtils.getAppDisplayName(context, AppUtils.getAppAccount(context, listOfApps.get(j).getName(), listOfApps.get(j).getAppId()));
                if (secondApp.equals("crm")) {
                    secondApp = "crm".toUpperCase();
                }
                String appname = ", " + secondApp;
                appName = appName.concat(AppUtils.getFirstLetterCapital(appname));
            }
        } catch (IndexOutOfBoundsException exception) {
            // An index error drops any names already joined and returns "". With the sizes
            // getAppNamesText passes, this happens only for an empty list.
            appName = "";
        }
        return appName;
    }


    /**
     * Holds the message, time, avatar and the two buttons of one row. Only the accept and reject
     * buttons get click listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private TextView notificationAccept;
        private TextView notificationReject;
        TextView notificationMessage;
        CircularImageView notificationUserImage;
        ListClickListener clickListener;
        TextView notificationTime;

        public ViewHolder(View itemView, ListClickListener clickListener) {
            super(itemView);
            this.clickListener = clickListener;
            notificationMessage = itemView.findViewById(R.id.tv_notification_msg);
            notificationAccept = itemView.findViewById(R.id.bt_notification_accept);
            notificationReject = itemView.findViewById(R.id.bt_notification_reject);
            notificationUserImage = itemView.findViewById(R.id.iv_user_profile);
            notificationTime = itemView.findViewById(R.id.tv_notification_time);
            // mutate() gives this row its own copy of the background, so the grey 2-pixel stroke
            // does not change other views that share the drawable. The cast needs the reject
            // button's background to be a GradientDrawable.
            GradientDrawable gradientDrawable = (GradientDrawable) notificationReject.getBackground().mutate();
            gradientDrawable.setStroke(2, context.getResources().getColor(R.color.grey));
            notificationAccept.setOnClickListener(this);
            notificationReject.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Both buttons send the same callback, and the receiver tells them apart by view id.
            // The position can be RecyclerView.NO_POSITION while an update is pending, and such a
            // click is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            switch (view.getId()) {
                case R.id.bt_notification_reject:
                    // Calls the adapter's listener, the same object passed to this holder's
                    // constructor.
                    listClickListener.onClicked(view, getAdapterPosition());
                    break;
                case R.id.bt_notification_accept:
                    listClickListener.onClicked(view, getAdapterPosition());
                    break;
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // Returns false, so a long press is reported as not handled.
            return false;
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public AppAccountRequestAccess getNotification(int position) {
        return appAccountRequestAccessList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list ends up here as a NullPointerException and is reported as zero rows.
        try {
            return appAccountRequestAccessList.size();

        } catch (NullPointerException e) {
            return 0;
        }
    }
}
