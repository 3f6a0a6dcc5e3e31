/*
 * Backs a RecyclerView list of app accounts: each row shows the app's display name with its first
 * letter capitalised, an icon, and a tick when the account is found in the separate assigned-apps
 * list. The row list starts empty and is filled only through addAppAccount or setAppAccounts. None
 * of the mutators call notify methods, so the caller must refresh the RecyclerView itself after
 * changing either list. Every row click, long click and edit-icon click goes through AppHolder to
 * the one shared ListClickListener, together with the row's adapter position.
 */
package com.zoho.zohoone.assignapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.CustomAppUtil;

import java.util.ArrayList;
import java.util.List;

public class AppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows shown by the adapter; setAppAccounts replaces it by reference, so it can become the
     * caller's own list, null included.
     */
    private List<AppAccount> appAccounts = new ArrayList<>();
    private ListClickListener clickListener;
    private Context mContext;
    private Picasso picasso;
    /**
     * Accounts whose rows get the tick; membership is tested with indexOf, so it depends on
     * AppAccount equality, and a null list means nothing is ticked.
     */
    private List<AppAccount> assignedApps;

    public class AppHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView appName;
        ImageView appImage;
        ImageView ivSelected;
        ConstraintLayout appView;
        ImageView ivEdit;
        ImageView circleView;
        private ListClickListener clickListener;

        /**
         * The whole row and the edit icon share this holder's onClick, so the listener tells them
         * apart by the View it receives.
         */
        AppHolder(View itemView, ListClickListener listener) {
            super(itemView);
            appName = itemView.findViewById(R.id.app_name);
            appImage = itemView.findViewById(R.id.app_image);
            ivSelected = itemView.findViewById(R.id.app_selected);
            appView = itemView.findViewById(R.id.app_view);
            ivEdit = itemView.findViewById(R.id.app_edit);
            circleView = itemView.findViewById(R.id.circular_image);
            ivEdit.setOnClickListener(this);
            clickListener = listener;
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no
            // current position, and that value is passed on unchanged.
            clickListener.onClicked(v, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onLongClicked(v, getAdapterPosition());
            // Returning false leaves the long press unconsumed, so Android may also deliver a
            // normal click to onClick when the press ends.
            return false;
        }
    }

    AppAdapter(Context context, List<AppAccount> apps, ListClickListener listener, List<AppAccount> assignedApps) {
        mContext = context;
        clickListener = listener;
        this.assignedApps = assignedApps;
        // One Picasso instance is built per adapter and reused for every row's image.
        picasso = AppUtils.getPicassoBuiler(mContext).build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_user_app_list, parent, false);
        return new AppHolder(v, clickListener);
    }

    public void addAppAccount(int index, AppAccount accounts) {
        // The index must be between 0 and the current size, otherwise List.add throws
        // IndexOutOfBoundsException.
        appAccounts.add(index, accounts);
    }

    public void removeAppAccount(AppAccount account) {
        appAccounts.remove(account);

    }

    public void removeAppAccounts(List<AppAccount> apps) {
        // Unlike removeAppAccount, which drops only the first equal entry, this drops every entry
        // equal to any account in apps.
        appAccounts.removeAll(apps);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof AppHolder) {
            AppHolder holder = (AppHolder) viewHolder;
            AppAccount account = appAccounts.get(position);

            if (isAppSelected(account)) {
                holder.ivSelected.setVisibility(View.VISIBLE);
            } else {
                holder.ivSelected.setVisibility(View.GONE);
                holder.appView.setBackgroundColor(mContext.getResources().getColor(R.color.surface_container_color));
            }


            holder.appName.setText(AppUtils.getFirstLetterCapital(AppUtils.getAppDisplayName(
                    mContext, account

            )));

            setImage(account, holder.appImage, holder.circleView);
        }
    }

    private void setImage(AppAccount account, ImageView appImage, View circularView) {
        // Account types 0 and 2 get their icon through AppUtils with the shared Picasso instance
        // and always hide the circular view; every other type goes through CustomAppUtil.
        if (account.getAppAccountType() == 0 || 2 == account.getAppAccountType()) {
            circularView.setVisibility(View.GONE);

            AppUtils.setAppImage(
                    mContext, picasso, account.getAppAccountType(),
                    account.getAppNameForImage(), appImage);
        } else {
            // For other types, a generic avatar placeholder is set and the circular view hidden
            // when a logo exists, and the circular view is shown otherwise, before CustomAppUtil
            // loads into the same pair of views.
            if (account.getLogoExists()) {
                appImage.setImageDrawable(
                        ContextCompat.getDrawable(mContext, R.drawable.avatar_apps));
                circularView.setVisibility(View.GONE);
            } else {
                circularView.setVisibility(View.VISIBLE);
            }
            CustomAppUtil.Companion.getInstance().
                    loadCustomAppImage(mContext, account,
                            appImage, circularView);
        }
    }

    boolean isAppSelected(AppAccount appAccount) {
        try {
            // indexOf uses equals, so a distinct AppAccount object that compares equal also
            // counts; a null assignedApps throws here and is reported as not selected.
            return assignedApps.indexOf(appAccount) >= 0;
        } catch (NullPointerException ex) {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        // setAppAccounts can store null, so a null list reports zero rows instead of throwing.
        return appAccounts != null ? appAccounts.size() : 0;
    }

    public AppAccount getAppAccount(int position) {
        return appAccounts.get(position);
    }

    public void setAppAccounts(List<AppAccount> apps) {
        appAccounts = apps;
    }

    public void setAssignApps(List<AppAccount> assignApps) {
        assignedApps = assignApps;
    }
}
