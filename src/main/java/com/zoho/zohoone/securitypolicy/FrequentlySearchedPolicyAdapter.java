/*
 * Binds a list of security policies to rows inflated from the frequently-searched-user layout,
 * showing each policy's display name with its first letter capitalized. Row taps are passed to the
 * listener given to the constructor as adapter positions. The list is kept by reference, so
 * changes the caller makes to it appear only after a notify call.
 */
package com.zoho.zohoone.securitypolicy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.SecurityPolicy;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.FSUListClickListener;
import com.zoho.zohoone.utils.AppUtils;

import java.util.List;

public class FrequentlySearchedPolicyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SecurityPolicy> items;
    private Context mContext;
    private Picasso picasso;
    private FSUListClickListener clickListener;


    /**
     * The list may be null; getItemCount then reports no rows and nothing is bound.
     */
    public FrequentlySearchedPolicyAdapter(Context mContext, List<SecurityPolicy> horizontalGridItems, FSUListClickListener clickListener) {
        this.items = horizontalGridItems;
        this.mContext = mContext;
        this.clickListener = clickListener;
        picasso = AppUtils.getPicassoBuiler(mContext).build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.item_frequently_searched_user, viewGroup, false);
        // Every holder shares the adapter's listener, which receives positions rather than
        // policies and must map them back, for example through getApps.
        return new UserHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof UserHolder) {
            UserHolder holder = (UserHolder) viewHolder;
            // Position i indexes the held list directly, so the list must not shrink without a
            // notify call or this get throws.
            SecurityPolicy user = items.get(i);
            holder.userName.setText(Util.getFirstLetterCapital(user.getDisplayName()));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return items != null ? items.size() : 0;
    }

    public class UserHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView userName;

        private FSUListClickListener clickListener;

        UserHolder(View itemView, FSUListClickListener clickListener) {
            super(itemView);
            userName = (TextView) itemView.findViewById(R.id.user_name);
            this.clickListener = clickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) while the layout is
            // changing; such a tap is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            clickListener.onFSULItemClicked(view, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onFSULItemLongClicked(view, getAdapterPosition());
            return true;
        }
    }

    /**
     * Maps a position reported to the listener back to its policy; it reads the live list, so the
     * position must still be current.
     */
    public SecurityPolicy getApps(int i) {
        return items.get(i);
    }


}
