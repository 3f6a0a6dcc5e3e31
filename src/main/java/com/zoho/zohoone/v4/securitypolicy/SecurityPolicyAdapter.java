/*
 * Backs the security policy list with optional drag-to-reorder. Each row shows the name, a round
 * coloured initial drawable, a short summary of configured policy types, an inactive label and a
 * drag handle. A touch helper drives reordering through the ItemTouchHelperAdapterListener
 * methods: onItemMove swaps list entries live, and the holder's onItemRelease passes the final
 * move to ReorderListener. Entries whose domain name is "default" cannot be moved onto and ignore
 * long presses. The securityPolicy field holds the selected policy. Clicks, setSelectedPolicy and
 * the first tablet-landscape bind all set it, and binding reads it to highlight the matching row.
 */
package com.zoho.zohoone.v4.securitypolicy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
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
import com.zoho.zohoone.views.ColorGenerator;
import com.zoho.zohoone.views.MyTextDrawable;

import java.util.Collections;
import java.util.List;

public class SecurityPolicyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ItemTouchHelperAdapterListener {

    private Context context;
    private List<SecurityPolicy> securityPolicyList;
    private ListClickListener listClickListener;
    private ReorderListener reorderListener;
    /**
     * Adapter position captured in onItemSelected when a drag starts, later compared in
     * onItemReleased to tell whether the row actually moved.
     */
    private int position;
    /**
     * Highest position animated so far; only rows beyond it get the fall-down animation, so
     * scrolling back does not replay it. Binding 0 to 5 animates rows 1 to 5, never row 0.
     */
    private int animationPosition = 0;
    /**
     * Selected policy; stays null until a click, setSelectedPolicy or the first tablet-landscape
     * bind fills it.
     */
    private SecurityPolicy securityPolicy = null;
    /**
     * When true the drag handle is hidden; it starts as the opposite of isReorderAllowed and
     * disableDragandDrop changes it.
     */
    private boolean isSearched;
    private boolean isReorderAllowed = false;

    private ColorGenerator colorGenerator;

    private OnPolicyListChangedListener policyListChangedListener;
    public SecurityPolicyAdapter(Context context, boolean isReorderAllowed, List<SecurityPolicy> securityPolicyList,
                                 ListClickListener listClickListener, ReorderListener reorderListener, OnPolicyListChangedListener listener) {
        this.context = context;
        this.securityPolicyList = securityPolicyList;
        this.listClickListener = listClickListener;
        this.reorderListener = reorderListener;
        // A list that cannot be reordered starts in searched mode, so isSecurityPolicySearched
        // reports true from the start.
        isSearched = !isReorderAllowed;
        policyListChangedListener = listener;
        colorGenerator = new ColorGenerator(context);
        this.isReorderAllowed = isReorderAllowed;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_security_policy_list, parent, false);
        return new SecurityPolicyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SecurityPolicyHolder) {
            if (position > animationPosition) {
                AppUtils.fallDownAnimation(context, holder.itemView);
                animationPosition = position;
            }
            SecurityPolicyHolder holder1 = (SecurityPolicyHolder) holder;
            holder1.securityPolicyName.setText(securityPolicyList.get(position).getDisplayName());
            holder1.policyName.setText(getConfiguredPolicies(position));

            MyTextDrawable colorDrawable = MyTextDrawable.builder().buildRound(securityPolicyList.get(position).getDisplayName(),
                    colorGenerator.getColor(securityPolicyList.get(position)));
            holder1.securityPolicyImage.setImageDrawable(colorDrawable);

            if (!securityPolicyList.get(position).isEnabled()) {
                holder1.inavtiveLabel.setVisibility(View.VISIBLE);
            } else {
                holder1.inavtiveLabel.setVisibility(View.GONE);
            }
            // The handle is shown only when reordering is allowed, the row is not the "default"
            // entry and the list is not in searched mode.
            if (isReorderAllowed && !getSecurityPolicy(position).getDomainName().equals("default")) {
                holder1.swapView.setVisibility(View.VISIBLE);
                if (isSearched)
                    holder1.swapView.setVisibility(View.GONE);
            } else {
                holder1.swapView.setVisibility(View.GONE);
            }
            // In tablet landscape the selected row gets the rounded detail background and every
            // other row gets the theme's selectable background.
            if (AppUtils.isTabletLandscape(context)) {
                SecurityPolicy user = securityPolicyList.get(position);
                // With nothing selected yet, the first entry becomes the selection, so the top row
                // is highlighted by default.
                if (securityPolicy == null) {
                    securityPolicy = securityPolicyList.get(0);
                }
                if (securityPolicy != null && securityPolicy.getDomainName().equals(user.getDomainName())) {
                    holder1.parent.setBackground(ContextCompat.getDrawable(context, R.drawable.detailpage_rounded_bottom_sheet));
                } else {
                    // The theme attribute is resolved to a resource id because
                    // setBackgroundResource takes an id, not an attribute.
                    TypedValue outValue = new TypedValue();
                    context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                    holder1.parent.setBackgroundResource(outValue.resourceId);
                }
            }
        }
    }

    /**
     * Swaps in the new list reference and redraws every row.
     */
    public void update(List<SecurityPolicy> policies) {
        this.securityPolicyList = policies;
        notifyDataSetChanged();
    }

    public void update(List<SecurityPolicy> securityPolicies, Integer position) {
        this.securityPolicyList = securityPolicies;
        notifyDataSetChanged();
    }

    /**
     * indexOf relies on SecurityPolicy.equals; only the first match is replaced and rebound, and a
     * policy that is not found changes nothing.
     */
    public void update(SecurityPolicy policy) {
        int index = securityPolicyList.indexOf(policy);
        if (index != -1) {
            securityPolicyList.set(index, policy);
            notifyItemChanged(index);
        }
    }

    /**
     * Removes the first matching entry and redraws everything; a policy that is not in the list is
     * ignored.
     */
    public void deletePolicy(SecurityPolicy policy) {
        int index = securityPolicyList.indexOf(policy);
        if (index != -1) {
            securityPolicyList.remove(index);
            notifyDataSetChanged();
        }
    }

    /**
     * Inserts at the given index and rebinds the rows from there on, because their positions
     * shift; List.add throws if position is beyond the current size.
     */
    public void restorePolicy(int position, SecurityPolicy policy) {
        securityPolicyList.add(position, policy);
        notifyItemInserted(position);
        notifyItemRangeChanged(position, securityPolicyList.size());
    }

    /**
     * Builds the row's subtitle. Each known key adds its label plus ", ". From the third entry on,
     * it adds " +n  " with the remaining count and stops. Unknown keys add nothing.
     */
    public String getConfiguredPolicies(int position) {
        SecurityPolicy policy = securityPolicyList.get(position);
        List<String> policiesList = policy.getConfigured();
        StringBuilder stringBuilder = new StringBuilder();
        if (policiesList == null || policiesList.size() == 0) {
            return context.getString(R.string.common_zo_not_configured);
        }

        for (int index = 0; index < policiesList.size(); index++) {
            if (index >= 2) {
                int diff = policiesList.size() - index;
                stringBuilder.append(" +".concat(diff + "  "));
                break;
            }
            String value = policiesList.get(index);
            switch (value) {
                case "policy":
                    stringBuilder.append(context.getString(R.string.common_zo_securityPolicy_web_session_management).concat(", "));
                    break;
                case "tfa":
                    stringBuilder.append(context.getString(R.string.common_zo_tfa12).concat(", "));
                    break;
                case "allowedips":
                    stringBuilder.append(context.getString(R.string.common_zo_securityPolicy_allowedIPs).concat(", "));
                    break;
                case "password_policy":
                    stringBuilder.append(context.getString(R.string.common_zo_securityPolicy_password_policy).concat(", "));
                    break;
            }
        }
        // Dropping the last two characters removes either the trailing ", " or the two spaces
        // after the count. For example, [tfa, policy, allowedips, password_policy] gives "TFA
        // label, session label,  +2". If every key is unknown the builder is empty, substring(0,
        // -2) throws, and the exception is logged as non-fatal before "not configured" is
        // returned.
        try {
            return stringBuilder.substring(0, stringBuilder.length() - 2);
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
            return context.getString(R.string.common_zo_not_configured);
        }
    }

    @Override
    public int getItemCount() {
        if (securityPolicyList != null) {
            return securityPolicyList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // A move onto the "default" entry is refused, so that row keeps its place while others are
        // dragged.
        if (!getSecurityPolicy(toPosition).getDomainName().equals("default")) {
            Collections.swap(securityPolicyList, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    @Override
    public SecurityPolicy getSecurityPolicy(int position) {
        return securityPolicyList.get(position);
    }

    /**
     * Only sets the flag; the handle visibility changes when rows are next bound.
     */
    public void disableDragandDrop(boolean searched) {
        isSearched = searched;
    }

    public List<SecurityPolicy> getSecurityPolicyList(){
        return securityPolicyList;
    }

    @Override
    public boolean isSecurityPolicySearched() {
        return isSearched;
    }

    /**
     * No notify here; new holders and later binds pick up the value.
     */
    public void setIsReorderAllowed(boolean isReorderAllowed){
        this.isReorderAllowed = isReorderAllowed;
    }


    /**
     * Replaces the list without notifying, so the caller must trigger a refresh itself.
     */
    public void setSecurityPolicyList(List<SecurityPolicy> securityPolicies){
        this.securityPolicyList=securityPolicies;
    }

    /**
     * The highlight follows on the next tablet-landscape bind, since nothing is redrawn here.
     */
    public void setSelectedPolicy(SecurityPolicy securityPolicy) {
        this.securityPolicy = securityPolicy;
    }

    public class SecurityPolicyHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener,
            ItemTouchHelperViewHolderListener {
        TextView securityPolicyName;
        TextView policyName;
        TextView inavtiveLabel;
        View view;
        View parent;
        ShapeableImageView securityPolicyImage;
        ImageView swapView;
        RelativeLayout foreground;

        @SuppressLint("ClickableViewAccessibility")
        public SecurityPolicyHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            securityPolicyName = itemView.findViewById(R.id.tv_security_policy_name);
            policyName = itemView.findViewById(R.id.tv_policy_name);
            securityPolicyImage = itemView.findViewById(R.id.policy_image);
            foreground = itemView.findViewById(R.id.foreground_view);
            inavtiveLabel = itemView.findViewById(R.id.inactive_label);
            parent = itemView.findViewById(R.id.parent_layout);
            itemView.setOnClickListener(this);
            swapView = itemView.findViewById(R.id.iv_swap);
            itemView.setOnLongClickListener(this);
            // Sets the handle's first visibility from adapter state, using the selected policy
            // rather than this row's; onBindViewHolder recomputes it on every bind.
            if (isReorderAllowed && Permissions.canShowAddSecurityPolicy(context)
                    && securityPolicy != null && !"default".equals(securityPolicy.getDomainName())) {
                swapView.setVisibility(View.VISIBLE);
            } else {
                swapView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The clicked entry is recorded as the selection before the listener runs, so later
            // binds highlight it.
            securityPolicy = securityPolicyList.get(getAdapterPosition());
            listClickListener.onClicked(view, getAdapterPosition());
        }

        @Override
        public void onItemSelected() {
            // Remembers where the drag began, forces the handle visible and gives haptic feedback.
            position = getAdapterPosition();
            itemView.findViewById(R.id.iv_swap).setVisibility(View.VISIBLE);
            AppUtils.performHaptic(view);
        }

        @Override
        public void onItemClear() {

        }

        @Override
        public void onItemReleased(int fromPosition, int toPosition) {
            // The reorder is reported only if the holder now sits at a different position than
            // when the drag began and the drop target is not "default".
            if (position != getAdapterPosition() && !getSecurityPolicy(toPosition).getDomainName().equals("default")) {
                reorderListener.reorder(fromPosition, toPosition);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // An unplaced row or the "default" entry returns false, leaving the press unconsumed;
            // otherwise the listener's result decides.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return false;
            if (!getSecurityPolicy(getAdapterPosition()).getDomainName().equals("default")) {
                return listClickListener.onLongClicked(view, getAdapterPosition());
            }
            return false;
        }

        @Override
        public void onItemSwiped() {

        }
    }
}
