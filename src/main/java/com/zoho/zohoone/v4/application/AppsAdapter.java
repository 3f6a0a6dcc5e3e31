/*
 * Shows a list of app accounts in a RecyclerView. Each row has a name, an optional status label
 * and an icon, and on tablets in landscape the selected account's row is highlighted.
 * allApppAccounts holds the full list and appAccounts holds the rows on screen. Both refer to the
 * same list until the Filter from getFilter replaces appAccounts with its result. Taps go from
 * AppHolder to the ListClickListener after the selection is updated, and each filter result is
 * reported to the EmptyStateListener and to the optional AppFilterListener.
 */
package com.zoho.zohoone.v4.application;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.AppAccountCommon;
import com.zoho.zohoone.R;
import com.zoho.zohoone.apps.AppFilterListener;
import com.zoho.zohoone.listener.EmptyStateListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.CustomAppUtil;

import java.util.ArrayList;
import java.util.List;

public class AppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Picks which status label onBindViewHolder may show. 100 labels hidden or inactive accounts,
     * 102 labels only hidden ones and 103 only inactive ones. Any other value, including the
     * initial 101, matches no case, so the label stays gone.
     */
    public  int currentFilter =101;
    public AppFilterListener filterListener;
    List<AppAccount> appAccounts;
    /**
     * The filter always searches this full list, so a new keyword never narrows an already
     * narrowed result.
     */
    private List<AppAccount> allApppAccounts;
    private Context mContext;
    private ListClickListener clickListener;
    private Picasso picasso;
    private EmptyStateListener emptyStateListener;
    /**
     * Highest row position bound so far. Only rows beyond it get the fall-down animation, and
     * nothing in this class resets it.
     */
    private int position = 0;
    private int row_index = 0;

    /**
     * Compared by reference in onBindViewHolder, so only this exact object is highlighted, not an
     * equal copy.
     */
    private AppAccount selectedAppAccount = null;
    private AppAccount previousAppAccount = null;


    public AppsAdapter(Context context, List<AppAccount> appAccounts, ListClickListener clickListener,EmptyStateListener emptyStateListener) {
        this.appAccounts = appAccounts;
        this.allApppAccounts = appAccounts;
        this.mContext = context;
        this.clickListener = clickListener;
        this.emptyStateListener = emptyStateListener;
        this.picasso = AppUtils.getPicassoBuiler(context).build();


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.item_all_apps_list, parent, false);
        return new AppHolder(v, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {

        if (viewHolder instanceof AppHolder) {

            // Example: once rows 0 to 7 have been bound, scrolling to row 8 animates it and moves
            // the mark to 8, while scrolling back to row 3 does not animate.
            if (position > this.position) {
                AppUtils.fallDownAnimation(mContext, viewHolder.itemView);
                this.position =position;

            }

            AppHolder appHolder = (AppHolder) viewHolder;

            AppAccount appAccount = appAccounts.get(position);

            appHolder.appName.setText(AppUtils.getFirstLetterCapital(AppUtils.getAppDisplayName(mContext,appAccount)));

            // Hidden first because holders are recycled. Without this reset, a label set for an
            // earlier row would remain on a row that no filter case touches.
            appHolder.appStatus.setVisibility(View.GONE);


            switch (currentFilter) {
                case 100:

                    // An account that is both hidden and inactive shows only the hidden label.
                    if (!appAccount.getAppVisibility()) {
                        appHolder.appStatus.setText(mContext.getString(R.string.common_zo_hidden));
                        appHolder.appStatus.setVisibility(View.VISIBLE);
                    } else {
                        if (!appAccount.isActive()) {
                            appHolder.appStatus.setText(mContext.getString(R.string.common_zo_users_adv_filter_inactive));
                            appHolder.appStatus.setVisibility(View.VISIBLE);
                        } else {
                            appHolder.appStatus.setVisibility(View.GONE);

                        }
                    }

                    break;
                case 102:
                    appHolder.appStatus.setText(mContext.getString(R.string.common_zo_hidden));
                    if (!appAccount.getAppVisibility()) {
                        appHolder.appStatus.setVisibility(View.VISIBLE);
                    } else {
                        appHolder.appStatus.setVisibility(View.GONE);
                    }
                    break;
                case 103:
                    appHolder.appStatus.setText(mContext.getString(R.string.common_zo_users_adv_filter_inactive));
                    if (!appAccount.isActive()) {
                        appHolder.appStatus.setVisibility(View.VISIBLE);
                    } else {
                        appHolder.appStatus.setVisibility(View.GONE);
                    }
                    break;

            }
            // Account types 0 and 2 get their icon from AppUtils.setAppImage, and every other type
            // takes the custom-app path below.
            if (appAccount.getAppAccountType() == 0 || appAccount.getAppAccountType() == 2 ) {
                appHolder.circleView.setVisibility(View.GONE);
                AppUtils.setAppImage(mContext, picasso, appAccount.getAppAccountType(), appAccount.getAppNameForImage(),appHolder.appImage);

            } else {
                // With a logo, the placeholder avatar is shown and the circular view hidden;
                // without one, the circular view is shown. Both views are then passed to the
                // custom image loader.
                if(appAccount.getLogoExists()){
                    appHolder.circleView.setVisibility(View.GONE);
                    appHolder.appImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.avatar_apps));

                }else {
                    appHolder.circleView.setVisibility(View.VISIBLE);
                }
                CustomAppUtil.Companion.getInstance().loadCustomAppImage(mContext,appAccount,appHolder.appImage,appHolder.circleView);
            }
            if (AppUtils.isTabletLandscape(mContext)) {
                if (selectedAppAccount != null && selectedAppAccount == appAccount) {
                    appHolder.parent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.detailpage_rounded_bottom_sheet));
                } else {
                    // Resolves the theme's selectableItemBackground for unselected rows. This is
                    // needed because a recycled holder may still carry the highlight drawable.
                    TypedValue outValue = new TypedValue();
                    mContext.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                    appHolder.parent.setBackgroundResource(outValue.resourceId);
                }
            }
        }
    }
    /**
     * Puts this object in place of the list entry it equals, redraws that row and marks it
     * selected. Only the shown list is edited, and while a filter is active that is a different
     * list from allApppAccounts. If no entry matches, indexOf gives -1, remove throws, and the
     * exception is only reported to Analytics.
     */
    public void updateAppAccount(AppAccount appAccount) {
        try{
            int index = appAccounts.indexOf(appAccount);
            appAccounts.remove(index);
            appAccounts.add(index, appAccount);
            notifyItemChanged(index);
            setSelectedAppAccount(appAccount);

        }catch (Exception e){
            Analytics.setNonFatalException(e);

        }
    }
    @Override
    public int getItemCount() {
        return appAccounts != null ? appAccounts.size() : 0;
    }

    public AppAccount getAppAccount(int index) {

        return appAccounts.get(index);
    }

    @Override
    public Filter getFilter() {
        // Filter runs performFiltering on a worker thread and publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence keyword) {
                List<AppAccount> resultList = allApppAccounts;
                // An empty keyword returns the full list. Otherwise a name matches when its
                // trimmed, lower-cased display name contains the lower-cased keyword, so "BOOK"
                // matches " Notebook ". The keyword itself is not trimmed, so "book " does not
                // match it.
                if (keyword.toString().isEmpty()) {
                    resultList = allApppAccounts;
                } else {
                    List<AppAccount> filteredList = new ArrayList<>();
                    for (AppAccount appAccount : allApppAccounts) {
                        if ((appAccount.getAppDisplayName(mContext).trim().toLowerCase().contains(keyword.toString().toLowerCase()))) {
                            filteredList.add(appAccount);
                        }

                        resultList = filteredList;
                    }

                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence keyword, FilterResults filterResults) {
                // Becomes the full list itself when the keyword was empty.
                appAccounts = (List<AppAccount>) filterResults.values;
                if (appAccounts.isEmpty()) {
                    emptyStateListener.setEmptyState();
                } else {
                    emptyStateListener.removeEmptyState();
                }

                if (filterListener != null) {
                    filterListener.onFilterResultUpdated(appAccounts);
                }

                notifyDataSetChanged();

            }
        };
    }

    private String getMembersCount(AppAccountCommon appAccountCommon) {

        return appAccountCommon.getMembersCount() + " " + mContext.getString(R.string.common_zo_groups_members) + ", " + appAccountCommon.getGroupCount() + " " + mContext.getString(R.string.common_zo_groups);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    /**
     * Forwards taps and long presses on the row, and taps on the edit icon, to the
     * ListClickListener with the adapter position.
     */
    public class AppHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView appName, appUserCount, appStatus;
        ImageView appImage,ivSelected,ivEdit,circleView;
        View parent;
        private ListClickListener clickListener;

        AppHolder(View view, ListClickListener listClickListener) {
            super(view);
            appName = view.findViewById(R.id.app_name);
            appImage = view.findViewById(R.id.app_image);
            appUserCount = view.findViewById(R.id.app_user_count);
            appStatus = view.findViewById(R.id.app_status);
            ivSelected = view.findViewById(R.id.app_selected);
            ivEdit = view.findViewById(R.id.app_edit);
            parent = view.findViewById(R.id.parent_layout);
            circleView = view.findViewById(R.id.circular_image);
            ivEdit.setOnClickListener(this);

            clickListener = listClickListener;

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {

                // Re-inserts the old selection through updateAppAccount so its row is rebound.
                // That bind runs after this method returns, when selectedAppAccount already points
                // at the tapped account, so the old row loses its highlight.
                previousAppAccount = selectedAppAccount;
                updateAppAccount(previousAppAccount);
                selectedAppAccount = appAccounts.get(getAdapterPosition());

            clickListener.onClicked(view, getAdapterPosition());

        }


        @Override
        public boolean onLongClick(View view) {
            AppUtils.performHaptic(view);
            clickListener.onLongClicked(view, getAdapterPosition());
            // Reports the long press as not consumed.
            return false;
        }
    }

    /**
     * Points both references at the new list, which drops any filter result. No change is notified
     * here, so the caller has to refresh the view.
     */
    public void setAppAccounts(List<AppAccount> appAccounts , Integer index) {
        this.appAccounts = appAccounts;
        this.allApppAccounts = appAccounts;


    }
    public void setFilterListener(AppFilterListener listener ) {
        this.filterListener =listener;
    }

    public void setSelectedAppAccount(AppAccount appAccount) {
        // A null argument leaves the current selection in place.
        if (appAccount != null) {
            selectedAppAccount = appAccount;
        }
    }
}
