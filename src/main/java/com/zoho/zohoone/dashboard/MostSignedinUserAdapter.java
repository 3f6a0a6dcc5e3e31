/*
 * Backs a RecyclerView that lists at most three user records, each row showing the capitalized
 * full name, the sign-in count and a circular avatar. The constructor builds one Picasso instance
 * from the AppUtils builder, and every bind reuses it through AppUtils.loadImage, which gets the
 * name, the record, its zuid and the target view. The list is held by reference and swapped
 * through setMostSigninByUsers, while getItemCount limits binding to the first three entries. Each
 * holder reports taps and long presses, with their adapter position, to the shared
 * ListClickListener.
 */
package com.zoho.zohoone.dashboard;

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

public class MostSignedinUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MostSigninByUser> mostSigninByUsers;
    private Context mContext;
    private ListClickListener clickListener;
    private Picasso picasso;

    public MostSignedinUserAdapter(Context context,
                                   List<MostSigninByUser> mostSigninByUsers, ListClickListener listClickListener) {
        this.mostSigninByUsers = mostSigninByUsers;
        this.mContext = context;
        this.clickListener = listClickListener;
        // Built once per adapter rather than once per row, so all binds share one Picasso
        // instance.
        picasso = AppUtils.getPicassoBuiler(mContext).build();
    }

    /**
     * Indexes the full list, not the capped view, so it can return entries past the third.
     */
    MostSigninByUser getMostSignedinUser(int position) {
        return mostSigninByUsers.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v1 = LayoutInflater.from(mContext).inflate(R.layout.item_most_signed_user, parent, false);
        return new MostSignedinUserHolder(v1, clickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MostSignedinUserHolder) {
            MostSigninByUser mostSigninByUser = this.mostSigninByUsers.get(position);
            MostSignedinUserHolder userHolder = (MostSignedinUserHolder) holder;
            userHolder.userName.setText(Util.getFirstLetterCapital( mostSigninByUser.getFullName()));
            userHolder.signedinCount.setText(Util.getFirstLetterCapital(mostSigninByUser.getTotalSiginCount()));
            // Runs on every bind, recycled holders included, so each row requests the image for
            // whichever record now sits at its position.
            AppUtils.loadImage(picasso, mContext, mostSigninByUser.getFullName(),
                    mostSigninByUser, userHolder.userImage, mostSigninByUser.getZuid());
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, four records give 3 and one record gives 1.
        if (this.mostSigninByUsers != null) {
            if (this.mostSigninByUsers.size() < 3) {
                return mostSigninByUsers.size();
            } else {
                return 3;
            }
        } else {
            return 0;
        }
    }

    public class MostSignedinUserHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView userName;
        TextView signedinCount;
        CircularImageView userImage;
        private ListClickListener clickListener;

        MostSignedinUserHolder(View item, ListClickListener listClickListener) {
            super(item);
            userName = item.findViewById(R.id.user_name);
            signedinCount = item.findViewById(R.id.number_of_signin_count);
            userImage = item.findViewById(R.id.user_image);
            this.clickListener = listClickListener;
            item.setOnClickListener(this);
            item.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() returns RecyclerView.NO_POSITION (-1) while the holder has no
            // settled position, and such a click is ignored.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                clickListener.onClicked(v, position);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // Returning false leaves the long press unconsumed, so a click can still follow it and
            // reach onClicked.
            clickListener.onLongClicked(view, getAdapterPosition());
            return false;
        }
    }

    /**
     * Swaps the reference only; no rebind is requested from here.
     */
    void setMostSigninByUsers(List<MostSigninByUser> list) {
        this.mostSigninByUsers = list;
    }
}
