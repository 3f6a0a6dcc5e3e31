/*
 * Shows a list of app accounts as rows holding each app's display name, resolved through AppUtils
 * with the context and capitalised at its first letter, and passes row taps to the listener with
 * the row position. Rows reuse the frequently-searched-user layout, so the app name goes into its
 * user_name text view. A Picasso instance is built once, on first construction, and shared through
 * a static field by later adapters of this class.
 */
package com.zoho.zohoone.apps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.FSUListClickListener;
import com.zoho.zohoone.utils.AppUtils;

import java.util.List;

public class FrequentlySearchedAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AppAccount> items;
    private Context mContext;
    private FSUListClickListener clickListener;
    private Picasso picasso;
    /**
     * Static, so only the first construction builds it from its Context; later adapters reuse it.
     */
    private static Picasso sharedPicasso;

    public FrequentlySearchedAppsAdapter(Context context, List<AppAccount> data, FSUListClickListener clickListener) {
        items = data;
        mContext = context;
        this.clickListener = clickListener;
        if (sharedPicasso == null) {
            sharedPicasso = AppUtils.getPicassoBuiler(context).build();
        }
        picasso = sharedPicasso;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View view = mInflater.inflate(R.layout.item_frequently_searched_user, viewGroup, false);
        return new UserHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof UserHolder) {
            UserHolder holder = (UserHolder) viewHolder;
            // The display name comes from AppUtils rather than straight from the account, so it
            // depends on the context passed in.
            AppAccount data = items.get(position);
            String appName = AppUtils.getAppDisplayName(mContext, data);
            holder.userName.setText(AppUtils.getFirstLetterCapital(appName));
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return items != null ? items.size() : 0;
    }

    /**
     * Indexes the backing list directly; positions outside 0 to getItemCount() minus 1 are not
     * guarded.
     */
    public AppAccount getApps(int position) {
        return items.get(position);
    }

    public class UserHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        TextView userName;
        private FSUListClickListener clickListener;

        UserHolder(View itemView, FSUListClickListener clickListener) {
            super(itemView);
            userName = itemView.findViewById(R.id.user_name);
            this.clickListener = clickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position may be RecyclerView.NO_POSITION (-1) if the row was removed before the
            // click arrived.
            clickListener.onFSULItemClicked(view, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onFSULItemLongClicked(view, getAdapterPosition());
            return true;
        }
    }


}
