/*
 * Lists users in a RecyclerView with endless loading: a user row for each User entry and a loading
 * row wherever the list holds null. A scroll listener set up in the constructor asks the load-more
 * listener for more data when the end is near. It does this only while setHasMore(true) is in
 * force, and then blocks further requests until setLoaded is called. insertUserNull and
 * removeUserNull add and drop the loading row around a fetch. The caller name decides how much
 * each row shows: full status badges for UserFragment, image and tablet highlight also for
 * UserSearchActivity, and only name and email for anything else.
 */
package com.zoho.zohoone.dashboard.user;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.listener.OnLoadMoreListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;

import java.util.List;

public class UsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ListClickListener clickListener;
    /**
     * Public and read directly by other code. A null entry stands for the loading row (see
     * getItemViewType).
     */
    public List<User> users;
    private boolean isLoading;
    /**
     * How many rows from the end the last visible row may get before more users are requested.
     */
    private int visibleThreshold = 5;
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;
    private String callingClass;
    /**
     * Recomputed on each scroll-state change while hasMore is true. Public, so other code can read
     * the last values.
     */
    public int lastVisibleItem, totalItemCount;
    private RecyclerView recyclerView;
    /**
     * Matched by reference in onBindViewHolder to draw the tablet highlight.
     */
    private User selectedUser = null;
    private boolean hasMore = false;
    private Picasso picasso;
    /**
     * Highest position animated so far; rows animate only when bound past it, that is, the first
     * time a downward scroll reaches them.
     */
    private int position = 0;

    private OnLoadMoreListener onLoadMoreListener;

    public UsersAdapter(@NonNull Context context, RecyclerView recyclerView, @NonNull List<User> users, ListClickListener clickListener, String from) {
        this.users = users;
        this.mContext = context;
        this.clickListener = clickListener;
        callingClass = from;
        this.recyclerView = recyclerView;
        picasso = AppUtils.getPicassoBuiler(context).build();
        // The RecyclerView must already have a LinearLayoutManager. The cast fails on any other
        // type, and a null manager fails on the first scroll event while hasMore is true.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (hasMore) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // Runs on scroll-state changes, not on every scrolled pixel. With 40 rows and
                    // the last visible at 35, 40 <= 35 + 5, so a load is requested; with the last
                    // visible at 34 it is not. isLoading is set even when no listener is
                    // registered, so requests stay blocked until setLoaded.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        isLoading = true;
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    public void updateUser(User user) {
        try {
            // indexOf finds the stored entry through User.equals, and the new object replaces it
            // at the same index and becomes the selection. If the user is absent, indexOf gives -1
            // and remove(-1) throws. That exception is reported as non-fatal, so the list and the
            // selection stay as they were.
            int index = users.indexOf(user);
            users.remove(index);
            users.add(index, user);
            notifyItemChanged(index);
            setSelectedUser(user);
        } catch (Exception e){
            Analytics.setNonFatalException(e);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry becomes the loading row; any other entry is a user row.
        return users.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only ever produces these two types.
        if (viewType == VIEW_TYPE_ITEM) {
            View cardView = LayoutInflater.from(mContext).inflate(R.layout.item_user_list, parent, false);
            return new UserHolder(cardView, clickListener);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View cardView = LayoutInflater.from(mContext).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(cardView);
        }
        return null;
    }


    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserHolder) {
            // Both the helper animation and the local fall-down animation run, once per newly
            // reached position.
            if (position > this.position) {
                AppUtils.fallDownAnimation(mContext, holder.itemView);
                animate(holder.itemView);
                this.position = position;
            }
            UserHolder userHolder = (UserHolder) holder;

            User user = users.get(position);
            userHolder.userName.setText(Util.getFirstLetterCapital(user.getFullName().trim()));
            // Pending users have not settled on a primary address, so their pending email is shown
            // instead.
            String emailId = user.isPendingUser() ? user.getPendingUserEmail() : user.getPrimaryEmail();
            userHolder.userEmailId.setText(emailId);
            if (!"UserFragment".equals(callingClass) && !"UserSearchActivity".equals(callingClass)) {
                if (holder instanceof LoadingViewHolder) {
                    LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                    loadingViewHolder.viewFlipper.playAnimation();
                }
            } else {
                // Status badges (owner, external, light, inactive, invitation state) are set only
                // for UserFragment. UserSearchActivity rows get just the image and the tablet
                // highlight below.
                if ("UserFragment".equals(callingClass)) {
                    // For the organisation owner, the type label and the send-invitation view are
                    // hidden, and only the light-user icon may show.
                    if (ZohoOneSDK.getInstance().getPersonalizeOrg(mContext).getOwnerUserId().equals(user.getUserId())) {
                        userHolder.ownerText.setVisibility(View.GONE);
                        userHolder.ownerText.setText(R.string.common_zo_owner);
                        userHolder.ownerText.setTextColor(ContextCompat.getColor(mContext, R.color.owner_text_color));
                        displayLightUser(user, userHolder.zohoUserLabel);
                        userHolder.userTypeLabel.setVisibility(View.GONE);
                        userHolder.sendInvitationView.setVisibility(View.GONE);
                    } else {
                        displayLightUser(user, userHolder.zohoUserLabel);
                        if ("external".equals(user.getUserType())) {
                            userHolder.userTypeLabel.setText(R.string.common_zo_users_adv_filter_external);
                            userHolder.userTypeLabel.setVisibility(View.VISIBLE);
                            userHolder.sendInvitationView.setVisibility(View.GONE);
                        } else {
                            userHolder.userTypeLabel.setVisibility(View.GONE);
                            userHolder.sendInvitationView.setVisibility(View.GONE);
                        }
                    }
                    // Status label precedence: light user on a Zoho One org first, then user
                    // status "0" as inactive, then invitation state; the first match wins and
                    // hides the type label.
                    if (user.isLightUser() && Util.isZohoOne(mContext)) {
                        userHolder.userTypeLabel.setVisibility(View.GONE);
                        userHolder.userStatus.setVisibility(View.VISIBLE);
                        userHolder.userStatus.setText(Util.getFirstLetterCapital("Light".toLowerCase()));
                        userHolder.userStatus.setTextColor(ContextCompat.getColor(mContext, R.color.light_user_label));
                    } else if ("0".equals(user.getUserStatus())) {
                        userHolder.userTypeLabel.setVisibility(View.GONE);
                        userHolder.userStatus.setVisibility(View.VISIBLE);
                        userHolder.userStatus.setText(R.string.common_zo_users_adv_filter_inactive);
                        userHolder.userStatus.setTextColor(ContextCompat.getColor(mContext, R.color.inactive_color));
                    } else {
                        userHolder.userStatus.setVisibility(View.GONE);
                        userHolder.sendInvitationView.setVisibility(View.GONE);
                        // State "1" shows the send-invitation view and hides the status text.
                        // State "2" shows the invited label. Any other state leaves both hidden,
                        // as set just above.
                        if (user.getUserState() != null) {
                            switch (user.getUserState()) {
                                case "1":
                                    userHolder.userStatus.setVisibility(View.GONE);
                                    userHolder.userStatus.setText(mContext.getString(R.string.common_zo_users_not_invited));
                                    userHolder.sendInvitationView.setVisibility(View.VISIBLE);
                                    userHolder.userStatus.setTextColor(ContextCompat.getColor(mContext, R.color.not_invited));
                                    break;
                                case "2":
                                    userHolder.sendInvitationView.setVisibility(View.GONE);
                                    userHolder.userStatus.setVisibility(View.VISIBLE);
                                    userHolder.userStatus.setText(mContext.getString(R.string.common_zo_users_adv_filter_invited));
                                    userHolder.userStatus.setTextColor(ContextCompat.getColor(mContext, R.color.pending_user));
                                    break;
                            }

                        } else {
                            // With no state value, the pending and invited flags decide instead. A
                            // pending, invited user is shown as invited. A user with isInvited
                            // false is shown as not invited, with the send view. A non-pending but
                            // invited user shows neither.
                            if (user.isPendingUser() && user.isInvited) {
                                userHolder.sendInvitationView.setVisibility(View.GONE);
                                userHolder.userStatus.setVisibility(View.VISIBLE);
                                userHolder.userStatus.setText(mContext.getString(R.string.common_zo_users_adv_filter_invited));
                                userHolder.userStatus.setTextColor(ContextCompat.getColor(mContext, R.color.pending_user));
                            } else if (!user.isInvited) {
                                userHolder.userStatus.setVisibility(View.VISIBLE);
                                userHolder.userStatus.setText(mContext.getString(R.string.common_zo_users_not_invited));
                                userHolder.sendInvitationView.setVisibility(View.VISIBLE);
                                userHolder.userStatus.setTextColor(ContextCompat.getColor(mContext, R.color.not_invited));
                            }
                        }
                    }
                }
                AppUtils.loadImage(picasso, mContext, user.getFullName(), user, userHolder.userImage, user.getZuid());

                if (AppUtils.isTablet(mContext)) {
                    // selectedUser is matched by identity, so after the list is swapped for new
                    // objects the highlight shows only once setSelectedUser receives an object
                    // from the new list.
                    if (selectedUser != null && selectedUser == user)
                        userHolder.parent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.detailpage_rounded_bottom_sheet));
                    else {
                        // Holders are recycled, so a row that is not selected gets the theme's
                        // selectable background back, replacing any highlight left from another
                        // user.
                        TypedValue outValue = new TypedValue();
                        mContext.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                        userHolder.parent.setBackgroundResource(outValue.resourceId);
                    }
                }
            }
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).viewFlipper.playAnimation();
        }
    }

    /**
     * Complements the status label above: light users get this icon on orgs that are not Zoho One,
     * and the Light text label on Zoho One.
     */
    private void displayLightUser(User user, ImageView zohoUserLabel) {
        if (user.isLightUser() && !Util.isZohoOne(mContext)) {
            zohoUserLabel.setVisibility(View.VISIBLE);
        } else
            zohoUserLabel.setVisibility(View.GONE);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        if (users == null) return 0;
        return users.size();
    }

    public User getUser(int position) {
        return users.get(position);
    }


    public class UserHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        ShapeableImageView userImage;
        TextView userName;
        TextView userEmailId, sendInvitationView, userStatus, empty, ownerText, userTypeLabel;
        ImageView zohoUserLabel;
        View parent;
        private ListClickListener clickListener;

        UserHolder(@NonNull View itemView, ListClickListener clickListener) {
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
            // The listener receives the send-invitation view rather than the row view, through the
            // same onClicked callback used for row taps.
            sendInvitationView.setOnClickListener(view -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    this.clickListener.onClicked(view, getAdapterPosition());
                }
            });
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                // The tapped user is recorded before forwarding, so the tablet highlight follows
                // it. No notify is called here, so the highlight appears on the next bind.
                selectedUser = users.get(getAdapterPosition());
                clickListener.onClicked(view, getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                clickListener.onLongClicked(view, getAdapterPosition());
            }
            // The long press is always consumed, even when the position is gone and nothing is
            // forwarded.
            return true;
        }
    }

    /**
     * selectedPos is unboxed, so a null value throws when the list is non-empty. A position at or
     * past the end leaves the previous selection untouched. No notify is called here.
     */
    public void setUsers(List<User> users, Integer selectedPos) {
        this.users = users;
        if (users != null) {
            if (!users.isEmpty()) {
                if (users.size() <= selectedPos)
                    return;
                setSelectedUser(users.get(selectedPos));
            }
        }
    }


    /**
     * Appends the null that getItemViewType turns into the loading row. The insert notice is
     * posted to the RecyclerView's queue, which moves it past any layout or scroll callback in
     * progress, when RecyclerView rejects change notifications.
     */
    public void insertUserNull() {
        users.add(null);
        recyclerView.post(new Runnable() {
            public void run() {
                notifyItemInserted(getItemCount() - 1);
            }
        });
    }

    public void removeUserNull() {
        try {
            // remove(null) drops only the first null. The removal notice uses the new size, which
            // matches the placeholder's old index only if it was last. For example, with 21
            // entries and null last, position 20 is reported.
            users.remove(null);
            notifyItemRemoved(users.size());
        }catch (Exception e){
            Analytics.setNonFatalException(e);
        }
    }

    public void clearList() {
        // The list is the one the caller passed in, held by reference, so the caller's list is
        // emptied too.
        users.clear();
        notifyDataSetChanged();
    }

    private void animate(View view) {
        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
        view.startAnimation(anim);
    }


    private class LoadingViewHolder extends RecyclerView.ViewHolder {

        LottieAnimationView viewFlipper;

        LoadingViewHolder(View view) {
            super(view);
            viewFlipper = view.findViewById(R.id.lottie_animation);
        }
    }

    public List<User> getUsers() {
        return users;
    }

    /**
     * Gates every load-more request; while false, scrolling never calls the listener.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setLoaded() {
        // Reopens load-more requests after a fetch; until this is called, nearing the end does
        // nothing.
        isLoading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setSelectedUser(User selectedUser) {
        this.selectedUser = selectedUser;
    }

    /**
     * Swaps the list reference without notifying the RecyclerView or changing the selection.
     */
    public void setUsers(List<User> users) {
        this.users = users;
    }
}
