/*
 * Supplies the cells of a grid of quick actions, one cell for each QUICK_ACTIONS value in the
 * given list, each with a label and an icon chosen by a switch on that value. getView builds a
 * fresh cell from the quick_action_list layout on every call and ignores the recycled view it is
 * handed. On phones setTextColor tints the label with tint_color, while on tablets the label keeps
 * the color from the layout.
 */
package com.zoho.zohoone.dashboard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Constants;

import java.util.List;

public class QuickActionAdapter extends BaseAdapter {

    private Context mContext;
    private List<Constants.QUICK_ACTIONS> filter;

    public QuickActionAdapter(Context context, List<Constants.QUICK_ACTIONS> data) {
        mContext = context;
        filter = data;
    }

    @Override
    public int getCount() {
        // Throws if the list given to the constructor is null.
        return filter.size();
    }

    @Override
    public Object getItem(int i) {
        return filter.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every item reports id 0, so ids do not tell the actions apart; getItem returns the value
        // itself.
        return 0;
    }

    public void setTextColor(TextView filter_name) {
        if (!AppUtils.isTablet(mContext))
            filter_name.setTextColor(ContextCompat.getColor(mContext, R.color.tint_color));
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View gridView;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's layout_ attributes in quick_action_list are not
        // applied.
        gridView = inflater.inflate(R.layout.quick_action_list, null);
        TextView filter_name = gridView.findViewById(R.id.filter_name);
        ImageView filter_img = gridView.findViewById(R.id.filter_img);
        setTextColor(filter_name);
        // A value with no case below keeps the label and image from the layout.
        switch (filter.get(position)) {
            case ADD_USER:
                filter_name.setText(mContext.getString(R.string.common_zo_add_user_c));
                filter_img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_add_user));
                break;
            case ADD_GROUP:
                filter_name.setText(mContext.getString(R.string.common_zo_securityPolicy_add_group));
                filter_img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_add_group));
                break;
            case ASSIGN_ADMIN:
                filter_name.setText(mContext.getString(R.string.common_zo_add_admin_c));
                filter_img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_add_administrators));
                break;
            case ADD_SERVICE_ADMIN:
                filter_name.setText(mContext.getString(R.string.common_zo_serviceAdd));
                filter_img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_add_service_admin));
                break;
            case SEARCH:
                filter_name.setText(mContext.getString(R.string.common_zo_search_c));
                // Context.getColor exists from API 23 (M), so older devices skip this tint and
                // show the search drawable without it.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                    filter_img.setImageTintList(ColorStateList.valueOf(mContext.getColor(R.color.image_tint_color)));
                }
                filter_img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.search));
                break;
        }
        return gridView;
    }
}
