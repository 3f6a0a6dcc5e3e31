/*
 * Lists Domains in a RecyclerView for picking one, showing each domain name with a check image on
 * the row whose name matches the current selection. Rows are inflated from item_spinner into
 * DomainHolder. A tap stores the tapped domain as the selection before passing the position to the
 * ListClickListener, and long presses are forwarded to the same listener.
 */
package com.zoho.zohoone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.models.Domains;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;

import java.util.List;

/**
 * <p>
 * DomainList Adapter
 * </p>
 */
public class DomainListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ListClickListener clickListener;
    private Context mContext;
    /**
     * Starting selection from the caller; when it is null, no row shows the check image until a
     * tap.
     */
    private Domains selectedItem;
    private List<Domains> mData;

    /**
     * DomainListAdapter constructor
     *
     * @param context
     * @param appAccounts
     * @param selectedItem
     * @param clickListener
     */
    public DomainListAdapter(Context context, List<Domains> appAccounts, Domains selectedItem,
                             ListClickListener clickListener) {
        this.mData = appAccounts;
        this.mContext = context;
        this.selectedItem = selectedItem;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_spinner, parent, false);
        return new DomainHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DomainHolder) {
            DomainHolder domainHolder = (DomainHolder) holder;
            domainHolder.itemName.setText(mData.get(position).getDomainName());
            if (isItemSelected(position)) {
                domainHolder.itemImage.setVisibility(View.VISIBLE);
            } else {
                domainHolder.itemImage.setVisibility(View.GONE);
            }
        }
    }

    private boolean isItemSelected(int position) {
        // Compares by domain name, so a different Domains instance with the same name still counts
        // as selected.
        return (null != selectedItem) && mData.get(position).getDomainName().equals(selectedItem.getDomainName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        return mData != null ? mData.size() : 0;
    }

    /**
     * <p>
     * DomainHolder ViewHolder class
     * </p>
     */
    public class DomainHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener, View.OnLongClickListener {
        TextView itemName;
        ImageView itemImage;
        private ListClickListener clickListener;

        /**
         * constructor for the DomainHolder class
         *
         * @param itemView
         * @param clickListener
         */
        DomainHolder(View itemView, ListClickListener clickListener) {
            super(itemView);
            itemName = itemView.findViewById(R.id.item_name);
            itemImage = itemView.findViewById(R.id.item_image);
            this.clickListener = clickListener;
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The stored domain decides which row shows the check image the next time rows are
            // bound.
            selectedItem = mData.get(getAdapterPosition());
            clickListener.onClicked(view, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onLongClicked(view, getAdapterPosition());
            // Returning false leaves the long press unconsumed, so the framework may also deliver
            // onClick when the finger lifts.
            return false;
        }
    }
}
