/*
 * Shows a user's app accounts in a RecyclerView, one row per UserAppAccount, each filled from the
 * ZohoOneSDK app account with the same app name. onCreateViewHolder inflates item_app_list into an
 * AppAdapter holder. onBindViewHolder resolves the account and fills name, role, profile, status
 * and image, and setImage picks between the Picasso path and the custom-app loader. Taps and long
 * presses go to the shared ListClickListener with the adapter position, which callers map back
 * through getAppAccount.
 */
package com.zoho.zohoone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UserAppAccount;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.CustomAppUtil;

import java.util.List;

/**
 * <p>
 * AppAccount Adapter
 * </p>
 */
public class AppAccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<UserAppAccount> appAccounts;
    private ListClickListener clickListener;
    private Context mContext;
    private Picasso picasso;
    private User userDetail;
    private boolean isPendingUser;
    /**
     * Highest position bound so far; a row animates only when its position exceeds it, so
     * scrolling back to rows already seen does not replay the animation. Because it starts at 0,
     * row 0 never animates.
     */
    private int position = 0;

    /**
     * Constructor to pass the values from activity or fragment to adapter
     *
     * @param context
     * @param appAccounts
     * @param userDetail
     * @param isPendingUser
     * @param clickListener
     */

    public AppAccountAdapter(Context context, List<UserAppAccount> appAccounts, User userDetail, boolean isPendingUser,
                             ListClickListener clickListener) {
        this.appAccounts = appAccounts;
        this.mContext = context;
        this.isPendingUser = isPendingUser;
        this.clickListener = clickListener;
        this.userDetail = userDetail;
        picasso = AppUtils.getPicassoBuiler(context).build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_list, parent, false);
        return new AppAdapter(view, clickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AppAdapter) {
            // Example: after rows 0 to 5 are bound this holds 5, so binding row 6 animates and
            // raises it to 6, while binding row 3 again does not.
            if (position > this.position) {
                AppUtils.fallDownAnimation(mContext, holder.itemView);
                this.position = position;
            }
            AppAdapter appAdapter = (AppAdapter) holder;
            UserAppAccount userAppAccount = appAccounts.get(position);
            // The row's app name is resolved to the SDK's app account; when none is found, nothing
            // in the holder is changed.
            AppAccount appAccount = ZohoOneSDK.getInstance().getAppAccount(mContext, userAppAccount.getAppName());
            if (appAccount != null) {
                // A second lookup by the resolved account's own name supplies the record used for
                // the image; a null result falls back to the default app avatar.
                AppAccount appAccountImage = ZohoOneSDK.getInstance().getAppAccount(mContext, appAccount.getAppName());
                // Sets the adapter's pending flag on the bound model itself, so the change stays
                // on the shared list item.
                userAppAccount.setPendingUser(isPendingUser);
                appAdapter.appName.setText(AppUtils.getFirstLetterCapital(appAccount.getAppDisplayName(mContext)));
                String appRole = Util.getRoleName(mContext, appAccount, userAppAccount.getAppMember());
                appAdapter.appRole.setText(Util.getEmptyStringIfNull(appRole));
                String profileName = Util.getProfileName(mContext, userAppAccount);
                // The profile is appended after the role with a leading comma, e.g. "Admin" then
                // ", Sales"; the empty case is cleared explicitly because holders are reused
                // across rows.
                if (!profileName.equals("")) {
                    profileName = ", " + profileName;
                    appAdapter.appProfile.setText(profileName);
                } else {
                    appAdapter.appProfile.setText("");
                }
                if (appAccountImage != null) {
                    setImage(appAccountImage, appAdapter.appImage, appAdapter.circleView);
                } else {
                    appAdapter.appImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.avatar_apps));
                }

                // A disabled user takes precedence over a hidden app, so only one status label
                // shows; the label is hidden when neither applies.
                if (!userAppAccount.isUserActive()) {
                    appAdapter.memberStatus.setText(R.string.common_zo_disabled);
                    appAdapter.memberStatus.setVisibility(View.VISIBLE);
                } else if (!appAccount.getAppVisibility()) {
                    appAdapter.memberStatus.setText(R.string.common_zo_applications_app_hidden);
                    appAdapter.memberStatus.setVisibility(View.VISIBLE);
                } else {
                    appAdapter.memberStatus.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * method to set the app image for the account user
     *
     * @param appAccount
     * @param imageView
     * @param circularText
     */
    private void setImage(AppAccount appAccount, ImageView imageView, View circularText) {
        // Account types 0 and 2 go through AppUtils.setAppImage with Picasso and always hide the
        // circular view; any other type goes to the custom-app loader below.
        if (0 == appAccount.getAppAccountType() || 2 == appAccount.getAppAccountType()) {
            circularText.setVisibility(View.GONE);
            AppUtils.setAppImage(mContext, picasso, appAccount.getAppAccountType(), appAccount.getAppNameForImage(), imageView);
            return;
        }
        // With a logo, the default avatar fills the image while the loader runs; without one, the
        // circular view is made visible for the loader to fill.
        if (appAccount.getLogoExists()) {
            imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.avatar_apps));
            circularText.setVisibility(View.GONE);
        } else {
            circularText.setVisibility(View.VISIBLE);
        }
        CustomAppUtil.Companion.getInstance().loadCustomAppImage(mContext, appAccount, imageView, circularText);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before data arrives.
        return appAccounts != null ? appAccounts.size() : 0;
    }

    /**
     * <p>
     * AppAdapter ViewHolder class
     * </p>
     */

    public class AppAdapter extends RecyclerView.ViewHolder implements
            View.OnClickListener, View.OnLongClickListener {
        TextView appName, appRole, appProfile;
        ImageView appStatus, appImage;
        TextView memberStatus;
        ImageView circleView;

        ListClickListener clickListener;

        /**
         * Constructor for the viewHolder class
         *
         * @param itemView
         * @param clickListener
         */

        AppAdapter(View itemView, ListClickListener clickListener) {
            super(itemView);
            appName = itemView.findViewById(R.id.app_name);
            appRole = itemView.findViewById(R.id.app_role);
            appStatus = itemView.findViewById(R.id.app_status);
            appImage = itemView.findViewById(R.id.app_image);
            memberStatus = itemView.findViewById(R.id.member_status);
            appProfile = itemView.findViewById(R.id.app_profile);
            circleView = itemView.findViewById(R.id.circular_image);
            this.clickListener = clickListener;

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Clicks that arrive while the holder has no adapter position, such as during a
            // removal, are dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            clickListener.onClicked(view, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            AppUtils.performHaptic(view);
            clickListener.onLongClicked(view, getAdapterPosition());
            // Returning false leaves the long press unconsumed, so the framework may also deliver
            // onClick when the finger lifts.
            return false;
        }
    }

    /**
     * Method for get app account details from position
     *
     * @param position
     * @return
     */

    public UserAppAccount getAppAccount(int position) {
        // Indexes the current list, so a position from the click listener maps straight to the
        // tapped account.
        return appAccounts.get(position);
    }

    /**
     * Method for set the app account list
     *
     * @param appAccounts
     */
    public void setAppAccounts(List<UserAppAccount> appAccounts) {
        // Only replaces the reference; callers must notify the adapter for the rows to refresh.
        this.appAccounts = appAccounts;
    }
}
