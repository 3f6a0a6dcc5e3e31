/*
 * Binds a list of AppAccount objects into item_all_apps_list rows. Each row shows a status label
 * chosen by the currentFilter code and an icon loaded through Picasso or the custom-app loader,
 * and on tablets the selected account is highlighted. The adapter keeps two list references:
 * allApppAccounts is the source the name filter searches, and appAccounts is the list shown. A
 * filter run replaces appAccounts with the matches, reports the empty state and notifies
 * filterListener. A row click redraws the previously selected account, records the new selection
 * and then passes the position to ListClickListener.
 */
package com.zoho.zohoone.apps;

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
import com.zoho.zohoone.listener.EmptyStateListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.CustomAppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Apps Adapter Class
 */
public class AppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    // Variables declarations
    List<AppAccount> appAccounts;
    private Context mContext;
    private ListClickListener clickListener;
    private EmptyStateListener emptyStateListener;
    private Picasso picasso;
    public AppFilterListener filterListener;
    /**
     * The list the filter searches. The constructor and setAppAccounts point both fields at the
     * same list object until a filter run swaps appAccounts for a new list.
     */
    private List<AppAccount> allApppAccounts;
    /**
     * Status label code: 100 shows hidden or inactive, 102 shows hidden only, 103 shows inactive
     * only; 101 and any other value show no label.
     */
    public int currentFilter = 101;
    /**
     * Highest row position animated so far. Only rows beyond it get the fall-down animation, so
     * scrolling back up does not replay it, and row 0 never animates.
     */
    private int position = 0;
    private int row_index = 0;
    /**
     * Compared by reference in onBindViewHolder to pick the tablet highlight.
     */
    private AppAccount selectedAppAccount = null;
    private AppAccount previousAppAccount = null;

    /**
     * @param appAccounts      apps account object list
     * @param clickListener    list click listener object listener triggered from apps account holder
     * @param emptyStateListener list empty state listener
     */
    AppsAdapter(Context mContext, List<AppAccount> appAccounts, ListClickListener clickListener, EmptyStateListener emptyStateListener) {
        this.appAccounts = appAccounts;
        this.allApppAccounts = appAccounts;
        this.mContext = mContext;
        this.clickListener = clickListener;
        this.emptyStateListener = emptyStateListener;
        // A single Picasso instance is built per adapter and reused for every row.
        picasso = AppUtils.getPicassoBuiler(mContext).build();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate view
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_all_apps_list, parent, false);
        // create holder object and return it
        return new AppHolder(v, this.clickListener);
    }

    /**
     * Set app accounts list
     *
     * @param user_ids app account object list
     */
    public void setAppAccounts(List<AppAccount> user_ids, Integer fragment) {
        // fragment is an index into the new list, so 3 selects the fourth account, and an index at
        // or past the size throws IndexOutOfBoundsException. A null or empty list keeps the
        // previous selection.
        this.appAccounts = user_ids;
        this.allApppAccounts = appAccounts;
        if(appAccounts!=null && !appAccounts.isEmpty()) {
            setSelectedAppAccount(appAccounts.get(fragment));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AppHolder) {
            AppHolder appHolder = (AppHolder) holder;
            // Example: binding rows 1, 2 and 3 animates each of them and leaves the field at 3;
            // binding row 2 again does not animate.
            if (position > this.position) {
                AppUtils.fallDownAnimation(mContext, holder.itemView);
                this.position = position;
            }
            AppAccount app_account = appAccounts.get(position);
                appHolder.appName.setText(AppUtils.getFirstLetterCapital(AppUtils.getAppDisplayName(mContext, app_account)));
                // The label is hidden first so that a recycled row does not keep the previous
                // row's label when the filter code matches no case.
                appHolder.appStatus.setVisibility(View.GONE);
                switch (currentFilter) {
                    case 100:
                        // Under filter 100, hidden takes priority: an account that is both hidden
                        // and inactive shows only the hidden label.
                        if (!app_account.getAppVisibility()) {
                            appHolder.appStatus.setText(mContext.getString(R.string.common_zo_hidden));
                            appHolder.appStatus.setVisibility(View.VISIBLE);
                        } else if (!app_account.isActive()) {
                            appHolder.appStatus.setText(mContext.getString(R.string.common_zo_users_adv_filter_inactive));
                            appHolder.appStatus.setVisibility(View.VISIBLE);
                        } else {
                            appHolder.appStatus.setVisibility(View.GONE);
                        }
                        break;
                    case 103:
                        appHolder.appStatus.setText(mContext.getString(R.string.common_zo_users_adv_filter_inactive));
                        if (!app_account.isActive()) {
                            appHolder.appStatus.setVisibility(View.VISIBLE);
                        } else {
                            appHolder.appStatus.setVisibility(View.GONE);
                        }
                        break;
                    case 102:
                        appHolder.appStatus.setText(mContext.getString(R.string.common_zo_hidden));
                        if (!app_account.getAppVisibility()) {
                            appHolder.appStatus.setVisibility(View.VISIBLE);
                        } else {
                            appHolder.appStatus.setVisibility(View.GONE);
                        }
                        break;
                }
                setImage(app_account, appHolder.appImage, appHolder.circleView);
                if (AppUtils.isTablet(mContext)) {
                    // Reference equality means the highlight follows the exact object;
                    // updateAppAccount puts that same object back in the list.
                    if (selectedAppAccount != null && selectedAppAccount == app_account) {
                        appHolder.parent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.detailpage_rounded_bottom_sheet));
                    } else {
                        // Rows that are not selected get the theme's selectableItemBackground, so
                        // recycled rows lose any old highlight.
                        TypedValue mTypedValue = new TypedValue();
                        mContext.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, mTypedValue, true);
                        appHolder.parent.setBackgroundResource(mTypedValue.resourceId);
                    }

                }
            }
    }

    private void setImage(AppAccount app_account, ImageView appImage, View circleView) {
        // Account types 0 and 2 use AppUtils.setAppImage. Other types show a placeholder when a
        // logo exists, or the circle view when it does not, and then the custom-app loader runs.
        if (app_account.getAppAccountType() == 0 || 2 == app_account.getAppAccountType()) {
            circleView.setVisibility(View.GONE);
            AppUtils.setAppImage(mContext, picasso, app_account.getAppAccountType(), app_account.getAppNameForImage(), appImage);
        } else {
            if (app_account.getLogoExists()) {
                appImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.avatar_apps));
                circleView.setVisibility(View.GONE);
            } else {
                circleView.setVisibility(View.VISIBLE);
            }
            CustomAppUtil.Companion.getInstance().loadCustomAppImage(mContext, app_account, appImage, circleView);
        }
    }

    /**
     * Removing and re-adding the same object at its index leaves the list unchanged;
     * notifyItemChanged redraws that row so its highlight updates. With no earlier selection,
     * indexOf gives -1 and remove throws. The catch reports this to Analytics, and the click
     * carries on.
     */
    public void updateAppAccount(AppAccount previousAppAccount) {
        try {
            int position = appAccounts.indexOf(previousAppAccount);
            appAccounts.remove(position);
            appAccounts.add(position, previousAppAccount);
            notifyItemChanged(position);
            setSelectedAppAccount(previousAppAccount);
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
        }
    }


    @Override
    public int getItemCount() {
        return appAccounts != null ? appAccounts.size() : 0;
    }

    public AppAccount getAppAccount(int position) {
        return appAccounts.get(position);
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<AppAccount> result = allApppAccounts;
                // An empty query returns the whole source list. Otherwise a name matches when its
                // trimmed, lowercased form contains the lowercased query, so "desk" matches "Help
                // Desk".
                if (constraint.toString().isEmpty()) {
                    result = allApppAccounts;
                } else {
                    List<AppAccount> filteredList = new ArrayList<>();
                    for (AppAccount app_account : allApppAccounts) {
                        if (app_account.getAppDisplayName(mContext).trim().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filteredList.add(app_account);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces only the shown list; allApppAccounts stays the source for the next
                // query.
                appAccounts = (List<AppAccount>) results.values;
                if (appAccounts.isEmpty()) {
                    emptyStateListener.setEmptyState();
                } else {
                    emptyStateListener.removeEmptyState();
                }
                if (filterListener != null) {
                    filterListener.onFilterResultUpdated(appAccounts);
                }
                // A full refresh, since the matches may differ in any row.
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Get members count string
     */
    private String getMembersCount(AppAccountCommon appAccountCommon) {
        // Builds the member count, the members label, a comma, the group count and the groups
        // label.
        return appAccountCommon.getMembersCount() + " " + mContext.getString(R.string.common_zo_groups_members)
                + ", " + appAccountCommon.getGroupCount() + " " + mContext.getString(R.string.common_zo_groups);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as its item id.
        return position;
    }

    public void setFilterListener(AppFilterListener listener) {
        filterListener = listener;
    }

    /**
     * Apps Holder Class
     */
    public class AppHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener {

        // Variables declaration
        TextView appName, appStatus, appUserCount;
        ImageView appImage, ivSelected, ivEdit, circleView;
        View parent;
        private ListClickListener clickListener;

        AppHolder(View itemView, ListClickListener clickListener) {
            super(itemView);
            appName = itemView.findViewById(R.id.app_name);
            appImage = itemView.findViewById(R.id.app_image);
            appUserCount = itemView.findViewById(R.id.app_user_count);
            appStatus = itemView.findViewById(R.id.app_status);
            ivSelected = itemView.findViewById(R.id.app_selected);
            ivEdit = itemView.findViewById(R.id.app_edit);
            parent = itemView.findViewById(R.id.parent_layout);
            circleView = itemView.findViewById(R.id.circular_image);
            ivEdit.setOnClickListener(this);
            this.clickListener = clickListener;
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the row is being removed or is not laid out yet, so the click is
            // dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The order matters: save the old selection, redraw its row, take the new selection,
            // then report the position.
            previousAppAccount = selectedAppAccount;
            updateAppAccount(previousAppAccount);
            selectedAppAccount = appAccounts.get(getAdapterPosition());
            clickListener.onClicked(view, getAdapterPosition());

        }

        @Override
        public boolean onLongClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return false;
            AppUtils.performHaptic(view);
            clickListener.onLongClicked(view,getAdapterPosition());
            // Returning false reports the long click as not consumed.
            return false;
        }
    }

    /**
     * A null argument is ignored and the current selection is kept.
     */
    public void setSelectedAppAccount(AppAccount app_account) {
        if (app_account != null) {
            selectedAppAccount = app_account;
        }
    }
}
