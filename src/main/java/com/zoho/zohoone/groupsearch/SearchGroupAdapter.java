/*
 * Drives a searchable group list that can load more pages and supports either single or multiple
 * selection. A null entry in the list stands for a loading row at the end. The scroll listener set
 * up in the constructor asks for another page when the user nears the bottom and hasMore is true.
 * The caller is expected to add the loading row with insertGroupNull, append the results, remove
 * the loading row with removeGroupNull and call setLoaded. search filters a copy of
 * originalGroupList by name or email, and resetSearch goes back to that list. selectedGroups and
 * singleItemSelection record which rows show the check mark, and onBindViewHolder and the row
 * click handler both use them.
 */
package com.zoho.zohoone.groupsearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.EmptyStateListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.listener.OnLoadMoreListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.views.CircularImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class SearchGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Picasso picasso;
    private List<Group> groups;
    /**
     * The groups the user has picked, in the order they were picked. In single-select mode this
     * list holds at most the one picked group.
     */
    private List<Group> selectedGroups = new ArrayList<>();
    /**
     * The unfiltered list that search reads from. It starts as the same object as groups, and
     * setGroups does not change it.
     */
    private List<Group> originalGroupList;
    private ListClickListener clickListener;
    private EmptyStateListener emptyStateListener;
    private Context context;
    private boolean selectOneUser;
    private OnLoadMoreListener onLoadMoreListener;

    // The minimum amount of items to have below your current scroll position before loading more.
    private int visibleThreshold = 5;
    /**
     * Values read from the layout manager on each scroll while hasMore is true.
     */
    private int lastVisibleItem , totalItemCount;
    /**
     * Set when a page request is fired and cleared only by setLoaded. While it is set, further
     * scrolling does not fire another request.
     */
    private boolean isLoading;
    private boolean hasMore = false;
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;
    private RecyclerView recyclerView;
    /**
     * Adapter position of the selected row in single-select mode, or -1 when no row is selected.
     */
    private int singleItemSelection = -1;
    private int position;

    public SearchGroupAdapter(final Context context, List<Group> connectedUsers, RecyclerView recyclerView, ListClickListener clickListener, EmptyStateListener emptyStateListener, boolean selectOneUser) {
        this.context = context;
        this.groups = connectedUsers;
        this.originalGroupList = groups;
        this.clickListener = clickListener;
        this.emptyStateListener = emptyStateListener;
        this.selectOneUser = selectOneUser;
        picasso = AppUtils.getPicassoBuiler(context).build();
        this.recyclerView = recyclerView;
        // The RecyclerView must already have a LinearLayoutManager, because the cast happens here
        // and the scroll check needs findLastVisibleItemPosition.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (hasMore) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // A page is requested when the last visible row is within visibleThreshold of
                    // the end. For example, with 20 items and row 15 last visible, 20 <= 15 + 5,
                    // so the request fires.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        // The flag is set even if no listener is registered, so scrolling stays
                        // quiet until setLoaded is called.
                        isLoading = true;
                    }
                }
            }
        });
    }

    /**
     * Appends the null placeholder that getItemViewType turns into the loading row.
     */
    public void insertGroupNull() {
        groups.add(null);
        // The insert notification is posted to the RecyclerView's queue instead of being sent at
        // once, so it is not sent in the middle of a scroll or layout pass, which RecyclerView
        // rejects.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                notifyItemInserted(getItemCount() - 1);
            }
        });
    }

    /**
     * Expects the last entry to be the loading placeholder and removes it without checking.
     */
    public void removeGroupNull() {
        groups.remove(getItemCount() - 1);
        // After the removal, the item count equals the index the placeholder had. For example,
        // with 11 entries the placeholder was at index 10, and the count is now 10.
        notifyItemRemoved(getItemCount());
    }

    /**
     * Clears both kinds of selection and rebinds every row so all check marks are hidden.
     */
    public void removeSelectedGroups() {
        selectedGroups.clear();
        singleItemSelection = -1;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view =
                    LayoutInflater.from(context).inflate(R.layout.item_user_group,
                            parent, false);
            return new SearchGroupHolder(view, clickListener);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_loading,
                    parent, false);
            return new LoadingViewHolder(view);
        }
        // Only the two view types returned by getItemViewType are produced, so this branch is not
        // reached in practice.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry means a loading row and any other entry means a group row, so the list's
        // own contents decide the row type.
        return groups.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    private String getMembersCount(Group group) {
        // Builds the subtitle from the two counts. For example, 2 moderators and 10 members give
        // "2 Moderators, 10 Members".
        return group.getModeratorsCount() + " Moderators, " + group.getMembersCount() + " Members";
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SearchGroupHolder) {
            SearchGroupHolder searchGroupHolder = (SearchGroupHolder) holder;
            searchGroupHolder.groupName.setText(Util.getFirstLetterCapital(groups.get(position).getGroupName()));
            // The member summary line is shown only when the permission check allows it. Otherwise
            // the line is removed from the layout.
            if (Permissions.canShowGroupMembers(context)) {
                searchGroupHolder.groupMail.setText(getMembersCount(groups.get(position)));
                searchGroupHolder.groupMail.setVisibility(View.VISIBLE);
            } else {
                searchGroupHolder.groupMail.setVisibility(View.GONE);
            }
            AppUtils.loadImage(picasso, context, groups.get(position).getGroupName(), groups.get(position), searchGroupHolder.groupProfile, groups.get(position).getZgid());
            // In multi-select mode the check mark comes from whether the row's group is in
            // selectedGroups. In single-select mode it comes from matching the stored position.
            if (!selectOneUser) {
                if (selectedGroups.contains(getGroup(position))) {
                    searchGroupHolder.selectedGroup.setVisibility(View.VISIBLE);

                } else searchGroupHolder.selectedGroup.setVisibility(View.GONE);
            } else {
                if (singleItemSelection == position) {
                    searchGroupHolder.selectedGroup.setVisibility(View.VISIBLE);
                } else {
                    searchGroupHolder.selectedGroup.setVisibility(View.GONE);
                }
            }
            int groupDrawable;
            // Group type 0 gets the group icon. Every other type value gets the department icon.
            if (groups.get(position).getGroupType() == 0) {
                groupDrawable = R.drawable.group_list;
            } else {
                groupDrawable = R.drawable.department_list;
            }
            searchGroupHolder.type.setImageDrawable(ContextCompat.getDrawable(context, groupDrawable));
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).viewFlipper.playAnimation();
        }
    }

    /**
     * Rebuilds groups as a new list of the non-null entries in originalGroupList whose name or
     * email contains the query, ignoring case. The loading placeholder is therefore never part of
     * search results.
     */
    public void search(String query) {
        groups = new ArrayList<>();
        for (Group group : originalGroupList) {
            if (group == null) continue;
            // Pattern.quote makes the query match as literal text, so characters such as "." or
            // "+" are not treated as regex syntax.
            if (Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE)
                    .matcher(group.getGroupName()).find()){
                groups.add(group);
            } else if (Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE)
                    .matcher(group.getEmail()).find()) {
                groups.add(group);
            }
        }
        // Lets the screen show or hide its empty-state view based on whether any group matched.
        if (Util.isListEmpty(groups)) {
            emptyStateListener.setEmptyState();
        } else {
            emptyStateListener.removeEmptyState();
        }
        // Rows move when the list is filtered, so the single-select position is worked out again
        // from the first selected group. For example, if that group is now at index 3 the value
        // becomes 3, and if it was filtered out the value becomes -1.
        singleItemSelection = selectedGroups.isEmpty() ? -1 : groups.indexOf(selectedGroups.get(0));
        notifyDataSetChanged();
    }

    public void resetSearch() {
        // Goes back to the unfiltered list object itself, not a copy, and always clears the empty
        // state.
        groups = originalGroupList;
        notifyDataSetChanged();
        emptyStateListener.removeEmptyState();
    }

    /**
     * Adds the given groups to the selection without checking for duplicates and without
     * rebinding. Rows show the change only the next time they are bound.
     */
    public void updateSelectedGroup(List<Group> groups) {
        selectedGroups.addAll(groups);
    }

    public void removeGroup(Group group) {
        // Removes the group from the selection and rebinds every row so its check mark goes away.
        selectedGroups.remove(group);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    public Group getGroup(int position) {
        return groups.get(position);
    }

    public List<Group> getSelectedGroups() {
        return selectedGroups;
    }

    /**
     * Replaces only the list that is displayed. Later searches still filter originalGroupList, and
     * no change is notified here.
     */
    public void setGroups(List<Group> groups) {
        this.groups = groups;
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

    /**
     * Row holder for a group. Its click handler updates the adapter's selection state directly.
     */
    public class SearchGroupHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView groupName;
        TextView groupMail;
        CircularImageView groupProfile;
        ImageView selectedGroup;
        ImageView type;

        public SearchGroupHolder(View itemView, ListClickListener clickListener) {
            super(itemView);
            groupName = itemView.findViewById(R.id.group_name);
            groupMail = itemView.findViewById(R.id.tv_role);
            groupProfile = itemView.findViewById(R.id.group_image);
            selectedGroup = itemView.findViewById(R.id.iv_group_selected);
            type = itemView.findViewById(R.id.type);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Ignores a tap that arrives while the row has no adapter position, for example during
            // a removal animation, so getGroup is never called with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Group group = getGroup(getAdapterPosition());
            if (selectOneUser) {
                // Single-select mode: the tapped group replaces any earlier selection.
                selectedGroups.clear();
                selectedGroups.add(group);

                selectedGroup.setVisibility(View.VISIBLE);
                // Rebinds the previously selected row so its check mark is hidden, and then
                // records the tapped row as the new selection.
                notifyItemChanged(singleItemSelection);
                singleItemSelection = getAdapterPosition();
                selectedGroup.setVisibility(View.VISIBLE);
                clickListener.onClicked(view, getAdapterPosition());
            } else {
                // Multi-select mode: tapping a selected group unselects it and tapping an
                // unselected group selects it. The listener is told only when a group is added.
                if (selectedGroups.contains(group)) {
                    selectedGroups.remove(group);
                    selectedGroup.setVisibility(View.GONE);
                } else {
                    selectedGroups.add(group);
                    selectedGroup.setVisibility(View.VISIBLE);
                    clickListener.onClicked(view, getAdapterPosition());
                }
            }
        }
    }

    /**
     * Holder for the loading row. It only keeps a reference to the animation view so
     * onBindViewHolder can start it.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {

        LottieAnimationView viewFlipper;

        LoadingViewHolder(View itemView) {
            super(itemView);
            viewFlipper = itemView.findViewById(R.id.lottie_animation);
        }
    }
}
