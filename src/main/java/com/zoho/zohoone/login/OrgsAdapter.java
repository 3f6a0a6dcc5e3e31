/*
 * RecyclerView adapter that lists orgs as radio rows, with one row checked at a time. Binding
 * picks the checked row from the stored "org_id", from userSelection once set, or from the first
 * row bound when no id is stored. Tapping a row records its position and Orgs, notifies the
 * ListClickListener and rebinds every row. getSelectedOrg exposes the current choice, and
 * getPosition maps an org id back to an index.
 */
package com.zoho.zohoone.login;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.onelib.admin.models.Orgs;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.ListClickListener;

import java.util.List;

/**
 * userSelection stays -1 until a row is tapped, or, with no stored "org_id", until the first row
 * binds. Until then the checked row comes from the stored "org_id".
 */
public class OrgsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<Orgs> orgs;
    Context context;
    ListClickListener listClickListener;
    int userSelection = -1;
    /**
     * Cleared after the first default check, so with no stored "org_id" only one row is
     * auto-checked.
     */
    boolean selectDefaultValue = true;
    /**
     * Null until a row matching the stored "org_id" binds, a default row is chosen, or a row is
     * tapped.
     */
    Orgs selectedOrg;

    public OrgsAdapter(Context context, List<Orgs> orgs, ListClickListener listClickListener) {
        this.orgs = orgs;
        this.context = context;
        this.listClickListener = listClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_orgs_list, parent, false);
        return new ViewHolder(view);
    }

    public Orgs getOrg(int position) {
        return orgs.get(position);
    }

    public int getPosition(String orgId) {
        // The probe Orgs carries only the id, and indexOf relies on Orgs.equals to match it
        // against the list.
        Orgs org = new Orgs();
        org.setOrgId(orgId);
        int position = orgs.indexOf(org);
        if (position != -1) {
            return position;
        }
        // An unknown id falls back to 0, so callers cannot tell it apart from a match on the first
        // row.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // The cast requires the item layout's background to be a GradientDrawable; any other
            // drawable throws ClassCastException.
            GradientDrawable drawable = (GradientDrawable) viewHolder.view.getBackground();
            viewHolder.orgRadioButton.setText(orgs.get(position).getDisplayName());

            String sharedPrefOrgId = SharedPreferenceHelper.getString(context, "org_id");
            if (sharedPrefOrgId != null) {
                // For example, with a stored "org_id" of B among A, B and C, only B's row is
                // checked and selectedOrg becomes B's Orgs.
                if (userSelection == -1) {
                    if (SharedPreferenceHelper.getString(context, "org_id").equals(orgs.get(position).getOrgId())) {
                        viewHolder.orgRadioButton.setChecked(true);
                        selectedOrg = orgs.get(position);
                    } else {
                        viewHolder.orgRadioButton.setChecked(false);
                        drawable.setStroke(1, context.getResources().getColor(R.color.org_switch_button));
                    }
                } else {
                    // Once a row has been tapped, userSelection overrides the stored id.
                    viewHolder.orgRadioButton.setChecked((userSelection == position) ? true : false);
                }
            } else if (selectDefaultValue) {
                // Whichever row binds first while selectDefaultValue is true becomes the default
                // selection.
                viewHolder.orgRadioButton.setChecked(true);
                userSelection = position;
                selectedOrg = orgs.get(position);
                selectDefaultValue = false;
            } else {
                viewHolder.orgRadioButton.setChecked((userSelection == position) ? true : false);
            }

            // The stroke follows the final checked state: 2px accent when checked, 1px otherwise.
            setRadioButtonChecked(viewHolder, position);
        }
    }

    private void setRadioButtonChecked(ViewHolder viewHolder, int position) {
        GradientDrawable drawable = (GradientDrawable) viewHolder.view.getBackground();
        if (viewHolder.orgRadioButton.isChecked()) {
            drawable.setStroke(2, context.getResources().getColor(R.color.colorAccent));
        }
        else {
            drawable.setStroke(1, context.getResources().getColor(R.color.org_switch_button));
        }
    }

    @Override
    public int getItemCount() {
        return orgs.size();
    }

    public Orgs getSelectedOrg() {
        return selectedOrg;
    }

    /**
     * Only swaps the list and makes no notify call, so the caller must refresh the adapter.
     */
    public void setOrgs(List<Orgs> orgs) {
        this.orgs = orgs;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RadioButton orgRadioButton;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            // The row and its radio button share this listener, so a tap anywhere on the row
            // selects it.
            itemView.setOnClickListener(this);
            view = itemView;
            orgRadioButton = (RadioButton) itemView.findViewById(R.id.rb_org);
            orgRadioButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the holder is removed or awaiting layout, so the tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            userSelection = position;
            selectedOrg = orgs.get(position);
            listClickListener.onClicked(v, position);
            // The full refresh rebinds every row so the previously checked row is unchecked.
            notifyDataSetChanged();
        }
    }
}
