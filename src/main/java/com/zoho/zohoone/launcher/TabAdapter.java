/*
 * Binds one launcher tab per row: a title header plus an inner grid of that tab's visible apps.
 * Each row's grid adapter, drag helper and callbacks are built once in TabHolder and refilled on
 * every bind. On phones, a row in a list of several tabs is cut to nine visible apps, with a
 * show-more link that swaps in the full visible list; tablets get the whole list. Dragging a whole
 * tab runs through onItemMove for each swap and onItemReleased for the finished move, while app
 * drags inside a grid go to that grid's adapter. Org rows hide the drag and more icons and never
 * start a header drag.
 */
package com.zoho.zohoone.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.database.LauncherTab;
import com.zoho.onelib.admin.models.MyApps;
import com.zoho.onelib.admin.models.MyTabs;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ItemTouchHelperViewHolderListener;
import com.zoho.zohoone.listener.LauncherAppListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.listener.MessagePopUpListener;
import com.zoho.zohoone.listener.MyRecyclerViewScrollListener;
import com.zoho.zohoone.listener.OnStartDragListener;
import com.zoho.zohoone.listener.ReorderListener;
import com.zoho.zohoone.listener.UpdateTabListener;
import com.zoho.zohoone.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TabAdapter extends RecyclerView.Adapter<TabAdapter.TabHolder> implements ItemTouchHelperAdapterListener {
    /**
     * Held by reference, not copied: swaps, setTab and updateTab write into the caller's list, and
     * getMyTabs hands back that same list.
     */
    private List<LauncherTab> myTabs;
    private Context context;
    /**
     * When true the rows are org tabs: headers can't start a drag, the drag and more icons are
     * hidden, and a long press on an app offers to move it into a personal tab.
     */
    private boolean isOrgTab;
    private AppsGridViewAdapter.AppDragAndDropListener appReorderListener;
    private ReorderListener reorderListener;
    private OnStartDragListener onStartDragListener;
    private ListClickListener listClickListener;
    private LauncherAppListener launcherAppListener;
    private UpdateTabListener updateTabListener;
    private MessagePopUpListener launcherBottomSheetListener;
    private FragmentManager childFragmentManager;
    int size;

    public TabAdapter(Context context, boolean isOrgTab, List<LauncherTab> myTabs, UpdateTabListener updateTabListener,
                      OnStartDragListener onStartDragListener, AppsGridViewAdapter.AppDragAndDropListener appReorderListener,
                      ReorderListener reorderListener, ListClickListener listClickListener, MessagePopUpListener launcherBottomSheetListener,
                      LauncherAppListener launcherAppListener, FragmentManager childFragmentManager) {

        this.context = context;
        this.launcherBottomSheetListener = launcherBottomSheetListener;
        this.appReorderListener = appReorderListener;
        this.updateTabListener = updateTabListener;
        this.childFragmentManager = childFragmentManager;
        this.launcherAppListener = launcherAppListener;
        this.myTabs = myTabs;
        this.isOrgTab = isOrgTab;
        this.reorderListener = reorderListener;
        this.onStartDragListener = onStartDragListener;
        this.listClickListener = listClickListener;
    }

    /**
     * The tab is found with indexOf, so LauncherTab's equals decides the match; if nothing
     * matches, the list is unchanged but every row is still rebound.
     */
    public void setTab(LauncherTab myTab) {
        int index = myTabs.indexOf(myTab);
        if (index > -1)
            myTabs.set(index, myTab);
        notifyDataSetChanged();
    }

    @Override
    public TabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(context).inflate(R.layout.item_launcher_tab,
                parent, false);
        return new TabHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(TabHolder holder, int position) {
        // The tag is rewritten on each bind, so a recycled row always carries its current
        // position.
        holder.tabItem.setTag(position);
        // A new drag listener is made on each bind; it sends any app reorder it reports straight
        // on to appReorderListener.
        holder.tabItem.setOnDragListener(new DragListener(new AppsGridViewAdapter.AppDragAndDropListener() {
            @Override
            public void onAppReordered(MyTabs myTabs, MyApps myApp1, MyApps myApp2) {
                appReorderListener.onAppReordered(myTabs, myApp1, myApp2);
            }

        }));
        holder.tabTitle.setText(AppUtils.getFirstLetterCapital(myTabs.get(position).getMyTabs().getTabName()));
        List<MyApps> apps = new ArrayList<>();
        List<MyApps> linkedApps = new ArrayList<>();
        List<MyApps> tempApps = myTabs.get(position).getMyApps();
        // With a null app list the grid gets an empty list and showMore is hidden.
        holder.showMore.setVisibility(View.GONE);
        if (tempApps != null) {
            if (AppUtils.isTablet(context)) {
                holder.showMore.setVisibility(View.GONE);
                apps = tempApps;
            } else {
                List<MyApps> visibleApps = getVisibleApps(tempApps);
                // Example: on a phone with three tabs, a tab with twelve visible apps shows apps 0
                // to 8 and the show-more link; with a single tab, or nine or fewer visible apps,
                // the full list goes through and is filtered below.
                if (myTabs.size() > 1 && visibleApps.size() > 9) {
                    // subList is a view backed by visibleApps, not a copy.
                    apps = visibleApps.subList(0, 9);
                    holder.showMore.setVisibility(View.VISIBLE);
                } else {
                    holder.showMore.setVisibility(View.GONE);
                    apps = tempApps;
                }
            }
        }
        // Hidden apps are dropped here; a capped row was already taken from the visible apps only.
        for (MyApps app : apps) {
            if (app.getAppVisibility() == 1) {
                linkedApps.add(app);

            }
        }
        // INVISIBLE keeps the more icon's space in the header, while GONE removes the drag handle
        // entirely.
        if (isOrgTab) {
            holder.moreImageView.setVisibility(View.INVISIBLE);
            holder.dragImageView.setVisibility(View.GONE);

        } else {
            holder.dragImageView.setVisibility(View.VISIBLE);
            holder.moreImageView.setVisibility(View.VISIBLE);
        }
        size = linkedApps.size();
        ((AppsGridViewAdapter) holder.appsGridViewAdapter).setMyApps(linkedApps);
        holder.setApps(linkedApps);
        holder.setTab(myTabs.get(position));
    }

    /**
     * List.get throws IndexOutOfBoundsException for a position outside the list, including
     * NO_POSITION.
     */
    public LauncherTab getTab(int position) {
        return myTabs.get(position);
    }

    private List<MyApps> getVisibleApps(List<MyApps> apps) {
        List<MyApps> visibleApps = new ArrayList<>();
        for (MyApps app : apps) {
            if (app.getAppVisibility() == 1) {
                visibleApps.add(app);
            }
        }
        return visibleApps;
    }

    /**
     * The position must already exist, since List.set replaces and never appends; the whole list
     * is then rebound.
     */
    public void updateTab(LauncherTab launcherTab, int position) {
        myTabs.set(position, launcherTab);
        notifyDataSetChanged();
    }

    public int getPosition(LauncherTab launcherTab) {
        // Returns -1 when no tab in the list equals the given one.
        return myTabs.indexOf(launcherTab);
    }

    @Override
    public int getItemCount() {
        return myTabs != null ? myTabs.size() : 0;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Called for each target the dragged row passes, so moving a tab from 0 to 2 swaps 0 with
        // 1 and then 1 with 2, keeping the list in step with the screen; the overall move is
        // reported separately through onItemReleased.
        Collections.swap(myTabs, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    public List<LauncherTab> getMyTabs() {
        return myTabs;
    }

    /**
     * Swaps in a new list without notifying the RecyclerView; the caller must notify before the
     * rows change.
     */
    public void setTabs(List<LauncherTab> tempMyTabs) {
        myTabs = tempMyTabs;
    }

    /**
     * Made once per row view and reused on recycling: it owns the row's grid, that grid's adapter
     * and the ItemTouchHelper that drags apps within the grid, and it gives the highlight and
     * release feedback for whole-tab drags.
     */
    public class TabHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener,
            ItemTouchHelperViewHolderListener {
        RecyclerView appsRecyclerView;
        RecyclerView.Adapter appsGridViewAdapter;
        Integer appsCount;
        LinearLayout tabItem;
        TextView tabTitle, showMore;
        ItemTouchHelper itemTouchHelper;
        ImageView moreImageView, dragImageView;
        RelativeLayout header;

        public TabHolder(View itemView) {
            super(itemView);
            tabTitle = itemView.findViewById(R.id.tv_tab_title);
            showMore = itemView.findViewById(R.id.tv_show_more);
            appsRecyclerView = itemView.findViewById(R.id.rv_grid);
            tabItem = itemView.findViewById(R.id.item_tab);
            moreImageView = itemView.findViewById(R.id.more);
            dragImageView = itemView.findViewById(R.id.img_drag);
            header = itemView.findViewById(R.id.tab_header);
            itemView.findViewById(R.id.tab_header).setOnLongClickListener(this);
            itemView.findViewById(R.id.more).setOnClickListener(this);
            // Eight columns on a tablet and three on a phone; with three columns the nine-app
            // phone cap fills exactly three grid rows.
            if (AppUtils.isTablet(context)) {
                appsCount = 8;
            } else {
                appsCount = 3;
            }
            GridLayoutManager manager = new GridLayoutManager(context, appsCount);
            appsRecyclerView.setLayoutManager(manager);
            showMore.setOnClickListener(this);
            appsRecyclerView.addOnScrollListener(new MyRecyclerViewScrollListener() {
                @Override
                public void hide() {
                }

                @Override
                public void show() {

                }
            });

            // The grid adapter starts with null apps; each bind fills it through setMyApps.
            appsGridViewAdapter = new AppsGridViewAdapter(context, isOrgTab, null,
                    (mTab, myApp1, myApp2) -> appReorderListener.onAppReordered(mTab, myApp1, myApp2), new ListClickListener() {
                        @Override
                        public void onClicked(View view, int position) {

                            // Here position is the app's place inside the grid, not the tab's row.
                            launcherAppListener.onAppClicked(((AppsGridViewAdapter) appsGridViewAdapter).getMyApp(position));
                        }

                        @Override
                        public boolean onLongClicked(View view, int position) {
                            // Only org rows react: the sheet gets the pressed view's id, the app's
                            // id and this row's tab, looked up by the holder's current adapter
                            // position.
                            if (isOrgTab) {
                                CreateOrMovePersonalTabBottomSheetFragment.newInstance(view.getId(), ((AppsGridViewAdapter) appsGridViewAdapter).getMyApp(position).getAppId(),
                                        myTabs.get(getAdapterPosition()).getMyTabs(), updateTabListener, launcherBottomSheetListener).show(childFragmentManager, "CreateOrMovePersonalTabBottomSheetFragment");

                            }
                            return false;
                        }

                    }, launcherAppListener);
            // Passing true allows dragging in all four directions, and the grid adapter receives
            // each swap, so apps reorder only within this tab's grid.
            TouchHelperCallback callback = new TouchHelperCallback(true, (ItemTouchHelperAdapterListener) appsGridViewAdapter);
            itemTouchHelper = new ItemTouchHelper(callback);
            itemTouchHelper.attachToRecyclerView(appsRecyclerView);
            // This must come before setAdapter, because RecyclerView refuses to change stable-id
            // mode once the adapter has registered observers.
            appsGridViewAdapter.setHasStableIds(true);
            appsRecyclerView.setAdapter(appsGridViewAdapter);
            // The divider is decided once, when the holder is created, from the grid adapter's
            // count before any bind has run.
            if (((AppsGridViewAdapter) appsGridViewAdapter).getItemCount() > 0) {
                itemView.findViewById(R.id.line).setVisibility(View.VISIBLE);
            } else {
                itemView.findViewById(R.id.line).setVisibility(View.GONE);
            }

        }

        public void setTab(LauncherTab launcherTab) {
            ((AppsGridViewAdapter) appsGridViewAdapter).setTab(launcherTab);
        }

        public void setApps(List<MyApps> appList) {
            ((AppsGridViewAdapter) appsGridViewAdapter).setMyApps(appList);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_show_more:
                    // Expands to the tab's full list of visible apps. The link then hides until the
                    // next bind resets it.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        break;
                    }
                    showMore(getVisibleApps(getTab(position).getMyApps()), position);
                    v.setVisibility(View.GONE);
                    break;
                case R.id.more:
                    // Hands the row's adapter position to the list listener so it can tell which
                    // tab's more icon was tapped.
                    listClickListener.onClicked(v, getAdapterPosition());
            }
        }

        public void showMore(List<MyApps> apps, int position) {
            ((AppsGridViewAdapter) appsGridViewAdapter).setMyApps(apps);
        }

        @Override
        public void onItemSelected() {
            // Called by TouchHelperCallback when a drag of this row starts; the highlight lasts
            // until onItemClear restores the normal surface color.
            tabItem.setBackgroundColor(context.getResources().getColor(R.color.editText_line));
        }

        @Override
        public void onItemClear() {
            tabItem.setBackgroundColor(context.getResources().getColor(R.color.surface_container_color));
        }

        @Override
        public void onItemReleased(int fromPosition, int toPosition) {
            // Runs once per finished drag with its first and last positions, so the listener gets
            // one move for the whole drag rather than each step of onItemMove.
            reorderListener.reorder(fromPosition, toPosition);
        }

        @Override
        public void onItemSwiped() {

        }

        @Override
        public boolean onLongClick(View v) {
            // Always returns true, so the long press is consumed even on org rows where no drag
            // starts; this is the only way a tab drag begins, since TouchHelperCallback turns off
            // long-press dragging.
            switch (v.getId()) {
                case R.id.tab_header:
                    if (!isOrgTab) {
                        onStartDragListener.onStartDrag(this);
                    }
            }
            return true;
        }
    }
}
