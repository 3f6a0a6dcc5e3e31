/*
 * Shows a strip of at most seven user avatars; when more users exist, the seventh cell shows a
 * "+N" count in place of an avatar. getItemCount caps the row count at max, onBindViewHolder picks
 * image or count by position, and setItems replaces the list and redraws.
 */
package com.zoho.zohoone.addsecuritypolicy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.User;
import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;

import java.util.List;

public class ExcludedUsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<User> users;
    private Context context;
    /**
     * Cells shown at most, e.g. 10 users give 7 cells, and position 6 shows "+4" (10 - 6) for the
     * users from index 6 on. With exactly seven users the seventh cell also shows the count, as
     * +1.
     */
    private int max = 7;
    private Picasso picasso;

    protected ExcludedUsersAdapter(Context context, List<User> users) {
        this.context = context;
        this.users = users;
        this.picasso = AppUtils.getPicassoBuiler(context).build();
    }

    public void setItems(List<User> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_excluded_user, parent, false);
        return new ExcludedUserHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof ExcludedUserHolder) {
            ExcludedUserHolder holder = (ExcludedUserHolder) viewHolder;
            // Both views have their visibility set either way because holders are recycled between
            // count and avatar positions.
            if (position == max - 1) {
                int extraUserCount = users.size() - position;
                holder.imageView.setVisibility(View.GONE);
                holder.excessUser.setText("+" + extraUserCount);
                holder.excessUser.setVisibility(View.VISIBLE);

            } else {
                holder.excessUser.setVisibility(View.GONE);
                holder.imageView.setVisibility(View.VISIBLE);
                AppUtils.loadImage(picasso, context, users.get(position).getFirstName(), users, holder.imageView, users.get(position).getZuid());
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no cells; otherwise the count is the list size, capped at max.
        if (users != null) {
            if (users.size() > max) {
                return max;
            } else {
                return users.size();
            }
        }
        return 0;
    }


    public class ExcludedUserHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView excessUser;

        public ExcludedUserHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_excluded_user);
            excessUser = itemView.findViewById(R.id.tv_excess_users);
        }

    }
}
