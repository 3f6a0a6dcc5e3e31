/*
 * Binds a list of GroupMember rows into a RecyclerView, each showing the capitalized full name,
 * the email, an avatar loaded through one shared Picasso instance, and an inactive label read from
 * the SDK's user record. Row taps and long presses go to a ListClickListener with the adapter
 * position. A long press is forwarded only when Permissions allows removing the member or changing
 * their role. removeMember and setGroupMembers change only the backing list, so the caller must
 * notify the adapter.
 */
package com.zoho.zohoone.groupdetail.member_moderator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.GroupMember;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;

import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<GroupMember> members;
    private Context mContext;
    /**
     * The highest position animated so far, starting at 0. A row animates only the first time it
     * is bound above this value: binding row 5 after row 3 animates, but binding row 2 afterwards
     * does not.
     */
    private int position = 0;
    private ListClickListener clickListener;
    private Picasso picasso;

    MemberAdapter(Context context, List<GroupMember> members, ListClickListener clickListener) {
        this.members = members;
        this.mContext = context;
        this.clickListener = clickListener;
        // One Picasso instance is built per adapter and reused for every row's avatar.
        picasso = AppUtils.getPicassoBuiler(mContext).build();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_list, parent, false);
        // Every view type gets the same layout and a UserHolder, so the instanceof check in
        // onBindViewHolder always passes.
        return new UserHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserHolder) {
            if (position > this.position) {
                AppUtils.fallDownAnimation(mContext, holder.itemView);
                this.position = position;
            }
            UserHolder userHolder = (UserHolder) holder;
            GroupMember groupMember = members.get(position);
            userHolder.userName.setText(Util.getFirstLetterCapital(groupMember.getFullName()));
            userHolder.userEmailId.setText(groupMember.getPrimaryEmail());
            setUserStatus(groupMember, userHolder.userStatus);
            AppUtils.loadImage(picasso, mContext, groupMember.getFirstName(), groupMember, userHolder.userImage, groupMember.getZuid());

        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows rather than failing.
        return members != null ? members.size() : 0;
    }

    private void setUserStatus(GroupMember groupMember, TextView userStatus) {
        // Inactivity comes from the SDK's user record, not the GroupMember. An unknown user id
        // gives null, and the label is then hidden.
        User user = ZohoOneSDK.getInstance().getUser(mContext, groupMember.getUserId());
        if (user != null && user.isUserInActive()) {
            userStatus.setText(R.string.common_zo_users_adv_filter_inactive);
            userStatus.setTextColor(ContextCompat.getColor(mContext, R.color.disable_color));
            userStatus.setVisibility(View.VISIBLE);
        } else userStatus.setVisibility(View.GONE);
    }

    /**
     * The index must be in range; no bounds check is made here.
     */
    GroupMember getUser(int index) {
        return members.get(index);
    }

    void removeMember(GroupMember groupMember) {
        // Removal matches by GroupMember equality and removes only the first match.
        members.remove(groupMember);
    }


    /**
     * Replaces the list reference without copying it, so later changes the caller makes to that
     * list show up here.
     */
    void setGroupMembers(List<GroupMember> members) {
        this.members = members;
    }


    /**
     * Inner rather than static so that onLongClick can read the adapter's current members list.
     */
    public class UserHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView userName;
        TextView userEmailId;
        TextView userStatus;
        ImageView userImage;
        private ListClickListener clickListener;

        UserHolder(View itemView, ListClickListener clickListener) {
            super(itemView);
            userName = (TextView) itemView.findViewById(R.id.user_name);
            userEmailId = (TextView) itemView.findViewById(R.id.user_email);
            userStatus = (TextView) itemView.findViewById(R.id.user_status);
            userImage = (ImageView) itemView.findViewById(R.id.user_image);
            this.clickListener = clickListener;
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Forwards the holder's current adapter position, not the position at bind time.
            clickListener.onClicked(view, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            AppUtils.performHaptic(view);
            // Stops a long press on a row that is being removed or rebound from indexing the list.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return false;
            GroupMember groupMember = members.get(getAdapterPosition());
            if (Permissions.canShowRemoveMember(mContext)|| Permissions.canShowChangeToMember(mContext,groupMember) || (Permissions.canShowChangeToModerator(mContext,groupMember)))
                clickListener.onLongClicked(view, getAdapterPosition());
            // Returns false even after notifying the listener, so the long press is reported as
            // unconsumed.
            return false;
        }
    }
}
