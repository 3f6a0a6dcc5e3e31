/*
 * Lists key/value string entries in a RecyclerView for picking one, showing each value with a
 * check image on the entry whose key matches the current selection. The full list is kept in
 * appAccounts and the displayed list in mData. filter rebuilds mData from the full list and
 * notifies, while binding, selection and getSelectedItem all read from mData. A tap records the
 * tapped entry as the selection before forwarding the position to the ListClickListener.
 */
package com.zoho.zohoone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * DialogList Adapter
 * </p>
 */

public class DialogListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ListClickListener clickListener;
    private Context mContext;
    private Map.Entry<String, String> selectedItem;
    /**
     * Full, unfiltered list; filter always searches this one, so an earlier filter never narrows a
     * later search.
     */
    private List<Map.Entry<String, String>> appAccounts = new ArrayList<>();
    /**
     * Entries currently shown; it starts as the same list and is replaced by each filter result.
     */
    private List<Map.Entry<String, String>> mData;

    /**
     * constructor for the DialogListAdapter
     *
     * @param context
     * @param appAccounts
     * @param selectedItem
     * @param clickListener
     */
    public DialogListAdapter(Context context, List<Map.Entry<String, String>> appAccounts,
                             Map.Entry<String, String> selectedItem,
                             ListClickListener clickListener) {
        this.appAccounts = appAccounts;
        mData = appAccounts;
        this.mContext = context;
        this.selectedItem = selectedItem;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_spinner, parent, false);
        return new UserHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserHolder) {
            UserHolder userHolder = (UserHolder) holder;
            userHolder.itemName.setText(mData.get(position).getValue());
            if (isItemSelected(position)) {
                userHolder.itemImage.setVisibility(View.VISIBLE);
            } else {
                userHolder.itemImage.setVisibility(View.GONE);
            }
        }
    }

    private boolean isItemSelected(int position) {
        // Matches by key rather than by object identity, so a different entry instance with an
        // equal key still counts as selected.
        return (null != selectedItem) && mData.get(position).getKey().equals(selectedItem.getKey());
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * <p>
     * UserHolder ViewHolder class
     * </p>
     */

    public class UserHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener, View.OnLongClickListener {
        TextView itemName;
        ImageView itemImage;
        private ListClickListener clickListener;

        /**
         * Constructor for the UserHolder viewHolder class
         *
         * @param itemView
         * @param clickListener
         */
        UserHolder(View itemView, ListClickListener clickListener) {
            super(itemView);
            itemName = itemView.findViewById(R.id.item_name);
            itemImage = itemView.findViewById(R.id.item_image);
            this.clickListener = clickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The position indexes mData, so after filtering the stored entry is the one visible
            // in that row, not the one at the same index in the full list.
            selectedItem = mData.get(getAdapterPosition());
            clickListener.onClicked(view, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onLongClicked(view, getAdapterPosition());
            return false;
        }
    }

    /**
     * method return the selected List<Map.Entry<String, String>> from the adapter
     *
     * @param position the position in the List<Map.Entry<String, String>> list
     * @return Map.Entry<String, String> value at the given position
     */
    public Map.Entry<String, String> getSelectedItem(int position) {
        // The position indexes the displayed list, which may be filtered.
        return mData.get(position);
    }

    /**
     * filter the List<Map.Entry<String, String>> based on the search string and filtered value used for search partial String
     *
     * @param text
     */
    public void filter(String text) {
        List<Map.Entry<String, String>> temp = new ArrayList();
        for (Map.Entry<String, String> d : appAccounts) {
            // Case-insensitive substring match on the value: "ind" matches both "India" and
            // "Windows", and an empty text keeps every entry.
            if (d.getValue().toUpperCase().contains(text.toUpperCase())) {
                temp.add(d);
            }
        }
        setAppAccounts(temp);
        notifyDataSetChanged();
    }

    /**
     * set the List<Map.Entry<String, String>> in the adapter
     *
     * @param appAccounts
     */
    public void setAppAccounts(List<Map.Entry<String, String>> appAccounts) {
        // Swaps only the displayed list and leaves the full list for the next filter; it does not
        // notify by itself.
        this.mData = appAccounts;
    }
}
