/*
 * Displays a filterable list of UserHomeAppAccount rows and tracks which ones the user has
 * selected by tapping. appsToBeRequested is the list shown on screen; unSortedAppList is the full
 * list the filter searches. Both refer to the same list object until a non-empty query publishes a
 * separate result. Taps in AppHolder toggle membership in selectedApps, call the ListClickListener
 * and rebind the row; onBindViewHolder then colours the row and shows the tick from that
 * membership. Filter results that are empty are reported to the EmptyStateListener, and
 * setRequestedApps replaces the whole selection.
 */
package com.zoho.zohoone.RequestAccess;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.UserHomeAppAccount;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.EmptyStateListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.CustomAppUtil;

import java.util.ArrayList;
import java.util.List;

public class RequestAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private Context mContext;
    /**
     * Currently displayed list; positions from binding, clicks and getAppAccount all index into
     * it.
     */
    private List<UserHomeAppAccount> appsToBeRequested;
    /**
     * Complete list searched by the filter; nothing in this class reorders it.
     */
    private List<UserHomeAppAccount> unSortedAppList;
    private EmptyStateListener emptyStateListener;
    private ListClickListener clickListener;
    private Picasso picasso;
    /**
     * Membership is tested with indexOf, so UserHomeAppAccount.equals decides whether a row counts
     * as selected.
     */
    private List<UserHomeAppAccount> selectedApps = new ArrayList<>();
    List<UserHomeAppAccount> requestedApps;

    RequestAppAdapter(Context context, List<UserHomeAppAccount> appsToBeRequested, EmptyStateListener emptyStateListener, ListClickListener clickListener, List<UserHomeAppAccount> requestedApps) {
        this.appsToBeRequested = appsToBeRequested;
        // Both fields start as the same object, which is why addAppAccount and removeAppAccount
        // compare references before touching the second list.
        this.unSortedAppList = appsToBeRequested;
        this.mContext = context;
        this.emptyStateListener = emptyStateListener;
        this.clickListener = clickListener;
        this.requestedApps = requestedApps;
        // Built once and reused for every row's bundled app image.
        picasso = AppUtils.getPicassoBuiler(context).build();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence string) {

                List<UserHomeAppAccount> result = new ArrayList<>();
                // An empty query returns the full list object itself, so after publishing, the two
                // fields share one list again.
                if (string.toString().isEmpty()) {
                    result = unSortedAppList;

                } else {
                    List<UserHomeAppAccount> filterList = new ArrayList<>();
                    for (UserHomeAppAccount app : unSortedAppList) {
                        // Matching is a case-insensitive substring test with only the display name
                        // trimmed. Example: query "mail " does not match "Mail", because "mail"
                        // does not contain "mail ".
                        if (app.getAppDisplayName(mContext).trim().toLowerCase().contains(
                                string.toString().toLowerCase())) {
                            filterList.add(app);
                        }
                        // Ends as filterList when the full list has any apps; otherwise it stays
                        // the empty list created above. Either way, no match yields an empty
                        // result and therefore the empty state.
                        result = filterList;
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces only the displayed list; unSortedAppList stays whole, so the next query
                // still searches every app.
                appsToBeRequested = (List<UserHomeAppAccount>) filterResults.values;
                if (appsToBeRequested != null && appsToBeRequested.isEmpty())
                    emptyStateListener.setEmptyState();
                else
                    emptyStateListener.removeEmptyState();
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Because selectedApps is never null here, earlier selections are always dropped and replaced
     * by a copy of requestedApps; passing a null list makes addAll throw.
     */
    public void setRequestedApps(List<UserHomeAppAccount> requestedApps) {
        this.requestedApps = requestedApps;
        if (selectedApps != null) {
            selectedApps = new ArrayList<>();
        }
        selectedApps.addAll(this.requestedApps);
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_app_list, parent, false);
        return new AppHolder(view, clickListener);
    }

    /**
     * Add a new AppAccount to the list of apps
     *
     * @param index      the position at which the app has to be added
     * @param appAccount the new app
     */
    public void addAppAccount(int index, UserHomeAppAccount appAccount) {
        // The index applies to the displayed list, while the full list only gets the app appended,
        // and only when it is a different object (this avoids a double insert). No notify call is
        // made, so the caller must notify the adapter.
        appsToBeRequested.add(index, appAccount);
        if (unSortedAppList != appsToBeRequested) unSortedAppList.add(appAccount);
    }

    /**
     * Remove the AppAccount from the list of apps
     *
     * @param appAccount The app that has to be removed from the list
     */
    public void removeAppAccount(AppAccount appAccount) {
        // List.remove(Object) matches by equals, and the full list is updated only when it is a
        // separate object.
        appsToBeRequested.remove(appAccount);
        if (unSortedAppList != appsToBeRequested) unSortedAppList.remove(appAccount);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AppHolder) {
            AppHolder appHolder = (AppHolder) holder;
            UserHomeAppAccount app = appsToBeRequested.get(position);
            // Both branches set the background and the tick because holders are recycled; setting
            // only one would leave a stale look from a previous row.
            if (isAppSelected(app)) {
                appHolder.appView.setBackgroundColor(mContext.getResources().getColor(R.color.selected_app_background));
                appHolder.ivSelected.setVisibility(View.VISIBLE);
            } else {
                appHolder.ivSelected.setVisibility(View.GONE);
                appHolder.appView.setBackgroundColor(mContext.getResources().getColor(R.color.background));
            }
            String appName = AppUtils.getFirstLetterCapital(app.getAppDisplayName(mContext));
            appHolder.appName.setText(appName);


            AppAccount appAccount = AppUtils.getAppAccount(app);

            load(mContext, appAccount, appHolder.appImage, appHolder.circleView, app);
        }
    }

    private void load(Context context, AppAccount appAccount, ImageView imageView, View circleView, UserHomeAppAccount appAccounts) {
        // Account types 0 and 2 use the bundled app images, others load a custom logo
        if (appAccount.getAppAccountType() != 0 && 2 != appAccount.getAppAccountType()) {
            setImage(appAccount, imageView, circleView);
        } else {
            // The circle view is hidden so a recycled row that last showed a custom logo does not
            // keep it.
            circleView.setVisibility(View.GONE);
            AppUtils.setAppImage(context, picasso, appAccounts.getAppAccountType(), appAccounts.getAppNameForImage(), imageView);
        }
    }


    private void setImage(AppAccount appAccount, ImageView appImage, View circleView) {
        // When a logo exists, the avatar_apps drawable is shown and the circle hidden before
        // loadCustomAppImage receives both views; otherwise the circle is shown.
        if (appAccount.getLogoExists()) {
            appImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.avatar_apps));
            circleView.setVisibility(View.GONE);
        } else {
            circleView.setVisibility(View.VISIBLE);
        }

        CustomAppUtil.Companion.getInstance().loadCustomAppImage(mContext, appAccount, appImage, circleView);
    }


    /**
     * Check if the given app is in the selected apps list
     *
     * @param app app to be checked
     * @return true if given app is in selected apps list , false otherwise
     */
    boolean isAppSelected(UserHomeAppAccount app) {
        try {
            // indexOf uses equals; a NullPointerException raised during the lookup is treated as
            // "not selected".
            return selectedApps.indexOf(app) >= 0;
        } catch (NullPointerException ne) {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        // A null displayed list, for example a null filter result, counts as zero rows.
        if (appsToBeRequested != null) {
            return appsToBeRequested.size();
        }
        return 0;
    }


    /**
     * Returns the appAccount at the given position
     *
     * @param position position from which the app has to be returned
     * @return the app at the given position
     */
    public UserHomeAppAccount getAppAccount(int position) {
        return appsToBeRequested.get(position);
    }

    /**
     * Returns the selected apps list
     *
     * @return selected apps list
     */
    public List<UserHomeAppAccount> getSelectedApps() {
        // Returns the live list, not a copy, so changes made by the caller affect row
        // highlighting.
        return selectedApps;
    }


    public void setAppsToBeRequested(List<UserHomeAppAccount> appsToBeRequested) {
        // Points both fields at one list again, which drops any active filter; no notify is made
        // here.
        this.appsToBeRequested = appsToBeRequested;
        this.unSortedAppList = appsToBeRequested;
    }


    public class AppHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView appName;
        ImageView appImage;
        ConstraintLayout appView;
        ImageView ivSelected;
        private ListClickListener clickListener;
        ImageView circleView;
        ImageView ivEdit;

        AppHolder(View view, ListClickListener listClickListener) {
            super(view);
            appName = view.findViewById(R.id.app_name);
            appImage = view.findViewById(R.id.app_image);
            ivSelected = view.findViewById(R.id.app_selected);
            appView = view.findViewById(R.id.app_view);
            ivEdit = view.findViewById(R.id.app_edit);
            circleView = view.findViewById(R.id.circular_image);
            // The edit icon shares this holder's onClick, so tapping it also toggles selection.
            ivEdit.setOnClickListener(this);
            clickListener = listClickListener;

            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION occurs while the adapter is updating; returning avoids get(-1).
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            UserHomeAppAccount app = appsToBeRequested.get(getAdapterPosition());
            if (isAppSelected(app))
                selectedApps.remove(app);
            else
                selectedApps.add(app);

            // The listener runs after the toggle, so getSelectedApps already reflects this tap.
            clickListener.onClicked(view, getAdapterPosition());
            // Rebinds just this row so its background and tick follow the new selection.
            notifyItemChanged(getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onLongClicked(view, getAdapterPosition());
            // Returns false, so the long press is not marked as consumed.
            return false;
        }
    }
}
