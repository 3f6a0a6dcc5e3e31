/*
 * Backs a RecyclerView that lists at most three location records, each row showing the location
 * name with its first letter capitalized, the total sign-in count and the unique-user count. The
 * adapter keeps the caller's list by reference, so setMostSigninByLocations swaps the data and
 * getItemCount caps how many of its entries are ever bound. Every holder sends taps and long
 * presses, with the adapter position, to the one ListClickListener given at construction, and a
 * caller can turn that position back into a record with getMostSignedinLocation.
 */
package com.zoho.zohoone.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.models.MostSigninByLocation;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;

import java.util.List;

public class MostSignedinLocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MostSigninByLocation> mostSigninByLocations;
    private Context mContext;
    private ListClickListener clickListener;

    public MostSignedinLocationAdapter(Context context,
                                       List<MostSigninByLocation> mostSigninByLocations, ListClickListener listClickListener) {
        this.mostSigninByLocations = mostSigninByLocations;
        this.mContext = context;
        this.clickListener = listClickListener;
    }

    /**
     * Reads the whole list, not just the three rows shown, so any index up to size minus one
     * works; a larger index, or a null list, makes the call throw.
     */
    MostSigninByLocation getMostSignedinLocation(int position) {
        return mostSigninByLocations.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v1 = LayoutInflater.from(mContext).inflate(R.layout.item_most_signed_location, parent, false);
        return new MostSignedinLocationHolder(v1, clickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MostSignedinLocationHolder) {
            MostSigninByLocation mostSigninByLocation = this.mostSigninByLocations.get(position);
            MostSignedinLocationHolder userHolder = (MostSignedinLocationHolder) holder;
            userHolder.locationName.setText(Util.getFirstLetterCapital( mostSigninByLocation.getLocationName()));
            userHolder.signedinCount.setText(mostSigninByLocation.getTotalSigninCount());
            userHolder.uniqueUsersCount.setText(mostSigninByLocation.getUniqueUsersCount());
        }
    }

    @Override
    public int getItemCount() {
        // Caps the row count at three: a null list gives 0, two records give 2 and five records
        // give 3, so positions 3 and 4 are never bound.
        if (this.mostSigninByLocations != null) {
            if (this.mostSigninByLocations.size() < 3) {
                return mostSigninByLocations.size();
            } else {
                return 3;
            }
        } else {
            return 0;
        }
    }

    public class MostSignedinLocationHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView locationName;
        TextView signedinCount;
        TextView uniqueUsersCount;
        private ListClickListener clickListener;

        MostSignedinLocationHolder(View item, ListClickListener listClickListener) {
            super(item);
            locationName = item.findViewById(R.id.location_name);
            signedinCount = item.findViewById(R.id.number_of_signin_count);
            uniqueUsersCount = item.findViewById(R.id.unique_users_count);
            this.clickListener = listClickListener;
            item.setOnClickListener(this);
            item.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A holder that is being removed or is not yet laid out reports NO_POSITION (-1), and
            // such taps are dropped before they reach the listener.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            clickListener.onClicked(v, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onLongClicked(view, getAdapterPosition());
            // Returning false leaves the long press unconsumed, so when the finger lifts the view
            // can still run its click handling, and onClicked may follow onLongClicked.
            return false;
        }
    }

    /**
     * Only replaces the reference; nothing in this method asks the RecyclerView to rebind.
     */
    void setMostSigninByLocations(List<MostSigninByLocation> list) {
        this.mostSigninByLocations = list;
    }
}
