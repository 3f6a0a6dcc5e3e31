/*
 * Binds the profile detail layout's views and keeps two of its texts in step with the profile view
 * model. The constructor finds 18 views by id table or tag and hands them to the base binding. A
 * new view model or a change in one of its two observed LiveData values sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits and re-reads only the
 * values they cover. mDirtyFlags is shared between these paths and is only touched while holding
 * the binding's own lock.
 */
package com.zoho.zohoone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zoho.zohoone.R;

/**
 * Binding for the default variant of the profile detail layout. The title and devicePlatformName
 * texts follow the view model's profileName and platformTypeAndVersion LiveData.
 */
public class FragmentProfileDetailBindingImpl extends FragmentProfileDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids map to their index in the bindings array; indices 0 to 3 are left for the
        // views found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.more, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.user_info_layout, 9);
        sViewsWithIds.put(R.id.user_detail_image_layout, 10);
        sViewsWithIds.put(R.id.image_view, 11);
        sViewsWithIds.put(R.id.user_detail, 12);
        sViewsWithIds.put(R.id.device_platform, 13);
        sViewsWithIds.put(R.id.supported_action_layout, 14);
        sViewsWithIds.put(R.id.device_actions, 15);
        sViewsWithIds.put(R.id.action_1, 16);
        sViewsWithIds.put(R.id.action_2, 17);
    }

    public FragmentProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots, local field ids 0 and 1 in
        // onFieldChange; bindings[4] is an included layout, bound only when present.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , bindings[4] != null ? FragmentGroupMemberBottomSheetBinding.bind((android.view.View) bindings[4]) : null
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.zoho.zohoone.views.CircularImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // These four are the views located by tag; their tags are cleared once the views are
        // found.
        this.coordinatorLayout.setTag(null);
        this.devicePlatformName.setTag(null);
        this.parentLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for first binding; it lies in both masks (0x8 & 0xd = 0x8, 0x8 &
                // 0xe = 0x8), so both title and platform text are bound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the mdmProfileViewModel variable; any other id is refused with false.
        if (11 == variableId) {
            setMdmProfileViewModel((com.zoho.zohoone.mdmviewmodels.MDMProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMdmProfileViewModel(@Nullable com.zoho.zohoone.mdmviewmodels.MDMProfileViewModel MdmProfileViewModel) {
        this.mMdmProfileViewModel = MdmProfileViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new view model re-reads both LiveData
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for profileName, 1 for
        // platformTypeAndVersion.
        switch (localFieldId) {
            case 0 :
                return onChangeMdmProfileViewModelProfileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMdmProfileViewModelPlatformTypeAndVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMdmProfileViewModelProfileName(androidx.lifecycle.MutableLiveData<java.lang.String> MdmProfileViewModelProfileName, int fieldId) {
        // LiveData reports a change of its value with field id 0; only that marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMdmProfileViewModelPlatformTypeAndVersion(androidx.lifecycle.MutableLiveData<java.lang.String> MdmProfileViewModelPlatformTypeAndVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zoho.zohoone.mdmviewmodels.MDMProfileViewModel mdmProfileViewModel = mMdmProfileViewModel;
        java.lang.String mdmProfileViewModelProfileNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mdmProfileViewModelProfileName = null;
        java.lang.String mdmProfileViewModelPlatformTypeAndVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mdmProfileViewModelPlatformTypeAndVersion = null;

        // 0xf covers all four flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers profileName, the view model and the first-binding flag; a change of only
            // the platform value (0x2 & 0xd = 0) leaves the title alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (mdmProfileViewModel != null) {
                    // read MdmProfileViewModel.profileName
                    mdmProfileViewModelProfileName = mdmProfileViewModel.getProfileName();
                }
                // Points observer slot 0 at the current profileName LiveData, so a replaced view
                // model's old LiveData no longer triggers rebinds; a null view model clears the
                // slot.
                updateLiveDataRegistration(0, mdmProfileViewModelProfileName);

                if (mdmProfileViewModelProfileName != null) {
                    // read MdmProfileViewModel.profileName.getValue()
                    mdmProfileViewModelProfileNameGetValue = mdmProfileViewModelProfileName.getValue();
                }
            }
            // 0xe covers platformTypeAndVersion, the view model and the first-binding flag; a
            // change of only the profile name (0x1 & 0xe = 0) skips this read.
            if ((dirtyFlags & 0xeL) != 0) {
                if (mdmProfileViewModel != null) {
                    // read MdmProfileViewModel.platformTypeAndVersion
                    mdmProfileViewModelPlatformTypeAndVersion = mdmProfileViewModel.getPlatformTypeAndVersion();
                }
                updateLiveDataRegistration(1, mdmProfileViewModelPlatformTypeAndVersion);

                if (mdmProfileViewModelPlatformTypeAndVersion != null) {
                    // read MdmProfileViewModel.platformTypeAndVersion.getValue()
                    mdmProfileViewModelPlatformTypeAndVersionGetValue = mdmProfileViewModelPlatformTypeAndVersion.getValue();
                }
            }
        }
        // With no view model or no value, the text is set to null and the view shows empty.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicePlatformName, mdmProfileViewModelPlatformTypeAndVersionGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mdmProfileViewModelProfileNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mdmProfileViewModel.profileName
        flag 1 (0x2L): mdmProfileViewModel.platformTypeAndVersion
        flag 2 (0x4L): mdmProfileViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
