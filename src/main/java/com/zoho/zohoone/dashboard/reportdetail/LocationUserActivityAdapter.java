/*
 * Binds user sign-in events for a location report into rows. Each row shows a relative time with
 * an optional location, the IP address, the actor's name, email and avatar, and device, browser
 * and OS icons. Actor and device info are null-checked separately, so a row still shows whichever
 * part is present. Rows are grouped by calendar day through checkDateVisible, which compares each
 * row's day and month with the row above. setMostSigninByUsers swaps the backing list, and
 * getMostSignedinUser returns the event at a position.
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
import com.zoho.onelib.admin.models.UserSigninActivity;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;

import java.util.List;

public class LocationUserActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<UserSigninActivity> userSigninActivities;
    private Context mContext;
    private Picasso picasso;
    private ListClickListener clickListener;

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    UserSigninActivity getMostSignedinUser(int position) {
        return userSigninActivities.get(position);
    }

    LocationUserActivityAdapter(Context context, List<UserSigninActivity> userSigninActivities, ListClickListener listClickListener) {
        this.userSigninActivities = userSigninActivities;
        this.mContext = context;
        this.clickListener = listClickListener;
        // One Picasso instance serves every row's avatar.
        picasso = AppUtils.getPicassoBuiler(context).build();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View linearLayout = LayoutInflater.from(mContext).inflate(R.layout.item_location_user_activity, parent, false);
        return new MostSignedinUserHolder(linearLayout, clickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MostSignedinUserHolder) {
            // A null event stops binding at that point, and the recycled holder keeps its previous
            // contents. Missing actor or device info leaves those fields and the avatar blank.
            try {
                final UserSigninActivity userSigninActivity = userSigninActivities.get(position);
                MostSignedinUserHolder mostSignedinUserHolder = (MostSignedinUserHolder) holder;
                // The event time must be a numeric epoch-millisecond string. Long.parseLong throws
                // NumberFormatException otherwise, and the catch below handles only
                // NullPointerException.
                String dateAgo = AppUtils.getTimeAgo(Long.parseLong(userSigninActivity.getEventTime()));
                // The location is added after ", " only when it is neither null nor empty. Both
                // sides of the single & are evaluated, and "".equals(null) is false.
                dateAgo = (userSigninActivity.getLocation() != null) & (!("").equals(userSigninActivity.getLocation())) ? dateAgo + ", " + userSigninActivity.getLocation() : dateAgo;
                mostSignedinUserHolder.signinTime.setText(Util.getFirstLetterCapital(dateAgo));
                // Each device-based field checks getDeviceInfo on its own. A missing device then
                // blanks the IP and the three icons without stopping the name and email.
                mostSignedinUserHolder.ipAddress.setText(userSigninActivity.getDeviceInfo() != null ? userSigninActivity.getDeviceInfo().getIpAddress() : null);
                mostSignedinUserHolder.userName.setText(userSigninActivity.getActor() != null ? userSigninActivity.getActor().getFullName() : null);
                mostSignedinUserHolder.userEmail.setText(userSigninActivity.getActor() != null ? userSigninActivity.getActor().getPrimaryEmail() : null);
                mostSignedinUserHolder.ivDevice.setImageDrawable(userSigninActivity.getDeviceInfo() != null ? AppUtils.getDeviceTypeDrawable(mContext, userSigninActivity.getDeviceInfo().getDeviceType()) : null);
                mostSignedinUserHolder.ivBrowser.setImageDrawable(userSigninActivity.getDeviceInfo() != null ? AppUtils.getBrowserInfoDrawable(mContext, userSigninActivity.getDeviceInfo().getUserAgentBrowser()) : null);
                mostSignedinUserHolder.ivOS.setImageDrawable(userSigninActivity.getDeviceInfo() != null ? AppUtils.getOsTypeImage(mContext, userSigninActivity.getDeviceInfo().getOsName()) : null);
                // "dd" and "MMM" format the day and short month in the device's default locale and
                // time zone.
                String time = (String) DateFormat.format("dd", Long.parseLong(userSigninActivity.getEventTime()));
                String month = (String) DateFormat.format("MMM", Long.parseLong(userSigninActivity.getEventTime()));
                boolean visible = checkDateVisible(time, month, position);
                // INVISIBLE keeps the header's space so rows stay aligned. The spacer is GONE for
                // rows that continue the same day.
                if (visible) {
                    mostSignedinUserHolder.dateLayout.setVisibility(View.VISIBLE);
                    mostSignedinUserHolder.dateOfMonth.setText(time);
                    mostSignedinUserHolder.month.setText(month);
                    mostSignedinUserHolder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    mostSignedinUserHolder.dateLayout.setVisibility(View.INVISIBLE);
                    mostSignedinUserHolder.emptyView.setVisibility(View.GONE);
                }
                // With no actor, the pending load is cancelled and the image cleared, so a
                // recycled holder neither shows nor later receives the previous user's picture.
                if (userSigninActivity.getActor() != null) {
                    AppUtils.loadImage(picasso, mContext, userSigninActivity.getActor().getFirstName(), userSigninActivity, mostSignedinUserHolder.userImage, userSigninActivity.getActor().getZuid());
                } else {
                    picasso.cancelRequest(mostSignedinUserHolder.userImage);
                    mostSignedinUserHolder.userImage.setImageDrawable(null);
                }
            } catch (NullPointerException e) {

            }
        }

    }

    /**
     * Looks up every child view once, in the constructor, so binding does not search the view tree
     * each time.
     */
    public class MostSignedinUserHolder extends RecyclerView.ViewHolder {
        TextView dateOfMonth;
        TextView userEmail;
        TextView userName;
        TextView month;
        TextView signinTime;
        TextView ipAddress;
        ImageView ivDevice;
        ImageView userImage;
        ImageView ivOS;
        ImageView ivBrowser;
        LinearLayout dateLayout;
        View emptyView;

        MostSignedinUserHolder(View itemView, ListClickListener listClickListener) {
            super(itemView);
            dateOfMonth = itemView.findViewById(R.id.date_of_month);
            userEmail = itemView.findViewById(R.id.user_email);
            userName = itemView.findViewById(R.id.user_name);
            month = itemView.findViewById(R.id.month);
            signinTime = itemView.findViewById(R.id.time_location);
            ipAddress = itemView.findViewById(R.id.tv_ip_address);
            ivDevice = itemView.findViewById(R.id.iv_device);
            userImage = itemView.findViewById(R.id.user_image);
            ivOS = itemView.findViewById(R.id.iv_os);
            ivBrowser = itemView.findViewById(R.id.iv_browser);
            dateLayout = itemView.findViewById(R.id.date_layout);
            emptyView = itemView.findViewById(R.id.empty_top_view);
        }


    }

    /**
     * The first row always shows its header. Every other row shows it only when its day plus month
     * differs from the previous row's. The year is not compared. Example: rows on 12 Jan, 12 Jan
     * and 11 Jan show headers on rows 0 and 2.
     */
    private boolean checkDateVisible(String time, String month, int position) {
        if (position == 0) {
            return true;
        } else {
            UserSigninActivity userSigninActivity = userSigninActivities.get(position - 1);
            String previousTime = (String) DateFormat.format("dd", Long.parseLong(userSigninActivity.getEventTime()));
            String previousMonth = (String) DateFormat.format("MMM", Long.parseLong(userSigninActivity.getEventTime()));
            return !(time + month).equals(previousTime + previousMonth);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (userSigninActivities != null)
            return userSigninActivities.size();
        return 0;
    }


    /**
     * Replaces only the list reference. The caller has to notify the adapter for the rows to
     * redraw.
     */
    void setMostSigninByUsers(List<UserSigninActivity> userSigninActivities) {
        this.userSigninActivities = userSigninActivities;
    }
}
