/*
 * Lists security policies in a RecyclerView, each row with a round letter avatar, a summary of
 * configured policies and an inactive label, and supports drag reordering through the item-touch
 * callbacks. Dragging swaps rows locally in onItemMove, and when the drag ends onItemReleased
 * passes the from/to pair to the ReorderListener. The policy whose domain name is "default" never
 * shows a swap handle, cannot be a drop target and ignores long clicks. On tablets the selected
 * policy, set by a tap or by setSelectedPolicy, gets a highlighted background.
 */
package com.zoho.zohoone.securitypolicy;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.models.SecurityPolicy;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ItemTouchHelperAdapterListener;
import com.zoho.zohoone.listener.ItemTouchHelperViewHolderListener;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.listener.OnPolicyListChangedListener;
import com.zoho.zohoone.listener.ReorderListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.views.CircularImageView;
import com.zoho.zohoone.views.ColorGenerator;
import com.zoho.zohoone.views.MyTextDrawable;

import java.util.Collections;
import java.util.List;

public class SecurityPolicyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapterListener {


    private Context context;
    private List<SecurityPolicy> securityPolicyList;
    /**
     * Adapter position captured when a drag starts; onItemReleased compares it with the final
     * position to tell whether the row actually moved.
     */
    private int position;
    private ColorGenerator colorGenerator;
    /**
     * Highest position animated so far; rows at or below it bind without the fall-down animation,
     * so scrolling back up does not replay it.
     */
    private int animationPosition = 0;
    private ListClickListener listClickListener;
    private ReorderListener reorderListener;
    private OnPolicyListChangedListener policyListChangedListener;
    private boolean isSearched;
    /**
     * Selected policy for tablet highlighting, matched to rows by domain name rather than by
     * identity; it starts null and the first tablet bind sets it to the first policy.
     */
    private SecurityPolicy securityPolicy = null;
    private boolean isReorderAllowed = false;


    public SecurityPolicyAdapter(Context context, boolean isEnabled, List<SecurityPolicy> securityPolicyList, ListClickListener listClickListener, ReorderListener reorderListener, OnPolicyListChangedListener policyListChangedListener) {
        this.context = context;
        this.securityPolicyList = securityPolicyList;
        this.listClickListener = listClickListener;
        this.reorderListener = reorderListener;
        // An enabled adapter allows reordering and is not a search result; a disabled one is
        // treated as searched, which keeps swap handles hidden.
        this.isSearched = !isEnabled;
        this.policyListChangedListener = policyListChangedListener;
        colorGenerator = new ColorGenerator(context);
        this.isReorderAllowed = isEnabled;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.item_security_policy_list, viewGroup, false);
        return new SecurityPolicyHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof SecurityPolicyHolder) {
            // Because animationPosition starts at 0, row 0 never animates; binding rows 0, 1, 2
            // animates 1 and 2, and rebinding row 1 later does not.
            if (i > animationPosition) {
                AppUtils.fallDownAnimation(context, viewHolder.itemView);
                animationPosition = i;
            }
            SecurityPolicyHolder holder = (SecurityPolicyHolder) viewHolder;
            holder.securityPolicyName.setText(securityPolicyList.get(i).getDisplayName());
            holder.policyName.setText(getConfiguredPolicies(i));

            MyTextDrawable drawable = MyTextDrawable.builder()
                    .buildRound((securityPolicyList.get(i).getDisplayName()), colorGenerator.getColor(securityPolicyList.get(i)));
            holder.securityPolicyImage.setImageDrawable(drawable);

            if (!securityPolicyList.get(i).isEnabled()) {
                holder.inavtiveLabel.setVisibility(View.VISIBLE);
            } else {
                holder.inavtiveLabel.setVisibility(View.GONE);
            }

            // The handle shows only when reordering is allowed, the row is not the "default"
            // domain and the list is not searched; with reordering allowed but isSearched true it
            // ends GONE. Each branch sets visibility because recycled holders keep the previous
            // row's state.
            if (isReorderAllowed && !getSecurityPolicy(i).getDomainName().equals("default")) {
                holder.swapView.setVisibility(View.VISIBLE);
                if (isSearched) {
                    holder.swapView.setVisibility(View.GONE);
                }
            } else {
                holder.swapView.setVisibility(View.GONE);
            }

            if (AppUtils.isTablet(context)) {
                SecurityPolicy policy = this.securityPolicyList.get(i);
                // With nothing selected yet, the first policy becomes the selection, so a tablet
                // highlights row 0 until another row is tapped.
                if (securityPolicy == null) {
                    securityPolicy = this.securityPolicyList.get(0);
                }
                if (securityPolicy != null && securityPolicy.getDomainName().equals(policy.getDomainName())) {
                    holder.parent.setBackground(ContextCompat.getDrawable(context, R.drawable.detailpage_rounded_bottom_sheet));
                } else {
                    // Unselected rows get the theme's selectableItemBackground, which also clears
                    // the highlight from a recycled holder that last showed the selected row.
                    TypedValue outValue = new TypedValue();
                    context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                    holder.parent.setBackgroundResource(outValue.resourceId);

                }
            }
        }
    }

    public void update(List<SecurityPolicy> securityPolicyList, Integer visibility) {
        this.securityPolicyList = securityPolicyList;
        notifyDataSetChanged();
    }

    /**
     * The row is found with equals, so an updated copy that compares equal replaces the old
     * instance in place and only that row is redrawn; with no match nothing changes.
     */
    public void update(SecurityPolicy securityPolicyList) {
        int i = this.securityPolicyList.indexOf(securityPolicyList);
        if (i != -1) {
            this.securityPolicyList.set(i, securityPolicyList);
            this.notifyItemChanged(i);
        }
    }


    public void update(List<SecurityPolicy> securityPolicyList) {
        this.securityPolicyList = securityPolicyList;
        notifyDataSetChanged();

    }

    // Names the first two configured policies and adds a count of the remaining ones.
    public String getConfiguredPolicies(int position) {
        List<String> configuredPolicyList = securityPolicyList.get(position).getConfigured();
        StringBuilder stringBuilder = new StringBuilder();
        if (configuredPolicyList == null || configuredPolicyList.size() == 0) {
            return context.getString(R.string.common_zo_not_configured);
        } else {
            for (int i = 0; i < configuredPolicyList.size(); i++) {
                // Only entries 0 and 1 get labels; a key not in the switch still uses one of those
                // two slots and adds no text.
                if (i < 2) {
                    switch (configuredPolicyList.get(i)) {
                        case "allowedips":
                            stringBuilder.append(context.getString(R.string.common_zo_securityPolicy_allowedIPs) + ", ");
                            break;
                        case "password_policy":
                            stringBuilder.append(context.getString(R.string.common_zo_securityPolicy_password_policy) + ", ");
                            break;
                        case "tfa":
                            stringBuilder.append(context.getString(R.string.common_zo_tfa12) + ", ");
                            break;
                        case "policy":
                            stringBuilder.append(context.getString(R.string.common_zo_securityPolicy_web_session_management) + ", ");
                            break;
                    }

                } else {
                    // At index 2 the remaining count is size - 2; for tfa, policy, allowedips,
                    // password_policy the builder holds the tfa and web-session labels, each
                    // followed by ", ", then " +2  ". The loop then stops.
                    stringBuilder.append(" +" + (configuredPolicyList.size() - i) + "  ");
                    break;

                }
            }
        }
        try {
            // Drops the last two characters, which are either the trailing ", " or the two spaces
            // after the count. If the builder is empty, as when the only one or two keys are both
            // unrecognized, substring gets a negative end and throws; the exception is logged and
            // the not-configured text is returned.
            return stringBuilder.substring(0, stringBuilder.length() - 2);
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
            return context.getString(R.string.common_zo_not_configured);
        }


    }


    @Override
    public int getItemCount() {
        return securityPolicyList != null ? securityPolicyList.size() : 0;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // A move onto the "default" row is refused, so that row keeps its place and never becomes
        // a drop target.
        if (!getSecurityPolicy(toPosition).getDomainName().equals("default")) {
            Collections.swap(securityPolicyList, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);

        }
    }

    public void deletePolicy(SecurityPolicy security) {
        // indexOf uses equals, so only the first equal policy is removed, and all rows are
        // redrawn.
        int index = securityPolicyList.indexOf(security);
        if (index != -1) {
            securityPolicyList.remove(index);
            notifyDataSetChanged();

        }
    }

    public void restorePolicy(int position, SecurityPolicy policy) {
        securityPolicyList.add(position, policy);
        // notify item added by position
        notifyItemInserted(position);
        // Rows from the insertion point onward have shifted down by one, so they are rebound to
        // refresh anything that depends on position.
        notifyItemRangeChanged(position, securityPolicyList.size());
    }

    @Override
    public SecurityPolicy getSecurityPolicy(int i) {
        return securityPolicyList.get(i);
    }

    /**
     * Only the flag changes; swap handles follow it at the next bind.
     */
    public void disableDragandDrop(boolean isSearched) {
        this.isSearched = isSearched;
    }


    public List<SecurityPolicy> getSecurityPolicyList() {
        return securityPolicyList;
    }

    @Override
    public boolean isSecurityPolicySearched() {
        return isSearched;
    }

    protected void setIsReorderAllowed(boolean isReorderAllowed) {
        this.isReorderAllowed = isReorderAllowed;
    }

    public void setSecurityPolicyList(List<SecurityPolicy> securityPolicyList) {
        this.securityPolicyList = securityPolicyList;
    }

    public void setSelectedPolicy(SecurityPolicy securityPolicy) {
        this.securityPolicy = securityPolicy;
    }

    public class SecurityPolicyHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener, ItemTouchHelperViewHolderListener {
        TextView securityPolicyName, policyName, inavtiveLabel;
        CircularImageView securityPolicyImage;
        RelativeLayout foreground;
        ImageView swapView;
        View view, parent;

        public SecurityPolicyHolder(View itemView) {
            super(itemView);
            view = itemView;
            securityPolicyName = (TextView) itemView.findViewById(R.id.tv_security_policy_name);
            policyName = (TextView) itemView.findViewById(R.id.tv_policy_name);
            securityPolicyImage = (CircularImageView) itemView.findViewById(R.id.policy_image);
            foreground = (RelativeLayout) itemView.findViewById(R.id.foreground_view);
            inavtiveLabel = itemView.findViewById(R.id.inactive_label);
            parent = itemView.findViewById(R.id.parent_layout);
            itemView.setOnClickListener(this);
            swapView = itemView.findViewById(R.id.iv_swap);
            itemView.setOnLongClickListener(this);
            // Starting handle state, based on the reorder flag, the permission and the current
            // selection; onBindViewHolder sets it again for every row, so this only holds until
            // the first bind.
            if (!isReorderAllowed || !Permissions.canShowAddSecurityPolicy(context)
                    || (securityPolicy != null && "default".equals(securityPolicy.getDomainName()))) {
                swapView.setVisibility(View.GONE);

            } else {
                swapView.setVisibility(View.VISIBLE);

            }


        }


        @Override
        public void onClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The tapped policy becomes the selection before the listener runs, so a later tablet
            // rebind highlights it.
            securityPolicy = securityPolicyList.get(getAdapterPosition());
            listClickListener.onClicked(view, getAdapterPosition());
        }

        @Override
        public void onItemSelected() {
            // The start position is saved for onItemReleased, and the handle is forced visible
            // while the row is dragged.
            position = getAdapterPosition();
            itemView.findViewById(R.id.iv_swap).setVisibility(View.VISIBLE);
            AppUtils.performHaptic(view);

        }

        @Override
        public void onItemClear() {

        }

        @Override
        public void onItemReleased(int from, int to) {
            // A reorder is reported only if the row ends at a different adapter position from
            // where the drag began and the target is not the "default" row; a drag that returns to
            // its start reports nothing.
            if (position != getAdapterPosition() && !getSecurityPolicy(to).getDomainName().equals("default")) {
                reorderListener.reorder(from, to);
            }
        }

        @Override
        public void onItemSwiped() {

        }

        @Override
        public boolean onLongClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return false;
            }
            // For the "default" row the long click returns false and is left unconsumed; other
            // rows return whatever the listener decides.
            if (!getSecurityPolicy(getAdapterPosition()).getDomainName().equals("default")) {
                return listClickListener.onLongClicked(v, getAdapterPosition());
            } else {
                return false;
            }
        }
    }
}
