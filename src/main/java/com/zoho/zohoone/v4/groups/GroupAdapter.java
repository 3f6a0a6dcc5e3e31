/*
 * Shows groups in a RecyclerView with endless scrolling, where a null entry in the list stands for
 * a loading row at the bottom. The caller drives paging. setHasMore enables loading, and the
 * scroll listener calls onLoadMore near the end of the list. insertGroupNull and removeGroupNull
 * add and remove the loading row, and setLoaded re-arms the trigger for the next page. Taps and
 * long presses go to the ListClickListener, and on tablets in landscape the selected group's row
 * is highlighted.
 */
package com.zoho.zohoone.v4.groups;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.listener.OnLoadMoreListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;

import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;
    private Context mContext;
    private List<Group> groups;
    private ListClickListener clickListener;
    private Picasso picasso;
    /**
     * Number of rows left after the last visible one at which the next page is requested.
     */
    private int visibleThreshold = 5;
    private boolean isLoading;
    private OnLoadMoreListener onLoadMoreListener;
    private int lastVisibleItem, totalItemCount;
    private boolean hasMore = false;
    private RecyclerView recyclerView;
    /**
     * Highest row position bound so far. Only rows beyond it get the fall-down animation.
     */
    private int   position = 0;
    private Group selectedGroup = null;

    public GroupAdapter(Context context, List<Group> groups, RecyclerView recyclerView,ListClickListener clickListener) {
        this.groups = groups;
        this.mContext = context;
        this.clickListener = clickListener;
        this.recyclerView =recyclerView;
        picasso = AppUtils.getPicassoBuiler(context).build();
        // The RecyclerView must already have a LinearLayoutManager, or this cast throws.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (!hasMore) {
                    return;
                }
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Example with a threshold of 5: 20 items and last visible position 15 give 20 <=
                // 20, so onLoadMore fires once. isLoading then blocks further calls until
                // setLoaded.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so later scrolls trigger nothing
                    // until setLoaded.
                    isLoading = true;
                }

            }
        });

    }
    /**
     * Removes the last entry, which is expected to be the loading placeholder, so the list must
     * not be empty. After removal getItemCount equals the old last index. With 21 entries, index
     * 20 is removed and position 20 is notified.
     */
    public void removeGroupNull() {
        if(groups!=null) {
            groups.remove(getItemCount() - 1);
            notifyItemRemoved(getItemCount());
        }
    }
    public void removeGroup(String zgid) {
        // Fetches the group by id from ZohoOneSDK and relies on Group equality to find the
        // matching list entry.
        Group group = ZohoOneSDK.getInstance().getGroup(mContext, zgid);
        int position = groups.indexOf(group);
        groups.remove(group);
        notifyItemRemoved(position);

    }

    public void updateGroup(Group updateGroup) {
        // The group must already be in the list by equals, or index is -1 and set throws.
        // setSelectedGroup also refreshes every row.
        int index = groups.indexOf(updateGroup);
        groups.set(index,updateGroup);
        setSelectedGroup(updateGroup);
        notifyItemChanged(index);

    }
    public Group getGroup(int index){

        return groups.get(index);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only yields these two types.
        if (viewType == VIEW_TYPE_ITEM) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_group_list, parent, false);
            return new GroupHolder(v, clickListener);

        } else if (viewType == VIEW_TYPE_LOADING) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(v);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof GroupHolder) {
            if (position > this.position) {
                AppUtils.fallDownAnimation(mContext, viewHolder.itemView);
                this.position =position;
            }
            Group group = groups.get(position);

            GroupHolder groupHolder = (GroupHolder) viewHolder;
            if(group !=null) {

                groupHolder.groupName.setText(Util.getFirstLetterCapital(group.getGroupName()));

                // Without permission the text is made invisible, which keeps its space in the row.
                if(Permissions.canShowGroupMembers(mContext)) {
                    groupHolder.groupMembersAndModerators.setText(getMembersCount(group));
                }else {
                    groupHolder.groupMembersAndModerators.setVisibility(View.INVISIBLE);
                }

                // Type 1 gets the department icon and every other type gets the group icon.
                if(group.getGroupType()==1){
                    groupHolder.groupType.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.department_list));
                }else {
                    groupHolder.groupType.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.group_list));
                }


                AppUtils.loadGroupImage(picasso, mContext, group.getGroupName(),group, groupHolder.groupImage,group.getZgid());
            }
            if (AppUtils.isTabletLandscape(mContext)) {
                 // Compared by reference, so only the exact object passed to setSelectedGroup or
                 // taken on tap is highlighted.
                 if (selectedGroup != null && selectedGroup == group) {
                    groupHolder.parent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.detailpage_rounded_bottom_sheet));
                } else {
                    TypedValue outValue = new TypedValue();
                    mContext.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                    groupHolder.parent.setBackgroundResource(outValue.resourceId);
                }
            }

        }else if(viewHolder instanceof  LoadingViewHolder){
            ((LoadingViewHolder) viewHolder).viewFlipper.playAnimation();
        }
    }

    private String getMembersCount(Group group) {

        return group.getModeratorsCount() + " " + mContext.getString(R.string.common_zo_moderators_s) + ", " +group.getMembersCount() + " " + mContext.getString(R.string.common_zo_groups_members);
    }

    @Override
    public int getItemCount() {
        return groups !=null ? groups.size():0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the loading row added by insertGroupNull.
        return groups.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        LottieAnimationView viewFlipper;

        LoadingViewHolder(View view) {
            super(view);
            viewFlipper = view.findViewById(R.id.lottie_animation);
        }
    }

    public class GroupHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView groupName,groupMembersAndModerators;
        ShapeableImageView groupImage;
        ImageView groupType;
        View parent;
        private ListClickListener clickListener;

        GroupHolder(View view, ListClickListener listClickListener) {
            super(view);
            groupName = view.findViewById(R.id.group_name);
            groupMembersAndModerators = view.findViewById(R.id.tv_memebersAndModerators);
            groupImage = view.findViewById(R.id.group_image);
            groupType = view.findViewById(R.id.group_type);
            parent = view.findViewById(R.id.parent_layout);

            clickListener = listClickListener;

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int adapterPosition = getAdapterPosition();
            // Ignores taps on a row that has no adapter position, such as one being removed, where
            // groups.get would throw.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
                // Stored without a redraw, so the highlight changes only when rows are next bound.
                selectedGroup = groups.get(adapterPosition);

            clickListener.onClicked(view, adapterPosition);

        }

        @Override
        public boolean onLongClick(View view) {
            // The long press reaches the listener and is consumed only for users who may add or
            // edit groups.
            if (Permissions.canShowAddGroup(mContext) || Permissions.canEditGroup(mContext)) {
                clickListener.onLongClicked(view, getAdapterPosition());
                return true;
            }
            return false;
        }
    }


    /**
     * The selection, hasMore and isLoading are kept as they are.
     */
    public void setGroups(List<Group> groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }

    /**
     * Selects the group at index and refreshes all rows. An index outside the list throws. With a
     * null index or an empty list all rows are refreshed without changing the selection.
     */
    public void setGroups(List<Group> groups, Integer index) {
        this.groups = groups;
        if (index != null && groups!=null  && !groups.isEmpty()) {
            setSelectedGroup(groups.get(index.intValue()));
        } else {
            notifyDataSetChanged();
        }


    }


    /**
     * Refreshes all rows so that both the old and the new selected rows redraw their background.
     */
    public void setSelectedGroup(Group group) {
    this.selectedGroup = group;
        notifyDataSetChanged();

    }
    /**
     * Appends the placeholder at once but posts the insert notice, which defers it past any scroll
     * or layout pass in progress, since RecyclerView rejects change notices during those.
     */
    public void insertGroupNull() {
        groups.add(null);
            recyclerView.post(new Runnable() {
                public void run() {
                    notifyItemInserted(getItemCount()-1);
                }
            });
    }
    /**
     * When false, the scroll listener returns early and never asks for more.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Clears the in-progress flag so the scroll listener may request the next page.
     */
    public void setLoaded() {
        isLoading = false;
    }
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }


}
