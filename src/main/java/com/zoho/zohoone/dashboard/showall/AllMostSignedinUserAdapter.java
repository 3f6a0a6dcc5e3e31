/*
 * Lists MostSigninByUser records with name, primary email, sign-in count, time since last login
 * and a Picasso-loaded image, and tracks one record as selected. The first record starts selected.
 * Tapping a row stores that record, calls the ListClickListener with the position and rebinds all
 * rows. On tablets each bind compares the row's record with the selection using equals and either
 * sets the highlight colour or clears it; phones show no highlight.
 */
package com.zoho.zohoone.dashboard.showall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.MostSigninByUser;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.CircularImageView;

import java.util.List;

public class AllMostSignedinUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MostSigninByUser> mostSigninByUsers;
    private Context mContext;
    private Picasso picasso;
    private ListClickListener clickListener;
    /**
     * The selected record as an object; it is set only in the constructor from a non-empty list or
     * by a tap, so otherwise it stays null.
     */
    private MostSigninByUser selectedUser;

    AllMostSignedinUserAdapter(Context context, List<MostSigninByUser> mostSigninByUsers, ListClickListener listClickListener) {
        this.mostSigninByUsers = mostSigninByUsers;
        this.mContext = context;
        this.clickListener = listClickListener;
        picasso = AppUtils.getPicassoBuiler(mContext).build();
        // Preselects the first record only when one exists, so get(0) is never called on a null or
        // empty list.
        if (mostSigninByUsers != null && !mostSigninByUsers.isEmpty())
            selectedUser = mostSigninByUsers.get(0);
    }

    MostSigninByUser getMostSignedinUser(int position) {
        return mostSigninByUsers.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_all_most_signed_user, parent, false);
        return new MostSignedinUserHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MostSignedinUserHolder) {

            MostSigninByUser mostSigninByUser = mostSigninByUsers.get(position);
            MostSignedinUserHolder userHolder = (MostSignedinUserHolder) holder;

            // Both branches set the background, because a recycled holder may come from the
            // selected row and would otherwise keep its highlight.
            if (AppUtils.isTablet(mContext)) {
                if (null != selectedUser && selectedUser.equals(mostSigninByUser))
                    AppUtils.setSelectedViewBackgroundForTablet(mContext, userHolder.parent, R.color.SelectedTabletLayout);
                else
                    AppUtils.setSelectedViewBackgroundForTablet(mContext, userHolder.parent, 0);
            }

            userHolder.userName.setText(Util.getFirstLetterCapital(mostSigninByUser.getFullName()));
            userHolder.userEmail.setText(mostSigninByUser.getPrimaryEmail());
            userHolder.signedinCount.setText(mostSigninByUser.getTotalSiginCount());

            // getLastLoginTime must be epoch milliseconds as a decimal string; otherwise
            // Long.parseLong throws a NumberFormatException, which nothing here catches, so
            // binding the row fails.
            String timeAgo = AppUtils.getTimeAgo(Long.parseLong(mostSigninByUser.getLastLoginTime()));

            userHolder.lastSigninCount.setText(Util.getFirstLetterCapital(timeAgo));

            // The image is requested for the current user on every bind, so a recycled
            // CircularImageView is pointed at the new user.
            AppUtils.loadImage(picasso, mContext, mostSigninByUser.getFullName(), mostSigninByUser, userHolder.userImage, mostSigninByUser.getZuid());
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        if (mostSigninByUsers != null)
            return mostSigninByUsers.size();
        else
            return 0;
    }

    /**
     * Swaps only the list reference. selectedUser is not cleared, so a row stays highlighted only
     * if a new record equals the old selection, and the caller must notify the adapter afterwards.
     */
    void setMostSigninByUsers(List<MostSigninByUser> mostSigninByUsers) {
        this.mostSigninByUsers = mostSigninByUsers;
    }

    /**
     * As an inner class it writes the adapter's selectedUser and calls notifyDataSetChanged
     * directly; it listens for taps and long presses on the whole item view.
     */
    public class MostSignedinUserHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        TextView userName;
        TextView userEmail;
        TextView signedinCount;
        TextView lastSigninCount;
        CircularImageView userImage;
        View parent;
        private ListClickListener clickListener;

        MostSignedinUserHolder(View itemView, ListClickListener clickListener) {
            super(itemView);

            // parent is the view whose background shows the tablet selection.
            parent = itemView.findViewById(R.id.parent);

            userName = (TextView) itemView.findViewById(R.id.user_name);
            userEmail = (TextView) itemView.findViewById(R.id.user_email);
            signedinCount = (TextView) itemView.findViewById(R.id.no_of_signin_count);
            lastSigninCount = (TextView) itemView.findViewById(R.id.last_signin_count);
            userImage = (CircularImageView) itemView.findViewById(R.id.user_image);

            this.clickListener = clickListener;

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps on a row with RecyclerView.NO_POSITION are dropped before any list access, so
            // get is never called with -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            selectedUser = mostSigninByUsers.get(position);
            clickListener.onClicked(v, position);
            // The previously selected row's position is not kept, so every row is rebound to clear
            // the old highlight and draw the new one.
            notifyDataSetChanged();
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onLongClicked(v, getAdapterPosition());
            // Returning false leaves the long press unconsumed, so Android also runs onClick on
            // release, which moves the selection too.
            return false;
        }

    }
}
