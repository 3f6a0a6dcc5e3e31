/*
 * Shows a list of MostSigninByUser records with one row per user: the name passed through
 * Util.getFirstLetterCapital, the primary email, the sign-in count, the last-login value and a
 * profile image loaded through Picasso. onCreateViewHolder inflates each row, and its holder
 * forwards taps and long presses, with the row's adapter position, to the ListClickListener. The
 * listener can turn that position back into a record through getMostSignedinUser. No row is marked
 * as selected here.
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

public class AllMostSignedinAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MostSigninByUser> mostSigninByUsers;
    private Context mContext;
    private Picasso picasso;
    private ListClickListener clickListener;

    AllMostSignedinAppAdapter(Context context, List<MostSigninByUser> mostSigninByUsers, ListClickListener listClickListener) {
        this.mostSigninByUsers = mostSigninByUsers;
        this.mContext = context;
        this.clickListener = listClickListener;
        // One Picasso instance is built when the adapter is created and reused by every bind.
        picasso = AppUtils.getPicassoBuiler(mContext).build();
    }

    /**
     * Lets click handlers map the position they receive to a record; a position outside the list
     * throws, including RecyclerView.NO_POSITION (-1).
     */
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


            userHolder.userName.setText(Util.getFirstLetterCapital(mostSigninByUser.getFullName()));
            userHolder.userEmail.setText(mostSigninByUser.getPrimaryEmail());
            userHolder.signedinCount.setText(mostSigninByUser.getTotalSiginCount());

            // The last-login value is shown as stored, with no relative-time formatting, unlike
            // AllMostSignedinUserAdapter.
            userHolder.lastSigninCount.setText(mostSigninByUser.getLastLoginTime());

            AppUtils.loadImage(picasso, mContext, mostSigninByUser.getFullName(), mostSigninByUser, userHolder.userImage, mostSigninByUser.getZuid());
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        if (mostSigninByUsers != null)
            return mostSigninByUsers.size();
        else
            return 0;
    }

    /**
     * Swaps the list reference without notifying the adapter; the caller must call a notify method
     * afterwards or the RecyclerView keeps showing rows bound from the old list.
     */
    void setMostSigninByUsers(List<MostSigninByUser> mostSigninByUsers) {
        this.mostSigninByUsers = mostSigninByUsers;
    }

    /**
     * Registers itself as both click and long-click listener on the whole item view, so a tap
     * anywhere in the row reaches the ListClickListener.
     */
    public class MostSignedinUserHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        TextView userName;
        TextView userEmail;
        TextView signedinCount;
        TextView lastSigninCount;
        CircularImageView userImage;
        private ListClickListener clickListener;

        MostSignedinUserHolder(View itemView, ListClickListener clickListener) {
            super(itemView);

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
            // The position comes from getAdapterPosition, which can be RecyclerView.NO_POSITION
            // while an adapter update is pending.
            clickListener.onClicked(v, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onLongClicked(v, getAdapterPosition());
            // Returning false leaves the long press unconsumed, so Android also runs onClick when
            // the finger lifts and the listener gets both calls.
            return false;
        }

    }
}
