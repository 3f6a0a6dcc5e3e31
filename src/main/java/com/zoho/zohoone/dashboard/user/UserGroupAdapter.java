/*
 * Shows a user's groups in a RecyclerView, one card per group, with the group name, the user's
 * role in it, a group-or-department icon and the group image. The adapter holds the group list and
 * a click listener. Each GroupHolder forwards taps, and long presses that pass a permission check,
 * to that listener with the adapter position. The list can be swapped through setGroups or
 * setUpUserGroups, and neither calls a notify method.
 */
package com.zoho.zohoone.dashboard.user;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.GroupMember;
import com.zoho.onelib.admin.models.UserGroup;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.views.CircularImageView;
import com.zoho.zohoone.views.ColorGenerator;

import java.util.List;

public class UserGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Highest position bound so far. onBindViewHolder runs the fall-down animation only for
     * positions beyond it, so a row animates the first time a downward scroll reaches it. For
     * example, after binding 0 to 7, scrolling back to 3 plays nothing. Position 0 never animates,
     * because the check is strictly greater.
     */
    private int position = 0;

    private List<UserGroup> groups;
    private Context mContext;
    private ListClickListener clickListener;
    private ColorGenerator colorGenerator;
    private final Picasso picasso;

    public UserGroupAdapter(Context context, List<UserGroup> groups, ListClickListener clickListener) {
        this.groups = groups;
        this.mContext = context;
        this.clickListener = clickListener;
        // Built once per adapter and reused for every row's image load.
        picasso = AppUtils.getPicassoBuiler(context).build();
        colorGenerator = new ColorGenerator(this.mContext);
    }

    public UserGroup getGroup(int position) {
        return groups.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View cardView = LayoutInflater.from(mContext).inflate(R.layout.item_user_group, parent, false);
        return new GroupHolder(cardView, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GroupHolder) {
            if (position > this.position) {
                AppUtils.fallDownAnimation(mContext, holder.itemView);
                this.position = position;
            }
            GroupHolder groupHolder = (GroupHolder) holder;
            // With a null list getItemCount already reports 0, so binding normally never reaches
            // here in that state.
            if (groups != null) {
                UserGroup group = groups.get(position);
                groupHolder.groupName.setText(AppUtils.getFirstLetterCapital(group.getGroupName()));
                String role = mContext.getString(R.string.common_zo_member);
                // The role text defaults to member. It switches to moderator only when the group
                // carries a member record and that record is flagged as a moderator.
                if (group.getMember() != null && group.getMember().isModerator()) {
                    role = mContext.getString(R.string.common_zo_groups_moderator);
                }
                // Group type 0 gets the group icon; any other value gets the department icon.
                int resId = group.getGroupType() == 0 ? R.drawable.group_list : R.drawable.department_list;
                Drawable drawable = ContextCompat.getDrawable(mContext, resId);
                groupHolder.type.setImageDrawable(drawable);

                groupHolder.role.setText(role);
                AppUtils.loadGroupImage(picasso, mContext, group.getGroupName(), group, groupHolder.groupImage, group.getZgId());
            }
        }
    }

    @Override
    public int getItemCount() {
        if (groups != null)
            return groups.size();
        return 0;
    }

    /**
     * Writes the new role onto the first entry of the group's members list, and get(0) throws if
     * that list is empty. It then refreshes every row rather than only the changed one.
     */
    public void updateMemberRole(int position, int memberRole) {
        getGroup(position).getMembers().get(0).setIsModeratorRole(memberRole);
        notifyDataSetChanged();
    }

    public class GroupHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        CircularImageView groupImage;
        TextView groupName, role;
        ImageView type;
        private ListClickListener clickListener;

        GroupHolder(@NonNull View itemView, ListClickListener clickListener) {
            super(itemView);
            groupName = itemView.findViewById(R.id.group_name);
            role = itemView.findViewById(R.id.tv_role);
            type = itemView.findViewById(R.id.type);
            groupImage = itemView.findViewById(R.id.group_image);
            this.clickListener = clickListener;
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A holder that is being removed or not yet laid out reports NO_POSITION. Such taps
            // are dropped rather than passing -1 to the listener.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            clickListener.onClicked(view, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            // The haptic tick fires before any check, so the user feels it even when the press is
            // then refused.
            AppUtils.performHaptic(view);
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return false;
            UserGroup group = groups.get(getAdapterPosition());
            GroupMember groupMember = group.getMember();
            // The press is handed on only if at least one of three actions is allowed for this
            // group's member record: remove, change to member or change to moderator. Otherwise
            // returning false leaves the press unconsumed.
            if (Permissions.canShowRemoveMember(mContext) ||
                    Permissions.canShowChangeToMember(mContext, groupMember) ||
                    Permissions.canShowChangeToModerator(mContext, groupMember)) {
                clickListener.onLongClicked(view, getAdapterPosition());
            } else return false;
            return true;
        }
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so rows change only after a
     * notify call or rebind.
     */
    void setGroups(List<UserGroup> userGroups) {
        this.groups = userGroups;
    }

    /**
     * Same effect as setGroups, but public, so code outside this package can swap the list.
     */
    public void setUpUserGroups(List<UserGroup> groups) {
        this.groups = groups;
    }
}
