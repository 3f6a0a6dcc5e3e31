/*
 * Lists frequently searched users in a RecyclerView, one row per user showing the full name with
 * its first letter capitalized. Row clicks and long clicks are passed to an FSUListClickListener
 * with the adapter position, which the caller can turn back into a User with getUser.
 */
package com.zoho.zohoone.usersearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.FSUListClickListener;
import com.zoho.zohoone.utils.AppUtils;

import java.util.List;

public class FrequentlySearchedUsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Picasso picasso;
    private FSUListClickListener clickListener;
    private Context mContext;

    /**
     * The list passed in is kept as given; null is allowed and shows no rows.
     */
    private List<User> users;

    public FrequentlySearchedUsersAdapter(Context mContext, List<User> users, FSUListClickListener clickListener) {
        this.users = users;
        this.mContext = mContext;
        this.clickListener = clickListener;
        picasso = AppUtils.getPicassoBuiler(mContext).build();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_frequently_searched_user, parent, false);
        // Each holder gets the same listener that was given to the adapter.
        return new UserHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only UserHolder instances are created here; the check guards the cast.
        if (holder instanceof UserHolder) {
            UserHolder mHolder = (UserHolder) holder;
            User user = users.get(position);
            mHolder.userName.setText(Util.getFirstLetterCapital(user.getFullName()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return users != null ? users.size() : 0;
    }

    /**
     * Throws for any position outside the list, including RecyclerView.NO_POSITION.
     */
    public User getUser(int position) {
        return users.get(position);
    }

    public class UserHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView userName;
        private FSUListClickListener clickListener;

        UserHolder(View view, FSUListClickListener clickListener) {
            super(view);
            userName = view.findViewById(R.id.user_name);
            this.clickListener = clickListener;
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the layout changes.
            // getUser would throw for that, so such a click is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            clickListener.onFSULItemClicked(view, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            // Returning false at NO_POSITION leaves the long click unconsumed; true marks it
            // handled, so no click follows it.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return false;
            clickListener.onFSULItemLongClicked(view, getAdapterPosition());
            return true;
        }
    }
}
