/*
 * Shows app members in a RecyclerView with endless scrolling. A null entry in the member list
 * marks the loading row, which plays a Lottie animation, and every other entry is a member row
 * with name, email, status label and avatar. The constructor adds a scroll listener that asks
 * onLoadMoreListener for the next page when the list scrolls down near its end. hasMore must be
 * true for any request, and isLoading blocks further requests until setLoaded clears it.
 * insertUserNull appends the loading row and removeNull drops the last entry. The list passed in
 * is kept by reference, so the caller's changes to it show here.
 */
package com.zoho.zohoone.apps.appdetail;

import android.content.Context;
import android.content.res.ColorStateList;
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
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.AppMember;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.listener.OnLoadMoreListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;

import java.util.List;

public class AppUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final static int VIEW_TYPE_ITEM    = 0;
    private final static int VIEW_TYPE_LOADING = 1;
    /**
     * Written by the scroll listener on each downward scroll while hasMore is true.
     */
    public int totalItemCount, lastVisibleItem;
    private boolean hasMore   = false, isLoading;
    /**
     * The highest position bound so far, so the fall-down animation plays only the first time a
     * row further down appears and not when scrolling back up.
     */
    private int position      = 0;
    private int visibleThreshold = 5;
    private List<AppMember> members;
    private Context mContext;
    private ListClickListener clickListener;
    private OnLoadMoreListener onLoadMoreListener;
    private Picasso picasso;
    private AppAccount appAccount;
    private RecyclerView recyclerView;

    AppUserAdapter(Context context, RecyclerView mRecyclerView, AppAccount appAccount, List<AppMember> members, ListClickListener clickListener) {
        this.members = members;
        this.mContext = context;
        this.clickListener = clickListener;
        recyclerView = mRecyclerView;
        this.picasso = AppUtils.getPicassoBuiler(mContext).build();
        this.appAccount = appAccount;

        // The RecyclerView must already have a LinearLayoutManager when the adapter is built,
        // because the scroll listener reads item counts from it.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (hasMore && dy > 0) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // With 20 items and item 15 as the last visible, 20 <= 15 + 5 and 20 > 5, so
                    // one load is requested. A list of 5 or fewer items never triggers a load.
                    // isLoading is set even when no listener is registered.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && totalItemCount > visibleThreshold) {
                        if (onLoadMoreListener != null)
                            onLoadMoreListener.onLoadMore();
                        isLoading = true;
                    }
                }
            }
        });
    }

    /**
     * The insert notice is posted so it is not sent while RecyclerView is in a scroll or layout
     * pass, for example when this is called from onLoadMore.
     */
    public void insertUserNull() {
        members.add(null);
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                notifyItemInserted(getItemCount()-1);
            }
        });
    }

    /**
     * Removes the last entry without checking that it is the null placeholder. After the removal
     * the item count equals that entry's old index: with 21 entries, index 20 is removed and
     * position 20 is notified. On an empty list remove(-1) throws, and the exception is reported
     * as non-fatal.
     */
    public void removeNull() {
        try {
            members.remove(getItemCount()-1);
            notifyItemRemoved(getItemCount());
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return (members.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == VIEW_TYPE_ITEM) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_user_list, parent, false);
            return new UserHolder(itemView, clickListener);
        }
        else if(viewType == VIEW_TYPE_LOADING) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only member rows animate, and the loading row just restarts its animation.
        if(holder instanceof UserHolder) {
            if(position > this.position) {
                AppUtils.fallDownAnimation(mContext, holder.itemView);
                this.position = position;
            }
            UserHolder userHolder = (UserHolder) holder;
            AppMember member = members.get(position);

            userHolder.userName.setText(Util.getFirstLetterCapital(member.getFullName()));
            Util.getRoleName(mContext,appAccount,member);
            userHolder.userEmailId.setText(member.getPrimaryEmail());
            userHolder.appStatus.setVisibility(View.VISIBLE);
            // Inactive takes precedence over pending, and pending over external. A member who is
            // none of these gets no status label.
            if(!member.isActive()){
                userHolder.appStatus.setText(R.string.inactive_label);
                // Uses the holder's saved layout colors, because a recycled holder may still carry
                // the pending or external color.
                userHolder.appStatus.setTextColor(userHolder.defaultStatusColors);
            }else if(member.isPendingUser()){
                userHolder.appStatus.setText(R.string.common_zo_users_pending);
                userHolder.appStatus.setTextColor(ContextCompat.getColor(mContext, R.color.send_invitation_text_color));
            }else if(member.isExternalUser()){
                userHolder.appStatus.setText(R.string.common_zo_users_adv_filter_external);
                userHolder.appStatus.setTextColor(ContextCompat.getColor(mContext, R.color.external_user));
            }else {
                userHolder.appStatus.setVisibility(View.GONE);
            }

            AppUtils.loadImage(picasso, mContext, member.getFirstName(), member, userHolder.userImage, member.getZuid());
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).viewFlipper.playAnimation();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if(members != null) {
            return members.size();
        } else {
            return 0;
        }
    }

    /**
     * Replaces the list reference without notifying RecyclerView, so the caller must trigger the
     * refresh.
     */
    void setGroupMembers(List<AppMember> members) {
        this.members = members;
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

    public class UserHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{
        TextView userName, userEmailId, appStatus;
        ImageView userImage;
        ColorStateList defaultStatusColors;
        private ListClickListener clickListener;

        UserHolder(View itemView, ListClickListener clickListener) {
            super(itemView);
            userName = (TextView) itemView.findViewById(R.id.user_name);
            userEmailId = (TextView) itemView.findViewById(R.id.user_email);
            appStatus = (TextView) itemView.findViewById(R.id.app_status);
            // Captured before any binding changes the color, so inactive rows can return to the
            // layout's own color.
            defaultStatusColors = appStatus.getTextColors();

            userImage = (ImageView) itemView.findViewById(R.id.user_image);
            this.clickListener = clickListener;
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            clickListener.onClicked(view, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            // A long press does something only if the user may edit this member. It then returns
            // true, so the event is consumed and no click follows.
            int adapterPosition = getAdapterPosition();
            // The position is NO_POSITION while the row is being removed or waiting for layout,
            // and then the long press is left unhandled.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return false;
            }
            if (Permissions.isPermittedToDeleteAndEditApp(mContext, members.get(adapterPosition),appAccount)) {
                AppUtils.performHaptic(view);
                clickListener.onLongClicked(view, adapterPosition);
                return true;
            }
            return false;
        }
    }

    /**
     * The holder for the null placeholder row. Its only view is the Lottie animation that
     * onBindViewHolder plays.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        LottieAnimationView viewFlipper;

        LoadingViewHolder(View itemView) {
            super(itemView);
            viewFlipper = (LottieAnimationView) itemView.findViewById(R.id.lottie_animation);
        }
    }
}
