/*
 * Shows a list of tab names with a check mark beside the selected tab. In personal mode a tap
 * stores the tapped tab as selected, tells clickListener and rebinds every row so only that tab
 * keeps its mark; in org mode a tap is only passed on and the selection is left alone. Selection
 * is matched by tab id, not by position or object identity.
 */
package com.zoho.zohoone.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.models.MyTabs;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;

import java.util.List;

public class TabListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MyTabs> myTabs;
    private Context mContext;
    private int position = 0;
    private boolean isOrgTab;
    private ListClickListener clickListener;
    /**
     * Null until the first tap in personal mode, so every row starts without a mark.
     */
    private MyTabs selectedTab;

    TabListAdapter(Context mContext, List<MyTabs> myTabs, boolean isOrgTab, ListClickListener clickListener) {
        this.myTabs = myTabs;
        this.mContext = mContext;
        this.isOrgTab = isOrgTab;
        this.clickListener = clickListener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(mContext).inflate(R.layout.item_tab_list,
                parent, false);

        return new TabListAdapter.AppHolder(viewItem, clickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TabListAdapter.AppHolder) {
            TabListAdapter.AppHolder viewHolder = (TabListAdapter.AppHolder) holder;
            MyTabs tab = myTabs.get(position);
            viewHolder.tabName.setText(AppUtils.getFirstLetterCapital(tab.getTabName()));
            if (selectedTab != null) {
                // Matching by id keeps the mark on the right row after the list is replaced, as
                // long as the same id is still present; a bound tab's id must not be null or
                // equals throws.
                if (tab.getTabId().equals(selectedTab.getTabId())) {
                    viewHolder.selectedTabImageView.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the icon's space, so every name stays lined up whether or
                    // not its row is marked.
                    viewHolder.selectedTabImageView.setVisibility(View.INVISIBLE);
                }
            } else {
                viewHolder.selectedTabImageView.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return myTabs != null ? myTabs.size() : 0;
    }

    public MyTabs getMyTab(int i) {
        return myTabs.get(i);
    }

    public List<MyTabs> getMyTabs() {
        return myTabs;
    }

    public MyTabs getSelectedTab() {
        return selectedTab;
    }

    /**
     * Replaces the list without any notify call, so the caller triggers the refresh.
     */
    public void setAppAccounts(List<MyTabs> tempMyTabs) {
        myTabs = tempMyTabs;
    }


    public class AppHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnLongClickListener {
        TextView tabName;
        ImageView selectedTabImageView;
        private ListClickListener clickListener;

        AppHolder(View itemView, ListClickListener clickListener) {
            super(itemView);
            tabName = itemView.findViewById(R.id.tab_name);
            selectedTabImageView = itemView.findViewById(R.id.iv_selected_tab);
            this.clickListener = clickListener;
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // A tap right after the full rebind below, before the next layout, has no position.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if (!isOrgTab) {
                selectedTab = myTabs.get(getAdapterPosition());
                if (selectedTab != null) {
                    if (myTabs.get(getAdapterPosition()).getTabId().equals(selectedTab.getTabId())) {
                        selectedTabImageView.setVisibility(View.VISIBLE);
                    } else {
                        selectedTabImageView.setVisibility(View.GONE);
                    }
                } else {
                    selectedTabImageView.setVisibility(View.GONE);
                }
                // The listener runs first; the full rebind then clears the mark from the
                // previously selected row.
                clickListener.onClicked(v, getAdapterPosition());
                notifyDataSetChanged();
            } else {
                clickListener.onClicked(v, getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onLongClicked(v, getAdapterPosition());
            // Returning false leaves the long press unconsumed, so Android also delivers a click
            // when the finger lifts, which can select the tab.
            return false;
        }
    }

}
