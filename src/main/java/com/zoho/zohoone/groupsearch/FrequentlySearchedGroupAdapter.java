/*
 * Shows a list of group names with each name's first letter capitalized, and reports taps and long
 * taps back to a listener. Each row holder forwards its current adapter position, and the listener
 * can call getGroup with that position to get the Group behind the row. The adapter holds the
 * caller's list without copying it, so changes the caller makes show up only after a notify call.
 * A null list counts as empty.
 */
package com.zoho.zohoone.groupsearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.FSUListClickListener;
import com.zoho.zohoone.utils.AppUtils;

import java.util.List;

public class FrequentlySearchedGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private FSUListClickListener clickListener;
  private List<Group> groups;
  private Context mContext;
  private Picasso picasso;

  /**
   * Row holder for one group. The whole row view is both the click and the long-click target.
   */
  public class UserHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
      View.OnLongClickListener {

    TextView userName;
    /**
     * Listener passed in from the adapter, so a tap can be reported without a reference back to
     * the adapter.
     */
    private FSUListClickListener clickListener;

    UserHolder(View view, FSUListClickListener clickListener) {
      super(view);
      userName = view.findViewById(R.id.user_name);
      this.clickListener = clickListener;
      view.setOnClickListener(this);
      view.setOnLongClickListener(this);
    }

    @Override public void onClick(View view) {
      // Passes the position the adapter has right now, not the position the row was bound at, so
      // the listener sees where the row currently sits.
      clickListener.onFSULItemClicked(view, getAdapterPosition());
    }

    @Override public boolean onLongClick(View view) {
      clickListener.onFSULItemLongClicked(view, getAdapterPosition());
      // Returning true consumes the long press, so Android does not also deliver a normal click
      // for the same gesture.
      return true;
    }
  }

  public FrequentlySearchedGroupAdapter(Context context, List<Group> frequentlySearchedGroups,
      FSUListClickListener fSUListClickListener) {
    // The list is stored by reference, so this adapter and the caller share the same list object.
    this.groups = frequentlySearchedGroups;
    this.mContext = context;
    this.clickListener = fSUListClickListener;
    this.picasso = AppUtils.getPicassoBuiler(context).build();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(this.mContext)
            .inflate(R.layout.item_frequently_searched_user, parent, false);
    // Every row uses the same layout and the same listener, so view types are not used.
    return new UserHolder(view, clickListener);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof UserHolder) {
      UserHolder fsuHolder = (UserHolder) holder;
      Group group = groups.get(position);
      // The name goes through Util.getFirstLetterCapital before it is shown. The Group's own value
      // is not changed.
      fsuHolder.userName.setText(Util.getFirstLetterCapital(group.getGroupName()));
    }
  }

  @Override public int getItemCount() {
    // A null list gives zero rows, so RecyclerView can be given the adapter before any data
    // arrives.
    if (groups != null) {
      return groups.size();
    }
    return 0;
  }

  public Group getGroup(int position) {
    return groups.get(position);
  }
}
