/*
 * Binds a list of authorized IP entries into RecyclerView rows, each showing an address or a range
 * and a delete icon. A tap on the delete icon goes through the holder to the ListClickListener
 * with the row's adapter position, and the listener decides what happens next. Replacing the list
 * with setAuthorizedIPsList redraws all rows.
 */
package com.zoho.zohoone.allowedIP;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.models.AuthorizedIPs;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.Permissions;

import java.util.List;

public class AllowedIPAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AuthorizedIPs> authorizedIPsList;
    private ListClickListener clickListener;
    private Context context;

    public AllowedIPAdapter(Context context, List<AuthorizedIPs>authorizedIPsList, ListClickListener clickListener) {
        this.authorizedIPsList=authorizedIPsList;
        this.clickListener=clickListener;
        this.context=context;
    }

    /**
     * Swaps the backing list reference and redraws every row; passing null shows no rows, since
     * getItemCount treats null as zero items.
     */
    public void setAuthorizedIPsList(List<AuthorizedIPs>authorizedIPsList) {
        this.authorizedIPsList=authorizedIPsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_allwoed_ips, parent, false);
        RecyclerView.ViewHolder vh = new AllowedIPHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof AllowedIPHolder) {
            AllowedIPHolder allowedIPHolder = (AllowedIPHolder) holder;
            String ipAddress = "" + authorizedIPsList.get(position).getFromIp();
            if (authorizedIPsList.get(position).getToIp()!=null)
                ipAddress = ipAddress + "/" + authorizedIPsList.get(position).getToIp();
            allowedIPHolder.ipAddress.setText(ipAddress);
            // Users without permission to add allowed IPs get no delete icon on the row.
            if (!Permissions.canShowAddAllowedIpsInSecurityPolicy(context)) {
                allowedIPHolder.deleteIp.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return authorizedIPsList!=null?authorizedIPsList.size():0;
    }

    public class AllowedIPHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView ipAddress;
        ImageView deleteIp;
        public AllowedIPHolder(View view) {
            super(view);
            ipAddress=(TextView)view.findViewById(R.id.tv_ip_address);
            deleteIp=(ImageView)view.findViewById(R.id.delete_ip);
            deleteIp.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.delete_ip:
                    // A holder may no longer map to a data item, for example while the item is
                    // being removed; its position is then NO_POSITION and the click is dropped
                    // instead of reporting -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    clickListener.onClicked(v,getAdapterPosition());
                    break;
            }
        }
    }
}
