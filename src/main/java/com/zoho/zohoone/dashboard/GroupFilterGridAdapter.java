/*
 * Supplies grid cells for a group filter picker, one per GROUP_FILTER value in the given list,
 * each showing a name and an icon for groups, departments or all groups. The caller's name picks
 * the cell background, and getSelectedFilter turns a clicked position back into its filter.
 */
package com.zoho.zohoone.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.Constants;

import java.util.ArrayList;

public class GroupFilterGridAdapter extends BaseAdapter {
    private Context mContext;
    private String callingClass;
    /**
     * Positions in this list are the adapter positions, so its order sets the cell order.
     */
    private ArrayList<Constants.GROUP_FILTER> filter;

    public GroupFilterGridAdapter(Context mContext, ArrayList<Constants.GROUP_FILTER> filter, String callingClass) {
        this.mContext = mContext;
        this.filter = filter;
        this.callingClass = callingClass;
    }

    @Override
    public int getCount() {
        return filter.size();
    }

    @Override
    public Object getItem(int position) {
        return filter.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell cells apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh cell with no parent attached.
        LayoutInflater m_inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View grid = m_inflater.inflate(R.layout.item_filter_list, null);
        TextView filter_name = grid.findViewById(R.id.filter_name);
        ImageView filter_image = grid.findViewById(R.id.filter_img);
        LinearLayout background = grid.findViewById(R.id.background);
        // Only the exact caller name "SearchGroupActivity" gets the rounded background; any other
        // value clears it.
        if (callingClass.equals("SearchGroupActivity")) {
            background.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rounded_filter_background));
        } else {
            background.setBackground(null);
        }

        // Values other than these three cases leave the cell's text and image as inflated.
        switch (filter.get(position)) {
            case GROUP:
                filter_name.setText(mContext.getString(R.string.common_zo_groups_collaborationGroups));
                filter_image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_collaboration_group));
                break;
            case DEPARTMENT:
                filter_name.setText(mContext.getString(R.string.common_zo_departments_name));
                filter_image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_department));
                break;
            case ALL:
                filter_name.setText(mContext.getString(R.string.common_zo_groups_allGroups));
                filter_image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.groups_outline));
                break;
        }
        return grid;
    }

    public Constants.GROUP_FILTER getSelectedFilter(int position) {
        return filter.get(position);
    }
}
