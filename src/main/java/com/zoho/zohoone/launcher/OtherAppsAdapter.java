/*
 * Fills a RecyclerView with one row per app account, showing the app's name, its icon and a
 * request label. The account and requested-app lists come from the constructor and can be replaced
 * through the setters, and the row count follows the account list. Each row's holder sends clicks
 * on the row and on its more icon to one shared click listener, together with the row position.
 */
package com.zoho.zohoone.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.RequestedApps;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;

import java.util.List;

public class OtherAppsAdapter extends RecyclerView.Adapter<OtherAppsAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater mInflater;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<AppAccount> userAppAccounts;
    private List<RequestedApps> requestedApps;
    private ListClickListener clickListener;

    OtherAppsAdapter(Context context, List<AppAccount> userAppAccounts, List<RequestedApps> requestedApps, ListClickListener clickListener) {
        this.context = context;
        // The inflater is created once from the context and reused for every row.
        mInflater = LayoutInflater.from(context);
        this.requestedApps = requestedApps;
        this.userAppAccounts = userAppAccounts;
        this.clickListener = clickListener;
    }

    /**
     * Replacing either list does not redraw the rows; the caller must notify the adapter of the
     * change.
     */
    public void setUserAppAccounts(List<AppAccount> userAppAccounts) {
        this.userAppAccounts = userAppAccounts;
    }

    public void setRequestedApps(List<RequestedApps> requestedApps) {
        this.requestedApps = requestedApps;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_other_apps, parent, false);
        return new ViewHolder(view, clickListener);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Visibility is set in both branches because holders are recycled, and a label left
        // visible for an earlier row would otherwise carry over.
        if (isAppRequested(userAppAccounts.get(position))) {
            holder.requestLable.setVisibility(View.VISIBLE);
        } else {
            holder.requestLable.setVisibility(View.GONE);
        }
        // The row text comes from Util.getAppName for the account's app name, and the icon comes
        // from getAppNameForImage.
        holder.myTextView.setText(Util.getAppName(context, userAppAccounts.get(position).getAppName()));
        holder.otherAppImage.setImageDrawable(AppUtils.getDrawable(context, userAppAccounts.get(position).getAppNameForImage()));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        try {
            // A null account list makes size() throw, and the catch turns that into zero rows.
            return userAppAccounts.size();
        } catch (NullPointerException ignored) {
            return 0;
        }
    }

    public boolean isAppRequested(AppAccount appAccount) {
        return false;
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView myTextView;
        TextView appDesc;
        ImageView otherAppImage;
        TextView requestLable;
        ListClickListener clickListener;
        ImageView more;

        /**
         * The row and its more icon both use this holder as their click handler, so the listener
         * gets the clicked view and has to tell the two apart by it.
         */
        ViewHolder(View itemView, ListClickListener clickListener) {
            super(itemView);
            this.clickListener = clickListener;
            myTextView = itemView.findViewById(R.id.other_app_name);
            appDesc = itemView.findViewById(R.id.other_app_desc);
            otherAppImage = itemView.findViewById(R.id.other_app_image);
            requestLable = itemView.findViewById(R.id.request_label);
            more = itemView.findViewById(R.id.more);
            more.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the layout is
                // changing. A null listener is ignored.
                clickListener.onClicked(view, getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            return false;
        }

    }

}
