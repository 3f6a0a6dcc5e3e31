/*
 * Handles drag and drop of app icons between launcher grids and onto tabs. While a drag moves, it
 * scrolls an enclosing RecyclerView when the pointer nears its top or bottom edge. On a drop it
 * removes the app from the source AppsGridViewAdapter and its LauncherTab. It then either inserts
 * the app into the target grid at the position in the target view's tag, or appends it to a tab of
 * a TabAdapter, rewrites the app's tab entry and reports the move to reorderListener. The
 * isDropped flag carries state across the events of one drag.
 */
package com.zoho.zohoone.launcher;

import android.view.DragEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.database.LauncherTab;
import com.zoho.onelib.admin.models.MyApps;
import com.zoho.onelib.admin.models.MyAppsTab;

import java.util.ArrayList;
import java.util.List;

public class DragListener implements View.OnDragListener {
    /**
     * A drop sets this flag; it is cleared again when the next drag starts.
     */
    private boolean isDropped = false;
    /**
     * Called once for each completed drop with the target tab, the moved app and the app it now
     * follows, or null when there is none.
     */
    public AppsGridViewAdapter.AppDragAndDropListener reorderListener;

    DragListener(AppsGridViewAdapter.AppDragAndDropListener reorderListener) {
        this.reorderListener = reorderListener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        final int action = event.getAction();

        switch (action) {
            case DragEvent.ACTION_DRAG_STARTED:
                isDropped = false;
                break;

            case DragEvent.ACTION_DRAG_ENTERED:

                break;

            case DragEvent.ACTION_DRAG_LOCATION:
                // scroll the grid
                Object object = event.getLocalState();
                View view = (View) object;
                // The fourth ancestor of the dragged view is cast to RecyclerView, so this depends
                // on how the item layout is nested; any other hierarchy throws ClassCastException.
                RecyclerView mainLayerContainer = (RecyclerView) view.getParent().getParent().getParent().getParent();
                int scrollviewTop = mainLayerContainer.getTop();
                int scrollviewBottom = mainLayerContainer.getBottom();
                int scrollY = mainLayerContainer.getScrollY();
                int scrollviewHeight = mainLayerContainer.getMeasuredHeight();

                // The edge band is one forty-fifth of the container height. With a height of 900,
                // a y above 880 scrolls down 30 px and a y below 20 scrolls up 30 px, each guarded
                // by a check against the scroll offset with a 100 px margin. Location events keep
                // arriving while the pointer stays in the band, so the scroll goes on in steps.
                if (Math.round(event.getY()) > scrollviewHeight - (scrollviewHeight / 45 )) {
                    if (scrollviewBottom > scrollviewHeight + scrollY - 100) {
                        mainLayerContainer.smoothScrollBy(0, 30);
                    }
                }

                if (Math.round(event.getY()) < scrollviewHeight / 45 ) {
                    if (scrollviewTop < scrollY + 100) {
                        mainLayerContainer.smoothScrollBy(0, -30);
                    }
                }

                break;

            case DragEvent.ACTION_DRAG_EXITED:
                break;

            case DragEvent.ACTION_DROP:
                isDropped = true;
                // The local state is the dragged item view: its parent is the source grid
                // RecyclerView and its tag is its position in that grid.
                View droppedView = (View) event.getLocalState();
                if (droppedView != null) {
                    RecyclerView oldParent = (RecyclerView) droppedView.getParent();
                    // The view that receives the drop sits in the target RecyclerView, and that
                    // RecyclerView's adapter picks which branch below runs.
                    RecyclerView mainContainer = (RecyclerView) v.getParent();

                    AppsGridViewAdapter itemGridAdapter = (AppsGridViewAdapter) oldParent.getAdapter();
                    int oldPostion = (int) droppedView.getTag();
                    MyApps myApp = itemGridAdapter.getMyApp(oldPostion);

                    List<MyApps> listItems = itemGridAdapter.getMyApps();
                    LauncherTab oldLauncherTab = itemGridAdapter.getTab();

                    // A drop counts only on a grid, or on a tab whose app list is non-null.
                    // Otherwise isDropped goes back to false and no list is touched, so the
                    // dragged view becomes visible again at the end.
                    boolean validTarget = mainContainer.getAdapter() instanceof AppsGridViewAdapter
                            || (mainContainer.getAdapter() instanceof TabAdapter
                            && ((TabAdapter) mainContainer.getAdapter()).getTab((int) v.getTag()).getMyApps() != null);
                    if (!validTarget) {
                        isDropped = false;
                        break;
                    }

                    // The app is removed from the source before it is added to the target. The
                    // same list is written to both the adapter and the old LauncherTab so the two
                    // stay in step.
                    listItems.remove(oldPostion);
                    itemGridAdapter.setMyApps(listItems);
                    oldLauncherTab.setMyApps(listItems);

                    itemGridAdapter.notifyDataSetChanged();

                    if (mainContainer.getAdapter() instanceof AppsGridViewAdapter) {
                        AppsGridViewAdapter newItemGridAdapter = (AppsGridViewAdapter) mainContainer.getAdapter();
                        if (newItemGridAdapter != null) {
                            List<MyApps> newListItems = new ArrayList<>();
                            if (!newItemGridAdapter.getMyApps().isEmpty()) {
                                newListItems.addAll(newItemGridAdapter.getMyApps());
                            }
                            int newPosition = (int) v.getTag();
                            // A negative tag appends the app: with three items it goes to index 3
                            // and newPosition becomes 3.
                            if (newPosition >= 0) {
                                newListItems.add(newPosition, myApp);
                            } else {
                                newListItems.add(myApp);
                                newPosition = newListItems.size() - 1;
                            }
                            newItemGridAdapter.setMyApps(newListItems);
                            newItemGridAdapter.notifyDataSetChanged();

                            MyAppsTab myAppsTab = new MyAppsTab();
                            myAppsTab.setTabId(newItemGridAdapter.tabs.getMyTabs().getTabId());
                            // nextTo starts as "-1" and takes the id of the preceding app whenever
                            // the app is not at index 0; inserting at index 2 stores the id of the
                            // app at index 1.
                            myAppsTab.setNextTo("-1");

                            MyApps nextToApp = null;
                            if (newPosition != 0) {
                                nextToApp = newListItems.get(newPosition - 1);
                                myAppsTab.setNextTo(nextToApp.getAppId());
                            }

                            // indexOf relies on MyAppsTab.equals matching a probe built from the
                            // old tab id, and the matching entry is replaced by the new placement.
                            // If nothing matches, indexOf returns -1 and set throws.
                            int appPosBfrReorder = myApp.getTabs().indexOf(new MyAppsTab("-1", oldLauncherTab.getMyTabs().getTabId()));
                            myApp.getTabs().set(appPosBfrReorder, myAppsTab);

                            reorderListener.onAppReordered(newItemGridAdapter.tabs.getMyTabs(), myApp, nextToApp);

                        }
                    } else if (mainContainer.getAdapter() instanceof TabAdapter) {
                        int newPosition = (int) v.getTag();
                        TabAdapter tabAdapter = (TabAdapter) mainContainer.getAdapter();
                        // Here the tag of the drop view is the tab's position in the TabAdapter.
                        LauncherTab nwTab = tabAdapter.getTab(newPosition);
                        if (nwTab.getMyApps() != null) {
                            List<MyApps> newListItems = new ArrayList<>();
                            if (!tabAdapter.getTab(newPosition).getMyApps().isEmpty()) {
                                newListItems.addAll(tabAdapter.getTab(newPosition).getMyApps());
                            }
                            // Dropping on a tab appends the app to the end of that tab's list.
                            // nextTo stays "-1" and the listener gets no neighbour.
                            newListItems.add(myApp);
                            nwTab.setMyApps(newListItems);
                            // Both the target tab and the source tab are written back to the
                            // TabAdapter before one full refresh.
                            tabAdapter.setTab(nwTab);
                            tabAdapter.setTab(oldLauncherTab);
                            tabAdapter.notifyDataSetChanged();

                            MyAppsTab myAppsTab = new MyAppsTab();
                            myAppsTab.setTabId(nwTab.getMyTabs().getTabId());
                            myAppsTab.setNextTo("-1");

                            int appPosBfrReorder = myApp.getTabs().indexOf(new MyAppsTab("-1", oldLauncherTab.getMyTabs().getTabId()));
                            myApp.getTabs().set(appPosBfrReorder, myAppsTab);
                            reorderListener.onAppReordered(nwTab.getMyTabs(), myApp, null);

                        }
                    }
                }
                break;
            case DragEvent.ACTION_DRAG_ENDED:
                break;

            default:
                break;

        }
        // Runs after every event, not only the drop. Until a valid drop sets isDropped, each event
        // makes the dragged view visible again.
        if (!isDropped && event.getLocalState() != null) {
            ((View) event.getLocalState()).setVisibility(View.VISIBLE);
        }
        // Returning true for every event, ACTION_DRAG_STARTED included, keeps this view receiving
        // the rest of the drag's events.
        return true;
    }

}
