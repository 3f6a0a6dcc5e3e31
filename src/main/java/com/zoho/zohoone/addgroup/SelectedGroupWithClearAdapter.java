/*
 * Shows the chosen users as removable chips, each with a capitalised name and an avatar, on the
 * add-group screen. The adapter owns one list that the constructor, addUser, addOneUser,
 * updateUsers and setUsers all change, and each row is drawn from it by position. Tapping a chip's
 * cancel icon only reports the view and position to the ListClickListener; the listener decides
 * whether to call removeUser.
 */
package com.zoho.zohoone.addgroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.CircularImageView;
import com.zoho.zohoone.views.ColorGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 * Used to show the selected users in add group screen
 */

public class SelectedGroupWithClearAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list for the chips; it starts with the users given to the constructor and holds selected users in display order.
     */
    private List<User> users = new ArrayList<>();
    private Context context;
    private ListClickListener clickListener;
    private Picasso picasso;
    private ColorGenerator colorGenerator;

    /**
     * Copies the given users into the adapter's own list, so later changes to the caller's list do
     * not show here; a null list leaves the adapter empty.
     */
    SelectedGroupWithClearAdapter(Context context, List<User> users, ListClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        if (users != null) {
            this.users.addAll(users);
        }
        picasso = AppUtils.getPicassoBuiler(context).build();
        colorGenerator = new ColorGenerator(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.add_group_selected_users, parent, false);
        return new SelectedUserHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SelectedUserHolder) {
            SelectedUserHolder selectedUserHolder = (SelectedUserHolder) holder;
            User user = users.get(position);
            selectedUserHolder.tvName.setText(Util.getFirstLetterCapital(user.getFullName()));
            // Pending users are keyed by their pending email and confirmed users by their zuid, so
            // the avatar lookup stays unique even for a user who has no zuid yet.
            if (user.isPendingUser()) {
                AppUtils.loadImage(picasso, context, user.getFullName(), user, selectedUserHolder.selectedUser, user.getPendingUserEmail());
            } else {
                AppUtils.loadImage(picasso, context, user.getFullName(), user, selectedUserHolder.selectedUser, user.getZuid());
            }
        }
    }

    @Override
    public int getItemCount() {
        // The null check covers setUsers having been passed null.
        if (users != null)
            return users.size();
        else
            return 0;
    }

    /**
     * Acts as a toggle: tapping the same user twice adds and then removes them. contains relies on
     * User equality, so two different User objects for one person only match if User.equals says
     * so.
     */
    void addUser(User user) {
        if (!users.contains(user)) {
            users.add(user);
        } else {
            removeUser(user);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the list and keeps just this user, without notifying; the caller must refresh the
     * view itself.
     */
    void addOneUser(User user) {
        users.removeAll(users);
        users.add(user);
    }

    User getUser(int position) {
        return users.get(position);
    }

    void removeUser(User user) {
        users.remove(user);
        notifyDataSetChanged();
    }

    /**
     * Appends without checking for duplicates, so adding a user who is already present gives a
     * second chip.
     */
    public void updateUsers(List<User> result) {
        users.addAll(result);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, so any change the caller makes also changes what the adapter
     * shows.
     */
    public List<User> getSelectedUsers() {
        return users;
    }

    /**
     * Replaces the backing list by reference and does not notify; later adds and removes change
     * the caller's list.
     */
    public void setUsers(List<User> users) {
        this.users = users;
    }

    public class SelectedUserHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CircularImageView selectedUser;
        ImageView cancelUser;
        TextView tvName;

        SelectedUserHolder(View itemView) {
            super(itemView);
            selectedUser = itemView.findViewById(R.id.iv_selected_user);
            cancelUser = itemView.findViewById(R.id.cancel_user);
            tvName = itemView.findViewById(R.id.user_name);
            cancelUser.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.cancel_user) {
                // getAdapterPosition can be NO_POSITION (-1) while a layout change is pending, so
                // the listener should check it before using it as an index.
                clickListener.onClicked(v, getAdapterPosition());
            }
        }
    }

}
