/*
 * Backs a RecyclerView of app usage rows, one per MostUtilizedAppaccount. Each row shows the app's
 * display name, a signed-in/active count, a usage percentage text, a horizontal progress bar and
 * the app icon. The constructor preselects the first account, and a tap on a row moves that
 * selection and redraws every row, though the highlight itself appears only on tablets. Clicks and
 * long presses reach the ListClickListener as adapter positions, which getMostUtilizedApp turns
 * back into the account.
 */
package com.zoho.zohoone.dashboard.showall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.MostUtilizedAppaccount;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;

import java.util.List;

public class AllMostUtilizedAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MostUtilizedAppaccount> mostUtilizedAppaccounts;
    private Context mContext;
    private ListClickListener clickListener;
    /**
     * Row drawn with the tablet highlight, matched by equals in onBindViewHolder; it stays null
     * when the list starts empty or null, which leaves every row unhighlighted.
     */
    private MostUtilizedAppaccount  selectedUser;
    private Picasso picasso;

    AllMostUtilizedAppAdapter(Context mContext, List<MostUtilizedAppaccount> accounts, ListClickListener clickListener){
        this.mostUtilizedAppaccounts = accounts;
        this.mContext = mContext;
        this.clickListener = clickListener;
        if (accounts != null && !accounts.isEmpty()) {
            selectedUser = accounts.get(0);
        }
        picasso = AppUtils.getPicassoBuiler(mContext).build();
    }

    /**
     * No bounds check: pos must be a current adapter position, such as the one handed to the click
     * listener.
     */
    MostUtilizedAppaccount getMostUtilizedApp(int pos){
        return mostUtilizedAppaccounts.get(pos);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_all_most_utilized_app, parent, false);
        return new MostUtilizedAppHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MostUtilizedAppHolder){
            MostUtilizedAppaccount mostUtilizedAppaccount = mostUtilizedAppaccounts.get(position);
            MostUtilizedAppHolder mostUtilizedAppHolder = (MostUtilizedAppHolder)holder;

            // Both branches set the background, so a recycled holder that showed the highlight is
            // reset to plain (0) when it is bound to another account.
            if (AppUtils.isTablet(mContext)) {
                if (selectedUser != null && selectedUser.equals(mostUtilizedAppaccount)) {
                    AppUtils.setSelectedViewBackgroundForTablet(mContext, mostUtilizedAppHolder.parent, R.color.SelectedTabletLayout);
                } else {
                    AppUtils.setSelectedViewBackgroundForTablet(mContext, mostUtilizedAppHolder.parent, 0);
                }
            }

            mostUtilizedAppHolder.userName.setText(Util.getFirstLetterCapital(AppUtils.getAppDisplayName(mContext, mostUtilizedAppaccount.getAppName())));
            // Shown as unique over active, e.g. 3 and 10 give "3/10".
            mostUtilizedAppHolder.signedinCount.setText(mostUtilizedAppaccount.getUniqueUserAccount()+"/"+mostUtilizedAppaccount.getActiveUsersCount());
            String usagePct;
            // A non-null external users count marks the percentage with a plus, e.g. "42" becomes
            // "42+%"; otherwise the raw value is shown with no percent sign.
            if (mostUtilizedAppaccount.getExternalUsersCount() != null) {
                usagePct = mostUtilizedAppaccount.getUsagePercentage() +"+%";
            } else {
                usagePct = mostUtilizedAppaccount.getUsagePercentage();
            }
            mostUtilizedAppHolder.utlizedPercentage.setText(usagePct);

            // The icon comes from the SDK's app account type when an account is stored for this
            // app name, and is otherwise loaded by name alone.
            AppAccount appAccount = ZohoOneSDK.getInstance().getAppAccount(mContext, mostUtilizedAppaccount.getAppName());
            if (appAccount != null) {
                AppUtils.setAppImage(mContext, appAccount.getAppAccountType(), Util.getAppNameForImage(mostUtilizedAppaccount.getAppName()), mostUtilizedAppHolder.userImage);
            } else {
                AppUtils.loadAppImage(mostUtilizedAppHolder.userImage, mContext, Util.getAppNameForImage(mostUtilizedAppaccount.getAppName()));
            }

            // The same usage string is parsed as an int for the bar, so it must hold plain digits
            // such as "42"; parseInt throws on anything else.
            AppUtils.setHorizontalProgress(mContext, mostUtilizedAppHolder.progressBar, Integer.parseInt(mostUtilizedAppaccount.getUsagePercentage()));
        }
    }

    @Override
    public int getItemCount() {
        return mostUtilizedAppaccounts != null ? mostUtilizedAppaccounts.size() : 0;
    }



    /**
     * Swaps the list without notifying and without moving the selection, so the caller has to
     * refresh the adapter for the rows to change.
     */
    void setMostUtilizedAppaccounts(List<MostUtilizedAppaccount> mostUtilizedAppaccounts) {
        this.mostUtilizedAppaccounts = mostUtilizedAppaccounts;
    }

    public class MostUtilizedAppHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        TextView userName;
        TextView signedinCount;
        TextView utlizedPercentage;
        ProgressBar progressBar;
        ImageView userImage;

        private ListClickListener clickListener;
        View parent;

        MostUtilizedAppHolder(View view, ListClickListener listener){
            super(view);
            parent = view.findViewById(R.id.parent);
            userName = view.findViewById(R.id.user_name);
            signedinCount = view.findViewById(R.id.no_of_signin_count);
            utlizedPercentage = view.findViewById(R.id.utilized_percentage);
            progressBar = view.findViewById(R.id.determinateBar);
            userImage = view.findViewById(R.id.user_image);
            this.clickListener = listener;
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            // The selection follows the tapped row, and notifyDataSetChanged rebinds every row so
            // the old highlight is cleared and the new one drawn.
            selectedUser = mostUtilizedAppaccounts.get(position);
            clickListener.onClicked(view, position);
            notifyDataSetChanged();
        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onLongClicked(view, getAdapterPosition());
            // Returning true consumes the long press, so releasing the touch does not also
            // deliver onClick.
            return true;
        }
    }
}
