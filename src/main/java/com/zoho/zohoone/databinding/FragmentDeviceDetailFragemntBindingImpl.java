/*
 * Binds a DeviceDetailsViewModel to the device-detail layout, putting the model's four LiveData
 * string values into the device name, platform name, serial number and user email text views. A
 * six-bit dirty mask records what changed: bits 0–3 for each LiveData, bit 4 for a new view model
 * and bit 5 for a full invalidation. Setting the model and receiving LiveData change callbacks
 * both set bits under the object lock and request a rebind. executeBindings then takes the mask,
 * re-registers and reads only the affected LiveData, and updates only the matching text views. A
 * shared lock guards the mask, so callbacks and binding passes do not lose each other's bits.
 */
package com.zoho.zohoone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zoho.zohoone.BR;
import com.zoho.zohoone.R;

public class FragmentDeviceDetailFragemntBindingImpl extends FragmentDeviceDetailFragemntBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, one slot for each view reached by id;
        // slots 0–5 are absent because those views are located by tag, which is why the
        // constructor clears exactly six tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 holds the root of the nested bottom-sheet layout, which the private constructor
        // wraps in its own binding.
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

    public FragmentDeviceDetailFragemntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 29-slot array, numbered 0 to 28 to
        // match the highest index used in sViewsWithIds and the tagged slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceDetailFragemntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count because four LiveData objects are observed, matching
        // localFieldIds 0–3 in onFieldChange; each array slot is cast to the type the base
        // constructor expects.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , bindings[6] != null ? FragmentGroupMemberBottomSheetBinding.bind((View) bindings[6]) : null
            , (android.widget.TextView) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (com.zoho.zohoone.views.CircularImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            );
        // These six views were found by tag during mapping; clearing the tags removes those
        // markers once the views have been resolved.
        this.coordinatorLayout.setTag(null);
        this.deviceName.setTag(null);
        this.devicePlatformName.setTag(null);
        this.parentLayout.setTag(null);
        this.serialNumber.setTag(null);
        this.userEmail.setTag(null);
        // Records this binding on the root view, so the view can later be linked back to its
        // binding.
        setRootTag(root);
        // Forces a first full binding pass; without it the text views would stay empty until some
        // value changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which lies inside all four update masks (0x31, 0x32, 0x34, 0x38), so the
     * next pass re-reads every LiveData. It overwrites the mask, including its all-ones starting
     * value, rather than ORing into it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the invalidation bit, counts as pending work.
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
        // 4 is the variable id for the view model, the same id this class passes to
        // notifyPropertyChanged; any other id leaves the state unchanged and returns false.
        if (4 == variableId) {
            setDeviceDetailsViewmodel((com.zoho.zohoone.mdmviewmodels.DeviceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 falls in all four masks, so a new model, or null, makes the next pass move every
     * LiveData registration to the new model's objects and refresh all four texts.
     */
    public void setDeviceDetailsViewmodel(@Nullable com.zoho.zohoone.mdmviewmodels.DeviceDetailsViewModel DeviceDetailsViewmodel) {
        this.mDeviceDetailsViewmodel = DeviceDetailsViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners of the view-model change before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 is mail, 1 is device name, 2 is serial number and 3 is platform type. Unknown slots
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceDetailsViewmodelMdmUserMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeviceDetailsViewmodelDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeviceDetailsViewmodelSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDeviceDetailsViewmodelDevicePlatformType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeDeviceDetailsViewmodelMdmUserMail(androidx.lifecycle.MutableLiveData<java.lang.String> DeviceDetailsViewmodelMdmUserMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern as the mail handler, applied to bit 0x2 for the device name.
     */
    private boolean onChangeDeviceDetailsViewmodelDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> DeviceDetailsViewmodelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern applied to bit 0x4 for the serial number.
     */
    private boolean onChangeDeviceDetailsViewmodelSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> DeviceDetailsViewmodelSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern applied to bit 0x8 for the platform type.
     */
    private boolean onChangeDeviceDetailsViewmodelDevicePlatformType(androidx.lifecycle.MutableLiveData<java.lang.String> DeviceDetailsViewmodelDevicePlatformType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceDetailsViewmodelMdmUserMailGetValue = null;
        // Reads the model field once, so the whole pass works from one consistent reference.
        com.zoho.zohoone.mdmviewmodels.DeviceDetailsViewModel deviceDetailsViewmodel = mDeviceDetailsViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> deviceDetailsViewmodelMdmUserMail = null;
        java.lang.String deviceDetailsViewmodelDeviceNameGetValue = null;
        java.lang.String deviceDetailsViewmodelSerialNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deviceDetailsViewmodelDeviceName = null;
        java.lang.String deviceDetailsViewmodelDevicePlatformTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deviceDetailsViewmodelSerialNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deviceDetailsViewmodelDevicePlatformType = null;

        // 0x3f covers all six bits; for example, if only the serial-number LiveData fired, the
        // mask is 0x4, so only the 0x34 branch below runs and only serialNumber is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines the mail bit (0x1), the new-model bit (0x10) and the invalidate bit
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (deviceDetailsViewmodel != null) {
                        // read deviceDetailsViewmodel.mdmUserMail
                        deviceDetailsViewmodelMdmUserMail = deviceDetailsViewmodel.getMdmUserMail();
                    }
                    // Registration runs even when the LiveData is null; a null value drops the
                    // observer left from a previous model, so stale objects no longer trigger
                    // rebinds.
                    updateLiveDataRegistration(0, deviceDetailsViewmodelMdmUserMail);

                    // A null model or a null LiveData leaves the value null, and the email text
                    // view is then set to null.
                    if (deviceDetailsViewmodelMdmUserMail != null) {
                        // read deviceDetailsViewmodel.mdmUserMail.getValue()
                        deviceDetailsViewmodelMdmUserMailGetValue = deviceDetailsViewmodelMdmUserMail.getValue();
                    }
            }
            // 0x32 is the device-name bit together with the new-model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (deviceDetailsViewmodel != null) {
                        // read deviceDetailsViewmodel.deviceName
                        deviceDetailsViewmodelDeviceName = deviceDetailsViewmodel.getDeviceName();
                    }
                    updateLiveDataRegistration(1, deviceDetailsViewmodelDeviceName);

                    if (deviceDetailsViewmodelDeviceName != null) {
                        // read deviceDetailsViewmodel.deviceName.getValue()
                        deviceDetailsViewmodelDeviceNameGetValue = deviceDetailsViewmodelDeviceName.getValue();
                    }
            }
            // 0x34 is the serial-number bit together with the new-model and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (deviceDetailsViewmodel != null) {
                        // read deviceDetailsViewmodel.serialNumber
                        deviceDetailsViewmodelSerialNumber = deviceDetailsViewmodel.getSerialNumber();
                    }
                    updateLiveDataRegistration(2, deviceDetailsViewmodelSerialNumber);

                    if (deviceDetailsViewmodelSerialNumber != null) {
                        // read deviceDetailsViewmodel.serialNumber.getValue()
                        deviceDetailsViewmodelSerialNumberGetValue = deviceDetailsViewmodelSerialNumber.getValue();
                    }
            }
            // 0x38 is the platform-type bit together with the new-model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (deviceDetailsViewmodel != null) {
                        // read deviceDetailsViewmodel.devicePlatformType
                        deviceDetailsViewmodelDevicePlatformType = deviceDetailsViewmodel.getDevicePlatformType();
                    }
                    updateLiveDataRegistration(3, deviceDetailsViewmodelDevicePlatformType);

                    if (deviceDetailsViewmodelDevicePlatformType != null) {
                        // read deviceDetailsViewmodel.devicePlatformType.getValue()
                        deviceDetailsViewmodelDevicePlatformTypeGetValue = deviceDetailsViewmodelDevicePlatformType.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Views are written only after all reads have finished; the adapter skips the write
            // when the new text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceDetailsViewmodelDeviceNameGetValue);
        }
        // Uses the same mask as the read step above, so the platform text changes only when its
        // value was re-read.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicePlatformName, deviceDetailsViewmodelDevicePlatformTypeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumber, deviceDetailsViewmodelSerialNumberGetValue);
        }
        // The email view is refreshed under the same 0x31 condition that re-read the mail value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, deviceDetailsViewmodelMdmUserMailGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceDetailsViewmodel.mdmUserMail
        flag 1 (0x2L): deviceDetailsViewmodel.deviceName
        flag 2 (0x4L): deviceDetailsViewmodel.serialNumber
        flag 3 (0x8L): deviceDetailsViewmodel.devicePlatformType
        flag 4 (0x10L): deviceDetailsViewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
