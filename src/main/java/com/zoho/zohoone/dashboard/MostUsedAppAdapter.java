/*
 * Backs a RecyclerView of at most three app records, each row showing the app's display name, its
 * sign-in count and an icon. The icon path starts in onBindViewHolder, which looks up an
 * AppAccount for the app name through ZohoOneSDK. When one exists, setImage chooses by account
 * type between the custom-app loader in CustomAppUtil and AppUtils.setAppImage; when none exists,
 * a bundled drawable is picked from the app name. Each path sets the visibility of the circular
 * view, which matters because holders are recycled between rows. Taps and long presses go to the
 * shared ListClickListener with the adapter position.
 */
package com.zoho.zohoone.dashboard;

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
import com.zoho.onelib.admin.models.MostUsedAppaccount;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.CustomAppUtil;

import java.util.List;

public class MostUsedAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MostUsedAppaccount> mostUsedAppaccounts;
    private Context mContext;
    private ListClickListener clickListener;
    private Picasso picasso;

    public MostUsedAppAdapter(Context context,
                       List<MostUsedAppaccount> mostUsedAppaccounts, ListClickListener listClickListener) {
        this.mostUsedAppaccounts = mostUsedAppaccounts;
        this.mContext = context;
        this.clickListener = listClickListener;
        // One Picasso instance per adapter, handed to AppUtils.setAppImage for every account of
        // type 0 or 2.
        picasso = AppUtils.getPicassoBuiler(mContext).build();
    }

    /**
     * Indexes the full list, so positions beyond the three rows shown are still reachable.
     */
    MostUsedAppaccount getMostUsedAppaccount(int position) {
        return mostUsedAppaccounts.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v1 = LayoutInflater.from(mContext).inflate(R.layout.item_most_used_app, parent, false);
        return new MostUsedAppacountHolder(v1, clickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MostUsedAppacountHolder) {
            MostUsedAppaccount appaccount = this.mostUsedAppaccounts.get(position);
            MostUsedAppacountHolder appacountHolder = (MostUsedAppacountHolder) holder;
            // The raw app name is first mapped to a display name and then capitalized.
            appacountHolder.appName.setText(Util.getFirstLetterCapital( AppUtils.getAppDisplayName(mContext,appaccount.getAppName())));
            appacountHolder.signedinCount.setText(appaccount.getTotalSigninCount());
            AppAccount appAccount = ZohoOneSDK.getInstance().getAppAccount(mContext, appaccount.getAppName());
            // Without a matching AppAccount the row falls back to a drawable resolved from the app
            // name and hides the circular view, so a recycled row that showed the circle for a
            // custom app does not keep it.
            if(appAccount != null) {
                setImage(appAccount,appacountHolder.userImage,appacountHolder.circleImage);
            } else {
                appacountHolder.circleImage.setVisibility(View.GONE);
                appacountHolder.userImage.setImageDrawable(AppUtils.getDrawable(mContext,
                        Util.getAppNameForImage(appaccount.getAppName())));
            }
        }
    }

    private void setImage(AppAccount appAccount, ImageView appImage, View circularImage) {
        // account types other than 0 and 2 load their logo through CustomAppUtil
        if(appAccount.getAppAccountType() != 0 && 2 != appAccount.getAppAccountType()) {
            // With a logo, the generic avatar_apps drawable is placed first and the circle is
            // hidden; without one, the circle is made visible. In both cases CustomAppUtil then
            // receives both views.
            if(appAccount.getLogoExists()) {
                appImage.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.avatar_apps));
                circularImage.setVisibility(View.GONE);
            } else {
                circularImage.setVisibility(View.VISIBLE);
            }
            CustomAppUtil.Companion.getInstance().loadCustomAppImage(mContext,appAccount,appImage,circularImage);
        } else {
            // Types 0 and 2 never use the circle, so it is hidden before AppUtils.setAppImage
            // loads the icon by type and image name with the shared Picasso.
            circularImage.setVisibility(View.GONE);
            AppUtils.setAppImage(mContext,picasso,appAccount.getAppAccountType(),appAccount.getAppNameForImage(),appImage);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list and otherwise the smaller of size and 3: six records show 3
        // and two records show 2.
        if (this.mostUsedAppaccounts != null) {
            if (this.mostUsedAppaccounts.size() < 3) {
                return mostUsedAppaccounts.size();
            } else {
                return 3;
            }
        } else {
            return 0;
        }
    }

    public class MostUsedAppacountHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView appName;
        TextView signedinCount;
        ImageView userImage;
        ImageView circleImage;
        private ListClickListener clickListener;

        MostUsedAppacountHolder(View item, ListClickListener listClickListener) {
            super(item);
            appName = item.findViewById(R.id.user_name);
            signedinCount = item.findViewById(R.id.number_of_signin_count);
            userImage = item.findViewById(R.id.user_image);
            circleImage = item.findViewById(R.id.circular_image);
            this.clickListener = listClickListener;
            item.setOnClickListener(this);
            item.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                clickListener.onClicked(v, position);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // Returning false leaves the long press unconsumed, so the click handler may still run
            // afterwards.
            clickListener.onLongClicked(view, getAdapterPosition());
            return false;
        }
    }

    /**
     * Replaces the reference only; no rebind is requested here.
     */
    void setMostUsedAppaccounts(List<MostUsedAppaccount> list) {
        this.mostUsedAppaccounts = list;
    }
}
