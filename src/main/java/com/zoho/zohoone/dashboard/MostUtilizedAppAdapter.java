/*
 * Backs a RecyclerView of at most three app records by usage. Each row shows the app's display
 * name, its usage percentage as text and as a horizontal progress bar, and an icon.
 * onBindViewHolder looks up an AppAccount for the app name through ZohoOneSDK and hands it to
 * setImage, which picks by account type between the custom-app loader and AppUtils.setAppImage;
 * with no account, a bundled drawable chosen from the app name is used. Every path sets the
 * circular view's visibility, so recycled holders do not carry it over. Taps and long presses
 * reach the shared ListClickListener with the adapter position.
 */
package com.zoho.zohoone.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.MostUtilizedAppaccount;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.CustomAppUtil;

import java.util.List;

public class MostUtilizedAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MostUtilizedAppaccount> mostUtilizedAppaccounts;
    private Context mContext;
    private ListClickListener clickListener;
    private Picasso picasso;

    public MostUtilizedAppAdapter(Context context,
                       List<MostUtilizedAppaccount> mostUtilizedAppaccounts, ListClickListener listClickListener) {
        this.mostUtilizedAppaccounts = mostUtilizedAppaccounts;
        this.mContext = context;
        this.clickListener = listClickListener;
        // Shared by every bind that reaches AppUtils.setAppImage.
        picasso = AppUtils.getPicassoBuiler(mContext).build();
    }

    /**
     * Indexes the full list rather than only the three bound rows.
     */
    MostUtilizedAppaccount getMostUtilizedAppaccount(int position) {
        return mostUtilizedAppaccounts.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v1 = LayoutInflater.from(mContext).inflate(R.layout.item_most_utilized_app, parent, false);
        return new MostUtilizedAppacountHolder(v1, clickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MostUtilizedAppacountHolder) {
            MostUtilizedAppaccount appaccount = this.mostUtilizedAppaccounts.get(position);
            MostUtilizedAppacountHolder appacountHolder = (MostUtilizedAppacountHolder) holder;
            appacountHolder.appName.setText(Util.getFirstLetterCapital( AppUtils.getAppDisplayName(mContext,appaccount.getAppName())));
            // The percentage string is shown with a percent sign appended, so "42" becomes "42%".
            appacountHolder.signedinCount.setText(appaccount.getUsagePercentage() + "%");
            AppAccount appAccount = ZohoOneSDK.getInstance().getAppAccount(mContext, appaccount.getAppName());
            // With no matching AppAccount, the row hides the circle and uses a drawable resolved
            // from the app name.
            if(appAccount != null) {
                setImage(appAccount,appacountHolder.userImage,appacountHolder.circularImage);
            } else {
                appacountHolder.circularImage.setVisibility(View.GONE);
                appacountHolder.userImage.setImageDrawable(AppUtils.getDrawable(mContext,
                        Util.getAppNameForImage(appaccount.getAppName())));
            }
            // The same string is parsed as an int for the bar, so "42" sets it to 42, while a
            // value such as "42.5", or null, makes Integer.parseInt throw NumberFormatException
            // during the bind.
            AppUtils.setHorizontalProgress(mContext, appacountHolder.progressBar, Integer.parseInt(appaccount.getUsagePercentage()));
        }
    }

    private void setImage(AppAccount appAccount, ImageView appImage, View circularImage) {
        // account types other than 0 and 2 load their logo through CustomAppUtil
        if(appAccount.getAppAccountType() != 0 && 2 != appAccount.getAppAccountType()) {
            // A custom app with a logo gets the avatar_apps placeholder and a hidden circle;
            // without a logo the circle is made visible. Both views then go to CustomAppUtil.
            if(appAccount.getLogoExists()) {
                appImage.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.avatar_apps));
                circularImage.setVisibility(View.GONE);
            } else {
                circularImage.setVisibility(View.VISIBLE);
            }
            CustomAppUtil.Companion.getInstance().loadCustomAppImage(mContext,appAccount,appImage,circularImage);
        } else {
            // Types 0 and 2 hide the circle and load the icon through AppUtils.setAppImage with
            // the shared Picasso.
            circularImage.setVisibility(View.GONE);
            AppUtils.setAppImage(mContext,picasso,appAccount.getAppAccountType(),appAccount.getAppNameForImage(),appImage);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list and otherwise the smaller of size and 3: ten records show 3
        // and one record shows 1.
        if (this.mostUtilizedAppaccounts != null) {
            if (this.mostUtilizedAppaccounts.size() < 3) {
                return mostUtilizedAppaccounts.size();
            } else {
                return 3;
            }
        } else {
            return 0;
        }
    }

    public class MostUtilizedAppacountHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView appName;
        TextView signedinCount;
        ImageView userImage;
        ProgressBar progressBar;
        ImageView circularImage;
        private ListClickListener clickListener;

        MostUtilizedAppacountHolder(View item, ListClickListener listClickListener) {
            super(item);
            appName = item.findViewById(R.id.user_name);
            // In this layout the count view has the id number_of_signin, not
            // number_of_signin_count as in the other dashboard row layouts.
            signedinCount = item.findViewById(R.id.number_of_signin);
            userImage = item.findViewById(R.id.user_image);
            progressBar = item.findViewById(R.id.determinateBar);
            circularImage = item.findViewById(R.id.circular_image);
            this.clickListener = listClickListener;
            item.setOnClickListener(this);
            item.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps on a holder that has no settled position (NO_POSITION, -1) are dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            clickListener.onClicked(v, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onLongClicked(view, getAdapterPosition());
            // Returning false leaves the long press unconsumed, so a click may follow it.
            return false;
        }
    }

    /**
     * Swaps the reference only; no rebind is requested here.
     */
    void setMostUtilizedAppaccounts(List<MostUtilizedAppaccount> list) {
        this.mostUtilizedAppaccounts = list;
    }
}
