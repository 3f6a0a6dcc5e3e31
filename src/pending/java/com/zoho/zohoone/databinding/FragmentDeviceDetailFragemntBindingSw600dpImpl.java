package com.zoho.zohoone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.zohoone.R;

/**
 * Binding for this layout variant. The static tables below are shared by every instance of the
 * class.
 */
public class FragmentDeviceDetailFragemntBindingSw600dpImpl extends FragmentDeviceDetailFragemntBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null means no included layouts are registered for binding.
        sIncludes = null;
        // Maps each view id to a fixed slot index. Ids must be unique, since a repeated put
        // overwrites the earlier slot. Slots 6 to 28 are assigned here; 0 to 5 are not set by this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.more, 10);
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.user_info_layout, 12);
        sViewsWithIds.put(R.id.user_detail_image_layout, 13);
        sViewsWithIds.put(R.id.user_detail_image, 14);
        sViewsWithIds.put(R.id.user_detail, 15);
        sViewsWithIds.put(R.id.device_platform, 16);
        sViewsWithIds.put(R.id.shimmer_view_container, 17);
        sViewsWithIds.put(R.id.shimmer_1, 18);
        sViewsWithIds.put(R.id.shimmer_2, 19);
        sViewsWithIds.put(R.id.supported_action_layout, 20);
        sViewsWithIds.put(R.id.device_actions, 21);
        sViewsWithIds.put(R.id.remote_lock, 22);
        sViewsWithIds.put(R.id.corporate_wipe, 23);
        sViewsWithIds.put(R.id.action_3, 24);
        sViewsWithIds.put(R.id.action_more, 25);
        sViewsWithIds.put(R.id.build_version, 26);
        sViewsWithIds.put(R.id.horizontal_progress, 27);
        sViewsWithIds.put(R.id.add, 28);
    }
    // views
    @NonNull
    private final LinearLayoutHolder.Type mboundView1Placeholder = null;
}
