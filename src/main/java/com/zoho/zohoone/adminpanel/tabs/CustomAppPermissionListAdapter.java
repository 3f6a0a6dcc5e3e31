/*
 * A RecyclerView adapter that shows each AppMember as a row holding the capitalized full name, the
 * email and an image. It reads straight from the list it is handed, so the rows reflect whatever
 * the owner puts there before notifying. A long press in a row forwards the holder's adapter
 * position to the ListClickListener.
 */
package com.zoho.zohoone.adminpanel.tabs;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zoho.onelib.admin.models.AppMember;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.AppUtils;

import java.util.List;

public class CustomAppPermissionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<AppMember> memberList;
    private ListClickListener clickListener;
    /**
     * The highest index bound so far. A row animates only when its index is above it; for example,
     * after rows 0 to 5 are bound, scrolling back to row 3 gives 3 > 5, which is false, so no
     * animation plays. Row 0 never animates, because the check starts at 0.
     */
    private int position = 0;
    private Picasso picasso;

    CustomAppPermissionListAdapter(Context context, List<AppMember> memberList, ListClickListener clickListener) {
        this.context = context;
        this.memberList = memberList;
        this.clickListener = clickListener;
        // One Picasso instance is built per adapter and reused for every row's image.
        picasso = AppUtils.getPicassoBuiler(context).build();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_user_list, parent, false);
        return new CustomAppHolder(view);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof CustomAppHolder) {

            CustomAppHolder customAppHolder = (CustomAppHolder) holder;

            if (i > position) {
                AppUtils.fallDownAnimation(context, holder.itemView);
                position = i;
            }

            // The first name must be non-null, because concat is called on it, while a null last
            // name becomes empty. For example, first name "ana" with no last name gives "ana "
            // before capitalizing.
            customAppHolder.userName.setText(AppUtils.getFirstLetterCapital(memberList.get(i).getFirstName()
                    .concat(" ").concat(Util.getEmptyStringIfNull(memberList.get(i).getLastName()))));
            AppUtils.loadImage(picasso, context, memberList.get(i).getFirstName(), memberList.get(i),
                    customAppHolder.userImage, memberList.get(i).getUserId());
            customAppHolder.userEmail.setText(memberList.get(i).getPrimaryEmail());
        }
    }


    @Override
    public int getItemCount() {
        return memberList.size();
    }


    public class CustomAppHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        TextView userName;
        ImageView userImage;
        TextView userEmail;

        CustomAppHolder(View view) {
            super(view);
            userImage = (ImageView) view.findViewById(R.id.user_image);
            userName = (TextView) view.findViewById(R.id.user_name);
            userEmail = (TextView) view.findViewById(R.id.user_email);
            view.setOnLongClickListener(this);
            // Each row starts with a white background.
            view.setBackgroundColor(Color.WHITE);
        }

        @Override
        public boolean onLongClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION while a layout update is
            // pending; such a press is ignored. Returning true consumes the long press regardless
            // of the listener's result.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) clickListener.onLongClicked(view, getAdapterPosition());
            return true;
        }
    }
}
