/*
 * Lists MostSigninByLocation records with a location name, total sign-in count and unique-user
 * count, and keeps one record as the selected one. The first record is selected when the adapter
 * is built. A tap stores the tapped record, tells the ListClickListener and rebinds every row. On
 * tablets onBindViewHolder paints the row whose record equals the selection with the
 * SelectedTabletLayout colour and clears the background of every other row; on phones the
 * background is left alone.
 */
package com.zoho.zohoone.dashboard.showall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.MostSigninByLocation;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.CircularImageView;

import java.util.List;

public class AllMostSignedinLocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MostSigninByLocation> mostSigninByLocations;
    private Context mContext;
    private Picasso picasso;
    private ListClickListener clickListener;
    /**
     * The selected record, kept as an object rather than a position, so it still matches after
     * reordering as long as equals holds. It is null only when the adapter was built with a null
     * or empty list and no row has been tapped yet.
     */
    private MostSigninByLocation selectedUser;

    public AllMostSignedinLocationAdapter(Context context, List<MostSigninByLocation> mostSigninByLocations, ListClickListener listClickListener) {
        this.mostSigninByLocations = mostSigninByLocations;
        this.mContext = context;
        this.clickListener = listClickListener;
        picasso = AppUtils.getPicassoBuiler(mContext).build();
        // Preselects the first record so a tablet shows a highlighted row before any tap; the null
        // and empty checks keep get(0) from being called on a list that cannot supply it.
        if (mostSigninByLocations != null && !mostSigninByLocations.isEmpty())
            selectedUser = mostSigninByLocations.get(0);
    }

    MostSigninByLocation getMostSignedinUser(int position) {
        return mostSigninByLocations.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_all_most_signed_location, parent, false);
        return new MostSignedinLocationHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MostSignedinLocationHolder) {

            MostSigninByLocation mostSigninByLocation = mostSigninByLocations.get(position);
            MostSignedinLocationHolder locationHolder = (MostSignedinLocationHolder) holder;

            // The else branch resets the background to 0 because holders are recycled; without it
            // a row reused from the selected position would stay highlighted.
            if (AppUtils.isTablet(mContext)) {
                if (null != selectedUser && selectedUser.equals(mostSigninByLocation))
                    AppUtils.setSelectedViewBackgroundForTablet(mContext, locationHolder.parent, R.color.SelectedTabletLayout);
                else
                    AppUtils.setSelectedViewBackgroundForTablet(mContext, locationHolder.parent, 0);
            }

            locationHolder.locationName.setText(mostSigninByLocation.getLocationName());
            locationHolder.noOfSigninCount.setText(mostSigninByLocation.getTotalSigninCount());
            locationHolder.uniqueCount.setText(mostSigninByLocation.getUniqueUsersCount());

        }
    }

    @Override
    public int getItemCount() {
        if (mostSigninByLocations != null)
            return mostSigninByLocations.size();
        else
            return 0;
    }

    /**
     * Replaces only the list. selectedUser keeps the earlier object, so after a swap a row is
     * highlighted only if a new record equals it, and the caller must still notify the adapter.
     */
    void setMostSigninByLocations(List<MostSigninByLocation> mostSigninByLocations) {
        this.mostSigninByLocations = mostSigninByLocations;
    }

    /**
     * As an inner class it reads the adapter's list and writes selectedUser directly, and it
     * registers itself on the whole item view for taps and long presses.
     */
    public class MostSignedinLocationHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        CircularImageView userImage;
        TextView locationName;
        TextView noOfSigninCount;
        View parent;
        TextView uniqueCount;
        private ListClickListener clickListener;

        MostSignedinLocationHolder(View itemView, ListClickListener clickListener) {
            super(itemView);

            // parent is the view whose background carries the tablet selection colour.
            parent = itemView.findViewById(R.id.parent);

            locationName = (TextView) itemView.findViewById(R.id.location_name);
            noOfSigninCount = (TextView) itemView.findViewById(R.id.no_of_signin_count);
            uniqueCount = (TextView) itemView.findViewById(R.id.unique_users_count);

            this.clickListener = clickListener;

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A tap on a row with RecyclerView.NO_POSITION, such as one being removed, is ignored,
            // so get is never called with -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            selectedUser = mostSigninByLocations.get(position);
            clickListener.onClicked(v, position);
            // The full rebind is what moves the highlight: the old selected row's position is not
            // stored, so every row is rebound and compared again with selectedUser.
            notifyDataSetChanged();
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onLongClicked(v, getAdapterPosition());
            // Returning false leaves the long press unconsumed, so Android also runs onClick when
            // the finger lifts, which changes the selection as well.
            return false;
        }

    }
}
