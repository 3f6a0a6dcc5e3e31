/*
 * Shows one service's search results grouped by portal. Each row holds a heading with the portal's
 * name and at most three result views built by ServiceViewCreator. One extra row is appended at
 * the end: it shows a shimmer placeholder until setAllPortalSearched(true), and an empty view
 * after that. On tablets the selected result is kept in the service object as a selected position
 * (the portal row) and a selected count (the index inside that row). Binding reads these values to
 * draw the highlight, and a click writes them and redraws the previously selected row. Tapping a
 * heading or View all narrows the service's stored filter to that portal and asks the listener to
 * switch to a fragment for that single portal.
 */
package com.zoho.searchsdk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.search.android.client.model.filter.AbstractFilter;
import com.zoho.search.android.client.model.search.metadata.MetaDataObject;
import com.zoho.search.android.client.model.search.results.AbstractSearchResult;
import com.zoho.search.android.client.model.search.results.PortalResults;
import com.zoho.search.android.client.model.widgetdata.project.ProjectUsers;
import com.zoho.searchsdk.R;
import com.zoho.searchsdk.ZohoOneSearchSDK;
import com.zoho.searchsdk.cache.SearchFiltersHolder;
import com.zoho.searchsdk.data.DBQueryUtil;
import com.zoho.searchsdk.fragments.search.BaseSearchResultFragment;
import com.zoho.searchsdk.listeners.MultiPortalViewAllListener;
import com.zoho.searchsdk.util.ColorUtil;
import com.zoho.searchsdk.util.DataModelToViewModelUtil;
import com.zoho.searchsdk.util.ResultUtil;
import com.zoho.searchsdk.util.StatusBarUtils;
import com.zoho.searchsdk.util.ZOSServiceUtil;
import com.zoho.searchsdk.view.ServiceViewCreator;
import com.zoho.searchsdk.view.ZOSTextView;
import com.zoho.searchsdk.viewmodel.search.GMailResultViewModel;
import com.zoho.searchsdk.viewmodel.search.MailResultViewModel;
import com.zoho.searchsdk.viewmodel.search.ProjectsResultViewModel;
import com.zoho.searchsdk.viewmodel.search.ResultViewModel;
import com.zoho.searchsdk.viewmodel.search.WorkDriveResultViewModel;

import java.util.List;

public class AllPortalResultsAdapter extends RecyclerView.Adapter {
    /**
     * View types for portal rows and the loading footer. Once all portals are searched, the footer
     * reports -1, which onCreateViewHolder turns into an EmptyHolder.
     */
    private final int view_type_item = 0, view_type_loading = 1;
    private BaseSearchResultFragment.LongClickListenerForQuickActionsInterface longClickListenerForQuickActionsInterface;
    private Context context;
    private String serviceName;
    private MultiPortalViewAllListener multiPortalViewAllListener;
    /**
     * Decides what the extra last row shows: the loading shimmer while false, an empty view once
     * true. Because the view type changes, the footer only rebinds after a notify call.
     */
    private boolean isAllPortalSearched;

    /**
     * The caller's list reference is stored directly. Changes to it reach the screen only after
     * the adapter is notified.
     */
    private List<PortalResults> portalResultsList;

    public AllPortalResultsAdapter(String serviceName, Context context,
                                   MultiPortalViewAllListener multiPortalViewAllListener,
                                   List<PortalResults> portalResultsList, BaseSearchResultFragment.LongClickListenerForQuickActionsInterface longClickListenerForQuickActionsInterface) {
        this.serviceName = serviceName;
        this.context = context;
        this.multiPortalViewAllListener = multiPortalViewAllListener;
        this.portalResultsList = portalResultsList;
        this.longClickListenerForQuickActionsInterface = longClickListenerForQuickActionsInterface;
    }

    @Override
    public int getItemCount() {
        // One more than the number of portals, to make room for the footer. For example, 3 portals
        // give 4 items: positions 0 to 2 are portals and position 3 is the footer.
        return portalResultsList.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 portals, position 3 is view_type_loading while the search is still running and -1
        // once all portals are searched.
        return position < portalResultsList.size() ? view_type_item : isAllPortalSearched ? -1 : view_type_loading;
    }

    public boolean isAllPortalSearched() {
        return isAllPortalSearched;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof  AllPortalHolder) {
            AllPortalHolder allPortalHolder = (AllPortalHolder) holder;

            PortalResults portalResults = portalResultsList.get(position);
            MetaDataObject metaDataObject = portalResults.getMetaDataObject();
            final String portalId = portalResults.getPortalId();
            // Holders are recycled, so the previous portal's result views are removed before this
            // portal's views are added.
            allPortalHolder.layout.removeAllViews();
            allPortalHolder.heading.setText(DBQueryUtil.getPortalObject(serviceName, portalId).getPortalName());
            allPortalHolder.heading.setTextColor(context.getResources().getColor(ColorUtil.getAppColor()));
            int resultsSize = portalResults.getResults().size();
            // Only indexes 0, 1 and 2 are shown, because the loop breaks when i reaches 3. Any
            // further results are reached through View all.
            for(int i = 0;i < resultsSize;i++) {
                if(i>2) {
                    break;
                }
                AbstractSearchResult searchResult = (AbstractSearchResult) portalResults.getResults().get(i);
                final ResultViewModel resultViewModel = DataModelToViewModelUtil.getViewModel(searchResult,serviceName);
                final View view = ServiceViewCreator.createServiceSpecificView(context, serviceName, portalId, resultViewModel, false);
                // k and position1 are final copies, so the listeners keep this result's index and
                // portal row.
                final int k = i;
                // A null view gets no listeners and is not added, but its index still counts
                // toward the limit of three.
                if (view != null) {
                    final MetaDataObject metaDataObject1 = metaDataObject;
                    final int position1 = position;
                    view.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            longClickListenerForQuickActionsInterface.onLongClick(resultViewModel, metaDataObject1, position1, view);
                            return true;
                        }
                    });
                    // On tablets, the result whose portal row and index match the stored selection
                    // is highlighted. Every other result gets the plain results colour, which also
                    // clears a highlight left on a recycled view.
                    if (ZohoOneSearchSDK.isTab()) {
                        if (ZOSServiceUtil.getServiceObject(serviceName).getSelectedPosition() == position && ZOSServiceUtil.getServiceObject(serviceName).getSelectedCount() == k) {
                            ResultUtil.changBackground(context, view);
                        } else {
                            view.setBackgroundColor(context.getResources().getColor(R.color.searchsdk_results_color));
                        }
                    }
                    final int portalPosition = position;
                    // A one-element array lets the anonymous listener change the flag, so
                    // observers are registered on the first click only. The flag belongs to this
                    // bound view, and a rebind creates a new one.
                    final boolean[] observersAdded = {false};
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // On a tablet, clicking the result that is already selected does
                            // nothing.
                            if (ZohoOneSearchSDK.isTab() && (ZOSServiceUtil.getServiceObject(serviceName).getSelectedCount() == k && ZOSServiceUtil.getServiceObject(serviceName).getSelectedPosition() == portalPosition)) {
                                return;
                            } else {
                                // Remember the previously selected row so it can be redrawn
                                previousSelectedPosition = ZOSServiceUtil.getServiceObject(serviceName).getSelectedPosition();
                                // previousSelectedPosition must be read before this write. Otherwise
                                // notifyItemChanged(previousSelectedPosition) would redraw the new row instead of
                                // clearing the old highlight.
                                ZOSServiceUtil.getServiceObject(serviceName).setSelectedPosition(portalPosition);
                                ZOSServiceUtil.getServiceObject(serviceName).setSelectedCount(k);
                                // If the service offers neither callouts nor deeplinking, a status
                                // message is shown instead of opening the result.
                                if (!ZOSServiceUtil.getServiceObject(serviceName).isCalloutEnabled() && !ZOSServiceUtil.getServiceObject(serviceName).isDeeplinkingAvailable()) {
                                    StatusBarUtils.displayStatus(view, R.string.searchsdk_error_no_preview_available);
                                } else {
                                    ResultUtil.selectResult(context, resultViewModel, metaDataObject1, view, true, ZohoOneSearchSDK.isTab());
                                }
                                // Only tablets draw a highlight, so only there is the old row
                                // redrawn to remove it.
                                if (ZohoOneSearchSDK.isTab())
                                    notifyItemChanged(previousSelectedPosition);
                                if (observersAdded[0]) {
                                    return;
                                }
                                observersAdded[0] = true;
                                // The LiveData observed depends on the service name. The cast
                                // requires the view model to match that service, and context must
                                // be a LifecycleOwner or a ClassCastException is thrown. Each
                                // observer redraws this portal row whenever its value changes.
                                if (serviceName.equals("mails")) {
                                    ((MailResultViewModel) resultViewModel).getReadStatusLiveData().observe((LifecycleOwner) context, new Observer<Boolean>() {
                                        @Override
                                        public void onChanged(Boolean aBoolean) {
                                            notifyItemChanged(portalPosition);

                                        }
                                    });
                                    ((MailResultViewModel) resultViewModel).getFlag().observe((LifecycleOwner) context, new Observer<Integer>() {
                                        @Override
                                        public void onChanged(Integer integer) {
                                            notifyItemChanged(portalPosition);

                                        }
                                    });
                                } else if (serviceName.equals("gmail")) {
                                    ((GMailResultViewModel) resultViewModel).getReadStatusLiveData().observe((LifecycleOwner) context, new Observer<Boolean>() {
                                        @Override
                                        public void onChanged(Boolean aBoolean) {
                                            notifyItemChanged(portalPosition);

                                        }
                                    });
                                } else if (serviceName.equals("workdrive")) {
                                    ((WorkDriveResultViewModel) resultViewModel).getfName().observe((LifecycleOwner) context, new Observer<String>() {
                                        @Override
                                        public void onChanged(String s) {
                                            notifyItemChanged(portalPosition);

                                        }
                                    });
                                } else if (serviceName.equals("projects")) {
                                    ((ProjectsResultViewModel) resultViewModel).getLiveTitle().observe((LifecycleOwner) context, new Observer<String>() {
                                        @Override
                                        public void onChanged(String s) {
                                            notifyItemChanged(portalPosition);

                                        }
                                    });
                                    ((ProjectsResultViewModel) resultViewModel).getLiveAssigneeListener().observe((LifecycleOwner) context, new Observer<ProjectUsers>() {
                                        @Override
                                        public void onChanged(ProjectUsers projectUsers) {
                                            notifyItemChanged(portalPosition);

                                        }
                                    });
                                }
                            }
                        }
                    });
                    allPortalHolder.layout.addView(view);
                }
            }
            // The filter is narrowed to this portal and all-portal search is turned off, even when
            // there is no listener. Only when a listener exists is the selection reset to the
            // first result of the first row before switching.
            allPortalHolder.heading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AbstractFilter abstractFilter = SearchFiltersHolder.getInstance().getFilter(serviceName);
                    abstractFilter.setSearchAllPortals(false);
                    abstractFilter.setSelectedPortal(DBQueryUtil.getPortalObject(serviceName, portalId));
                    SearchFiltersHolder.getInstance().addFilters(abstractFilter, serviceName);
                    if (multiPortalViewAllListener != null) {
                        ZOSServiceUtil.getServiceObject(serviceName).setSelectedPosition(0);
                        ZOSServiceUtil.getServiceObject(serviceName).setSelectedCount(0);
                        multiPortalViewAllListener.onSwitchToSpecificPortalFragment(serviceName, portalId);
                    }
                }
            });

            // Does the same as tapping the heading.
            allPortalHolder.viewAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AbstractFilter abstractFilter = SearchFiltersHolder.getInstance().getFilter(serviceName);
                    abstractFilter.setSearchAllPortals(false);
                    abstractFilter.setSelectedPortal(DBQueryUtil.getPortalObject(serviceName, portalId));
                    SearchFiltersHolder.getInstance().addFilters(abstractFilter, serviceName);
                    //Filter portal here
                    if (multiPortalViewAllListener != null) {
                        ZOSServiceUtil.getServiceObject(serviceName).setSelectedPosition(0);
                        ZOSServiceUtil.getServiceObject(serviceName).setSelectedCount(0);
                        multiPortalViewAllListener.onSwitchToSpecificPortalFragment(serviceName, portalId);
                    }
                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            // Shimmer Animation
            ((LoadingViewHolder)holder).shimmerFrameLayout.startShimmer();
        }
    }

    /**
     * The portal row that held the selection before the latest click. It starts at 0.
     */
    private int previousSelectedPosition = 0;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // i is the view type returned by getItemViewType. Both -1 and any unknown type fall
        // through to an EmptyHolder.
        if (i == view_type_item) {
            View view = LayoutInflater.from(context).inflate(R.layout.searchsdk_all_adapter, viewGroup, false);
            AllPortalHolder holder = new AllPortalHolder(view);
            return holder;
        } else if (i == view_type_loading) {
            View shimmerView = LayoutInflater.from(context).inflate(R.layout.searchsdk_shimmer_container, viewGroup, false);
            LoadingViewHolder loadingViewHolder = new LoadingViewHolder(shimmerView);
            return loadingViewHolder;
        }
        return new EmptyHolder(new View(context));
    }

    /**
     * Does not notify the adapter itself, so the caller must notify for the footer to change.
     */
    public void setAllPortalSearched(boolean allPortalSearched) {
        isAllPortalSearched = allPortalSearched;
    }

    public interface ClickListener {
        void onItemClick(Context context, ResultViewModel resultViewModel, MetaDataObject metaDataObject, int position, int count);
    }


    /**
     * Holder for the footer row while more portals are still loading.
     */
    protected class LoadingViewHolder extends RecyclerView.ViewHolder {

        ShimmerFrameLayout shimmerFrameLayout;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            shimmerFrameLayout =  itemView.findViewById(R.id.shimmer_view_container);
        }

    }

    protected class EmptyHolder extends RecyclerView.ViewHolder {

        public EmptyHolder(View itemView) {
            super(itemView);
        }

    }







    /**
     * Holds one portal row's views: the heading, the View all button and the LinearLayout that
     * receives the result views.
     */
    class AllPortalHolder extends RecyclerView.ViewHolder {
        ZOSTextView heading, subHeading, viewAllButton;
        LinearLayout layout;
        AllPortalHolder(View view) {
            super(view);
            heading = view.findViewById(R.id.heading);
            subHeading = view.findViewById(R.id.sub_heading);
            viewAllButton = view.findViewById(R.id.viewAllButton);
            layout = view.findViewById(R.id.list);
        }
    }


}
