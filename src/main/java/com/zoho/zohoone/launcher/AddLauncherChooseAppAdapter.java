/*
 * Shows apps in a RecyclerView grid for choosing which ones to add to a launcher tab, while
 * AddLauncherTabViewModel keeps the selection state instead of the adapter. Each bound row shows
 * the app name, a bracketed label for the first personal tab the app belongs to, a tick when the
 * view model reports the app selected, and an image chosen by app type. A tap first goes to the
 * ListClickListener, then changes the app in the view model and rebinds that row. setMyApps swaps
 * the list and leaves the refresh to the caller.
 */
package com.zoho.zohoone.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.MyApps;
import com.zoho.onelib.admin.models.MyAppsTab;
import com.zoho.onelib.admin.models.MyTabs;
import com.zoho.onelib.admin.models.UserAppAccount;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.CustomAppUtil;

import java.util.ArrayList;
import java.util.List;

public class AddLauncherChooseAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private String appId = null;
    private ListClickListener listClickListener;
    @NonNull
    private List<MyApps> myApps, selectedApps = new ArrayList<>();
    private Picasso picasso;
    private AddLauncherTabViewModel viewModel;


    AddLauncherChooseAppAdapter(AddLauncherTabViewModel viewModel, Context context, ListClickListener listener, List<MyApps> newList) {
        this.myApps = newList;
        this.mContext = context;
        this.listClickListener = listener;
        // Each adapter builds its own Picasso instance from the AppUtils builder, and
        // onBindViewHolder uses it only for app types 0 and 2.
        this.picasso = AppUtils.getPicassoBuiler(mContext).build();
        this.viewModel = viewModel;

    }

    /**
     * Does the same setup as the other constructor and also keeps the given appId.
     */
    AddLauncherChooseAppAdapter(AddLauncherTabViewModel viewModel, Context context, ListClickListener listener, List<MyApps> newList, String appId) {
        this.myApps = newList;
        this.appId = appId;
        this.mContext = context;
        this.listClickListener = listener;
        this.picasso = AppUtils.getPicassoBuiler(mContext).build();
        this.viewModel = viewModel;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Every view type inflates the same layout, so viewType is ignored and every holder is an
        // AppHolder.
        view = LayoutInflater.from(mContext).inflate(R.layout.item_add_launcher_choose_app, parent, false);
        return new AppHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof AppHolder) {
            AppHolder appHolder = (AppHolder) holder;
            @NonNull MyApps myApp = myApps.get(position);

            // The tick is set from the view model on every bind, so a recycled holder never keeps
            // the tick of the row it showed before.
            if (viewModel.isAppSelected(myApp)) appHolder.ivSelected.setVisibility(View.VISIBLE);
            else appHolder.ivSelected.setVisibility(View.GONE);

            // The account is looked up by display name here, while the fallback below looks one up
            // by app id.
            AppAccount appAccount = ZohoOneSDK.getInstance().getAppAccount(mContext, myApp.getAppDisplayName());
            appHolder.appName.setText(AppUtils.getAppDisplayName(mContext, myApp));
            appHolder.tabName.setText(getTabName(myApp));
            // App types other than 0 and 2 take their image from an account; types 0 and 2 hide
            // the circle view and go to AppUtils.setAppImage with the shared Picasso.
            if (myApp.getAppType() != 0 && 2 != myApp.getAppType()) {
                if (appAccount != null) {
                    setImage(appAccount, appHolder.appImage, appHolder.circleView);
                } else {
                    // If no account matches the display name, the user account for the app id is
                    // used instead. If that is also missing, the avatar placeholder is shown and the
                    // circle view hidden.
                    UserAppAccount userAppAccount = ZohoOneSDK.getInstance() .getUserAppAccountFromAppId(mContext, myApp.getAppId());
                    if (userAppAccount != null) setImage(AppUtils.getAppAccount(userAppAccount), appHolder.appImage, appHolder.circleView);
                    else {
                        appHolder.appImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.avatar_apps));
                        appHolder.circleView.setVisibility(View.GONE);
                    }
                }
            } else {
                appHolder.circleView.setVisibility(View.GONE);
                AppUtils.setAppImage(mContext, picasso, myApp.getAppType(), myApp.getAppNameForImage(), appHolder.appImage);
            }
        }
    }

    /**
     * When the account reports a logo, the placeholder is set and the circle view hidden;
     * otherwise the circle view is shown. Either way CustomAppUtil then gets the account and both
     * views, starting from that state.
     */
    private void setImage(AppAccount userAppAccount, ImageView appImage, View imageView) {
        if (userAppAccount.getLogoExists()) {
            appImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.avatar_apps));
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        CustomAppUtil.Companion.getInstance().loadCustomAppImage(mContext, userAppAccount, appImage, imageView);
    }

    /**
     * Walks every tab that holds the app and returns the name of the first tab that exists and is
     * personal, run through getFirstLetterCapital and wrapped in parentheses. Tabs the SDK cannot
     * find are skipped. With no personal tab, or no tabs at all, it returns the empty string and
     * the label shows nothing.
     */
    private String getTabName(MyApps myApp) {
        List<MyAppsTab> appsTab = ZohoOneSDK.getInstance().getAppsInTab( mContext, myApp.getAppId());
        for (MyAppsTab appTab : appsTab) {
            @Nullable MyTabs tabs = ZohoOneSDK.getInstance().getTab( mContext, appTab.getTabId());
            if (tabs != null) {
                if (tabs.isPersonal()) {
                    return "(" + AppUtils.getFirstLetterCapital(tabs.getTabName()) + ")";
                }
            }
        }
        return "";
    }

    private boolean isAppSelected(@NonNull MyApps myApp) {
        return myApp.isSelected();
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if (myApps != null)
            return myApps.size();
        else
            return 0;
    }

    public class AppHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView appName;
        ImageView appImage, ivSelected;
        ConstraintLayout appView;
        TextView tabName;
        ImageView circleView;

        AppHolder(View view) {
            super(view);
            appName = view.findViewById(R.id.app_name);
            appImage = view.findViewById(R.id.app_image);
            ivSelected = view.findViewById(R.id.app_selected);
            appView = view.findViewById(R.id.app_view);
            tabName = view.findViewById(R.id.tv_tab_name);
            circleView = view.findViewById(R.id.circular_image);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(@NonNull View v) {
            // The listener runs before the selection changes, so it sees the state from before the
            // tap.
            listClickListener.onClicked(v, getAdapterPosition());
            appClicked(v, getAdapterPosition());

        }

        @Override
        public boolean onLongClick(@NonNull View v) {
            return false;
        }
    }

    private MyApps getMyApp(int position) {
        return myApps.get(position);
    }

    /**
     * The return value of addSelectedApp shows or hides the tick right away. notifyItemChanged
     * then rebinds the row, and onBindViewHolder sets the tick again from viewModel.isAppSelected,
     * which decides the final state.
     */
    private void appClicked(View v, int position) {
        boolean isSelected =  viewModel.addSelectedApp(getMyApp(position));
        if(isSelected) v.findViewById(R.id.app_selected).setVisibility(View.VISIBLE);
        else v.findViewById(R.id.app_selected).setVisibility(View.GONE);
       notifyItemChanged( position);
    }

    public List<MyApps> getMyApps() {
        return myApps;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so callers must call a notify method
     * before rows change. A null list is allowed and shows no rows.
     */
    public void setMyApps(List<MyApps> newList) {
        this.myApps = newList;
    }
}
