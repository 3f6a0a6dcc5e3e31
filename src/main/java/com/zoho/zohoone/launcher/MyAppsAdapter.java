/*
 * Lists the user's app accounts in a RecyclerView, one row per UserAppAccount. Each row shows a
 * name from Util.getAppName and a drawable from AppUtils.getDrawable, keyed by the account's image
 * name. Row taps go to the ListClickListener with the holder's adapter position.
 * setUserAppAccounts replaces the list, which is read fresh on each bind and each count.
 */
package com.zoho.zohoone.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.models.UserAppAccount;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;

import java.util.List;

public class MyAppsAdapter extends RecyclerView.Adapter<MyAppsAdapter.ViewHolder> {

    private List<UserAppAccount> userAppAccounts;
    private LayoutInflater mInflater;
    private ListClickListener clickListener;
    private Context context;

    // data is passed into the constructor
    MyAppsAdapter(Context context, List<UserAppAccount> userAppAccounts, ListClickListener clickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.userAppAccounts = userAppAccounts;
        this.context = context;
        this.clickListener = clickListener;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View view = mInflater.inflate(R.layout.item_my_apps, parent, false);
        return new ViewHolder(view, clickListener);
    }

    // binds the app name and image in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The account at this position is read twice, once for the name and once for the image, so
        // the list must still hold that position when the row is bound.
        holder.myTextView.setText(Util.getAppName (context, userAppAccounts.get(position).getAppName()));
        holder.imageView.setImageDrawable(AppUtils.getDrawable(context, userAppAccounts.get(position).getAppNameForImage()));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // A null list, such as before one is set, counts as zero rows.
        if (userAppAccounts == null) return 0;
        else return userAppAccounts.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView myTextView;
        ImageView imageView;
        ListClickListener clickListener;

        ViewHolder(View itemView, ListClickListener listener) {

            super(itemView);
            this.clickListener = listener;
            myTextView = itemView.findViewById(R.id.my_app_name);
            imageView = itemView.findViewById(R.id.my_app_image);
            // Only a click listener is registered on the row view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, the click does nothing.
            if (clickListener != null) {
                clickListener.onClicked(view, getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            return false;
        }
    }

    /**
     * Swaps the list without notifying the RecyclerView, so callers must trigger a refresh. Null
     * is allowed and shows no rows.
     */
    public void setUserAppAccounts(List<UserAppAccount> appAccounts) {
        this.userAppAccounts = appAccounts;
    }
}
