/*
 * Lists MostUsedAppaccount records with one row per app: display name, total sign-in count,
 * unique-user count and an icon, and tracks one record as selected. The first record starts
 * selected. A tap stores the tapped record, calls the ListClickListener and rebinds all rows, and
 * on tablets each bind highlights the row whose record equals the selection. The icon is loaded
 * through Picasso when ZohoOneSDK has an AppAccount for the app name, and comes from a local
 * drawable otherwise.
 */
package com.zoho.zohoone.dashboard.showall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.MostUsedAppaccount;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;

import java.util.List;

public class AllMostUsedAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MostUsedAppaccount> mostUsedAppaccounts;
    private Context mContext;
    private Picasso picasso;
    private ListClickListener clickListener;
    /**
     * The selected app record, compared using equals on each tablet bind; it is null only if the
     * constructor got no non-empty list and no row has been tapped.
     */
    private MostUsedAppaccount selectedUser;

    AllMostUsedAppAdapter(Context context, List<MostUsedAppaccount> mostUsedAppaccounts, ListClickListener listClickListener) {
        this.mostUsedAppaccounts = mostUsedAppaccounts;
        this.mContext = context;
        this.clickListener = listClickListener;
        // Preselects the first record when there is one, so tablets start with a highlighted row
        // and get(0) is never called on a null or empty list.
        if (mostUsedAppaccounts != null && !mostUsedAppaccounts.isEmpty())
            selectedUser = mostUsedAppaccounts.get(0);
        picasso = AppUtils.getPicassoBuiler(mContext).build();
    }

    /**
     * Returns the record at position; a position outside the list, including
     * RecyclerView.NO_POSITION, throws.
     */
    MostUsedAppaccount getMostUsedApp(int position) {
        return mostUsedAppaccounts.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_all_most_used_app, parent, false);
        return new MostUsedAppHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MostUsedAppHolder) {

            MostUsedAppaccount mostUsedAppaccount = mostUsedAppaccounts.get(position);
            MostUsedAppHolder appHolder = (MostUsedAppHolder) holder;

            // Both branches set the background because holders are recycled; skipping the reset
            // would leave a reused row highlighted.
            if (AppUtils.isTablet(mContext)) {
                if (null != selectedUser && selectedUser.equals(mostUsedAppaccount))
                    AppUtils.setSelectedViewBackgroundForTablet(mContext, appHolder.parent, R.color.SelectedTabletLayout);
                else
                    AppUtils.setSelectedViewBackgroundForTablet(mContext, appHolder.parent, 0);
            }

            appHolder.userName.setText(Util.getFirstLetterCapital(AppUtils.getAppDisplayName(mContext, mostUsedAppaccount.getAppName())));
            appHolder.signedinCount.setText(mostUsedAppaccount.getTotalSigninCount());
            // The view held in lastSigninCount receives the unique-user value in this layout.
            appHolder.lastSigninCount.setText(mostUsedAppaccount.getUniqueUserAccount());

            // The SDK lookup by app name picks the icon source. With an AppAccount, its account
            // type and the name from Util.getAppNameForImage go to AppUtils.setAppImage along with
            // Picasso. Without one, AppUtils.getDrawable supplies a drawable for the same name.
            // Both branches write to userImage on every bind.
            AppAccount appAccount = ZohoOneSDK.getInstance().getAppAccount(mContext, mostUsedAppaccount.getAppName());
            if (appAccount != null)
                AppUtils.setAppImage(mContext, picasso, appAccount.getAppAccountType(), Util.getAppNameForImage(mostUsedAppaccount.getAppName()), appHolder.userImage);
            else
                appHolder.userImage.setImageDrawable(AppUtils.getDrawable(mContext, Util.getAppNameForImage(mostUsedAppaccount.getAppName())));
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        if (mostUsedAppaccounts != null)
            return mostUsedAppaccounts.size();
        else
            return 0;
    }

    /**
     * Replaces only the list. selectedUser keeps the old object, and the caller must notify the
     * adapter afterwards for rows to change.
     */
    void setMostUsedAppaccounts(List<MostUsedAppaccount> mostUsedAppaccounts) {
        this.mostUsedAppaccounts = mostUsedAppaccounts;
    }

    /**
     * As an inner class it updates the adapter's selectedUser and triggers the rebind; it listens
     * on the whole item view.
     */
    public class MostUsedAppHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        TextView userName;
        TextView signedinCount;
        TextView lastSigninCount;
        ImageView userImage;
        View parent;
        private ListClickListener clickListener;

        MostUsedAppHolder(View itemView, ListClickListener clickListener) {
            super(itemView);

            parent = itemView.findViewById(R.id.parent);

            userName = (TextView) itemView.findViewById(R.id.user_name);
            signedinCount = (TextView) itemView.findViewById(R.id.no_of_signin_count);
            lastSigninCount = (TextView) itemView.findViewById(R.id.last_signin_count);
            userImage = (ImageView) itemView.findViewById(R.id.user_image);

            this.clickListener = clickListener;

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps on a row with RecyclerView.NO_POSITION are dropped before any list access, so
            // get is never called with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            selectedUser = mostUsedAppaccounts.get(getAdapterPosition());
            clickListener.onClicked(v, getAdapterPosition());
            // The old selected row's position is not kept, so all rows are rebound to move the
            // highlight.
            notifyDataSetChanged();
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onLongClicked(v, getAdapterPosition());
            // Returning true consumes the long press, so unlike the other show-all adapters no
            // onClick follows and a long press does not change the selection.
            return true;
        }
    }
}
