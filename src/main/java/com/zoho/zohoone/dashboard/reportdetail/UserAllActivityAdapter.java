/*
 * Binds a list of UserSigninActivity records to RecyclerView rows, each showing a relative sign-in
 * time with an optional location, an IP address, device, OS and browser icons, and a day-and-month
 * header. onBindViewHolder reads the record at the bound position and asks checkDateVisible, which
 * looks at the record just before it, whether to show the header. The result is that consecutive
 * rows sharing a day and month form one group under a single header. The list is kept by reference
 * and can be replaced with setMostSigninByUsers.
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

public class UserAllActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<UserSigninActivity> userSigninActivities;
    private Context mContext;
    private Picasso picasso;
    private ListClickListener clickListener;

    UserAllActivityAdapter(Context context, List<UserSigninActivity> userSigninActivities, ListClickListener listClickListener) {
        this.userSigninActivities = userSigninActivities;
        this.mContext = context;
        this.clickListener = listClickListener;
        picasso = AppUtils.getPicassoBuiler(mContext).build();
    }

    /**
     * Returns the record at position straight from the list, so a position outside 0..size-1
     * throws, and a null list gives a NullPointerException.
     */
    UserSigninActivity getMostSignedinUser(int position) {
        return userSigninActivities.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_report_detail_user_activity, parent, false);
        return new MostSignedinUserHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MostSignedinUserHolder) {

            try {
                UserSigninActivity userSigninActivity = userSigninActivities.get(position);
                MostSignedinUserHolder userHolder = (MostSignedinUserHolder) holder;

                // getEventTime must hold epoch milliseconds as a decimal string; otherwise
                // Long.parseLong throws a NumberFormatException, which the NullPointerException
                // catch below does not handle.
                String timeAgo = AppUtils.getTimeAgo(Long.parseLong(userSigninActivity.getEventTime()));

                // The location is appended only when it is neither null nor empty, giving the
                // relative time, a comma, then the location.
                if ((null != userSigninActivity.getLocation() & !("").equals(userSigninActivity.getLocation()))) {
                    timeAgo = timeAgo + ", " + userSigninActivity.getLocation();
                }

                userHolder.signinTime.setText(Util.getFirstLetterCapital(timeAgo));

                // With no device info the text is set to null, which TextView shows as empty, so a
                // recycled row does not keep the previous IP address.
                userHolder.ipAddress.setText(userSigninActivity.getDeviceInfo() != null ? userSigninActivity.getDeviceInfo().getIpAddress() : null);

                // Day of month as two digits and the abbreviated month name in the default locale,
                // both from the same event time; the same pair feeds the header texts and the
                // comparison in checkDateVisible.
                String dateOfTheMonth = (String) DateFormat.format("dd", Long.parseLong(userSigninActivity.getEventTime()));
                String month = (String) DateFormat.format("MMM", Long.parseLong(userSigninActivity.getEventTime()));

                boolean dateNeedtoBeAdded = checkDateVisible(dateOfTheMonth, month, position);

                // A new date shows the header and the spacer view. Otherwise the header is made
                // INVISIBLE, so it keeps its space in the layout, while the spacer is made GONE
                // and takes no space.
                if (dateNeedtoBeAdded) {
                    userHolder.dateLayout.setVisibility(View.VISIBLE);
                    userHolder.dateOfMonth.setText(dateOfTheMonth);
                    userHolder.month.setText(month);
                    userHolder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    userHolder.dateLayout.setVisibility(View.INVISIBLE);
                    userHolder.emptyView.setVisibility(View.GONE);
                }

                // Each branch sets all three icons, because holders are recycled and a row would
                // otherwise keep the icons of the record it showed before.
                if (userSigninActivity.getDeviceInfo() != null) {
                    userHolder.ivDevice.setImageDrawable(AppUtils.getDeviceTypeDrawable(mContext, userSigninActivity.getDeviceInfo().getDeviceType()));
                    userHolder.ivOS.setImageDrawable(AppUtils.getOsTypeImage(mContext, userSigninActivity.getDeviceInfo().getOsName()));
                    userHolder.ivBrowser.setImageDrawable(AppUtils.getBrowserInfoDrawable(mContext, userSigninActivity.getDeviceInfo().getUserAgentBrowser()));
                } else {
                    userHolder.ivDevice.setImageDrawable(null);
                    userHolder.ivOS.setImageDrawable(null);
                    userHolder.ivBrowser.setImageDrawable(null);
                }
            } catch (NullPointerException e) {

            }
        }
    }

    /**
     * Decides whether the row at position starts a new date group. Position 0 always does; any
     * other row does only when its day-plus-month key differs from the previous record's key, and
     * only day and month form that key. Example: previous event on 05 Mar and this one on 05 Mar
     * give "05Mar" equal to "05Mar", so false; 04 Mar followed by 05 Mar gives "04Mar" against
     * "05Mar", so true. The previous record's event time must parse as a long as well.
     */
    private boolean checkDateVisible(String dateOfToday, String todayMonth, int position) {
        if (position == 0)
            return true;
        else {
            UserSigninActivity activity = userSigninActivities.get(position - 1);
            String dateOfTheMonth = (String) DateFormat.format("dd", Long.parseLong(activity.getEventTime()));
            String month = (String) DateFormat.format("MMM", Long.parseLong(activity.getEventTime()));

            String oldSigninTime = dateOfTheMonth + month;
            String currentTime = dateOfToday + todayMonth;

            if (oldSigninTime.equals(currentTime))
                return false;
            else
                return true;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing, so the adapter can be attached
        // before its data is set.
        if (userSigninActivities != null)
            return userSigninActivities.size();
        else
            return 0;
    }

    /**
     * Replaces the list reference only; the caller must call a notify method afterwards or the
     * RecyclerView keeps rows bound from the old list.
     */
    void setMostSigninByUsers(List<UserSigninActivity> mostSigninByUsers) {
        this.userSigninActivities = mostSigninByUsers;
    }

    /**
     * Holds the row's views, looked up once when the layout is inflated, so each later bind reuses
     * them instead of searching the view hierarchy again.
     */
    public class MostSignedinUserHolder extends RecyclerView.ViewHolder {

        TextView dateOfMonth;
        TextView month;
        TextView signinTime;
        TextView ipAddress;
        ImageView ivDevice;
        ImageView ivOS;
        ImageView ivBrowser;
        LinearLayout dateLayout;
        View emptyView;

        MostSignedinUserHolder(View itemView, ListClickListener clickListener) {
            super(itemView);

            dateOfMonth = (TextView) itemView.findViewById(R.id.date_of_month);
            month = (TextView) itemView.findViewById(R.id.month);
            signinTime = (TextView) itemView.findViewById(R.id.signin_time);
            ipAddress = (TextView) itemView.findViewById(R.id.tv_ip_address);
            ivDevice = (ImageView) itemView.findViewById(R.id.iv_device);
            ivOS = (ImageView) itemView.findViewById(R.id.iv_os);
            ivBrowser = (ImageView) itemView.findViewById(R.id.iv_browser);
            dateLayout = (LinearLayout) itemView.findViewById(R.id.date_layout);
            emptyView = itemView.findViewById(R.id.empty_top_view);
        }
    }
}
