/*
 * Binds a list of users into a RecyclerView where members are picked, tracks which users are
 * picked, and requests more pages as the list is scrolled. The constructor attaches a scroll
 * listener that calls the OnLoadMoreListener while hasMore is set and no load is in flight, then
 * sets isLoading until the caller calls setLoaded. A null entry in userList stands for a loading
 * row, which the caller adds with insertUserNull and drops with removeUserNull. filter swaps
 * userList for matches from originalUserList, and selectedUsers is left untouched, so picks stay
 * marked across searches. Row clicks in UserListHolder either toggle users independently or, in
 * single mode, leave at most one user picked.
 */
package com.zoho.zohoone.addmember;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.EmptyStateListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.listener.OnLoadMoreListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.ColorGenerator;
import com.zoho.zohoone.views.MyTextDrawable;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Class to set info to each item in user list
 */
public class UserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows currently shown: either the constructor's list or a filtered copy made by filter; null
     * entries are loading rows.
     */
    private List<User> userList;
    /**
     * Full list given at construction, searched by filter and restored by resetSearch; the
     * constructor stores the same reference in userList, so while no filter is active, adding or
     * removing entries through userList changes this list too.
     */
    private List<User> originalUserList;
    private Context context;
    private EmptyStateListener emptyStateListener;
    private ListClickListener clickListener;
    /**
     * True makes a click leave at most one user selected; false lets each click toggle its user
     * independently.
     */
    private boolean selectOneUser;
    /**
     * Users marked as picked; rows test membership with List.contains, so User equality decides
     * which rows show the check mark.
     */
    private List<User> selectedUsers = new ArrayList<User>();
    private int lastVisibleItem, totalItemCount;
    /**
     * Rows of headroom before the end that trigger a load, e.g. with 20 rows the request fires
     * once the last visible position reaches 15, since 20 <= 15 + 5.
     */
    private int visibleThreshold = 5;
    /**
     * isLoading blocks repeat requests until setLoaded; hasMore starts false, so no paging happens
     * until setHasMore(true).
     */
    private boolean isLoading, hasMore;
    private OnLoadMoreListener onLoadMoreListener;
    private RecyclerView recyclerView;
    /**
     * Selects the single-pick branch in onClick that redraws every row after a click and does not
     * call the click listener.
     */
    private boolean retrunForOneUser = false;
    private Picasso picasso;
    private ColorGenerator colorGenerator;
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;
    /**
     * Highest position animated so far; a row gets the fall-down animation only when bound at a
     * position above it, so scrolling back up does not replay it.
     */
    private int position = 0;

    /**
     * recyclerView must already hold a LinearLayoutManager: the cast below fails for any other
     * manager type, and the scroll listener reads counts and positions from it.
     */
    protected UserListAdapter(Context context, List<User> userList, final RecyclerView recyclerView, ListClickListener clickListener, EmptyStateListener emptyStateListener, boolean selectOneUser) {
        this.context = context;
        this.userList = userList;
        this.originalUserList = userList;
        this.emptyStateListener = emptyStateListener;
        this.clickListener = clickListener;
        this.selectOneUser = selectOneUser;
        this.recyclerView = recyclerView;
        this.picasso = AppUtils.getPicassoBuiler(context).build();
        colorGenerator = new ColorGenerator(context);
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (hasMore) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // Near the end of the list: request the next page once
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        // Set even when no listener is registered, so in that case no further
                        // request fires until setLoaded is called.
                        isLoading = true;
                    }
                }

            }
        });
    }

    /**
     * Indexes the currently shown list, so holder positions map to filtered rows; returns null for
     * the loading row.
     */
    public User getUser(int position) {
        return userList.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type comes from getItemViewType: a user row, or the loading animation row for a null
        // entry.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_select_members, parent, false);
            return new UserListHolder(view, clickListener);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return userList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof UserListHolder) {
            // Example: binding positions 0 to 5 animates each; scrolling back and rebinding
            // position 3 does not animate, since 3 is not above 5.
            if (position > this.position) {
                AppUtils.fallDownAnimation(context, viewHolder.itemView);
                this.position = position;
            }

            UserListHolder holder = (UserListHolder) viewHolder;
            User user = userList.get(position);


            String firstName = user.getFullName();
            if (selectedUsers.contains(userList.get(position))) {
                holder.userSelection.setVisibility(View.VISIBLE);
            } else {
                holder.userSelection.setVisibility(View.INVISIBLE);
            }

            holder.userName.setText(Util.getFirstLetterCapital(firstName));
            MyTextDrawable myTextDrawable = MyTextDrawable.builder().buildRound(user.getDisplayName(), colorGenerator.getColor(user));

            // Pending users show their pending email, which is also passed to loadImage in place
            // of the zuid that other users pass.
            if (user.isPendingUser()) {
                holder.userEmailId.setText(user.getPendingUserEmail());
                AppUtils.loadImage(picasso, context, user.getFullName(), user, holder.userImage, user.getPendingUserEmail());
            } else {
                holder.userEmailId.setText(user.getPrimaryEmail());
                AppUtils.loadImage(picasso, context, user.getFullName(), user, holder.userImage, user.getZuid());
            }

        } else if (viewHolder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) viewHolder).viewFlipper.playAnimation();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (userList != null)
            return userList.size();
        return 0;
    }

    public void insertUserNull() {
        userList.add(null);
        // The notification is posted to run later because RecyclerView rejects adapter change
        // notifications made while it is scrolling or laying out, such as from inside onScrolled;
        // getItemCount() is read when the runnable runs.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                notifyItemInserted(getItemCount() - 1);
            }
        });
    }

    public void removeUserNull() {
        // Removes the last entry, expected to be the null placeholder; after removal the count
        // equals the removed index, e.g. 21 rows removes index 20, leaves 20, and notifies
        // position 20. An empty list makes the remove throw.
        userList.remove(getItemCount() - 1);
        notifyItemRemoved(getItemCount());
    }

    /**
     * Builds a fresh list, so originalUserList is never changed; null loading entries are skipped,
     * and a user matches when the query occurs, ignoring case, in the full name or primary email.
     * Pattern.quote makes regex characters literal, so "a.b" matches only "a.b", and an empty
     * query matches every non-null user.
     */
    public void filter(final String query) {
        userList = new ArrayList<User>();
        for (User user : originalUserList) {
            if (user != null && (Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE).matcher(user.getFullName()).find() || Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE).matcher(user.getPrimaryEmail()).find()))
                userList.add(user);

        }

        // The list is redrawn either way; with no match the empty state is set.
        notifyDataSetChanged();
        if (userList.size() > 0) {

            // emptyStateListener must be non-null here and in resetSearch.
            emptyStateListener.removeEmptyState();
        } else {
            emptyStateListener.setEmptyState();
        }
    }

    protected void resetSearch() {
        // Restores the full list reference, so later insertUserNull and removeUserNull change
        // originalUserList again.
        userList = originalUserList;
        notifyDataSetChanged();
        emptyStateListener.removeEmptyState();
    }

    /**
     * Adds without redrawing; check marks change only when rows are next bound. A user already
     * present is added again, and removeUser then removes just one copy.
     */
    public void addUser(User user) {
        selectedUsers.add(user);
    }

    public void updateUsers(List<User> users) {
        selectedUsers.addAll(users);
    }

    protected void removeUser(User user) {
        selectedUsers.remove(user);
        notifyDataSetChanged();
    }

    protected void removeUserFromSelectedUser(List<User> users) {
        // removeAll drops every occurrence of each given user.
        selectedUsers.removeAll(users);
        notifyDataSetChanged();
    }

    public void setSelectedUsers(List<User> selectedUsers) {
        // Adds to the current selection rather than replacing it, then redraws all rows.
        this.selectedUsers.addAll(selectedUsers);
        notifyDataSetChanged();
    }

    protected List<User> getSelectedUsers() {
        // Returns the live list itself, so a caller's changes affect which rows show the check
        // mark.
        return selectedUsers;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Must be called after each requested page arrives; until then the scroll listener sends no
     * further onLoadMore.
     */
    public void setLoaded() {
        isLoading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }


    /**
     * Holder for one user row; as an inner class it edits the adapter's selectedUsers directly and
     * updates its own check mark at once instead of waiting for a rebind.
     */
    public class UserListHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener {

        TextView userName, userEmailId, userStatus;
        ShapeableImageView userImage;
        ImageView userSelection;
        private ListClickListener clickListener;

        UserListHolder(View itemView, ListClickListener clickListener) {
            super(itemView);

            userName = itemView.findViewById(R.id.user_name);
            userEmailId = itemView.findViewById(R.id.user_email);
            userStatus = itemView.findViewById(R.id.user_status);
            userImage = itemView.findViewById(R.id.user_image);
            userSelection = itemView.findViewById(R.id.selected_user);
            this.clickListener = clickListener;
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // A click can arrive after the row was removed or before its position is laid out;
            // getUser would fail on NO_POSITION.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            User user = getUser(getAdapterPosition());
            // Multi-pick: toggles this user, then reports the check-mark view and position to the
            // listener.
            if (!selectOneUser) {
                if (!selectedUsers.contains(user)) {
                    selectedUsers.add(user);
                    userSelection.setVisibility(View.VISIBLE);
                } else {
                    selectedUsers.remove(user);
                    userSelection.setVisibility(View.GONE);
                }
                clickListener.onClicked(userSelection, getAdapterPosition());
            } else if (retrunForOneUser) {
                // Clearing first means the user is always added; if this row's mark was already
                // visible the selection is cleared again, so clicking the picked user unpicks it.
                // Example: A picked, click B gives [B]; click B again gives [].
                // notifyDataSetChanged redraws other rows so their marks drop.
                selectedUsers.clear();
                if (!selectedUsers.contains(user)) {
                    selectedUsers.add(user);
                    if (userSelection.getVisibility() == View.VISIBLE) {
                        selectedUsers.clear();
                        userSelection.setVisibility(View.GONE);
                    } else {
                        userSelection.setVisibility(View.VISIBLE);
                    }
                    notifyDataSetChanged();
                }

            } else {
                // Plain single pick: clicking the picked user clears the selection, otherwise the
                // selection becomes just this user; the listener is then told.
                if (selectedUsers.contains(user)) {
                    selectedUsers.clear();
                    userSelection.setVisibility(View.GONE);
                } else {
                    selectedUsers.clear();
                    selectedUsers.add(user);
                    userSelection.setVisibility(View.VISIBLE);
                }
                clickListener.onClicked(userSelection, getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // Returning false leaves the long press unconsumed.
            return false;
        }
    }


    public void setRetrunForOneUser(boolean b) {
        this.retrunForOneUser = b;
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        LottieAnimationView viewFlipper;

        LoadingViewHolder(View itemView) {
            super(itemView);
            viewFlipper = itemView.findViewById(R.id.lottie_animation);
        }
    }

    /**
     * Swaps the shown list without notifying and without touching originalUserList, so filter and
     * resetSearch still use the constructor's list.
     */
    public void setUserList(List<User> users)
    {
        this.userList = users;
    }
}
