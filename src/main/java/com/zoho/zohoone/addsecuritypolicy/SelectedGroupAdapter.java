/*
 * Shows a strip of at most seven group images; when more groups exist, the seventh cell shows a
 * "+N" count of the groups from that position on instead of an image. getItemCount caps the row
 * count at max, onBindViewHolder chooses image or count by position, and setItems swaps the list
 * and redraws every cell.
 */
package com.zoho.zohoone.addsecuritypolicy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.Group;
import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.CircularImageView;

import java.util.List;

public class SelectedGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    List<Group> groups;
    /**
     * Cells shown at most, e.g. 12 groups give 7 cells, and position 6 shows "+6" (12 - 6). With
     * exactly seven groups the seventh cell also shows a count, as +1.
     */
    private int max = 7;
    private Picasso picasso;

    SelectedGroupAdapter(Context context, List<Group> groups) {
        this.context = context;
        this.groups = groups;
        this.picasso = AppUtils.getPicassoBuiler(context).build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_selected_group, parent, false);
        return new SelectedGroupHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof SelectedGroupHolder) {
            SelectedGroupHolder holder = (SelectedGroupHolder) viewHolder;
            // Visibility is set on both views in each branch because a recycled holder may last
            // have shown the other kind of cell.
            if (position == max - 1) {
                int groupMoreCount = groups.size() - position;
                holder.groupImage.setVisibility(View.GONE);
                holder.excessGroup.setVisibility(View.VISIBLE);
                holder.excessGroup.setText("+" + groupMoreCount);
            } else {
                holder.excessGroup.setVisibility(View.GONE);
                holder.groupImage.setVisibility(View.VISIBLE);

                // The group's name, the group itself and its zgid are passed to
                // AppUtils.loadGroupImage to fill the circular image.
                AppUtils.loadGroupImage(picasso, context,groups.get(position).getGroupName(), groups.get(position), holder.groupImage, groups.get(position).getZgid());
            }
        }
    }

    public void setItems(List<Group> groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list yields no cells; otherwise the count is the list size, capped at max.
        if (groups != null) {
            if (groups.size() > max) {
                return max;
            } else {
                return groups.size();
            }
        }
        return 0;
    }

    public class SelectedGroupHolder extends RecyclerView.ViewHolder {

        CircularImageView groupImage;
        TextView excessGroup;

        SelectedGroupHolder(View itemView) {
            super(itemView);
            groupImage = itemView.findViewById(R.id.selected_group_profile);
            excessGroup = itemView.findViewById(R.id.tv_excess_groups);
        }
    }
}
