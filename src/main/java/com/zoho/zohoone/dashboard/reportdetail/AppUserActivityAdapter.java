/*
 * Binds app usage events into rows. Each row shows the actor's avatar, name and email, a relative
 * time with an optional location, the IP address, and device, browser and OS icons. Rows are
 * grouped by calendar day: onBindViewHolder asks checkDateVisible whether the row's day and month
 * differ from the row above, and shows the date header only then. setMostSigninByUsers swaps the
 * backing list, and getAllAppUserActivity returns the event at a position.
 */
package com.zoho.zohoone.dashboard.reportdetail;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.AllAppUsageActivity;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;

import java.util.List;

public class AppUserActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AllAppUsageActivity> allAppUsageActivities;
    private Context mContext;
    private Picasso picasso;

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, and NullPointerException
     * while the list is null.
     */
    AllAppUsageActivity getAllAppUserActivity(int position) {
        return allAppUsageActivities.get(position);
    }

    AppUserActivityAdapter(Context context, List<AllAppUsageActivity> allAppUsageActivities) {
        this.allAppUsageActivities = allAppUsageActivities;
        this.mContext = context;
        // One Picasso instance serves every row.
        picasso = AppUtils.getPicassoBuiler(context).build();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View linearLayout = LayoutInflater.from(mContext).inflate(R.layout.item_app_user_activity, parent, false);
        return new MostSignedinUserHolder(linearLayout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MostSignedinUserHolder) {
            // A null anywhere in the event, actor or device info ends binding for this row. The
            // user, time, IP and icon views are then cleared.
            try {
                final AllAppUsageActivity allAppUsageActivity = allAppUsageActivities.get(position);
                MostSignedinUserHolder mostSignedinUserHolder = (MostSignedinUserHolder) holder;
                AppUtils.loadImage(picasso, mContext, allAppUsageActivity.getActor().getFirstName(), allAppUsageActivity, mostSignedinUserHolder.ivUserImage, allAppUsageActivity.getActor().getUserId());
                // The event time must be a numeric epoch-millisecond string. Long.parseLong throws
                // NumberFormatException otherwise, and the catch below handles only
                // NullPointerException.
                String dateAgo = AppUtils.getTimeAgo(Long.parseLong(allAppUsageActivity.getEventTime()));
                // The location is added only when it is neither null nor empty, giving the time
                // label, then ", ", then the location. The single & evaluates both sides, and
                // "".equals(null) is false, so a null location still takes the plain branch.
                dateAgo = (allAppUsageActivity.getLocation() != null) & (!"".equals(allAppUsageActivity.getLocation())) ? dateAgo + ", " + allAppUsageActivity.getLocation() : dateAgo;
                mostSignedinUserHolder.signinTime.setText(Util.getFirstLetterCapital(dateAgo));
                mostSignedinUserHolder.userName.setText(Util.getFirstLetterCapital(allAppUsageActivity.getActor().getFullName()));
                mostSignedinUserHolder.userEmail.setText(allAppUsageActivity.getActor().getPrimaryEmail());
                mostSignedinUserHolder.ipAddress.setText(allAppUsageActivity.getDeviceInfo().getIpAddress());
                mostSignedinUserHolder.ivDevice.setImageDrawable(AppUtils.getDeviceTypeDrawable(mContext, allAppUsageActivity.getDeviceInfo().getDeviceType()));
                mostSignedinUserHolder.ivBrowser.setImageDrawable(AppUtils.getBrowserInfoDrawable(mContext, allAppUsageActivity.getDeviceInfo().getUserAgentBrowser()));
                mostSignedinUserHolder.ivOS.setImageDrawable(AppUtils.getOsTypeImage(mContext, allAppUsageActivity.getDeviceInfo().getOsName()));
                // "dd" gives the two-digit day and "MMM" the short month name, both in the
                // device's default locale and time zone.
                String time = (String) DateFormat.format("dd", Long.parseLong(allAppUsageActivity.getEventTime()));
                String month = (String) DateFormat.format("MMM", Long.parseLong(allAppUsageActivity.getEventTime()));
                boolean visible = checkDateVisible(time, month, position);
                // INVISIBLE keeps the header's space so row contents stay aligned. The spacer
                // above is removed with GONE for rows that continue the same day.
                if (visible) {
                    mostSignedinUserHolder.dateLayout.setVisibility(View.VISIBLE);
                    mostSignedinUserHolder.dateOfMonth.setText(time);
                    mostSignedinUserHolder.month.setText(month);
                    mostSignedinUserHolder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    mostSignedinUserHolder.dateLayout.setVisibility(View.INVISIBLE);
                    mostSignedinUserHolder.emptyView.setVisibility(View.GONE);
                }

            } catch (NullPointerException e) {
                MostSignedinUserHolder mostSignedinUserHolder = (MostSignedinUserHolder) holder;
                // Cancelling first stops a pending avatar load for the holder's earlier row from
                // filling the cleared image later.
                picasso.cancelRequest(mostSignedinUserHolder.ivUserImage);
                mostSignedinUserHolder.ivUserImage.setImageDrawable(null);
                mostSignedinUserHolder.signinTime.setText("");
                mostSignedinUserHolder.userName.setText("");
                mostSignedinUserHolder.userEmail.setText("");
                mostSignedinUserHolder.ipAddress.setText("");
                mostSignedinUserHolder.ivDevice.setImageDrawable(null);
                mostSignedinUserHolder.ivBrowser.setImageDrawable(null);
                mostSignedinUserHolder.ivOS.setImageDrawable(null);
            }
        }

    }

    /**
     * Looks up every child view once, in the constructor, so binding does not search the view tree
     * each time.
     */
    public class MostSignedinUserHolder extends RecyclerView.ViewHolder {
        TextView dateOfMonth;
        TextView userName;
        TextView userEmail;
        ImageView ivUserImage;
        TextView month;
        TextView signinTime;
        TextView ipAddress;
        ImageView ivDevice;
        ImageView ivOS;
        ImageView ivBrowser;
        LinearLayout dateLayout;
        View emptyView;

        MostSignedinUserHolder(View itemView) {
            super(itemView);
            dateOfMonth = itemView.findViewById(R.id.date_of_month);
            userName = itemView.findViewById(R.id.user_name);
            userEmail = itemView.findViewById(R.id.user_email);
            ivUserImage = itemView.findViewById(R.id.user_image);
            month = itemView.findViewById(R.id.month);
            signinTime = itemView.findViewById(R.id.time_location);
            ipAddress = itemView.findViewById(R.id.tv_ip_address);
            ivDevice = itemView.findViewById(R.id.iv_device);
            ivOS = itemView.findViewById(R.id.iv_os);
            ivBrowser = itemView.findViewById(R.id.iv_browser);
            dateLayout = itemView.findViewById(R.id.date_layout);
            emptyView = itemView.findViewById(R.id.empty_top_view);
        }


    }

    /**
     * The first row always shows its header. Every other row shows it only when its day and month
     * differ from the row above. The year is not compared, so two rows with the same day and month
     * a year apart share one header. Example: rows on 05 Mar, 05 Mar and 04 Mar show headers on
     * rows 0 and 2.
     */
    private boolean checkDateVisible(String time, String month, int position) {
        if (position == 0) {
            return true;
        } else {
            AllAppUsageActivity allAppUsageActivity = allAppUsageActivities.get(position - 1);
            String previousTime = (String) DateFormat.format("dd", Long.parseLong(allAppUsageActivity.getEventTime()));
            String previousMonth = (String) DateFormat.format("MMM", Long.parseLong(allAppUsageActivity.getEventTime()));
            return !(time + month).equals(previousTime + previousMonth);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (allAppUsageActivities != null)
            return allAppUsageActivities.size();
        return 0;
    }


    /**
     * Replaces only the list reference. The caller has to notify the adapter for the rows to
     * redraw.
     */
    void setMostSigninByUsers(List<AllAppUsageActivity> allAppUsageActivities) {
        this.allAppUsageActivities = allAppUsageActivities;
    }
}
