/*
 * Shows a tab's apps in a RecyclerView grid and lets a drag reorder them. While an item is
 * dragged, onItemMove swaps entries in myApps and tells the view about the move. When the item is
 * dropped, the holder's onItemReleased reads the app now at the drop position and the app before
 * it, and passes both, with the tab from setTab, to the drag-and-drop listener. Taps and long
 * presses only forward the adapter position to the ListClickListener. Binding, swaps and the drop
 * report all work on the same myApps list.
 */
package com.zoho.zohoone.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.database.LauncherTab;
import com.zoho.onelib.admin.models.MyApps;
import com.zoho.onelib.admin.models.MyTabs;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ItemTouchHelperViewHolderListener;
import com.zoho.zohoone.listener.LauncherAppListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The apps of one launcher tab as a grid. A drag inside the grid reorders the apps; when it ends,
 * the moved app and the app it now follows are reported for the tab.
 */
public class AppsGridViewAdapter extends RecyclerView.Adapter<AppsGridViewAdapter.AppHolder> implements ItemTouchHelperAdapterListener {

    /**
     * Receives the tab, the dropped app and the app now just before it, which is null when the app
     * was dropped first in the grid.
     */
    public interface AppDragAndDropListener {
        void onAppReordered(MyTabs myTabs, MyApps myApp1, MyApps myApp2);
    }

    private final Context context;
    /**
     * When true, drops are never reported, although onItemMove still reorders the grid.
     */
    private final boolean isOrgTab;
    private List<MyApps> myApps;
    private final AppDragAndDropListener appDragAndDropListener;
    private final ListClickListener listClickListener;
    private final LauncherAppListener launcherAppListener;
    /**
     * Stays null until setTab is called, and while it is null drops are not reported.
     */
    public LauncherTab tabs;

    public AppsGridViewAdapter(Context context, boolean isOrgTab, List<MyApps> myApps, AppDragAndDropListener appDragAndDropListener,
                               ListClickListener listClickListener, LauncherAppListener launcherAppListener) {
        this.context = context;
        this.isOrgTab = isOrgTab;
        // The given list itself is kept, not copied, so swaps also reorder the caller's list; null
        // becomes an empty list, so getItemCount returns 0.
        this.myApps = myApps != null ? myApps : new ArrayList<>();
        this.appDragAndDropListener = appDragAndDropListener;
        this.listClickListener = listClickListener;
        this.launcherAppListener = launcherAppListener;
    }

    @Override
    public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppHolder(LayoutInflater.from(context).inflate(R.layout.item_my_apps, parent, false));
    }

    @Override
    public void onBindViewHolder(AppHolder holder, int position) {
        MyApps myApp = myApps.get(position);
        holder.name.setText(myApp.getDisplayName());
        holder.image.setImageDrawable(AppUtils.getDrawable(context, myApp.getAppNameForImage()));
    }

    @Override
    public int getItemCount() {
        return myApps.size();
    }

    @Override
    public long getItemId(int position) {
        // Derived from the app id's hashCode, so the id follows the app rather than its position.
        return myApps.get(position).getAppId().hashCode();
    }

    public MyApps getMyApp(int position) {
        return myApps.get(position);
    }

    public List<MyApps> getMyApps() {
        // Returns the live list, including any order a drag has made.
        return myApps;
    }

    public void setMyApps(List<MyApps> myApps) {
        // Unlike the constructor, this copies the list, so later changes to the caller's list do
        // not reach the grid until it is set again.
        this.myApps = myApps != null ? new ArrayList<>(myApps) : new ArrayList<>();
        notifyDataSetChanged();
    }

    public LauncherTab getTab() {
        return tabs;
    }

    public void setTab(LauncherTab tab) {
        tabs = tab;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Swaps rather than shifts: on [A, B, C, D], a move from 1 to 3 gives [A, D, C, B]; an
        // index outside the list throws.
        Collections.swap(myApps, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    public class AppHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener,
            ItemTouchHelperViewHolderListener {
        final TextView name;
        final ImageView image;

        AppHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.my_app_name);
            image = itemView.findViewById(R.id.my_app_image);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the holder is no longer bound to an item, so the tap is dropped
            // instead of passing -1 on.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            listClickListener.onClicked(v, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning false leaves the long press unconsumed.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return false;
            return listClickListener.onLongClicked(v, getAdapterPosition());
        }

        @Override
        public void onItemSelected() {
            // The item is dimmed while dragged, and onItemClear restores full opacity.
            itemView.setAlpha(0.6f);
        }

        @Override
        public void onItemClear() {
            itemView.setAlpha(1f);
        }

        /**
         * Personal tabs keep the new order: the app now at toPosition follows the one before it.
         */
        @Override
        public void onItemReleased(int fromPosition, int toPosition) {
            // Organisation tabs, a missing tab and a drop back where the drag began report
            // nothing.
            if (isOrgTab || tabs == null || fromPosition == toPosition) {
                return;
            }
            MyApps moved = myApps.get(toPosition);
            // For example, if A is dragged from 0 to 2 and the list reads [B, C, A], the report is
            // (A, C); an app dropped at 0 is reported with null.
            MyApps nextTo = toPosition > 0 ? myApps.get(toPosition - 1) : null;
            appDragAndDropListener.onAppReordered(tabs.getMyTabs(), moved, nextTo);
        }

        /**
         * Swipes change nothing.
         */
        @Override
        public void onItemSwiped() {
        }
    }
}
