/*
 * Binds a list of users into RecyclerView rows that show name, avatar, email and an owner label,
 * and filters that list by full name. Two list fields are kept: allUserList, the list given to the
 * constructor and used as the filter source, and userList, the list on screen, which the filter
 * and setUserList replace. On tablets a tap selects a row and the selected user's row gets a
 * highlighted background. On phones only long press is wired, and it reaches the click listener
 * only when the user may be unassigned as admin.
 */
package com.zoho.zohoone.adminpanel.tabs;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.User;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.EmptyStateListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;

import java.util.ArrayList;
import java.util.List;

public class AdminListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private Context context;
    private List<User> userList;
    private ListClickListener clickListener;
    private EmptyStateListener emptyStateListener;
    private int row_index = 0;
    private Picasso picasso;
    private List<User> allUserList;
    /**
     * Highest row position bound so far; only rows past it get the fall-down animation, so
     * scrolling back up does not replay it.
     */
    private int position;
    /**
     * Compared by reference in onBindViewHolder, so it must be one of the User objects in the
     * lists.
     */
    private User selectedUser = null;

    AdminListAdapter(Context context, List<User> userList, ListClickListener clickListener, EmptyStateListener emptyStateListener) {
        this.context = context;
        this.userList = userList;
        // Both fields point to the same list object until a filter or setUserList replaces
        // userList, so removeUser also changes the filter source until then.
        this.allUserList = userList;
        this.clickListener = clickListener;
        this.emptyStateListener = emptyStateListener;
        picasso = AppUtils.getPicassoBuiler(context).build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdminHolder(LayoutInflater.from(context).inflate(R.layout.item_user_list, parent, false));
    }

    /**
     * Moves the org owner to index 0 by removing it (by equals) and inserting it first, changing
     * the given list in place and returning it; if the owner lookup throws, the list is returned
     * unchanged.
     */
    public List<User> sortOwnerToTop(List<User> users) {
        try {
            User ownerUser = ZohoOneSDK.getInstance().getUser(context, ZohoOneSDK.getInstance().getPersonalizeOrg(context).getOwnerUserId());
            users.remove(ownerUser);
            users.add(0, ownerUser);
        } catch (Exception e) {
        }
        return users;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdminHolder) {

            // The field starts at 0, so row 0 never animates; binding rows 0, 1, 2 animates rows 1
            // and 2, and rebinding row 1 later does not.
            if (position > this.position) {
                AppUtils.fallDownAnimation(context, holder.itemView);
                this.position = position;
            }

            ((AdminHolder) holder).userName.setText(AppUtils.getFirstLetterCapital(userList.get(position).getFullName()));
            AppUtils.loadImage(picasso, context, userList.get(position).getDisplayName(), userList.get(position), ((AdminHolder) holder).userImage,userList.get(position).getUserId());

            ((AdminHolder) holder).userEmail.setText(userList.get(position).getPrimaryEmail());
            try {
                // Any exception from the owner lookup is swallowed, leaving the label as the
                // recycled holder last had it.
                if (userList.get(position).getUserId().equals(ZohoOneSDK.getInstance().getPersonalizeOrg(context).getOwnerUserId())) {
                    ((AdminHolder) holder).ownerStatus.setVisibility(View.VISIBLE);
                    ((AdminHolder) holder).ownerStatus.setText(context.getString(R.string.common_zo_owner));
                    ((AdminHolder) holder).ownerStatus.setTextColor(ContextCompat.getColor(context, R.color.owner_text_color));
                } else {
                    ((AdminHolder) holder).ownerStatus.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }
            if (AppUtils.isTablet(context)) {
                User user = userList.get(position);
                // With no selection yet, the first row of the current list becomes selected the
                // first time any row is bound on a tablet.
                if (selectedUser == null)
                    selectedUser = userList.get(0);

                // The filter returns the same User objects from allUserList, so the highlight
                // survives filtering while the selected user stays in the results.
                if (selectedUser != null && selectedUser == user) {
                    ((AdminHolder) holder).parent.setBackground(ContextCompat.getDrawable(context, R.drawable.detailpage_rounded_bottom_sheet));
                } else {
                    // Resolves the theme's selectableItemBackground so a recycled row that was
                    // once highlighted loses the highlight.
                    TypedValue outValue = new TypedValue();
                    context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                    ((AdminHolder) holder).parent.setBackgroundResource(outValue.resourceId);
                }
            }

        }

    }

    /**
     * Indexes into the current, possibly filtered, list; does nothing when that list is null or
     * empty, and nothing is redrawn until rows are bound again.
     */
    public void setSelectedUser(Integer position) {
        if (this.userList != null) {
            if (!this.userList.isEmpty()) {
                this.selectedUser = this.userList.get(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    public User getUser(int position) {
        return userList.get(position);
    }

    /**
     * Registers a tap listener on tablets and a long-press listener on phones, never both.
     */
    private class AdminHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener {
        ImageView userImage;
        TextView userName, ownerStatus, userEmail;
        View parent;

        AdminHolder(View view) {
            super(view);
            userImage = view.findViewById(R.id.user_image);
            userName = view.findViewById(R.id.user_name);
            ownerStatus = view.findViewById(R.id.owner_status);
            userEmail = view.findViewById(R.id.user_email);
            parent = view.findViewById(R.id.parent_layout);

            if (AppUtils.isTablet(context)) {
                view.setLongClickable(false);
                view.setClickable(true);
                view.setOnClickListener(this);
            } else {
                view.setLongClickable(true);
                view.setClickable(false);
                view.setOnLongClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            if (AppUtils.isTablet(context)) {
                int adapterPosition = getAdapterPosition();
                // A holder whose position is pending during a layout change is ignored rather than
                // indexed with NO_POSITION.
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // The selection is stored before the listener runs; this adapter does not redraw
                // rows itself.
                selectedUser = userList.get(adapterPosition);
                clickListener.onClicked(v, adapterPosition);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            boolean isLongClicked = false;
            // Returning false when the permission check fails leaves the long press unconsumed,
            // with no haptic feedback.
            if (Permissions.canUnAssignAdmin(context, userList.get(getAdapterPosition()))) {
                clickListener.onLongClicked(v, getAdapterPosition());
                AppUtils.performHaptic(v);
                isLongClicked = true;
            }
            return isLongClicked;
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query returns the unfiltered source list itself, not a copy.
                List<User> resultList = allUserList;
                if (charSequence.toString().isEmpty()) {
                    resultList = allUserList;
                } else {
                    List<User> filteredList = new ArrayList<>();
                    for (User user : allUserList) {
                        // Only the name is trimmed, not the query; both are lowercased, so "Ann"
                        // matches "  Joanne Smith".
                        if (user.getFullName().trim().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            filteredList.add(user);
                        }
                        resultList = filteredList;
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Replaces the list on screen and tells the empty-state listener before the full
                // redraw.
                userList = (List<User>) filterResults.values;
                if(userList.isEmpty())
                    emptyStateListener.setEmptyState();
                else
                    emptyStateListener.removeEmptyState();
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Ignores -1 and does not notify the adapter, so the caller must trigger the redraw.
     */
    void removeUser(int position) {
        if (position != -1) {
            userList.remove(position);
        }
    }

    List<User> getUserList() {
        return userList;
    }

    public void setSelectedUser(User user) {
        if (user != null) {
            this.selectedUser = user;
        }
    }

    /**
     * Changes only the shown list; the next filter still runs over the list given to the
     * constructor.
     */
    void setUserList(List<User> userList) {
        this.userList = userList;
    }
}
