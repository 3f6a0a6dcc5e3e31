/*
 * Shows the selected groups as a row of items, each with a name, an image and a cancel icon. A tap
 * on the cancel icon reports that row's position to the listener, and the listener can call
 * getGroup with it. The list can change in four ways: addGroup toggles one group in or out,
 * addOneGroup replaces everything with one group, updpateGroups appends a batch and removeGroup
 * drops one group. Each of these rebinds the whole list. The constructor keeps the caller's list
 * object, so every change made here also changes that list.
 */
package com.zoho.zohoone.groupsearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectedGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ListClickListener clickListener;
    private final Picasso picasso;
    /**
     * The empty list set here is replaced by the constructor argument, so it only matters if the
     * field is read before construction finishes.
     */
    private List<Group> groupList = new ArrayList<>();

    SelectedGroupAdapter(Context mContext, List<Group> groupList, ListClickListener clickListener) {
        this.context = mContext;
        this.groupList = groupList;
        this.clickListener = clickListener;
        picasso = AppUtils.getPicassoBuiler(mContext).build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(context).inflate(R.layout.selected_profile, parent, false);
        return new GroupHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GroupHolder) {
            GroupHolder groupHolder = (GroupHolder) holder;
            groupHolder.tvName.setText(Util.getFirstLetterCapital(groupList.get(position).getGroupName()));
            // Unlike the other adapters, this one loads the image with loadGroupImage.
            AppUtils.loadGroupImage(picasso, context, groupList.get(position).getGroupName(), groupList.get(position), groupHolder.selectedGroup, groupList.get(position).getZgid());
        }
    }

    /**
     * Appends the whole batch without checking for duplicates, so a group that is already shown
     * can appear twice.
     */
    public void updpateGroups(List<Group> groups) {
        groupList.addAll(groups);
        notifyDataSetChanged();
    }

    public Group getGroup(int position) {
        return groupList.get(position);
    }

    /**
     * Toggles the group: a group already in the list is removed, and any other group is added at
     * the end. A null list is replaced with a new empty list first.
     */
    public void addGroup(Group group) {
        if (groupList == null)
            groupList = new ArrayList<>();
        if (groupList.contains(group))
            groupList.remove(group);
        else
            groupList.add(group);
        notifyDataSetChanged();
    }

    /**
     * Single-select mode: clearing first means at most the one given group is shown.
     */
    public void addOneGroup(Group group) {
        groupList.clear();
        groupList.add(group);
        notifyDataSetChanged();
    }

    public void removeGroup(Group group) {
        groupList.remove(group);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (groupList != null)
            return groupList.size();
        else return 0;
    }

    public class GroupHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvName;
        ImageView selectedGroup, cancelGroup;

        public GroupHolder(View itemView) {
            super(itemView);
            selectedGroup = itemView.findViewById(R.id.iv_selected_user);
            cancelGroup = itemView.findViewById(R.id.cancel_user);
            tvName = itemView.findViewById(R.id.user_name);
            // Only the cancel icon listens for taps. Tapping the name or the image does nothing.
            cancelGroup.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Passes the current adapter position, and the listener uses it with getGroup to find
            // which group to remove.
            clickListener.onClicked(v, getAdapterPosition());
        }
    }

}
