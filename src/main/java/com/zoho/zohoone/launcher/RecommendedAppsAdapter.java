/*
 * Shows recommended apps in a RecyclerView, each row bound to a UserAppAccount with a name from
 * Util.getAppName and a drawable from AppUtils.getDrawable. Only the install button inside a row
 * reacts to taps, and it passes the button view and the adapter position to the ListClickListener.
 * A null list or a null listener is handled by catching NullPointerException.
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

public class RecommendedAppsAdapter extends RecyclerView.Adapter<RecommendedAppsAdapter.ViewHolder> {

    private List<UserAppAccount> userAppAccounts;
    private LayoutInflater mInflater;
    private ListClickListener clickListener;
    private Context context;

    // data is passed into the constructor
    RecommendedAppsAdapter(Context context, List<UserAppAccount> userAppAccounts, ListClickListener clickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.userAppAccounts = userAppAccounts;
        this.context = context;
        this.clickListener = clickListener;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_recommended_apps, parent, false);
        return new ViewHolder(view, clickListener);
    }
    

    // binds the app name and image in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The name and the image both come from the account at this position, keyed by its app
        // name and image name.
        holder.myTextView.setText(Util.getAppName (context, userAppAccounts.get(position).getAppName()));
        holder.imageView.setImageDrawable(AppUtils.getDrawable(context, userAppAccounts.get(position).getAppNameForImage()));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // A null list makes size() throw, and the catch turns that into zero rows.
        try {
            return userAppAccounts.size();
        }
        catch (NullPointerException npe) {
            return 0;
        }
    }


    // stores and recycles views as they are scrolled off screen
   public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView myTextView;
        TextView appDescription;
        TextView button;
        ImageView imageView;
        ListClickListener clickListener;

        ViewHolder(View itemView, ListClickListener listener) {

            super(itemView);
            this.clickListener = listener;
            myTextView = itemView.findViewById(R.id.recommended_app_name);
            appDescription = itemView.findViewById(R.id.recommended_app_desc);
            imageView = itemView.findViewById(R.id.recommended_app_image);
            button = itemView.findViewById(R.id.install);
            // The listener sits on the install button, not on the row, so a tap elsewhere in the
            // row does nothing here, and the view passed on is the button.
            button.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            try {
                // Any NullPointerException is swallowed here, whether it comes from a null
                // listener or from inside onClicked, so the tap then does nothing.
                clickListener.onClicked(view, getAdapterPosition());
            }
            catch (NullPointerException npe) {

            }
        }

        @Override
        public boolean onLongClick(View view) {
            return false;
        }
    }

    /**
     * Swaps the list without notifying the RecyclerView, so callers must refresh it. Null leaves
     * zero rows.
     */
    public void setUserAppAccounts(List<UserAppAccount> appAccounts) {
        this.userAppAccounts = appAccounts;
    }
}
