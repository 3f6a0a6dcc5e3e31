/*
 * Shows a list of users as rows holding each user's full name with its first letter capitalised,
 * and passes row taps to the listener given at construction together with the row's adapter
 * position. onCreateViewHolder inflates each row and hands the holder that listener, and
 * onBindViewHolder fills the name from the list at the bound position. A Picasso instance is built
 * once, on first construction, and kept in a static field that later adapters of this class share.
 */
package com.zoho.zohoone.apps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.FSUListClickListener;
import com.zoho.zohoone.utils.AppUtils;

import java.util.List;

public class FrequentlySearchedAdminsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<User> items;
    private Context mContext;
    private FSUListClickListener clickListener;
    private Picasso picasso;
    /**
     * Static, so the first adapter's Context builds it and every later adapter of this class
     * reuses that same instance.
     */
    private static Picasso sharedPicasso;

    public FrequentlySearchedAdminsAdapter(Context context, List<User> data, FSUListClickListener clickListener) {
        items = data;
        mContext = context;
        this.clickListener = clickListener;
        if (sharedPicasso == null) {
            sharedPicasso = AppUtils.getPicassoBuiler(context).build();
        }
        picasso = sharedPicasso;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View view = mInflater.inflate(R.layout.item_frequently_searched_user, viewGroup, false);
        return new UserHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof UserHolder) {
            UserHolder holder = (UserHolder) viewHolder;
            User data = items.get(position);
            holder.userName.setText(Util.getFirstLetterCapital(data.getFullName()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return items != null ? items.size() : 0;
    }

    /**
     * Reads straight from the backing list, so position must lie between 0 and getItemCount()
     * minus 1.
     */
    public User getAdmins(int position) {
        return items.get(position);
    }

    public class UserHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView userName;
        private FSUListClickListener clickListener;

        UserHolder(View itemView, FSUListClickListener clickListener) {
            super(itemView);
            userName = itemView.findViewById(R.id.user_name);
            this.clickListener = clickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row left the adapter
            // before the click was handled, and the listener receives that value unchanged.
            clickListener.onFSULItemClicked(view, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onFSULItemLongClicked(view, getAdapterPosition());
            return true;
        }
    }


}
