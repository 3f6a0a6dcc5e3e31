/*
 * Shows a list of SecurityPolicy entries as simple rows holding only a name label, and forwards
 * taps and long presses on a row to an FSUListClickListener as the view plus the row's adapter
 * position. The constructor keeps a reference to the caller's list rather than a copy. Binding
 * reads the display name at each position. The listener can turn the position it receives back
 * into a policy through getApps.
 */
package com.zoho.zohoone.v4.securitypolicy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.SecurityPolicy;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.FSUListClickListener;
import com.zoho.zohoone.utils.AppUtils;

import java.util.List;

public class FrequentlySearchedPolicyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<SecurityPolicy> items;
    private Picasso picasso;
    private FSUListClickListener clickListener;

    public FrequentlySearchedPolicyAdapter(Context context, List<SecurityPolicy> appsList, FSUListClickListener listener) {
        items = appsList;
        mContext = context;
        clickListener = listener;
        picasso = AppUtils.getPicassoBuiler(context).build();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params, while RecyclerView itself attaches the view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_frequently_searched_user, parent, false);
        return new UserHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever produces UserHolder, so this check just guards the cast.
        if (holder instanceof UserHolder) {
            UserHolder user = (UserHolder) holder;
            SecurityPolicy securityPolicy = items.get(position);
            // The display name is passed through Util.getFirstLetterCapital before it is shown, so
            // the label may differ from the raw name.
            user.userName.setText(Util.getFirstLetterCapital(securityPolicy.getDisplayName()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView shows nothing.
        return items != null ? items.size() : 0;
    }

    /**
     * Looks up the policy behind a position reported to the listener; an index outside the list
     * throws just as List.get does.
     */
    public SecurityPolicy getApps(int position) {
        return items.get(position);
    }


    /**
     * Each holder registers itself for both tap and long-press events on the whole row.
     */
    public class UserHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView userName;
        private FSUListClickListener clickListener;

        UserHolder(View itemView, FSUListClickListener itemClickListener) {
            super(itemView);
            userName = (TextView) itemView.findViewById(R.id.user_name);
            clickListener = itemClickListener;
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns -1 (NO_POSITION) while the row is being removed or relaid
            // out, and such a click is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            clickListener.onFSULItemClicked(view, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onFSULItemLongClicked(view, getAdapterPosition());
            // Returning true consumes the long press, so Android does not also deliver a plain
            // click for the same gesture.
            return true;
        }
    }
}
