/*
 * Shows a paged list of users in a RecyclerView, with each user's name, email, photo and status
 * labels. A null entry in the list stands for the trailing loading row. The scroll listener set up
 * in the constructor calls onLoadMore when the user nears the end of the list, but only while
 * setHasMore(true) is in effect and no load is pending. The caller then typically adds the
 * placeholder with insertUserNull, removes it with removeUserNull, appends the new page and calls
 * setLoaded so the next page can be requested. On tablets in landscape, the user held in
 * selectedUser gets a highlighted background.
 */
package com.zoho.zohoone.v4.user;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UserDetail;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.listener.OnLoadMoreListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;

import java.util.List;

// Adapter for displaying the user icon,name and email id
public class UsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType; onCreateViewHolder inflates one layout per type.
     */
    private static final int VIEW_TYPE_ITEM = 0;

    private static final int VIEW_TYPE_LOADING = 1;

    private final RecyclerView recyclerView;
    /**
     * Compared by reference during binding, so highlighting needs the exact object held in users.
     * It is set by clicks, updateUser, setUsers(List, Integer) and setSelectedUser.
     */
    User selectedUser = null;
    /**
     * How many rows may remain past the last visible one before the next page is requested.
     */
    private final int visibleThreshold = 5;
    /**
     * Overwritten on each scroll-state change and only read inside that same callback.
     */
    public int lastVisibleItem, totalItemCount;
    /**
     * Set to true once a load is requested; only setLoaded clears it, so until then no further
     * onLoadMore calls are made.
     */
    private boolean isLoading;
    /**
     * Starts false, so no page is requested until setHasMore(true) is called.
     */
    private boolean hasMore = false;
    /**
     * Highest position bound so far; only rows beyond it animate. Neither clearList nor setUsers
     * resets it.
     */
    private int position = 0;

    // The users from the Users list
    public List<User> users;

    // The context for the Adapter
    private final Context mContext;
    private final ListClickListener clickListener;
    /**
     * Matched against literal caller names in onBindViewHolder to decide whether status labels,
     * the photo and the background are applied.
     */
    private final String callingClass;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Built once per adapter and shared by every row's image load.
     */
    private final Picasso picasso;

    // Public Constructor assigns the values to the variables
    public UsersAdapter(Context context, RecyclerView recyclerView, List<User> users, ListClickListener clickListener, String callingClass) {
        this.users = users;
        mContext = context;
        this.clickListener = clickListener;
        this.callingClass = callingClass;
        this.recyclerView = recyclerView;
        picasso = AppUtils.getPicassoBuiler(context).build();
        // The RecyclerView must already have a LinearLayoutManager attached, because this cast and
        // the scroll callback both rely on it.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged( RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs only when the scroll state changes, such as when scrolling starts or
                // settles, not on every scrolled pixel.
                if(hasMore) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // Example: with 20 items and the last visible position at 15, 20 <= 15 + 5
                    // holds, so a page is requested; at position 14 it is not.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        // Set even when no listener is registered, so later requests still wait
                        // for setLoaded.
                        isLoading = true;
                    }
                }
            }

            @Override
            public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Replaces the list element equal to user at its current index and selects the new object. If
     * user is absent, indexOf gives -1 and remove throws. The exception is caught and reported,
     * and the list and selection stay unchanged.
     */
    public void updateUser(User user) {
        try {
            int position = users.indexOf(user);
            users.remove(position);
            users.add(position, user);
            notifyItemChanged(position);
            setSelectedUser(user);
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
        }
    }

    // The view type for the list item: null entries are shown as the loading row
    @Override
    public int getItemViewType(int position) {
        // Null entries come from insertUserNull and render as the loading row.
        return (users.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    // Returns the view holder for the user
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_user_list_new,
                    parent, false);
            return new UserHolder(v, clickListener);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_loading,
                    parent, false);
            return new LoadingViewHolder(v);
        }
        // Reached only for view types other than the two that getItemViewType produces.
        return null;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    // Binds the views of the user icon,name and email id with data
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserHolder) {
            // Example: binding positions 0, 1 and 2 animates each one; scrolling back so that 1 is
            // bound again does not, because 1 <= 2.
            if (position > this.position) {
                AppUtils.fallDownAnimation(mContext,holder.itemView);
                animate(holder.itemView);
                this.position = position;
            }

            UserHolder mHolder = (UserHolder) holder;
            User user = users.get(position);
            // Sets the user full name to the TextView
            mHolder.userName.setText(Util.getFirstLetterCapital(user.getFullName().trim()));
            // If the user is pending user then primary email id will
            // not be available so we will use pending user email
            String emailId = user.isPendingUser() ? user.getPendingUserEmail() :
                    user.getPrimaryEmail();
            // Sets the email id to TextView
            mHolder.userEmailId.setText(emailId);

            // Callers with other names get only the name and email; no labels, photo or background
            // are applied.
            if ("UserFragment".equals(callingClass) || "UserSearchActivity".equals(callingClass)) {
                if ("UserFragment".equals(callingClass)) {
                    // The owner id comes from the personalised org and is compared by equals
                    // against this row's user id.
                    String ownerUserId = ZohoOneSDK.getInstance().getPersonalizeOrg(mContext).getOwnerUserId();
                    if (ownerUserId.equals(user.getUserId())) {
                        mHolder.ownerText.setVisibility(View.GONE);
                        mHolder.ownerText.setText(R.string.common_zo_owner);
                        mHolder.ownerText.setTextColor(ContextCompat.getColor(mContext, R.color.owner_text_color));
                        displayLightUser(user, mHolder.zohoUserLabel);
                    } else {
                        displayLightUser(user, mHolder.zohoUserLabel);
                        // External users get a type label. Both branches hide the invitation view;
                        // the status logic below may show it again.
                        if ("external".equals(user.getUserType())) {
                            mHolder.userTypeLabel.setText(R.string.common_zo_users_adv_filter_external);
                            mHolder.userTypeLabel.setVisibility(View.VISIBLE);
                            mHolder.sendInvitationView.setVisibility(View.GONE);
                        } else {
                            mHolder.userTypeLabel.setVisibility(View.GONE);
                            mHolder.sendInvitationView.setVisibility(View.GONE);
                        }
                    }

                    //Inactive user
                    if ("0".equals(user.getUserStatus())) {
                        mHolder.userTypeLabel.setVisibility(View.GONE);
                        mHolder.userStatus.setVisibility(View.VISIBLE);
                        mHolder.userStatus.setText(R.string.common_zo_users_adv_filter_inactive);
                        mHolder.userStatus.setTextColor(ContextCompat.getColor(mContext, R.color.inactive_color));
                    } else {
                        mHolder.userStatus.setVisibility(View.GONE);
                        mHolder.sendInvitationView.setVisibility(View.GONE);
                        final UserDetail userDetail = new UserDetail();
                        userDetail.setUser(user);

                        // A non-null userState takes precedence over the pending and invited
                        // flags. A value other than "1" or "2" leaves userStatus hidden.
                        if (user.getUserState() != null) {
                            switch (user.getUserState()) {
                                case "1":
                                    // Not invited
                                    mHolder.userStatus.setVisibility(View.VISIBLE);
                                    mHolder.userStatus.setText(mContext.getString(R.string.common_zo_users_not_invited));
                                    displaySendInvitation(mHolder.sendInvitationView, user);
                                    mHolder.userStatus.setTextColor(ContextCompat.getColor(mContext, R.color.not_invited));
                                    break;
                                case "2":
                                    // Invited
                                    mHolder.userStatus.setVisibility(View.VISIBLE);
                                    mHolder.userStatus.setText(mContext.getString(R.string.common_zo_users_adv_filter_invited));
                                    mHolder.userStatus.setTextColor(ContextCompat.getColor(mContext, R.color.pending_user));
                                    break;
                            }
                        } else if (user.isPendingUser() && user.isInvited) {
                            // Display invited only if pending and invited
                            mHolder.userStatus.setVisibility(View.VISIBLE);
                            mHolder.userStatus.setText(mContext.getString(R.string.common_zo_users_adv_filter_invited));
                            mHolder.userStatus.setTextColor(ContextCompat.getColor(mContext, R.color.pending_user));
                        } else if (!user.isInvited) {
                            // Not invited
                            mHolder.userStatus.setVisibility(View.VISIBLE);
                            mHolder.userStatus.setText(mContext.getString(R.string.common_zo_users_not_invited));
                            displaySendInvitation(mHolder.sendInvitationView, user);
                            mHolder.sendInvitationView.setVisibility(View.VISIBLE);
                            mHolder.userStatus.setTextColor(ContextCompat.getColor(mContext, R.color.not_invited));
                        }
                    }
                }
                // Pass the full name and image of the user for further processing
                AppUtils.loadImage(picasso, mContext, user.getFullName(), user, mHolder.userImage, user.getZuid());
                // Recycled holders keep their old background, so rows that aren't selected are
                // reset to the theme's selectableItemBackground resolved through TypedValue.
                if (AppUtils.isTabletLandscape(mContext)) {
                    if (selectedUser != null && selectedUser == user) {
                        mHolder.parent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.detailpage_rounded_bottom_sheet));
                    } else {
                        TypedValue outValue = new TypedValue();
                        mContext.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                        mHolder.parent.setBackgroundResource(outValue.resourceId);
                    }
                }
            }
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).viewFlipper.playAnimation();
        }
    }

    /**
     * Wraps the user in a UserDetail because the permission check takes that type. The view is
     * shown only if resending an invitation is allowed.
     */
    private void displaySendInvitation(TextView sendInvitationView, User user) {
        final UserDetail userDetail = new UserDetail();
        userDetail.setUser(user);
        if (Permissions.canShowResendInvitation(mContext, userDetail)) {
            sendInvitationView.setVisibility(View.VISIBLE);
        } else {
            sendInvitationView.setVisibility(View.GONE);
        }
    }

    /**
     * The badge shows only for a light user when Util.isZohoOne returns false for this context;
     * otherwise it is hidden.
     */
    private void displayLightUser(User user, ImageView zohoUserLabel) {
        if (user.isLightUser() && !Util.isZohoOne(mContext)) {
            zohoUserLabel.setVisibility(View.VISIBLE);
        } else {
            zohoUserLabel.setVisibility(View.GONE);
        }
    }

    //Gets the size of the users list
    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return (users == null) ? 0 : users.size();
    }

    // Gets the user corresponding to the position
    public User getUser(int position) {
        // Returns null for the loading row's position.
        return users.get(position);
    }

    /**
     * Swaps the list without notifying the adapter, so the caller must refresh it. The selection
     * is set only when the index is in range; for example, with 3 users an index of 3 is ignored.
     */
    public void setUsers(List<User> users, Integer currentPosition) {
        this.users = users;
        if (currentPosition != null && users != null && !users.isEmpty() && users.size() > currentPosition) {
            this.setSelectedUser(users.get(currentPosition));
        }
    }

    /**
     * The notification is posted rather than sent directly, because RecyclerView rejects adapter
     * change notifications made inside a scroll callback, and onLoadMore runs from one.
     */
    public void insertUserNull() {
        users.add(null);
        recyclerView.post(() -> notifyItemInserted(getItemCount() - 1));
    }

    public void removeUserNull() {
        try {
            // List.remove(Object) drops the first null. The removed index is taken as the new
            // size, which matches when the placeholder was last; for example, 21 entries with the
            // null at 20 give a size of 20, so position 20 is notified.
            users.remove(null);
            notifyItemRemoved(users.size());
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
        }
    }

    /**
     * Empties the same list object the caller passed in; the selection and the animation position
     * are kept.
     */
    public void clearList() {
        users.clear();
        notifyDataSetChanged();
    }

    /**
     * Loads the fall-down animation anew for each row it animates.
     */
    private void animate(View itemView) {
        final Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
        itemView.startAnimation(animation);
    }

    // User Holder helps for displaying user icon,name and email id
    public class UserHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        // The TextView for displaying user name
        TextView userName;

        // The TextView for displaying user email id
        TextView userEmailId;

        // The TextView for displaying user status
        TextView userStatus;

        // The TextView for displaying user type
        TextView userTypeLabel;

        TextView empty;

        TextView ownerText;

        TextView sendInvitationView;
        ImageView zohoUserLabel;

        // The parent layout
        View parent;

        // The user icon
        ShapeableImageView userImage;

        // The ListClickListener
        private final ListClickListener clickListener;


        // This constructor assigns all the views to variables
        UserHolder(View itemView, ListClickListener clickListener) {
            super(itemView);
            sendInvitationView = itemView.findViewById(R.id.send_invitation);
            userTypeLabel = itemView.findViewById(R.id.user_type_label);
            userTypeLabel.setVisibility(View.GONE);
            ownerText = itemView.findViewById(R.id.owner_status);
            userName = itemView.findViewById(R.id.user_name);
            userEmailId = itemView.findViewById(R.id.user_email);
            userStatus = itemView.findViewById(R.id.user_status);
            userImage = itemView.findViewById(R.id.user_image);
            empty = itemView.findViewById(R.id.empty);
            zohoUserLabel = itemView.findViewById(R.id.user_type);
            parent = itemView.findViewById(R.id.parent_layout);

            this.clickListener = clickListener;
            // Taps on the invitation view reach the same onClicked as row taps, with the
            // invitation view passed in, and they leave selectedUser unchanged.
            sendInvitationView.setOnClickListener(v -> UserHolder.this.clickListener.onClicked(v, getAdapterPosition()));
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        // Activates when the view is clicked on and return the adapter position to the implemented class with the view
        @Override
        public void onClick(View v) {
            // Ignores clicks while the holder has no adapter position, for example during removal
            // or before a pending layout.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Records the selection without rebinding; the highlight changes the next time the
                // row is bound.
                selectedUser = users.get(getAdapterPosition());
                clickListener.onClicked(v, getAdapterPosition());
            }
        }

        // Activates when the view is long-clicked and return the adapter position to the implemented class with the view
        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press, so onClick does not fire for the same
            // gesture.
            clickListener.onLongClicked(v, getAdapterPosition());
            return true;
        }
    }

    /**
     * Holds only the Lottie view of the loading row.
     */
    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        LottieAnimationView viewFlipper;

        LoadingViewHolder(View view) {
            super(view);
            viewFlipper = view.findViewById(R.id.lottie_animation);
        }
    }

    /**
     * Returns the adapter's live list, so changes to it change what the adapter shows.
     */
    public List<User> getUsers() {
        return users;
    }

    /**
     * Controls whether the scroll listener may request another page.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }


    /**
     * Must be called after each page finishes loading; otherwise isLoading stays true and
     * onLoadMore is never called again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }


    /**
     * Changes no views; the highlight follows on the next bind.
     */
    public void setSelectedUser(User selectedUser) {
        this.selectedUser = selectedUser;
    }

    /**
     * Replaces the list without choosing a selection or notifying the adapter.
     */
    public void setUsers(List<User> users) {
        this.users = users;
    }
}
