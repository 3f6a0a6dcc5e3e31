/*
 * Shows the users picked on the add-member screen as removable chips, each with a capitalised name
 * and an avatar. The adapter holds one list that addUser, addOneUser, updateUsers and removeUser
 * change, and each row is drawn from it by position. The cancel icon only passes the view and
 * adapter position to the ListClickListener, which decides what to remove.
 */
package com.zoho.zohoone.addmember;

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

public class SelectedUsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<User> users = new ArrayList<>();
    private Context context;
    private ListClickListener clickListener;
    private Picasso picasso;
    private ColorGenerator colorGenerator;

    /**
     * The list always starts empty; rows arrive only through addUser, addOneUser or updateUsers.
     */
    protected SelectedUsersAdapter(Context context, List<User> users, ListClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        picasso = AppUtils.getPicassoBuiler(context).build();
        colorGenerator = new ColorGenerator(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.selected_profile, parent, false);
        return new SelectedUserHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SelectedUserHolder) {
            SelectedUserHolder selectedUserHolder = (SelectedUserHolder) holder;
            User user = users.get(position);
            selectedUserHolder.tvName.setText(Util.getFirstLetterCapital(user.getFullName()));
            // Pending users' avatars are keyed by pending email, and confirmed users' avatars by
            // zuid.
            if (user.isPendingUser()) {
                AppUtils.loadImage(picasso, context, user.getFullName(), user, selectedUserHolder.selectedUser, user.getPendingUserEmail());
            } else {
                AppUtils.loadImage(picasso, context, user.getFullName(), user, selectedUserHolder.selectedUser, user.getZuid());
            }
        }
    }

    @Override
    public int getItemCount() {
        if (users != null)
            return users.size();
        else
            return 0;
    }

    /**
     * Toggles the user: if already present they are removed, otherwise appended, with matching
     * decided by User.equals.
     */
    protected void addUser(User user) {
        if (!users.contains(user)) {
            users.add(user);
        } else {
            removeUser(user);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole selection with this one user and does not notify, so the caller must
     * refresh the list.
     */
    void addOneUser(User user) {
        users.removeAll(users);
        users.add(user);
    }

    protected User getUser(int position) {
        return users.get(position);
    }

    protected void removeUser(User user) {
        users.remove(user);
        notifyDataSetChanged();
    }

    /**
     * Appends every result without checking for duplicates, then redraws all rows.
     */
    public void updateUsers(List<User> result) {
        users.addAll(result);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so callers that change it also change what is shown.
     */
    public List<User> getSelectedUsers() {
        return users;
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
                // The position may be NO_POSITION (-1) during a pending layout, so the listener
                // should check it before calling getUser.
                clickListener.onClicked(v, getAdapterPosition());
            }
        }
    }
}
