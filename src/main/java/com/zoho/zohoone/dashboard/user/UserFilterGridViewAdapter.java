/*
 * Shows one cell per user-filter choice, each with a label and an icon, for a grid or list widget.
 * The caller passes the ordered list of choices and a caller-name string. getCount and getItem
 * read that list directly. getView builds each cell: it styles the background from the caller name
 * and device type, then picks the text and icon from the enum value at that position.
 */
package com.zoho.zohoone.dashboard.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Constants;

import java.util.ArrayList;

public class UserFilterGridViewAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Stored as passed in. getCount, getItem and getView all index into it, so its order is the
     * display order.
     */
    private ArrayList<Constants.USER_FILTER> filter;
    /**
     * Compared by exact string against "UserFragment" in getView, so any other value gives cells
     * no background. It must not be null, because equals is called on it.
     */
    private String callingClass;

    public UserFilterGridViewAdapter(@NonNull Context context, ArrayList<Constants.USER_FILTER> filter,
                                     String callingClass) {
        this.mContext = context;
        this.filter = filter;
        this.callingClass = callingClass;
    }

    @Override
    public int getCount() {
        return filter.size();
    }

    @Override
    public Object getItem(int i) {
        return filter.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh view is inflated on every call and the recycled view passed in is thrown away,
        // so nothing carries over between cells. Inflating with a null parent means the layout
        // root's layout params are not applied.
        view = layoutInflater.inflate(R.layout.item_filter_list, null);
        TextView filterText = view.findViewById(R.id.filter_name);
        ImageView filterImage = view.findViewById(R.id.filter_img);
        LinearLayout background = view.findViewById(R.id.background);
        // Only the UserFragment caller gets a styled cell: phones get a rounded shape tinted with
        // filter_bg, and tablets get the quick-action rounded corners with no tint. Every other
        // caller has the background cleared.
        if (callingClass.equals("UserFragment")) {
            if (!AppUtils.isTablet(mContext)) {
                background.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rounded_filter_background));
                background.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.filter_bg));
            } else
                background.setBackground(ContextCompat.getDrawable(mContext, R.drawable.quick_action_rounded_corners));
        } else {
            background.setBackground(null);
        }
        // Each listed enum value sets its own label and icon; NONE is shown as all users. A value
        // with no case here keeps whatever text and image the layout defines.
        switch (filter.get(position)) {
            case NONE:
                filterText.setText(mContext.getString(R.string.common_zo_users_allUsers));
                filterImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_all));
                break;
            case INVITED:
                filterText.setText(mContext.getString(R.string.common_zo_users_invited_users));
                filterImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_invited));
                break;
            case INACTIVE:
                filterText.setText(mContext.getString(R.string.common_zo_users_inactive_users));
                filterImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_inactive));
                break;
            case ACTIVE:
                filterText.setText(mContext.getString(R.string.common_zo_users_active_users));
                filterImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_active));
                break;
            case NOT_INVITED:
                filterText.setText(mContext.getString(R.string.common_zo_users_filter_notInvited));
                filterImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_not_invited));
                break;
            case EXTERNAL:
                filterText.setText(mContext.getString(R.string.common_zo_users_external_users));
                filterImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_external));
                break;
            case LICENSED_USER:
                filterText.setText(mContext.getString(R.string.common_zo_licensed_user));
                filterImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_licensed));
                break;
            case LIGHT_USER:
                filterText.setText(mContext.getString(R.string.common_zo_users_light_user));
                filterImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_light));
                break;
        }
        return view;
    }
}
