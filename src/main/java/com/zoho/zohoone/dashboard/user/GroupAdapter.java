/*
 * Shows a paged list of groups in a RecyclerView, where a null entry stands for a loading footer
 * row rather than a group. The scroll listener added in the constructor asks the
 * OnLoadMoreListener for more once the user nears the end. The caller appends a footer with
 * insertGroupNull, removes it with removeGroupNull when the page arrives, adds the results, then
 * calls setLoaded so the next page can be requested; setHasMore turns paging on or off. On tablets
 * the selected group is highlighted, and taps set that selection and pass positions to the
 * ListClickListener.
 */
package com.zoho.zohoone.dashboard.user;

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
    private List<Group> groups;
    private Context mContext;
    private ListClickListener clickListener;
    /**
     * Number of rows left before the end at which the next page is requested.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    /**
     * Set once a page is requested and cleared only by setLoaded, so repeated scroll events do not
     * request the same page twice.
     */
    private boolean isLoading;
    private boolean hasMore = false;
    private OnLoadMoreListener onLoadMoreListener;
    private Picasso picasso;
    private Group selectedGroup = null;
    /**
     * Highest position bound so far; the fall-down animation plays only for rows appearing beyond
     * it.
     */
    private int position;
    private RecyclerView recyclerView;

    public GroupAdapter(final Context mContext, List<Group> accounts, RecyclerView recyclerView, ListClickListener clickListener) {
        this.groups = accounts;
        this.mContext = mContext;
        this.clickListener = clickListener;
        this.recyclerView = recyclerView;
        picasso = AppUtils.getPicassoBuiler(mContext).build();
        // The RecyclerView must already have a LinearLayoutManager, since it is cast here and the
        // scroll listener keeps using it.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (hasMore) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // Loads when the last visible row is within visibleThreshold of the end: with
                    // 20 items and row 15 visible, 20 <= 15 + 5 triggers, while at row 14 it does
                    // not.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        isLoading = true;
                    }
                }

            }
        });
    }


    /**
     * Drops the last entry, which is expected to be the loading footer. After removal
     * getItemCount() equals that footer's old index, e.g. 21 entries leave 20, and index 20 is
     * reported removed.
     */
    public void removeGroupNull(){
        if(groups != null){
            groups.remove(getItemCount()-1);
            notifyItemRemoved(getItemCount());
        }
    }

    /**
     * remove a group
     *
     * @param zgid group id
     */
    public void removeGroup(String zgid) {
        // Looks the group up in the SDK by id and finds it in the list via equals, so the stored
        // object and the listed object need not be the same instance.
        Group group = ZohoOneSDK.getInstance().getGroup(mContext, zgid);
        int index = groups.indexOf(group);
        groups.remove(group);
        notifyItemRemoved(index);
    }

    /**
     * update the group
     *
     * @param group - {@link Group}
     */
    public void updateGroup(Group group) {
        // Finds the entry by equals, replaces it with the given instance, and makes that same
        // instance the selection. A group the list no longer holds (deleted) is left alone.
        int index = groups.indexOf(group);
        if (index < 0) {
            return;
        }
        groups.set(index, group);
        setSelectedGroup(group);
        notifyItemChanged(index);
    }

    public Group getGroup(int pos) {
        return groups.get(pos);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_list, parent, false);
            return new GroupHolder(view, clickListener);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GroupHolder) {
            // Positions only grow here, so scrolling back up rebinds earlier rows without
            // animating them again.
            if (position > this.position) {
                AppUtils.fallDownAnimation(mContext, holder.itemView);
                this.position = position;
            }

            Group group = groups.get(position);
            GroupHolder groupHolder = (GroupHolder) holder;
            if (group != null) {
                groupHolder.groupName.setText(Util.getFirstLetterCapital(group.getGroupName()));
                if(Permissions.canShowGroupMembers(mContext)) {
                    groupHolder.groupMembersAndModerators.setText(getMembersCount(group));
                }else{
                    groupHolder.groupMembersAndModerators.setVisibility(View.INVISIBLE);
                }
                // Type 1 gets the department icon; every other type gets the group icon.
                if (group.getGroupType() == 1) {
                    groupHolder.groupType.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.department_list));
                } else {
                    groupHolder.groupType.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.group_list));
                }

                AppUtils.loadGroupImage(picasso, mContext, group.getGroupName(), group, groupHolder.groupImage, group.getZgid());
            }

            if (AppUtils.isTablet(mContext)) {
                // Compared by reference, not equals, so only the exact instance held in
                // selectedGroup is highlighted; updateGroup and onClick both store the instance
                // taken from the list. Unselected rows get the theme's selectableItemBackground,
                // which also resets a recycled holder that was highlighted.
                if (selectedGroup == null || selectedGroup != group) {
                    TypedValue outValue = new TypedValue();
                    mContext.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                    groupHolder.parent.setBackgroundResource(outValue.resourceId);
                } else {
                    groupHolder.parent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.detailpage_rounded_bottom_sheet));
                }
            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.viewFlipper.playAnimation();
        }
    }

    /**
     * Joins the moderator count, its label, a comma, the member count and its label, e.g. counts 2
     * and 10 give "2 " + moderators label + ", 10 " + members label.
     */
    private String getMembersCount(Group group) {
        StringBuilder string = new StringBuilder();
        string.append(group.getModeratorsCount());
        string.append(" ");
        string.append(mContext.getString(R.string.common_zo_moderators_s));
        string.append(", ");
        string.append(group.getMembersCount());
        string.append(" ");
        string.append(mContext.getString(R.string.common_zo_groups_members));
        return string.toString();
    }

    @Override
    public int getItemCount() {
        return groups != null ? groups.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the loading footer, and any real group uses the item layout.
        return groups.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public void insertGroupNull() {
        groups.add(null);
        // The notification is posted to run after the current pass, because RecyclerView rejects
        // structure changes during scrolling or layout, and the scroll listener calls onLoadMore
        // from inside onScrolled.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                notifyItemInserted(getItemCount()-1);
            }
        });

    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list and selects the group at position without notifying the adapter; position
     * must be within the new list.
     */
    public void setGroups(List<Group> groups, Integer position) {
        this.groups = groups;
        if (groups != null && !groups.isEmpty()) {
            setSelectedGroup(groups.get(position));
        }
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setLoaded() {
        isLoading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setSelectedGroup(Group group) {
        this.selectedGroup = group;
    }

    public class GroupHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView groupName;
        TextView groupMembersAndModerators;
        ShapeableImageView groupImage;
        View parent;
        ImageView groupType;
        private ListClickListener clickListener;

        GroupHolder(View view, ListClickListener listener) {
            super(view);
            groupName = view.findViewById(R.id.group_name);
            groupMembersAndModerators = view.findViewById(R.id.tv_memebersAndModerators);
            groupImage = view.findViewById(R.id.group_image);
            groupType = view.findViewById(R.id.group_type);
            parent = view.findViewById(R.id.parent_layout);
            this.clickListener = listener;
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int adapterPosition = getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Stores the selection but does not rebind rows, so the highlight moves only when the
            // adapter is next refreshed.
            selectedGroup = groups.get(adapterPosition);
            clickListener.onClicked(view, adapterPosition);
        }

        @Override
        public boolean onLongClick(View view) {
            // A row that is no longer attached still consumes the long press, but nothing is done
            // with it.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return true;
            }
            if (Permissions.canShowAddGroup(mContext) || Permissions.canEditGroup(mContext)) {
                clickListener.onLongClicked(view, getAdapterPosition());
                return true;
            } else {
                // Without add or edit rights the long press is not consumed, so releasing the
                // touch delivers a normal onClick.
                return false;
            }
        }

    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        LottieAnimationView viewFlipper;

        LoadingViewHolder(View view) {
            super(view);
            viewFlipper = view.findViewById(R.id.lottie_animation);
        }
    }
}
